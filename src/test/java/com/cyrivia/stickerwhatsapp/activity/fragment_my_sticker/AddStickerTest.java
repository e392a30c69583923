/*
 * Follows adding one sticker to a user pack, from the pack's details screen through the editor and
 * back. The pack is made with MyPacks on Main's My Stickers tab; each next screen is built from
 * the intent the previous one started, and each result is handed back through the shadow's
 * receiveResult, so the test stands in for the system between screens. A shadow content resolver
 * plays the media store, so the PNG the editor saves is the same bytes the pack reads.
 */
package com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker;

import static com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker.MyPacks.context;
import static com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker.MyPacks.picture;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrivia.stickerwhatsapp.R;
import com.cyrivia.stickerwhatsapp.activity.MainActivity;
import com.cyrivia.stickerwhatsapp.activity.mysticker.utis.CreateStickerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddStickerTest {
    // Add sticker → choose a file (storage denied: toast; granted: picker) → the editor
    // with the picture → Save: a PNG in the media store, result 14 → the sticker is in the pack, shown
    // and saved.
    @Test
    public void addsAStickerMadeInTheEditor() throws Exception {
        // Both the newer images permission and the older storage permission are granted while the
        // pack is created, then denied on the details screen so the first pick fails.
        String[] storage = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE};
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage);
        ActivityController<MainActivity> main = MyPacks.main(null);
        StickerPack pack = MyPacks.create(main, "Cats", "Ann", picture(300, 200));
        MyPacks.row(MyPacks.tab(main.get()).requireView().findViewById(R.id.sticker_pack_list), 0).performClick();
        ActivityController<StickerPackDetailsActivity> controller = Robolectric.buildActivity(
                StickerPackDetailsActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup();
        StickerPackDetailsActivity details = controller.get();
        ShadowActivity screen = shadowOf(details);
        shadowOf(details.getApplication()).denyPermissions(storage);

        details.findViewById(R.id.add_sticker).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnChoosePicture).performClick();
        // Robolectric shows no permission dialog, so the denial is delivered by calling
        // onRequestPermissionsResult with the recorded request code.
        ShadowActivity.PermissionsRequest asked = screen.getLastRequestedPermission();
        details.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(details.getString(com.cyrivia.ads.R.string.txt_permission_denied), ShadowToast.getTextOfLatestToast());

        // The second attempt grants exactly the permissions that were asked for, so the picker is
        // started.
        shadowOf(details.getApplication()).grantPermissions(asked.requestedPermissions);
        details.findViewById(R.id.add_sticker).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnChoosePicture).performClick();
        Intent picker = screen.getNextStartedActivityForResult().intent;
        screen.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picture(800, 600)));
        // The picked 800x600 picture is expected to go straight on to the editor, started for a
        // result.
        Intent toEditor = screen.getNextStartedActivityForResult().intent;
        CreateStickerActivity editor = Robolectric.buildActivity(CreateStickerActivity.class, toEditor).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The test plays the media store: the PNG the editor writes is what the pack reads back.
        ShadowContentResolver media = shadowOf(editor.getContentResolver());
        // The shadow resolver numbers inserts from 1, so the editor's first insert into the images
        // table gets this Uri.
        Uri item = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        List<Boolean> closed = new ArrayList<>();
        // Each stream the editor opens writes through to one shared buffer and takes the next slot
        // in closed; close only marks that slot, so the buffer stays readable. The asserts expect
        // two streams, both closed.
        media.registerOutputStreamSupplier(item, () -> new FilterOutputStream(png) {
            int at = closed.size();
            {
                closed.add(false);
            }

            @Override
            public void close() {
                closed.set(at, true);
            }
        });
        // Each read gets a fresh stream over the bytes written so far.
        media.registerInputStreamSupplier(item, () -> new ByteArrayInputStream(png.toByteArray()));
        editor.findViewById(R.id.iv_tick).performClick();
        editor.findViewById(R.id.iv_save).performClick();
        assertEquals(14, shadowOf(editor).getResultCode());
        assertEquals(item.toString(), shadowOf(editor).getResultIntent().getStringExtra("PATH_URI_STICKER"));
        assertEquals("image/png", media.getInsertStatements().get(0).getContentValues().getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertEquals(asList(true, true), closed);

        // The editor's result, code 14 with the Uri in PATH_URI_STICKER, is handed to the details
        // screen as its activity result.
        screen.receiveResult(toEditor, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        assertEquals(1, pack.getStickers().size());
        assertEquals(1, ((RecyclerView) details.findViewById(R.id.sticker_list)).getAdapter().getItemCount());
        // Pausing the details screen is expected to write the pack out, so the archived JSON holds
        // the new sticker.
        controller.pause();
        assertEquals(1, DataArchiver.readStickerBookJSON(context()).get(0).getStickers().size());
    }
}
