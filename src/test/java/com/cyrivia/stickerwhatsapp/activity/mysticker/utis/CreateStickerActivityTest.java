package com.cyrivia.stickerwhatsapp.activity.mysticker.utis;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrivia.stickerwhatsapp.R;
import com.cyrivia.stickerwhatsapp.activity.mysticker.draw.DrawSticker;
import com.cyrivia.stickerwhatsapp.activity.mysticker.shape.ShapeSticker;
import com.cyrivia.stickerwhatsapp.activity.mysticker.stickercustom.StickerView;
import com.cyrivia.stickerwhatsapp.activity.mysticker.stickercustom.Stickers;
import com.cyrivia.stickerwhatsapp.activity.mysticker.text.TextSticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class CreateStickerActivityTest {
    private CreateStickerActivity editor;
    private StickerView canvas;

    /** A PNG file as the pack screen hands it over ("pathUri"). */
    static String picture(int width, int height) throws Exception {
        File file = File.createTempFile("picture", ".png");
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB), "png", file);
        return Uri.fromFile(file).toString();
    }

    private void open(String pathUri) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateStickerActivity.class).putExtra("pathUri", pathUri);
        editor = Robolectric.buildActivity(CreateStickerActivity.class, intent).setup().get();
        idle();
        canvas = editor.findViewById(R.id.sticker_view);
    }

    /** Opens the editor on a picture and confirms it with the tick, as a user starts. */
    private void start() throws Exception {
        open(picture(40, 40));
        click(R.id.iv_tick);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        editor.findViewById(id).performClick();
        idle();
    }

    private static void clickIn(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    private int visibility(int id) {
        return editor.findViewById(id).getVisibility();
    }

    private void slide(int id, int progress) {
        ((SeekBar) editor.findViewById(id)).setProgress(progress);
    }

    private int swatch(int id) {
        return ((ColorDrawable) editor.findViewById(id).getBackground()).getColor();
    }

    /** Opens the colour picker from the control and answers it with the colour. */
    private void pick(int control, int color) {
        click(control);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        int[] argb = {Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color)};
        for (int i = 0; i < argb.length; i++) {
            ((SeekBar) dialog.getWindow().getDecorView().findViewWithTag("ARGB".substring(i, i + 1))).setProgress(argb[i]);
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private void addText(String text) {
        click(R.id.tv_add_text);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_content)).setText(text);
        clickIn(dialog, R.id.btn_ok);
    }

    private void addShape(int row) {
        click(R.id.tv_add_shape);
        clickIn(ShadowDialog.getLatestDialog(), row);
    }

    /** A row of the layer list, bound as the list binds it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private View row(int position) {
        RecyclerView list = editor.findViewById(R.id.rv_layer);
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private List<String> layers() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < ((RecyclerView) editor.findViewById(R.id.rv_layer)).getAdapter().getItemCount(); i++) {
            names.add(((TextView) row(i).findViewById(R.id.tv_layer_name)).getText().toString());
        }
        return names;
    }

    private static float angle(Stickers sticker) {
        float[] values = new float[9];
        sticker.getMatrix().getValues(values);
        return (float) Math.toDegrees(Math.atan2(values[Matrix.MSKEW_Y], values[Matrix.MSCALE_X]));
    }

    // Job 20: the picture opens as the first layer at half size; the tick confirms and offers save.
    @Test
    public void opensWithThePictureAsFirstLayer() throws Exception {
        open(picture(400, 300));
        BitmapStickerIcon image = (BitmapStickerIcon) canvas.getCurrentSticker();
        assertEquals(200, image.getBitmap().getWidth());
        assertEquals(150, image.getBitmap().getHeight());
        assertEquals(asList("1 - Image"), layers());
        assertEquals(View.VISIBLE, visibility(R.id.ln_img_option));
        assertEquals(View.GONE, visibility(R.id.iv_save));

        click(R.id.iv_tick);
        assertEquals(View.VISIBLE, visibility(R.id.iv_save));
        assertEquals(View.VISIBLE, visibility(R.id.ln_main_option));
        assertEquals(View.GONE, visibility(R.id.iv_tick));
    }

    // Rules: tick with nothing on the canvas, and save once the last layer is deleted, only toast.
    @Test
    public void blankCanvasIsRefused() throws Exception {
        open(Uri.fromFile(new File("missing.png")).toString());
        click(R.id.iv_tick);
        assertEquals(editor.getString(com.cyrivia.ads.R.string.txt_please_select_a_photo_that_is_not_blank),
                ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, visibility(R.id.iv_save));

        start();
        row(0).findViewById(R.id.iv_delete).performClick();
        clickIn(ShadowDialog.getLatestDialog(), R.id.btn_delete_ok);
        click(R.id.iv_save);
        assertEquals(editor.getString(com.cyrivia.ads.R.string.txt_please_select_an_image), ShadowToast.getTextOfLatestToast());
        assertTrue(!editor.isFinishing());
    }

    // Job 21: add text (empty refused), edit it, bold/italic, three colours and the three sliders.
    @Test
    public void addsEditsAndStylesText() throws Exception {
        start();
        click(R.id.tv_add_text);
        clickIn(ShadowDialog.getLatestDialog(), R.id.btn_ok);
        assertEquals(editor.getString(com.cyrivia.ads.R.string.txt_please_enter_text), ShadowToast.getTextOfLatestToast());
        addText("Hi");
        TextSticker text = (TextSticker) canvas.getCurrentSticker();
        click(R.id.tv_edit_text);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Hi", ((EditText) dialog.findViewById(R.id.edt_content)).getText().toString());
        ((EditText) dialog.findViewById(R.id.edt_content)).setText("Ho");
        clickIn(dialog, R.id.btn_ok);
        assertEquals("Ho", text.getText());
        assertEquals(asList("1 - Image", "2 - Ho"), layers());

        click(R.id.fr_bold);
        click(R.id.fr_italic);
        assertEquals(Typeface.BOLD_ITALIC, text.getTypeface().getStyle());
        pick(R.id.fr_single_color, Color.RED);
        assertEquals(Color.RED, text.getTextColor());
        pick(R.id.fr_border_color, Color.BLUE);
        assertEquals(Color.BLUE, swatch(R.id.ln_border_color));
        pick(R.id.fr_bg, Color.GREEN);
        assertEquals(Color.GREEN, text.getBgColor());

        click(R.id.tv_font_size);
        assertEquals(View.VISIBLE, visibility(R.id.ln_font_size));
        assertEquals(View.GONE, visibility(R.id.sb_rotate_text));
        slide(R.id.sb_font_size, 60);
        assertEquals(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 120,
                editor.getResources().getDisplayMetrics())), text.getHeight());
        click(R.id.iv_done_font_size);
        assertEquals(View.VISIBLE, visibility(R.id.hsv_text));
        click(R.id.tv_rotate_text);
        slide(R.id.sb_rotate_text, 75);
        assertEquals(90f, angle(text), 0.01f);
        click(R.id.tv_border_width);
        slide(R.id.sb_border_width_text, 100);
        assertEquals(6f, text.getBorderWidth(), 0f);
    }

    // Job 22: brush, colour, thickness and eraser; the tick turns the drawing into a layer.
    @Test
    public void drawingBecomesALayer() throws Exception {
        start();
        click(R.id.tv_add_draw);
        View draw = editor.findViewById(R.id.draw);
        assertEquals(View.VISIBLE, draw.getVisibility());
        click(R.id.tv_draw_brush);
        assertEquals(0x20000000, swatch(R.id.tv_draw_brush));
        pick(R.id.tv_draw_color, Color.RED);
        click(R.id.tv_draw_thinkness);
        Dialog thickness = ShadowDialog.getLatestDialog();
        NumberPicker picker = thickness.findViewById(R.id.number_picker);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, 5, 12);
        clickIn(thickness, R.id.tv_ok);
        draw.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        draw.dispatchTouchEvent(MotionEvent.obtain(0, 5, MotionEvent.ACTION_MOVE, 60, 60, 0));
        draw.dispatchTouchEvent(MotionEvent.obtain(0, 9, MotionEvent.ACTION_UP, 60, 60, 0));
        click(R.id.tv_draw_eraser);
        assertEquals(0x20000000, swatch(R.id.tv_draw_eraser));

        click(R.id.iv_tick);
        assertTrue(canvas.getSticker(1) instanceof DrawSticker);
        assertEquals(asList("1 - Image", "2 - Add draw"), layers());
        assertEquals(View.GONE, draw.getVisibility());
        assertEquals(View.VISIBLE, visibility(R.id.iv_save));
    }

    // Job 23: the six shapes, fill and border colour, the rotate and border-width sliders.
    @Test
    public void addsTheSixShapesAndStylesThem() throws Exception {
        start();
        int[] rows = {R.id.ll_shape_circle, R.id.ll_shape_square, R.id.ll_shape_triangle, R.id.ll_shape_heart,
                R.id.ll_shape_start, R.id.ll_shape_down};
        int[] names = {com.cyrivia.ads.R.string.txt_circle, com.cyrivia.ads.R.string.txt_square,
                com.cyrivia.ads.R.string.txt_triangle, com.cyrivia.ads.R.string.txt_heart,
                com.cyrivia.ads.R.string.txt_star, com.cyrivia.ads.R.string.txt_arrow};
        List<String> expected = new ArrayList<>(asList("1 - Image"));
        for (int i = 0; i < rows.length; i++) {
            addShape(rows[i]);
            expected.add((i + 2) + " - " + editor.getString(names[i]));
        }
        assertEquals(expected, layers());
        ShapeSticker shape = (ShapeSticker) canvas.getCurrentSticker();

        pick(R.id.fr_bg_color_shape, Color.RED);
        assertEquals(Color.RED, swatch(R.id.ln_bg_color_shape));
        pick(R.id.fr_border_color_shape, Color.BLUE);
        assertEquals(Color.BLUE, swatch(R.id.ln_border_color_shape));
        click(R.id.tv_shape_rotate);
        assertEquals(View.VISIBLE, visibility(R.id.rlt_seebar_shape));
        slide(R.id.seekbar_shape_rotate, 45);
        click(R.id.imv_tick_rotate_shape);
        assertEquals(View.GONE, visibility(R.id.rlt_seebar_shape));
        assertEquals(45f, shape.getAngle(), 0f);
        click(R.id.tv_shape_border_width);
        slide(R.id.seekbar_shape_border_width, 8);
        assertEquals(8, shape.getmWidthBorder());
    }

    // Job 24: add image → picker → crop (circle) → a new layer holding the cropped picture.
    @Test
    public void addsACroppedImage() throws Exception {
        start();
        click(R.id.tv_add_image);
        ShadowActivity screen = shadowOf(editor);
        Intent chooser = screen.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        screen.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse(picture(60, 60))));
        Intent toCrop = screen.getNextStartedActivityForResult().intent;
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, toCrop).setup().get();
        idle();
        crop.findViewById(R.id.tv_circle).performClick();
        crop.findViewById(R.id.iv_done).performClick();
        assertTrue(crop.isFinishing());

        screen.receiveResult(toCrop, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        assertSame(CreateStickerActivity.mOriginalBitmap, ((BitmapStickerIcon) canvas.getCurrentSticker()).getBitmap());
        assertEquals(asList("1 - Image", "2 - Image"), layers());
    }

    // Job 25: flip, delete (cancel keeps, confirm removes), brightness / colour / saturation.
    @Test
    public void flipsRecoloursAndDeletesTheImage() throws Exception {
        open(picture(40, 40));
        BitmapStickerIcon image = (BitmapStickerIcon) canvas.getCurrentSticker();
        click(R.id.tv_flip);
        float[] values = new float[9];
        image.getMatrix().getValues(values);
        assertTrue(values[Matrix.MSCALE_X] < 0);

        click(R.id.tv_color_pallete);
        assertEquals(View.VISIBLE, visibility(R.id.rlt_option_color_image));
        int[] options = {R.id.tv_image_brightness, R.id.tv_image_color, R.id.tv_image_saturation};
        for (int i = 0; i < options.length; i++) {
            click(options[i]);
            ColorFilter before = image.getDrawable().getColorFilter();
            slide(R.id.sb_brightness_image, 100 * (i + 1));
            assertNotSame(before, image.getDrawable().getColorFilter());
            click(R.id.imv_back);
        }
        assertEquals(asList(100, 200, 300), asList(image.getBrightness(), image.getColor(), image.getSaturation()));
        click(R.id.imv_back);
        assertEquals(View.GONE, visibility(R.id.rlt_option_color_image));

        click(R.id.tv_delete);
        clickIn(ShadowDialog.getLatestDialog(), R.id.btn_delete_cancel);
        assertEquals(1, canvas.getStickerCount());
        click(R.id.tv_delete);
        clickIn(ShadowDialog.getLatestDialog(), R.id.btn_delete_ok);
        assertEquals(0, canvas.getStickerCount());
        assertEquals(asList(), layers());
    }

    // Job 26: the layer list selects a layer, moves it to the front and deletes a row's layer.
    @Test
    public void layerListSelectsReordersAndDeletes() throws Exception {
        start();
        Stickers image = canvas.getSticker(0);
        addShape(R.id.ll_shape_circle);
        addShape(R.id.ll_shape_square);
        click(R.id.iv_option_layer);
        assertEquals(View.VISIBLE, visibility(R.id.ln_layer));
        String circle = editor.getString(com.cyrivia.ads.R.string.txt_circle);
        String square = editor.getString(com.cyrivia.ads.R.string.txt_square);
        assertEquals(asList("1 - Image", "2 - " + circle, "3 - " + square), layers());

        row(0).performClick();
        assertSame(image, canvas.getCurrentSticker());
        assertEquals(View.VISIBLE, visibility(R.id.ln_img_option));
        row(0).findViewById(R.id.iv_sequence).performClick();
        clickIn(ShadowDialog.getLatestDialog(), R.id.tv_bring_to_front);
        assertEquals(asList("1 - " + square, "2 - " + circle, "3 - Image"), layers());
        assertSame(image, canvas.getSticker(2));

        row(1).findViewById(R.id.iv_delete).performClick();
        clickIn(ShadowDialog.getLatestDialog(), R.id.btn_delete_ok);
        assertEquals(asList("1 - " + square, "3 - Image"), layers());
        assertEquals(2, canvas.getStickerCount());
        assertTrue(canvas.getSticker(0) instanceof ShapeSticker);
        assertSame(image, canvas.getSticker(1));
    }

    // Rules: the panels' layer order acts on the current layer: send to back, then bring to front.
    @Test
    public void panelsReorderTheCurrentLayer() throws Exception {
        start();
        addText("A");
        Stickers text = canvas.getCurrentSticker();
        addShape(R.id.ll_shape_circle);
        Stickers shape = canvas.getCurrentSticker();
        click(R.id.tv_shape_sequence);
        clickIn(ShadowDialog.getLatestDialog(), R.id.tv_send_to_back);
        assertSame(shape, canvas.getSticker(0));
        assertEquals("1 - " + editor.getString(com.cyrivia.ads.R.string.txt_circle), layers().get(0));

        row(1).performClick();
        assertSame(text, canvas.getCurrentSticker());
        click(R.id.tv_text_sequence);
        clickIn(ShadowDialog.getLatestDialog(), R.id.tv_bring_to_front);
        assertSame(text, canvas.getSticker(2));
        assertEquals("3 - A", layers().get(2));
    }

    // Rules: the panels' delete removes the current layer, also one never touched since it was added.
    @Test
    public void panelsDeleteTheCurrentLayer() throws Exception {
        start();
        addText("A");
        Stickers text = canvas.getCurrentSticker();
        addShape(R.id.ll_shape_circle);
        click(R.id.tv_shape_delete);
        clickIn(ShadowDialog.getLatestDialog(), R.id.btn_delete_ok);
        assertEquals(asList("1 - Image", "2 - A"), layers());

        row(1).performClick();
        click(R.id.tv_delete_text);
        clickIn(ShadowDialog.getLatestDialog(), R.id.btn_delete_ok);
        assertEquals(asList("1 - Image"), layers());
        assertEquals(1, canvas.getStickerCount());
        assertTrue(canvas.indexSticker(text) < 0);
    }

    // Job 27: save writes a PNG into the media store and returns its uri with result 14.
    @Test
    public void saveReturnsThePngInTheMediaStore() throws Exception {
        start();
        click(R.id.iv_save);
        assertTrue(editor.isFinishing());
        assertEquals(14, shadowOf(editor).getResultCode());
        ShadowContentResolver.InsertStatement insert = shadowOf(editor.getContentResolver()).getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.getUri());
        assertEquals("image/png", insert.getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
        String saved = shadowOf(editor).getResultIntent().getStringExtra("PATH_URI_STICKER");
        assertTrue(saved, saved.startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()));
    }
}
