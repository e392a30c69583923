/*
 * Hosts the manual or automatic background eraser for the sticker held in
 * CreateStickerActivity.mOriginalBitmap. About a second after the views are set up, a posted task
 * prepares a circular background bitmap and starts a worker thread that loads the image, fits it
 * to the screen and pads it. Dismissing the progress dialog then triggers settingImageBitmap,
 * which builds a fresh DrawView and ShaderView. The size slider, undo, redo and restore controls
 * act on that DrawView, and the tick button writes its final bitmap back into the same static
 * field before returning RESULT_OK.
 */
package com.cyrivia.stickerwhatsapp.activity.mysticker.utis;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.cyrivia.stickerwhatsapp.R;
import com.cyrivia.stickerwhatsapp.activity.mysticker.draw.DrawView;
import com.cyrivia.stickerwhatsapp.activity.mysticker.shape.ShaderView;

public class EraserActivity extends AppCompatActivity implements View.OnTouchListener {
    /**
     * Shared through a static field and filled by BitmapProc before each image load.
     */
    public static Bitmap bgCircleBit;
    private ShaderView _shaderView;
    Bitmap bitmap;
    TextView btnRedo;
    TextView btnRestore;
    TextView btnUndo;
    CircleImageView circleImageView;
    /**
     * Last touch position in the touched view's coordinates, truncated to whole pixels.
     */
    int dX;
    int dY;
    public DrawView drawView;
    int getRedValue;
    private ImageView ivMain;
    private ImageView ivMain2;
    /**
     * Working image, replaced step by step during loading and read again by settingImageBitmap, so
     * a restore starts from the loaded, padded image.
     */
    Bitmap mBitmap;
    RelativeLayout rlMain;
    SeekBar sbSize;
    private int screenHeight;
    private int screenWidth;
    TextView tvCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eraser);
        initScreenSize();
        initView();
        handleEvent();
    }

    /**
     * Creates a new DrawView each time, so calling it from restore discards all edits held by the
     * previous one; an emoji_string extra replaces the loaded bitmap with the emoji drawn by the
     * DrawView.
     */
    private void settingImageBitmap() {
        this.drawView = new DrawView(this);
        if (getIntent().getStringExtra("emoji_string") == null) {
            this.drawView.setImageBitmap(this.mBitmap);
        } else {
            this.drawView.setImageBitmap(this.drawView.drawEmojiOnBitmap(getIntent().getStringExtra("emoji_string")));
        }
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.main_rel_parent);
        ShaderView shaderView = new ShaderView(this);
        // Removing the previous ShaderView first keeps repeated restores from stacking overlays in
        // the parent.
        relativeLayout.removeView(this._shaderView);
        this._shaderView = shaderView;
        shaderView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        relativeLayout.addView(this._shaderView);
        relativeLayout.setOnTouchListener(null);
        this.drawView.setShaderView(this._shaderView);
        // rlMain is emptied so the new DrawView is its only child.
        this.rlMain.removeAllViews();
        this.rlMain.addView(this.drawView);
        this.drawView.invalidate();
    }

    // Loads the source bitmap, fits it to the screen and adds a transparent border around it
    public void loadingImageBitmap(ProgressDialog progressDialog) {
        // Runs on the worker thread from importImageUri, since Glide's blocking get() throws on
        // the main thread; the normal path and each catch end by dismissing the dialog, which is
        // what triggers settingImageBitmap.
        int padding;
        Bitmap paddedBitmap;
        try {
            // Glide loads the static bitmap requested at the screen size; get() blocks this thread
            // until it is ready or throws, which lands in the catch blocks below.
            this.mBitmap = Glide.with(this).asBitmap().load(CreateStickerActivity.mOriginalBitmap).into(this.screenWidth, this.screenHeight).get();
            Log.d("12311322223", "loadingImageBitmap: mBitmap " + this.mBitmap);
            if (this.mBitmap.getWidth() <= this.screenWidth && this.mBitmap.getHeight() <= this.screenHeight) {
                if (this.mBitmap.getWidth() > this.screenWidth || this.mBitmap.getHeight() > this.screenHeight) {
                    this.mBitmap = ImageUtils.resizeBitmap(this.mBitmap, this.screenWidth, this.screenHeight);
                } else if (this.mBitmap.getWidth() < this.screenWidth && this.mBitmap.getHeight() < this.screenHeight) {
                    this.mBitmap = ImageUtils.resizeBitmap(this.mBitmap, this.screenWidth, this.screenHeight);
                }
            }
            this.mBitmap = ImageUtils.resizeBitmap(this.mBitmap, this.screenWidth, this.screenHeight);
            Log.d("12311322223", "loadingImageBitmap: " + this.mBitmap);

            if (this.mBitmap != null) {
                // Pads each side by 42 dp converted to pixels: with a padding of 110 px, a 1080 x
                // 1500 image becomes 1300 x 1720, wider than a 1080 px screen, so the check below
                // resizes it back within the screen.
                padding = ImageUtils.dpToPx(this, 42);
                paddedBitmap = Bitmap.createBitmap(this.mBitmap.getWidth() + (padding * 2), this.mBitmap.getHeight() + (padding * 2), this.mBitmap.getConfig());
                // The new bitmap starts fully transparent, so the border is transparent; a null
                // paint copies the pixels as they are.
                new Canvas(paddedBitmap).drawBitmap(this.mBitmap, padding, padding, null);
                this.mBitmap = paddedBitmap;
                if (this.mBitmap.getWidth() > this.screenWidth || this.mBitmap.getHeight() > this.screenHeight) {
                    this.mBitmap = ImageUtils.resizeBitmap(this.mBitmap, this.screenWidth, this.screenHeight);
                } else if (this.mBitmap.getWidth() < this.screenWidth && this.mBitmap.getHeight() < this.screenHeight) {
                    this.mBitmap = ImageUtils.resizeBitmap(this.mBitmap, this.screenWidth, this.screenHeight);
                }
            } else {
                padding = ImageUtils.dpToPx(this, 42);
                paddedBitmap = Bitmap.createBitmap(this.mBitmap.getWidth() + (padding * 2), this.mBitmap.getHeight() + (padding * 2), this.mBitmap.getConfig());
                new Canvas(paddedBitmap).drawBitmap(this.mBitmap, padding, padding, null);
                this.mBitmap = paddedBitmap;
                if (this.mBitmap.getWidth() > this.screenWidth || this.mBitmap.getHeight() > this.screenHeight) {
                    this.mBitmap = ImageUtils.resizeBitmap(this.mBitmap, this.screenWidth, this.screenHeight);
                } else if (this.mBitmap.getWidth() < this.screenWidth && this.mBitmap.getHeight() < this.screenHeight) {
                    this.mBitmap = ImageUtils.resizeBitmap(this.mBitmap, this.screenWidth, this.screenHeight);
                }
            }
            Thread.sleep(1000);
        } catch (OutOfMemoryError e) {
            // Out-of-memory is caught separately because it is an Error, not an Exception; both
            // catches finish the activity and close the dialog.
            e.printStackTrace();
            // Nothing to erase: the editor keeps its sticker.
            finish();
            if (progressDialog != null) {
                try {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (IllegalArgumentException e1) {
                    e1.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
            if (progressDialog != null) {
                try {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (IllegalArgumentException e1) {
                    e1.printStackTrace();
                }
            }
        }
        // Dialog.dismiss posts to the dialog's own thread when called from this worker, so the
        // onDismiss listener, and with it settingImageBitmap, runs on the main thread; isShowing
        // guards against a second dismiss after a catch block already closed it.
        if (progressDialog != null) {
            try {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    private void initView() {
        this.sbSize = (SeekBar) findViewById(R.id.sb_size);
        this.tvCount = (TextView) findViewById(R.id.tv_count);
        this.circleImageView = (CircleImageView) findViewById(R.id.iv_circle);
        this.btnUndo = (TextView) findViewById(R.id.tv_undo);
        this.btnRedo = (TextView) findViewById(R.id.tv_redo);
        this.rlMain = (RelativeLayout) findViewById(R.id.main_rel);
        this.btnRestore = (TextView) findViewById(R.id.tv_restore);
        this.ivMain = (ImageView) findViewById(R.id.iv_main);
        this.ivMain2 = (ImageView) findViewById(R.id.iv_main2);

        // With the automatic extra the slider range is 0 to 30 and the eraser row is hidden;
        // otherwise it is 0 to 10.
        if (getIntent().getBooleanExtra("automatic", false)) {
            findViewById(R.id.tv_threshold).setVisibility(View.VISIBLE);
            findViewById(R.id.ln_eraser).setVisibility(View.GONE);
            this.sbSize.setMax(30);
        } else {
            this.sbSize.setMax(10);
        }

        if (getIntent().getBooleanExtra("automatic", false)) {
            findViewById(R.id.tv_threshold).setVisibility(View.VISIBLE);
            findViewById(R.id.ln_eraser).setVisibility(View.GONE);
            this.sbSize.setMax(30);
        } else {
            this.sbSize.setMax(10);
        }
        // Posts BitmapProc to run on the main thread one second later, which starts the image
        // load.
        this.rlMain.postDelayed(new BitmapProc(), 1000);
    }

    class BitmapProc implements Runnable {
        BitmapProc() {
        }

        /**
         * The circle background is built before importImageUri so it exists before any DrawView is
         * created.
         */
        public void run() {
            EraserActivity.bgCircleBit = ImageUtils.circularBitmap(EraserActivity.this, R.drawable.img_caro_black);
            EraserActivity.this.importImageUri();
        }
    }

    // Euclidean distance between two colors in RGB space
    private Double distance(int color1, int color2) {
        int red1 = Color.red(color1);
        int red2 = Color.red(color2);
        int blue1 = Color.blue(color1);
        int blue2 = Color.blue(color2);
        int green1 = Color.green(color1);
        int green2 = Color.green(color2);
        // Ranges from 0 for equal colours to about 441.67 for black against white, since sqrt(3 x
        // 255²) = 441.67; alpha is ignored.
        return Math.sqrt(Math.pow(red1 - red2, 2.0d) + Math.pow(blue1 - blue2, 2.0d) + Math.pow(green1 - green2, 2.0d));
    }

    public boolean onTouch(View view, MotionEvent motionEvent) {
        this.dX = (int) motionEvent.getX();
        this.dY = (int) motionEvent.getY();
        // getPixel throws IllegalArgumentException when the touch lies outside the bitmap, so
        // touch and bitmap coordinates must match.
        int pixel = this.bitmap.getPixel(this.dX, this.dY);
        int red = Color.red(pixel);
        int blue = Color.blue(pixel);
        int green = Color.green(pixel);
        Log.d("TAGGG", red + " ");

        // Color.rgb rebuilds the colour as fully opaque, dropping the pixel's alpha; returning
        // true consumes the whole gesture.
        this.ivMain2.setBackgroundColor(Color.rgb(red,green,blue));
        return true;
    }

    public void importImageUri() {
        ProgressDialog progressDialog;
        // When the activity is already finishing no dialog is shown, so nothing calls
        // settingImageBitmap after the load.
        if (!isFinishing()) {
            progressDialog = ProgressDialog.show(this, "", getResources().getString(com.cyrivia.ads.R.string.txt_loading), true);
            progressDialog.setCancelable(false);
            progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                public void onDismiss(DialogInterface dialogInterface) {
                    EraserActivity.this.settingImageBitmap();
                }
            });
        } else {
            progressDialog = null;
        }

        ProgressDialog finalProgressDialog = progressDialog;
        // The load runs off the main thread because it blocks on Glide and sleeps; the dialog is
        // copied into an effectively final local for the lambda.
        new Thread(() -> EraserActivity.this.loadingImageBitmap(finalProgressDialog)).start();
    }

    private void handleEvent() {

        this.sbSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // For progress 8 the label shows 8, the preview circle gets radius 20 and the eraser
            // radius 16; progress 0 leaves the eraser radius unchanged, and nothing reaches
            // drawView until loading has created it.
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                EraserActivity.this.tvCount.setText("" + progress);
                EraserActivity.this.circleImageView.setRadius(progress);
                if (EraserActivity.this.drawView != null && progress > 0) {
                    EraserActivity.this.drawView.setRadius(progress * 2);
                }
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // These reach the DrawView current at click time, since they read the field rather than
        // capturing it.
        this.btnUndo.setOnClickListener(view -> EraserActivity.this.drawView.undoChange());
        this.btnRedo.setOnClickListener(view -> EraserActivity.this.drawView.redoChange());
        this.btnRestore.setOnClickListener(view -> EraserActivity.this.settingImageBitmap());
    }

    public void OnClick(View view) {
        int id = view.getId();
        if (id != R.id.iv_back) {
            if (id == R.id.iv_tick) {

                Intent intent = new Intent();
                // The result goes back through the static field, not the intent; only the is_image
                // flag is echoed in the intent.
                CreateStickerActivity.mOriginalBitmap = this.drawView.getFinalBitmap();
                Log.d("0000000007", "mOriginalBitmap: " + CreateStickerActivity.mOriginalBitmap);
                intent.putExtra("is_image", getIntent().getBooleanExtra("is_image", false));
                setResult(RESULT_OK, intent);
                finish();
            }
        } else {
            finish();
        }
    }

    private void initScreenSize() {
        // Reads the default display's size in pixels, the target size for loading and every
        // resize.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        this.screenHeight = displayMetrics.heightPixels;
        this.screenWidth = displayMetrics.widthPixels;
    }
}
