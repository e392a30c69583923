/*
 * Shows the picked image under a shape overlay and, on confirm, cuts the on-screen content to that
 * shape. The image URI comes from the launching intent and is loaded by Glide in initView, which
 * starts with shape id 2 shown. OnClick switches the overlay between shape ids 1 and 2, closes, or
 * confirms. On confirm the main layout is rendered into a bitmap, masked with the overlay's path,
 * and handed back by writing the static CreateStickerActivity.mOriginalBitmap before returning
 * RESULT_OK with an empty intent.
 */
package com.cyrivia.stickerwhatsapp.activity.mysticker.utis;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.cyrivia.stickerwhatsapp.R;
import com.cyrivia.stickerwhatsapp.activity.mysticker.shape.ShapeDrawView;

import java.io.ByteArrayOutputStream;

public class CropImageActivity extends AppCompatActivity {
    private ImageView imageView;
    private Uri mUriImage;
    private ShapeDrawView shapeDrawView;
    TextView tvCircle;
    TextView tvRect;

    /**
     * initData must run before initView, because initView hands mUriImage to Glide.
     */
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_crop_image);
        initData();
        initView();
        handleEvent();
    }

    private void initData() {
        this.mUriImage = getIntent().getData();
    }

    /**
     * Returns a copy cut to a circle centred in the bitmap with radius half its width, transparent
     * outside; for a 200x100 bitmap the circle is centred at (100, 50) with radius 100, so only
     * the four corners are cleared.
     */
    public Bitmap getCroppedBitmap(Bitmap bitmap) {
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(-12434878);
        canvas.drawCircle((float) (bitmap.getWidth() / 2), (float) (bitmap.getHeight() / 2), (float) (bitmap.getWidth() / 2), paint);
        // SRC_IN keeps source pixels only where the circle already painted alpha, so the paint
        // colour set above never shows, only its coverage.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return result;
    }

    public void OnClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_done) {
            goToCreateActivity();
        } else if (id == R.id.tv_circle) {
            this.shapeDrawView.setVisibility(View.VISIBLE);
            this.shapeDrawView.setIdShape(1);
        } else if (id == R.id.tv_rect) {
            this.shapeDrawView.setVisibility(View.VISIBLE);
            this.shapeDrawView.setIdShape(2);
        }
    }

    public String bitmapToString(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
    }

    /**
     * The result travels through a static field rather than the intent, so the caller must read
     * CreateStickerActivity.mOriginalBitmap after RESULT_OK.
     */
    private void goToCreateActivity() {
        Intent intent = new Intent();
        CreateStickerActivity.mOriginalBitmap = saveShapeBitmap();
        setResult(RESULT_OK, intent);
        finish();
    }

    // Masks a screenshot of the main layout with the selected shape path
    private Bitmap saveShapeBitmap() {
        Bitmap.createBitmap(this.shapeDrawView.getWidth(), this.shapeDrawView.getHeight(), Bitmap.Config.ARGB_8888);
        Bitmap screenShot = takeScreenShot((RelativeLayout) findViewById(R.id.rl_main));
        Bitmap result = Bitmap.createBitmap(this.shapeDrawView.getWidth(), this.shapeDrawView.getHeight(), screenShot.getConfig());
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Canvas canvas = new Canvas(result);
        // A default Paint fills opaquely, so the path becomes the mask; the SRC_IN draw that
        // follows keeps screenshot pixels only inside it, with the screenshot aligned at the
        // result's top-left corner and cut to the shape view's size.
        canvas.drawPath(this.shapeDrawView.path, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(screenShot, 0, 0, paint);
        return result;
    }

    private Bitmap takeScreenShot(RelativeLayout relativeLayout) {
        // Renders the layout as currently drawn, so it must already be laid out; a zero width or
        // height makes createBitmap throw.
        Bitmap result = Bitmap.createBitmap(relativeLayout.getWidth(), relativeLayout.getHeight(), Bitmap.Config.ARGB_8888);
        relativeLayout.draw(new Canvas(result));
        return result;
    }

    private void initView() {

        this.tvRect = (TextView) findViewById(R.id.tv_rect);
        this.tvCircle = (TextView) findViewById(R.id.tv_circle);
        this.imageView = (ImageView) findViewById(R.id.imv_image_select);
        Glide.with(this).load(this.mUriImage).into(this.imageView);
        ShapeDrawView shapeView = findViewById(R.id.shape_draw_view);
        this.shapeDrawView = shapeView;
        shapeView.setVisibility(View.VISIBLE);
        this.shapeDrawView.setIdShape(2);
    }


    private void handleEvent() {

    }

}
