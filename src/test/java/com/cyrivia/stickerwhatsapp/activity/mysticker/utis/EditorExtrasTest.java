/*
 * Robolectric tests for the editor's emoji and font dialogs, its eraser screen, and the
 * camera-and-crop route from the pack screen into the editor. open starts CreateStickerActivity on
 * a 400x400 picture and keeps its StickerView. page lays out a pager page's list at a fixed
 * 1080x1920 size so view holders exist to tap. eraser starts EraserActivity from the intent the
 * editor asked for and waits until its drawView exists, since it loads on a worker.
 * CreateStickerActivity keeps static fields (emojiUnicode, mOriginalBitmap, mTextViewStyle,
 * isFontAdd) that the tests read or set, and forgetTheEmoji resets emojiUnicode after each test so
 * an emoji does not carry into the next.
 */
package com.cyrivia.stickerwhatsapp.activity.mysticker.utis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cyrivia.stickerwhatsapp.R;
import com.cyrivia.stickerwhatsapp.activity.MainActivity;
import com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker.MyPacks;
import com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker.StickerPackDetailsActivity;
import com.cyrivia.stickerwhatsapp.activity.mysticker.stickercustom.StickerView;
import com.cyrivia.stickerwhatsapp.activity.mysticker.text.TextSticker;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropScreenActivity;
import com.vdurmont.emoji.EmojiManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.UncheckedIOException;
import java.time.Duration;

/** Emoji, fonts and the eraser from the editor, the camera/crop way into it, and their rules. */
@RunWith(RobolectricTestRunner.class)
public class EditorExtrasTest {
    private CreateStickerActivity editor;
    private StickerView canvas;
    /**
     * The request is kept so a test can answer it later, or rebuild an eraser from the same
     * intent.
     */
    private ShadowActivity.IntentForResult toEraser;

    @After
    public void forgetTheEmoji() {
        CreateStickerActivity.emojiUnicode = "";
    }

