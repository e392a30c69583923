/*
 * Drives the My Stickers tab of MainActivity through saved, created and imported packs, and
 * through the settings and language screens opened from its toolbar. A pack enters the sticker
 * book in one of three ways: its JSON is written with DataArchiver before the activity starts,
 * MyPacks.create is called, or MainActivity is launched with a SEND intent carrying a zip archive.
 * Assertions then read the tab's views, StickerBook and the saved sticker_book.json. Each test's
 * starting locale is restored afterwards, and the app-locale list is emptied, so a language change
 * in one test does not carry into the next.
 */
package com.cyrivia.stickerwhatsapp.fragment;

import static com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker.MyPacks.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import com.cyrivia.ads.AdsManager;
import com.cyrivia.stickerwhatsapp.R;
import com.cyrivia.stickerwhatsapp.activity.LanguageActivity;
import com.cyrivia.stickerwhatsapp.activity.MainActivity;
import com.cyrivia.stickerwhatsapp.activity.SettingActivity;
import com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker.DataArchiver;
import com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker.MyPacks;
import com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker.StickerBook;
import com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker.StickerPack;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** The My Stickers tab. */
@RunWith(RobolectricTestRunner.class)
public class MyStickerFragmentTest {
    /**
     * JUnit builds a new instance for each test, so this holds the locale from before that test's
     * method ran.
     */
    private final Locale deviceLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(deviceLocale);
        // An empty list makes AppCompat follow the system locale again.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList());
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Returns row 0 of the sticker_pack_list recycler in the My Stickers tab of the given
     * activity.
     */
    private static View firstRow(Activity main) {
        return row(tab(main).requireView().findViewById(R.id.sticker_pack_list), 0);
    }

    // The saved packs are listed with title, publisher and tray.
    @Test
    public void listsTheSavedPacks() throws Exception {
        // The book is written before the activity is created, so the tab finds one pack when it
        // first loads. The fields after the tray URI are left empty.
        DataArchiver.writeStickerBookJSON(Collections.singletonList(
                new StickerPack("p1", "Cats", "Ann", picture(300, 300), "", "", "", "", context())), context());
        Activity main = main(null).get();
        // With a saved pack, the list frame is shown and the first-use layout is hidden;
        // createsAPack checks the reverse.
        assertEquals(View.VISIBLE, tab(main).requireView().findViewById(R.id.frMySticker).getVisibility());
        assertEquals(View.GONE, tab(main).requireView().findViewById(R.id.lnTheFirstAppSticker).getVisibility());
        assertEquals("Cats", text(firstRow(main), R.id.sticker_pack_title));
        assertEquals("Ann", text(firstRow(main), R.id.sticker_pack_publisher));
        // A non-null drawable shows that the 300×300 tray picture was loaded into the row.
        assertNotNull(((ImageView) firstRow(main).findViewById(R.id.ivMyStickerTrayIcon)).getDrawable());
    }

