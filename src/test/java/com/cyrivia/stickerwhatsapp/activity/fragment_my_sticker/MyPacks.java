/*
 * Drives the My Stickers tab as a user would, for the my-sticker tests. main opens MainActivity on
 * the tab, startCreating walks the create dialogs up to the document picker, create answers the
 * picker and returns the new pack, and row lays out a list so a row can be clicked. Steps idle the
 * main looper wherever posted work must finish before the next view or intent is read.
 */
package com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivia.stickerwhatsapp.R;
import com.cyrivia.stickerwhatsapp.activity.MainActivity;
import com.cyrivia.stickerwhatsapp.fragment.MyStickerFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

/** The steps through the My Stickers tab that the tests share. */
public class MyPacks {
    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** A picture as the document picker or the editor hands it over. */
    public static Uri picture(int width, int height) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        File file = new File(context().getCacheDir(), UUID.randomUUID() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** MainActivity started with intent (may be null), on its My Stickers tab. */
    public static ActivityController<MainActivity> main(Intent intent) {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Selecting the bottom-bar item reaches the tab; the idle lets the fragment switch finish
        // before tab() looks for it.
        main.get().<BottomNavigationView>findViewById(R.id.bottomNavigation).setSelectedItemId(R.id.btnMySticker);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    public static MyStickerFragment tab(Activity main) {
        // Searches the fragments the activity's manager holds; throwing AssertionError turns a
        // missing tab into a test failure.
        for (Fragment fragment : ((MainActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyStickerFragment) return (MyStickerFragment) fragment;
        }
        throw new AssertionError("no My Stickers tab");
    }

    /** Create → name and author → Save → tray dialog → Let's go; returns the picker intent. */
    public static Intent startCreating(Activity main, String name, String author) {
        shadowOf(Looper.getMainLooper()).idle();
        tab(main).requireView().findViewById(R.id.btnCreateSticker).performClick();
        Dialog create = ShadowDialog.getLatestDialog();
        ((EditText) create.findViewById(R.id.edtNameSticker)).setText(name);
        ((EditText) create.findViewById(R.id.edtAuthorCreateSticker)).setText(author);
        create.findViewById(R.id.btnSaveMySticker).performClick();
        // Saving the name opens a second dialog, whose Let's go starts the picker for a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnLetGo).performClick();
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        return picker;
    }

    /** Creates a pack, the picker answering with tray; the user then is back on the tab. */
    public static StickerPack create(ActivityController<MainActivity> main, String name, String author, Uri tray) {
        Intent picker = startCreating(main.get(), name, author);
        shadowOf(main.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(tray));
        // The pause and resume stand for the user coming back to the tab after the picker.
        main.pause().resume();
        // The new pack is taken as the last in StickerBook's list, and its tray must be the Uri
        // the picker gave.
        StickerPack pack = StickerBook.getAllStickerPacks().get(StickerBook.getAllStickerPacks().size() - 1);
        assertEquals(tray, pack.getTrayImageUri());
        return pack;
    }

    /** Lays the list out and returns row position's view. */
    public static View row(RecyclerView list, int position) {
        // A RecyclerView makes no view holders until laid out, so it is measured and laid out at a
        // fixed 1080x1920; without this findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