    private void open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateStickerActivity.class)
                .putExtra("pathUri", MyPacks.picture(400, 400).toString());
        editor = Robolectric.buildActivity(CreateStickerActivity.class, intent).setup().get();
        canvas = editor.findViewById(R.id.sticker_view);
        // The looper is idled after setup so the first picture's layer is on the canvas before any
        // test reads it.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        editor.findViewById(id).performClick();
        idle();
    }

    /** The page of a dialog's pager at position, its list laid out as on screen. */
    private static RecyclerView page(DialogFragment dialog, int pager, int position, int list) {
        ViewPager viewPager = dialog.requireView().findViewById(pager);
        // The page is made current and the looper idled before the page fragment is fetched.
        viewPager.setCurrentItem(position);
        idle();
        // instantiateItem returns the fragment already created for this position, so its view
        // exists.
        Fragment page = (Fragment) viewPager.getAdapter().instantiateItem(viewPager, position);
        RecyclerView rv = page.requireView().findViewById(list);
        // Without an exact measure and layout, the RecyclerView binds no holders and
        // findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    private static void tapRow(RecyclerView rv, int position, int view) {
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(view).performClick();
        idle();
    }

    private String layer(int position) {
        RecyclerView list = editor.findViewById(R.id.rv_layer);
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        // onBindViewHolder is called directly on a new holder of view type 0, so no layout pass is
        // needed to read a row's name.
        list.getAdapter().onBindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.tv_layer_name)).getText().toString();
    }

    private static void stroke(View view, float fromX, float toX) {
        // All three events share one down time and are 10 ms apart: down at (fromX, 100), move to
        // (toX, 120), up at the same point.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, toX, 120, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, 120, 0));
        idle();
    }

    /** The image option control → the eraser screen the editor asks for, loaded (it loads on a worker). */
    private EraserActivity eraser(int control) throws Exception {
        click(control);
        toEraser = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(EraserActivity.class.getName(), toEraser.intent.getComponent().getClassName());
        // The eraser must be started for a result with request code 3.
        assertEquals(3, toEraser.requestCode);
        return loaded(Robolectric.buildActivity(EraserActivity.class, toEraser.intent).setup().get());
    }

    private static EraserActivity loaded(EraserActivity eraser) throws Exception {
        // One second of looper time runs first, then the loop polls up to 100 times at 50 ms,
        // about 5 seconds, idling each time so results posted from the worker are delivered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (int i = 0; i < 100 && eraser.drawView == null; i++) {
            Thread.sleep(50);
            idle();
        }
        // The test fails here if the worker never produced the draw view.
        assertNotNull(eraser.drawView);
        return eraser;
    }

    // The emoji button → five tabs of pages holding 1398 emoji → the tapped one becomes a layer.
    @Test
    public void tappedEmojiBecomesALayer() throws Exception {
        open();
        // The tick confirms the picture so the add-emoji control is shown.
        click(R.id.iv_tick);
        click(R.id.tv_add_emoji);
        DialogFragment dialog = (DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("emoji_fragment");
        assertEquals(5, ((ViewPager) dialog.requireView().findViewById(R.id.viewpager)).getAdapter().getCount());
        // The fifth tab's page must hold 278 emoji.
        assertEquals(1398 - 1120, page(dialog, R.id.viewpager, 4, R.id.rv_Emoji).getAdapter().getItemCount());

        tapRow(page(dialog, R.id.viewpager, 0, R.id.rv_Emoji), 0, R.id.tv_emoji);
        // Tapping an emoji closes the dialog.
        assertNull(editor.getSupportFragmentManager().findFragmentByTag("emoji_fragment"));
        // The chosen emoji is the first one in EmojiManager.getAll()'s iteration order, kept in
        // the static emojiUnicode.
        assertEquals(EmojiManager.getAll().iterator().next().getUnicode(), CreateStickerActivity.emojiUnicode);
        assertEquals(2, canvas.getStickerCount());
        BitmapStickerIcon emoji = (BitmapStickerIcon) canvas.getCurrentSticker();
        assertTrue(emoji.isEmoji());
        // The emoji layer's bitmap is 200 pixels wide.
        assertEquals(200, emoji.getBitmap().getWidth());
        assertEquals("2 - Emoji", layer(1));
        // While the emoji is current, the delete control is hidden.
        assertEquals(View.GONE, editor.findViewById(R.id.tv_delete).getVisibility());
    }

    // The font control of a text → the font dialog (bundled fonts, custom page) → the text takes the font.
    @Test
    public void chosenFontReachesTheTextSticker() throws Exception {
        open();
        click(R.id.iv_tick);
        click(R.id.tv_add_text);
        Dialog text = ShadowDialog.getLatestDialog();
        ((EditText) text.findViewById(R.id.edt_content)).setText("Hi");
        text.findViewById(R.id.btn_ok).performClick();
        idle();
        TextSticker sticker = (TextSticker) canvas.getCurrentSticker();

        click(R.id.tv_font_style);
        DialogFragment dialog = (DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("font_dialog_fragment");
        ViewPager pager = dialog.requireView().findViewById(R.id.viewpager_font);
        // Page 1 of the font pager is the custom font page.
        assertTrue(pager.getAdapter().instantiateItem(pager, 1) instanceof CustomFontFragment);
        RecyclerView fonts = page(dialog, R.id.viewpager_font, 0, R.id.rv_font);
        assertEquals(3, fonts.getAdapter().getItemCount());
        // Row 1 of the three bundled fonts is named roboto_medium_numbers.
        assertEquals("roboto_medium_numbers", ((TextView) fonts.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_font)).getText());

        tapRow(fonts, 1, R.id.tv_font);
        assertNull(editor.getSupportFragmentManager().findFragmentByTag("font_dialog_fragment"));
        // The chosen font's resource id is kept in the static mTextViewStyle, and isFontAdd is
        // false afterwards.
        assertEquals(R.font.roboto_medium_numbers, CreateStickerActivity.mTextViewStyle.getFont());
        // The same Typeface object must reach the sticker, so assertSame relies on ResourcesCompat
        // returning its cached typeface.
        assertSame(ResourcesCompat.getFont(editor, R.font.roboto_medium_numbers), sticker.getTypeface());
        assertFalse(CreateStickerActivity.isFontAdd);
    }

    // Erase → EraserActivity with the sticker's image → erase → tick → the result replaces the sticker.
    @Test
    public void erasedImageReplacesTheSticker() throws Exception {
        open();
        BitmapStickerIcon before = (BitmapStickerIcon) canvas.getCurrentSticker();
        EraserActivity eraser = eraser(R.id.tv_manual);
        // The default is true, so a missing "automatic" extra would fail this check.
        assertFalse(toEraser.intent.getBooleanExtra("automatic", true));
        // The editor passes the current sticker's bitmap to the eraser through the static
        // mOriginalBitmap, not through the intent.
        assertSame(before.getBitmap(), CreateStickerActivity.mOriginalBitmap);
        assertEquals(View.VISIBLE, eraser.findViewById(R.id.ln_eraser).getVisibility());
        // The image, fitted to the display, shows unscaled at the view's origin: touch points are its pixels.
        assertTrue(eraser.drawView.getImageMatrix().isIdentity());

        stroke(eraser.drawView, 50, 150);
        // The whole stroke is erased, though no frame was drawn before the finger lifted.
        String erased = shadowOf(((BitmapDrawable) eraser.drawView.getDrawable()).getBitmap()).getDescription();
        assertTrue(erased, erased.contains("Path [Point(50.0,100.0,MOVE_TO), Point(150.0,120.0,LINE_TO)"));
        eraser.findViewById(R.id.iv_tick).performClick();
        assertTrue(eraser.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(eraser).getResultCode());
        Intent result = shadowOf(eraser).getResultIntent();
        // The result intent marks its content as an image with is_image set to true.
        assertTrue(result.getBooleanExtra("is_image", false));

        shadowOf(editor).receiveResult(toEraser.intent, Activity.RESULT_OK, result);
        idle();
        // The erased result replaces the sticker rather than adding one, so the count stays 1 and
        // the new sticker holds the static bitmap.
        assertEquals(1, canvas.getStickerCount());
        BitmapStickerIcon after = (BitmapStickerIcon) canvas.getCurrentSticker();
        assertNotSame(before, after);
        assertSame(CreateStickerActivity.mOriginalBitmap, after.getBitmap());
        assertFalse(after.isEmoji());
        assertEquals("1 - Image", layer(0));
    }

    // Rules of the eraser: brush size, undo/redo (a new stroke drops what was undone), restore; automatic mode.
    @Test
    public void eraserUndoRedoRestoreAndBrush() throws Exception {
        open();
        EraserActivity eraser = eraser(R.id.tv_automatic);
        // Automatic mode shows the threshold control and hides the manual eraser row.
        assertEquals(View.VISIBLE, eraser.findViewById(R.id.tv_threshold).getVisibility());
        assertEquals(View.GONE, eraser.findViewById(R.id.ln_eraser).getVisibility());
        SeekBar size = eraser.findViewById(R.id.sb_size);
        assertEquals(30, size.getMax());
        size.setProgress(3);
        assertEquals("3", ((TextView) eraser.findViewById(R.id.tv_count)).getText().toString());
        // Progress 3 shows "3" and gives a brush size of 6 dp in pixels.
        assertEquals(ImageUtils.dpToPx(eraser, 6), eraser.drawView.brushSize);

        stroke(eraser.drawView, 50, 150);
        stroke(eraser.drawView, 60, 160);
        // getCurrentIndex counts strokes in effect: two strokes give 2.
        assertEquals(2, eraser.drawView.getCurrentIndex());
        eraser.findViewById(R.id.tv_undo).performClick();
        assertEquals(1, eraser.drawView.getCurrentIndex());
        eraser.findViewById(R.id.tv_redo).performClick();
        assertEquals(2, eraser.drawView.getCurrentIndex());
        eraser.findViewById(R.id.tv_redo).performClick();
        // With nothing left to redo, a second redo keeps the index at 2.
        assertEquals(2, eraser.drawView.getCurrentIndex());

        eraser.findViewById(R.id.tv_undo).performClick();
        stroke(eraser.drawView, 70, 170);
        // Undoing one stroke and then drawing a new one drops the undone stroke, so two paths
        // remain and redo has nothing to bring back.
        assertEquals(2, eraser.drawView.strokePaths.size());
        eraser.findViewById(R.id.tv_redo).performClick();
        assertEquals(2, eraser.drawView.getCurrentIndex());
        for (int i = 0; i < 3; i++) eraser.findViewById(R.id.tv_undo).performClick();
        // Three undos on two strokes stop at 0 rather than going below it.
        assertEquals(0, eraser.drawView.getCurrentIndex());

        Object drawn = eraser.drawView;
        eraser.findViewById(R.id.tv_restore).performClick();
        // Restore replaces drawView with a new one holding no strokes.
        assertNotSame(drawn, eraser.drawView);
        assertEquals(0, eraser.drawView.strokePaths.size());

        // An image that fails to load leaves the eraser; the editor keeps its sticker.
        CreateStickerActivity.mOriginalBitmap = null;
        // An eraser rebuilt from the same intent, with mOriginalBitmap cleared, is expected to be
        // finishing once loaded.
        assertTrue(loaded(Robolectric.buildActivity(EraserActivity.class, toEraser.intent).setup().get()).isFinishing());
    }

    // Camera: pack → Add sticker → camera → the photo goes through the crop screen → the editor opens on it.
    @Test
    public void cameraPhotoIsCroppedIntoTheEditor() throws Exception {
        // The camera and both image-read permissions are granted so the camera route is reached.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
        ActivityController<MainActivity> main = MyPacks.main(null);
        MyPacks.create(main, "Dogs", "Bo", MyPacks.picture(300, 200));
        MyPacks.row(MyPacks.tab(main.get()).requireView().findViewById(R.id.sticker_pack_list), 0).performClick();
        ActivityController<StickerPackDetailsActivity> screen = Robolectric.buildActivity(
                StickerPackDetailsActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup();
        Activity details = screen.get();
        // The photo is a real 800x600 file, which is later served as the camera's output.
        File photo = new File(MyPacks.picture(800, 600).getPath());

        details.findViewById(R.id.add_sticker).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOpenCamera).performClick();
        Intent camera = shadowOf(details).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera writes to EXTRA_OUTPUT, so the uri the crop request carries must be this one.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // No photo taken: no crop. The screen is then recreated while the camera is in front.
        shadowOf(details).receiveResult(camera, Activity.RESULT_CANCELED, null);
        // After a cancelled camera, whatever is started next must not carry the crop request code.
        assertNotEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, shadowOf(details).getNextStartedActivityForResult().requestCode);
        // The screen is recreated between the camera start and its RESULT_OK, so the new instance
        // must still handle the photo at the same output uri.
        details = screen.recreate().get();
        // Reads of the output uri through the content resolver return the photo file's bytes.
        shadowOf(details.getContentResolver()).registerInputStreamSupplier(output, () -> {
            try {
                return new FileInputStream(photo);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        // The OK result has no data intent; the photo is expected only at the output uri.
        shadowOf(details).receiveResult(camera, Activity.RESULT_OK, null);

        ShadowActivity.IntentForResult crop = shadowOf(details).getNextStartedActivityForResult();
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, crop.requestCode);
        assertEquals(output, crop.intent.getData());
        assertEquals(CropScreenActivity.class.getName(), crop.intent.getComponent().getClassName());
        Activity cropper = Robolectric.buildActivity(CropScreenActivity.class, crop.intent).setup().get();
        // button1 confirms the crop. The resulting uri must point to a non-empty file.
        cropper.findViewById(android.R.id.button1).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        Uri cropped = shadowOf(cropper).getResultIntent().getData();
        assertTrue(new File(cropped.getPath()).length() > 0);

        shadowOf(details).receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());
        Intent edit = shadowOf(details).getNextStartedActivity();
        assertEquals(CreateStickerActivity.class.getName(), edit.getComponent().getClassName());
        // The editor is started, not for a result, with the cropped uri as its "pathUri".
        assertEquals(cropped.toString(), edit.getStringExtra("pathUri"));
    }
}