    // None yet → first-use layout; create (live counters, Cancel) → the pack is listed and saved.
    @Test
    public void createsAPack() throws Exception {
        ActivityController<MainActivity> main = main(null);
        View tab = tab(main.get()).requireView();
        // With no saved packs, the first-use layout is shown instead of the list.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.lnTheFirstAppSticker).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.frMySticker).getVisibility());
        tab.findViewById(R.id.btnCreateSticker).performClick();
        Dialog create = ShadowDialog.getLatestDialog();
        ((EditText) create.findViewById(R.id.edtNameSticker)).setText("Cats");
        ((EditText) create.findViewById(R.id.edtAuthorCreateSticker)).setText("Ann");
        // Each counter shows the current length out of 30: "Cats" gives 4/30 and "Ann" gives 3/30.
        assertEquals("4/30", ((TextView) create.findViewById(R.id.tvNumberCharacterName)).getText().toString());
        assertEquals("3/30", ((TextView) create.findViewById(R.id.tvNumberCharacterAuthor)).getText().toString());
        // Cancel dismisses the dialog without creating anything. The pack below is made through
        // MyPacks.create instead.
        create.findViewById(R.id.btnCancelMySticker).performClick();
        assertFalse(create.isShowing());

        Uri tray = picture(200, 100);
        // After creation the tab switches to the list, and the saved JSON array holds the pack at
        // index 0 with the same identifier and tray URI.
        StickerPack pack = MyPacks.create(main, "Cats", "Ann", tray);
        assertEquals("Ann", pack.publisher);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.frMySticker).getVisibility());
        assertEquals("Cats", text(firstRow(main.get()), R.id.sticker_pack_title));
        JSONObject saved = new JSONArray(new String(Files.readAllBytes(
                new File(context().getFilesDir(), "sticker_book.json").toPath()))).getJSONObject(0);
        assertEquals(pack.identifier, saved.getString("identifier"));
        assertEquals(tray.toString(), saved.getString("tray_image_uri"));
    }

    // Rules: a cancelled picker creates nothing; an empty name or author takes the default string.
    @Test
    public void cancelledPickerAndDefaultNames() throws Exception {
        ActivityController<MainActivity> main = main(null);
        // The picker intent is answered with RESULT_CANCELED and no data. Pausing and resuming
        // then makes the tab show the book again, which must still be empty.
        shadowOf(main.get()).receiveResult(startCreating(main.get(), "", ""), Activity.RESULT_CANCELED, null);
        main.pause().resume();
        assertTrue(StickerBook.getAllStickerPacks().isEmpty());
        assertEquals(View.VISIBLE, tab(main.get()).requireView().findViewById(R.id.lnTheFirstAppSticker).getVisibility());

        // An empty name and an empty author take default strings from the ads module's resources.
        StickerPack pack = MyPacks.create(main, "", "", picture(96, 96));
        assertEquals(main.get().getString(com.cyrivia.ads.R.string.txt_untitled_sticker_pack), pack.name);
        assertEquals(main.get().getString(com.cyrivia.ads.R.string.txt_author), pack.publisher);
        assertEquals(1, StickerBook.getAllStickerPacks().size());
    }

    // Another app SENDs a pack archive; it becomes a new pack with its stickers.
    @Test
    public void importsASharedPackArchive() throws Exception {
        // The archive holds three webp stickers, each listed with one cat emoji, plus tray.png and
        // sticker_pack.json. All four images carry the bytes of one 600×600 picture, and the tray
        // is left out of the stickers array.
        File zip = new File(context().getCacheDir(), "pack.zip");
        JSONArray stickers = new JSONArray();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (String name : new String[]{"a.webp", "b.webp", "c.webp", "tray.png"}) {
                if (!name.equals("tray.png")) stickers.put(new JSONObject().put("image_file", name).put("emojis", new JSONArray().put("🐱")));
                out.putNextEntry(new ZipEntry(name));
                out.write(Files.readAllBytes(new File(picture(600, 600).getPath()).toPath()));
            }
            out.putNextEntry(new ZipEntry("sticker_pack.json"));
            out.write(new JSONObject().put("identifier", "x").put("name", "Dogs").put("publisher", "Bob")
                    .put("tray_image_uri", "content://elsewhere/tray").put("stickers", stickers).toString().getBytes());
        }
        // setPackage limits resolution to this app, so resolveActivity finds its own activity that
        // accepts a zip SEND. That component is then set on the intent, making it explicit.
        Intent send = new Intent(Intent.ACTION_SEND).setPackage(context().getPackageName())
                .setType("application/zip").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(zip));
        ActivityInfo receiver = context().getPackageManager().resolveActivity(send, 0).activityInfo;
        send.setClassName(receiver.packageName, receiver.name);

        Activity main = main(send).get();
        // The imported pack is first in the book. It has 3 stickers because tray.png is not listed
        // as one, and it keeps each sticker's emoji list from the JSON.
        StickerPack pack = StickerBook.getAllStickerPacks().get(0);
        assertEquals("Bob", pack.publisher);
        assertEquals(3, pack.getStickers().size());
        assertEquals("🐱", pack.getStickers().get(0).emojis.get(0));
        assertEquals("Dogs", text(firstRow(main), R.id.sticker_pack_title));
    }

    // Settings from the toolbar: privacy/terms link, tell a friend, language, back.
    @Test
    public void settingsFromTheToolbar() {
        Activity main = main(null).get();
        tab(main).requireView().findViewById(R.id.ivSettingSticker).performClick();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The privacy row and the terms row both open the same privacy link.
        for (int id : new int[]{R.id.lnPrivacy, R.id.lnTermsService}) {
            setting.findViewById(id).performClick();
            Intent link = shadowOf(setting).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertEquals(AdsManager.LINK_PRIVACY, link.getDataString());
        }

        View tellFriend = setting.findViewById(R.id.lnTellFriend);
        tellFriend.performClick();
        // Tell-a-friend starts a chooser for a result. The wrapped share intent carries the store
        // address built from this package name.
        Intent chooser = shadowOf(setting).getNextStartedActivityForResult().intent;
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=" + setting.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));
        // The row stays unclickable until the chooser returns a result, here a cancellation, and
        // then becomes clickable again.
        assertFalse(tellFriend.isClickable());
        shadowOf(setting).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        assertTrue(tellFriend.isClickable());

        setting.findViewById(R.id.lnLanguage).performClick();
        Intent language = shadowOf(setting).getNextStartedActivity();
        // Opened from settings, the language screen gets FROM_HOME set to true, and confirming
        // with the tick starts MainActivity.
        assertTrue(language.getBooleanExtra("FROM_HOME", false));
        LanguageActivity chooseLanguage = Robolectric.buildActivity(LanguageActivity.class, language).setup().get();
        chooseLanguage.findViewById(R.id.btnTickLanguage).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(chooseLanguage).getNextStartedActivity().getComponent().getClassName());

        // The back button finishes the settings screen.
        setting.findViewById(R.id.btnBackSettings).performClick();
        assertTrue(setting.isFinishing());
    }
}
