/*
 * Robolectric tests for CreateStickerActivity, started the way the pack screen starts it, with a
 * picture uri in "pathUri". open builds and resumes the editor, idles the main looper and keeps
 * its StickerView; start also taps the tick so the main options appear. The helpers click a view
 * or a dialog button and then idle, so posted work runs before the asserts. Colours are set
 * through the colour dialog's ARGB sliders, and the layer list is read by binding rows directly
 * through its adapter. The tests cover the first image layer, blank-canvas refusals, text,
 * drawing, shapes, cropped images, image filters, flip, delete, and how the layer list and panels
 * act on layers.
 */
package com.cyrivia.stickerwhatsapp.activity.mysticker.utis;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrivia.stickerwhatsapp.R;
import com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker.MyPacks;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPath;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/** The sticker editor as the pack screen opens it, and the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class CreateStickerActivityTest {
    private CreateStickerActivity editor;
    private StickerView canvas;

    /** A picture's uri as the pack screen hands it over ("pathUri"): a width x height red PNG. */
    private static String picture(int width, int height) {
        try {
            // The picture comes from the MyPacks helper, which writes a real file. Its IOException
            // is rethrown unchecked so tests need not declare it.
            return MyPacks.picture(width, height).toString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void open(String pathUri) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateStickerActivity.class);
        editor = Robolectric.buildActivity(CreateStickerActivity.class, intent.putExtra("pathUri", pathUri)).setup().get();
        // The looper is idled before reading the StickerView, so work the activity posted during
        // setup has finished.
        idle();
        canvas = editor.findViewById(R.id.sticker_view);
    }

    /** Opens the editor on a picture and confirms it with the tick. */
    private void start() {
        open(picture(40, 40));
        // The tick confirms the first picture, which is the state most tests start from.
        click(R.id.iv_tick);
    }

    private static void idle() {
        // This runs every task queued on the main looper, including the handlers that clicks and
        // dialogs post.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        editor.findViewById(id).performClick();
        idle();
    }

    /** Taps a button of the dialog shown last. */
    private static void answer(int id) {
        // Only the latest dialog is searched, so call this right after the click that opens the
        // dialog.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle();
    }

    private int visibility(int id) {
        return editor.findViewById(id).getVisibility();
    }

    /**
     * The activity's seek-bar listener reacts to setProgress even though no user touched the bar.
     */
    private void slide(int id, int progress) {
        ((SeekBar) editor.findViewById(id)).setProgress(progress);
    }

    private int swatch(int id) {
        // The cast fails with ClassCastException if the view's background is not a plain
        // ColorDrawable.
        return ((ColorDrawable) editor.findViewById(id).getBackground()).getColor();
    }

    private String toast(int text) {
        return editor.getString(text);
    }

    /** Opens the colour picker from the control and answers it with the colour. */
    private void pick(int control, int color) {
        click(control);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The colour is split into four channels. For example, Color.RED gives alpha 255, red 255,
        // green 0 and blue 0.
        int[] argb = {Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color)};
        // substring(i, i + 1) picks the i-th letter of "ARGB", which is the tag of each channel's
        // slider in the dialog.
        for (int i = 0; i < argb.length; i++) {
            ((SeekBar) dialog.getWindow().getDecorView().findViewWithTag("ARGB".substring(i, i + 1))).setProgress(argb[i]);
        }
        // The colour is only applied once the positive button is pressed.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private void typeText(int control, String text) {
        click(control);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edt_content)).setText(text);
        // The text is confirmed with the dialog's OK button; an empty string is refused by a
        // toast, as the text test shows.
        answer(R.id.btn_ok);
    }

    private void addShape(int row) {
        click(R.id.tv_add_shape);
        // row is the id of a shape's row in the add-shape dialog, for example
        // R.id.ll_shape_circle.
        answer(row);
    }

    /** A row of the layer list, bound as the list binds it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private View row(int position) {
        RecyclerView list = editor.findViewById(R.id.rv_layer);
        // A new holder of view type 0 is created and bound on its own, with no layout pass. This
        // lets rows be read, and their click listeners used, even while the layer panel is hidden.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    private List<String> layers() {
        List<String> names = new ArrayList<>();
        // The list has one name per adapter item, for example "1 - Image".
        for (int i = 0; i < ((RecyclerView) editor.findViewById(R.id.rv_layer)).getAdapter().getItemCount(); i++) {
            names.add(((TextView) row(i).findViewById(R.id.tv_layer_name)).getText().toString());
        }
        return names;
    }

    private static float[] colorMatrix(ColorFilter filter) {
        ColorMatrix matrix = new ColorMatrix();
        ((ColorMatrixColorFilter) filter).getColorMatrix(matrix);
        return matrix.getArray();
    }

    private static float[] matrix(Stickers sticker) {
        float[] values = new float[9];
        // The 9 values are read with Matrix constants such as MSCALE_X and MSKEW_Y.
        sticker.getMatrix().getValues(values);
        return values;
    }

    // The picture opens as the first layer at half size, with its own pixels; the tick confirms and offers save.
    @Test
    public void opensWithThePictureAsFirstLayer() {
        open(picture(400, 300));
        Bitmap half = ((BitmapStickerIcon) canvas.getCurrentSticker()).getBitmap();
        // A 400x300 picture is placed at half size, 200x150.
        assertEquals(asList(200, 150), asList(half.getWidth(), half.getHeight()));
        // The pixel at (100, 75) is the centre of the half-size image and must keep the source's
        // red.
        assertEquals(Color.RED, half.getPixel(100, 75));
        assertEquals(asList("1 - Image"), layers());
        // Save stays hidden until the tick confirms the picture; after the tick, save and the main
        // options show and the tick hides.
        assertEquals(View.GONE, visibility(R.id.iv_save));
        click(R.id.iv_tick);
        assertEquals(asList(View.VISIBLE, View.VISIBLE, View.GONE),
                asList(visibility(R.id.iv_save), visibility(R.id.ln_main_option), visibility(R.id.iv_tick)));
    }

    // Rules: tick and save with nothing on the canvas (the picture's layer deleted) only toast.
    @Test
    public void blankCanvasIsRefused() {
        open(picture(40, 40));
        // Deleting the only layer leaves the canvas with no stickers.
        click(R.id.tv_delete);
        answer(R.id.btn_delete_ok);
        click(R.id.iv_tick);
        assertEquals(toast(com.cyrivia.ads.R.string.txt_please_select_a_photo_that_is_not_blank), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, visibility(R.id.iv_save));

        // start() opens a new editor and replaces the editor and canvas fields, so the second half
        // of this test works on a new canvas.
        start();
        // This time the layer is removed through its row's delete icon, after the tick, so the
        // save button is available.
        row(0).findViewById(R.id.iv_delete).performClick();
        answer(R.id.btn_delete_ok);
        click(R.id.iv_save);
        assertEquals(toast(com.cyrivia.ads.R.string.txt_please_select_an_image), ShadowToast.getTextOfLatestToast());
        // A refused save must leave the editor open.
        assertFalse(editor.isFinishing());
    }

    // Add text (empty refused), edit it, bold/italic, three colours and the three sliders.
    @Test
    public void addsEditsAndStylesText() {
        start();
        typeText(R.id.tv_add_text, "");
        assertEquals(toast(com.cyrivia.ads.R.string.txt_please_enter_text), ShadowToast.getTextOfLatestToast());
        typeText(R.id.tv_add_text, "Hi");
        // The sticker just added is current; the edit below must change this same object, not add
        // a new one.
        TextSticker text = (TextSticker) canvas.getCurrentSticker();
        typeText(R.id.tv_edit_text, "Ho");
        assertEquals("Ho", text.getText());
        assertEquals(asList("1 - Image", "2 - Ho"), layers());

        click(R.id.fr_bold);
        click(R.id.fr_italic);
        // Bold and italic combine rather than replace each other.
        assertEquals(Typeface.BOLD_ITALIC, text.getTypeface().getStyle());
        pick(R.id.fr_single_color, Color.RED);
        pick(R.id.fr_border_color, Color.BLUE);
        pick(R.id.fr_bg, Color.GREEN);
        // The border colour is read from the panel's swatch view; the text and background colours
        // are read from the sticker.
        assertEquals(asList(Color.RED, Color.BLUE, Color.GREEN),
                asList(text.getTextColor(), swatch(R.id.ln_border_color), text.getBgColor()));

        click(R.id.tv_font_size);
        // The font-size panel hides the rotate slider, because both panels share one slot.
        assertEquals(View.GONE, visibility(R.id.sb_rotate_text));
        slide(R.id.sb_font_size, 60);
        // Progress 60 is expected to give a height of 120 sp converted to pixels with the display
        // metrics and rounded.
        assertEquals(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 120,
                editor.getResources().getDisplayMetrics())), text.getHeight());
        text.draw(new Canvas());
        // Drawing sets the sticker's drawable bounds to the sticker's own width and height.
        assertEquals(new Rect(0, 0, text.getWidth(), text.getHeight()), text.getDrawable().getBounds());
        // A new TextSticker with no text must draw without throwing.
        new TextSticker(editor).draw(new Canvas());
        click(R.id.iv_done_font_size);
        assertEquals(View.VISIBLE, visibility(R.id.hsv_text));
        click(R.id.tv_rotate_text);
        slide(R.id.sb_rotate_text, 75);
        float[] values = matrix(text);
        // Progress 75 is expected to turn the text by 90 degrees. The angle is atan2(skewY,
        // scaleX) of the sticker matrix.
        assertEquals(90f, Math.toDegrees(Math.atan2(values[Matrix.MSKEW_Y], values[Matrix.MSCALE_X])), 0.01f);
        click(R.id.tv_border_width);
        slide(R.id.sb_border_width_text, 100);
        // Progress 100 gives a border width of 6.
        assertEquals(6f, text.getBorderWidth(), 0f);
        // Touching the image after turning the text leaves the image unturned.
        row(0).performClick();
        // MSKEW_Y stays 0, so the text's rotation did not carry over to the image when the image
        // was selected.
        assertEquals(0f, matrix(canvas.getSticker(0))[Matrix.MSKEW_Y], 0f);
    }

    // Brush, colour, thickness and eraser; the tick turns the drawing into a layer.
    @Test
    public void drawingBecomesALayer() {
        start();
        click(R.id.tv_add_draw);
        View draw = editor.findViewById(R.id.draw);
        click(R.id.tv_draw_brush);
        assertEquals(0x20000000, swatch(R.id.tv_draw_brush));
        pick(R.id.tv_draw_color, Color.RED);
        click(R.id.tv_draw_thinkness);
        NumberPicker picker = ShadowDialog.getLatestDialog().findViewById(R.id.number_picker);
        // The listener is called directly because NumberPicker.setValue does not notify it. The
        // value goes from 5 to 12.
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, 5, 12);
        answer(R.id.tv_ok);
        // A down, move and up sequence draws one stroke from (10, 10) to (60, 60).
        draw.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        draw.dispatchTouchEvent(MotionEvent.obtain(0, 5, MotionEvent.ACTION_MOVE, 60, 60, 0));
        draw.dispatchTouchEvent(MotionEvent.obtain(0, 9, MotionEvent.ACTION_UP, 60, 60, 0));
        click(R.id.tv_draw_eraser);
        assertEquals(0x20000000, swatch(R.id.tv_draw_eraser));

        click(R.id.iv_tick);
        // The tick turns the drawing into a DrawSticker at index 1, above the image.
        assertTrue(canvas.getSticker(1) instanceof DrawSticker);
        assertEquals(asList("1 - Image", "2 - Add draw"), layers());
        assertEquals(View.GONE, draw.getVisibility());
    }

    // The six shapes, fill and border colour, the rotate and border-width sliders.
    @Test
    public void addsTheSixShapesAndStylesThem() {
        start();
        int[] rows = {R.id.ll_shape_circle, R.id.ll_shape_square, R.id.ll_shape_triangle, R.id.ll_shape_heart,
                R.id.ll_shape_start, R.id.ll_shape_down};
        int[] names = {com.cyrivia.ads.R.string.txt_circle, com.cyrivia.ads.R.string.txt_square,
                com.cyrivia.ads.R.string.txt_triangle, com.cyrivia.ads.R.string.txt_heart,
                com.cyrivia.ads.R.string.txt_star, com.cyrivia.ads.R.string.txt_arrow};
        List<String> expected = new ArrayList<>(asList("1 - Image"));
        for (int i = 0; i < rows.length; i++) {
            addShape(rows[i]);
            // Each new shape becomes layer i + 2, after the image at 1, and is named with the
            // shape's string.
            expected.add((i + 2) + " - " + editor.getString(names[i]));
        }
        assertEquals(expected, layers());
        // The star's bottom inner corner lies on the edge from its right point to its bottom-left point.
        ShapeSticker star = (ShapeSticker) canvas.getSticker(5);
        // setIdShape(5) is called before reading star.path, so the points checked are the ones
        // built for id 5.
        star.setIdShape(5);
        List<ShadowPath.Point> p = shadowOf(star.path).getPoints();
        // This is the 2D cross product of (p6 - p2) and (p5 - p2). It is near zero, within 1, only
        // when p6 lies on the line through p2 and p5.
        assertEquals(0f, (p.get(6).getX() - p.get(2).getX()) * (p.get(5).getY() - p.get(2).getY())
                - (p.get(6).getY() - p.get(2).getY()) * (p.get(5).getX() - p.get(2).getX()), 1f);
        // The current sticker is the last shape added, the arrow.
        ShapeSticker shape = (ShapeSticker) canvas.getCurrentSticker();

        pick(R.id.fr_bg_color_shape, Color.RED);
        pick(R.id.fr_border_color_shape, Color.BLUE);
        assertEquals(asList(Color.RED, Color.BLUE), asList(swatch(R.id.ln_bg_color_shape), swatch(R.id.ln_border_color_shape)));
        click(R.id.tv_shape_rotate);
        slide(R.id.seekbar_shape_rotate, 45);
        // The tick closes the slider panel and keeps the angle that progress 45 set.
        click(R.id.imv_tick_rotate_shape);
        assertEquals(View.GONE, visibility(R.id.rlt_seebar_shape));
        assertEquals(45f, shape.getAngle(), 0f);
        click(R.id.tv_shape_border_width);
        slide(R.id.seekbar_shape_border_width, 8);
        // For shapes, progress 8 gives a border width of exactly 8.
        assertEquals(8, shape.getBorderWidth());
    }

    // Add image → picker → crop (circle) → a new layer holding the cropped picture.
    @Test
    public void addsACroppedImage() {
        start();
        // Progress 60 zooms the first image before the second image is added, so the check at the
        // end can see that the zoom did not spread to the new layer.
        click(R.id.tv_resize);
        slide(R.id.sb_font_size, 60);
        click(R.id.iv_done_font_size);
        click(R.id.tv_add_image);
        ShadowActivity screen = shadowOf(editor);
        Intent chooser = screen.getNextStartedActivityForResult().intent;
        // The editor starts a chooser whose EXTRA_INTENT is an ACTION_GET_CONTENT request.
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        screen.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse(picture(60, 60))));
        Intent toCrop = screen.getNextStartedActivityForResult().intent;
        // The crop screen is built from the exact intent the editor started, so it receives the
        // chosen 60x60 picture.
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, toCrop).setup().get();
        idle();
        crop.findViewById(R.id.tv_circle).performClick();
        crop.findViewById(R.id.iv_done).performClick();
        assertTrue(crop.isFinishing());

        // The crop screen's own result code and data are handed back, as the framework would do on
        // return.
        screen.receiveResult(toCrop, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        // The new layer shows the bitmap held in the static CreateStickerActivity.mOriginalBitmap,
        // the same object, not a copy.
        assertSame(CreateStickerActivity.mOriginalBitmap, ((BitmapStickerIcon) canvas.getCurrentSticker()).getBitmap());
        assertEquals(asList("1 - Image", "2 - Image"), layers());
        // The first image's zoom leaves the new one at its placed size.
        assertEquals(1f, matrix(canvas.getCurrentSticker())[Matrix.MSCALE_X], 0f);
    }

    // Flip, brightness / colour / saturation, delete (cancel keeps, confirm removes).
    @Test
    public void flipsRecoloursAndDeletesTheImage() {
        open(picture(40, 40));
        BitmapStickerIcon image = (BitmapStickerIcon) canvas.getCurrentSticker();
        click(R.id.tv_flip);
        // Flipping mirrors the image horizontally, which makes MSCALE_X negative.
        assertTrue(matrix(image)[Matrix.MSCALE_X] < 0);

        click(R.id.tv_color_pallete);
        int[] options = {R.id.tv_image_brightness, R.id.tv_image_color, R.id.tv_image_saturation};
        for (int i = 0; i < options.length; i++) {
            click(options[i]);
            ColorFilter before = image.getDrawable().getColorFilter();
            // The brightness, colour and saturation options share one slider. The values are 100,
            // 200 and 300, and each must replace the drawable's colour filter.
            slide(R.id.sb_brightness_image, 100 * (i + 1));
            assertNotSame(before, image.getDrawable().getColorFilter());
            click(R.id.imv_back);
        }
        assertEquals(asList(100, 200, 300), asList(image.getBrightness(), image.getColor(), image.getSaturation()));
        click(R.id.tv_image_color);
        // Reopening the colour option reapplies its stored value: progress 200 gives the matrix of
        // ImageUtils.adjustSaturation2(-50).
        assertArrayEquals(colorMatrix(ImageUtils.adjustSaturation2(200 - 250)), colorMatrix(image.getDrawable().getColorFilter()), 0f);
        click(R.id.imv_back);
        // Two backs are needed: one leaves the colour option, and the next closes the colour
        // panel.
        click(R.id.imv_back);
        assertEquals(View.GONE, visibility(R.id.rlt_option_color_image));

        click(R.id.tv_delete);
        // Cancel keeps the layer; OK removes the canvas's only sticker and empties the list.
        answer(R.id.btn_delete_cancel);
        assertEquals(1, canvas.getStickerCount());
        click(R.id.tv_delete);
        answer(R.id.btn_delete_ok);
        assertEquals(0, canvas.getStickerCount());
        assertEquals(asList(), layers());
    }

    // The layer list selects a layer, moves it to the front and deletes a row's layer.
    @Test
    public void layerListSelectsReordersAndDeletes() {
        start();
        Stickers image = canvas.getSticker(0);
        addShape(R.id.ll_shape_circle);
        addShape(R.id.ll_shape_square);
        click(R.id.iv_option_layer);
        assertEquals(View.VISIBLE, visibility(R.id.ln_layer));
        String circle = editor.getString(com.cyrivia.ads.R.string.txt_circle);
        String square = editor.getString(com.cyrivia.ads.R.string.txt_square);
        // Layers are listed in canvas order, numbered from 1.
        assertEquals(asList("1 - Image", "2 - " + circle, "3 - " + square), layers());

        row(0).performClick();
        assertSame(image, canvas.getCurrentSticker());
        // Picking the image row makes it current and opens the image options panel.
        assertEquals(View.VISIBLE, visibility(R.id.ln_img_option));
        row(0).findViewById(R.id.iv_sequence).performClick();
        answer(R.id.tv_bring_to_front);
        // After "bring to front", the image is last on the canvas at index 2. The list then reads
        // square, circle, image.
        assertEquals(asList("1 - " + square, "2 - " + circle, "3 - Image"), layers());
        assertSame(image, canvas.getSticker(2));

        row(1).findViewById(R.id.iv_delete).performClick();
        answer(R.id.btn_delete_ok);
        // The circle's row is gone, and the remaining rows keep their numbers 1 and 3 instead of
        // being renumbered.
        assertEquals(asList("1 - " + square, "3 - Image"), layers());
        assertEquals(asList(ShapeSticker.class, BitmapStickerIcon.class),
                asList(canvas.getSticker(0).getClass(), canvas.getSticker(1).getClass()));

        // A drawing left empty is a sticker without a layer; bringing a layer to the front then moves nothing.
        click(R.id.tv_add_draw);
        click(R.id.iv_tick);
        // The empty drawing is still added to the canvas, making 3 stickers, but it gets no row in
        // the layer list.
        assertEquals(3, canvas.getStickerCount());
        row(0).performClick();
        click(R.id.tv_shape_sequence);
        answer(R.id.tv_bring_to_front);
        // The square panel's "bring to front" leaves the listed layers in the same order.
        assertEquals(asList("1 - " + square, "3 - Image"), layers());
    }

    // Rules: the panels' layer order and delete act on the current layer, also on one not touched since
    // it was added and on one moved since it was picked in the list.
    @Test
    public void panelsActOnTheCurrentLayer() {
        start();
        Stickers image = canvas.getSticker(0);
        typeText(R.id.tv_add_text, "A");
        Stickers text = canvas.getCurrentSticker();
        addShape(R.id.ll_shape_circle);
        // The circle was just added and never touched, yet its panel's "send to back" must move it
        // to the first layer.
        click(R.id.tv_shape_sequence);
        answer(R.id.tv_send_to_back);
        assertEquals("1 - " + editor.getString(com.cyrivia.ads.R.string.txt_circle), layers().get(0));
        click(R.id.tv_shape_delete);
        answer(R.id.btn_delete_ok);
        // Deleting through the shape panel removes the circle, leaving the text at index 0 and the
        // image at index 1.
        assertEquals(asList(text, image), asList(canvas.getSticker(0), canvas.getSticker(1)));

        // Picking row 0 and then using the text panel tests a layer that has moved since it was
        // picked.
        row(0).performClick();
        click(R.id.tv_text_sequence);
        answer(R.id.tv_bring_to_front);
        assertEquals(asList("1 - Image", "2 - A"), layers());
        click(R.id.tv_delete_text);
        answer(R.id.btn_delete_ok);
        assertEquals(asList("1 - Image"), layers());
        assertEquals(1, canvas.getStickerCount());
        // After the text is deleted, only the original image is left, as the same object.
        assertSame(image, canvas.getSticker(0));
    }
}
