/*
 * Robolectric tests drive the screen that MainActivity opens for a pack made in the My Stickers
 * tab. Before each test, the MyPacks helpers build MainActivity and create one pack, "Cats" by
 * "Ann", with a 300x200 tray picture. open() taps that pack's row and starts
 * StickerPackDetailsActivity with the intent MainActivity asked for. addSticker feeds results back
 * through the add dialog, the picker and the editor, so each call should grow the pack by one
 * sticker. The tests check the screen's views, where stickers are placed, the JSON written on
 * pause, the WhatsApp enable intent and its preconditions, deletion, share, and the whitelist
 * query that the nested Whitelist provider answers.
 */
package com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker;

import static com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker.MyPacks.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrivia.stickerwhatsapp.BuildConfig;
import com.cyrivia.stickerwhatsapp.R;
import com.cyrivia.stickerwhatsapp.activity.MainActivity;
import com.cyrivia.stickerwhatsapp.activity.mysticker.utis.CreateStickerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The pack screen on a pack made in the My Stickers tab, and its rules. */
@RunWith(RobolectricTestRunner.class)
public class StickerPackDetailsActivityTest {
    private ActivityController<MainActivity> main;
    private StickerPack pack;

    @Before
    public void makeAPack() throws Exception {
        // The permission is granted before MainActivity is built, so the app sees
        // READ_MEDIA_IMAGES as already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        main = MyPacks.main(null);
        // The tests read pack.getStickers() after adding stickers through the screen, so they rely
        // on the screen changing this same StickerPack instance.
        pack = MyPacks.create(main, "Cats", "Ann", picture(300, 200));
    }

    /** Taps the pack's row and opens the screen it asks for. */
    private ActivityController<StickerPackDetailsActivity> open() {
        // Row 0 is the only row, because setup creates exactly one pack.
        row(tab(main.get()).requireView().findViewById(R.id.sticker_pack_list), 0).performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        // Clearing the queue means a later look at main's started activities will not return this
        // intent again.
        shadowOf(main.get()).clearNextStartedActivities();
        // setup() runs create, start and resume, so the screen is fully shown before any test
        // touches it.
        return Robolectric.buildActivity(StickerPackDetailsActivity.class, intent).setup();
    }

    /** Add sticker → choose picture → picker → the editor → its result 14. */
    private static void addSticker(Activity details) throws Exception {
        details.findViewById(R.id.add_sticker).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnChoosePicture).performClick();
        // The picker is answered with RESULT_OK and an 800x600 picture; the screen is then
        // expected to start the editor for that picture.
        Intent picker = shadowOf(details).getNextStartedActivityForResult().intent;
        shadowOf(details).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picture(800, 600)));
        Intent editor = shadowOf(details).getNextStartedActivityForResult().intent;
        assertEquals(CreateStickerActivity.class.getName(), editor.getComponent().getClassName());
        // The editor is answered with result code 14 and PATH_URI_STICKER set to the same pathUri
        // it was given, so the unedited picture comes back as the new sticker.
        shadowOf(details).receiveResult(editor, 14, new Intent().putExtra("PATH_URI_STICKER", editor.getStringExtra("pathUri")));
    }

    private static RecyclerView grid(Activity details) {
        return details.findViewById(R.id.sticker_list);
    }

    // The screen shows the pack's tray, name, author and stickers grid.
    @Test
    public void opensAPackWithItsStickers() throws Exception {
        StickerPackDetailsActivity details = open().get();
        assertFalse(details.isFinishing());
        assertNotNull(((ImageView) details.findViewById(R.id.tray_image)).getDrawable());
        assertEquals("Cats", ((TextView) details.findViewById(R.id.tvTitleCreateSticker)).getText().toString());
        assertEquals("Ann", ((TextView) details.findViewById(R.id.tvAuthorCreateSticker)).getText().toString());
        // Two calls should leave two stickers, and grid row 1 exists only if the grid shows the
        // second one.
        addSticker(details);
        addSticker(details);
        assertEquals(2, pack.getStickers().size());
        assertNotNull(row(grid(details), 1));
    }

    // Rules: a sticker goes to the tapped cell (pref POS), else to the end; the pack survives a restart (JSON).
    @Test
    public void stickersGoWhereTappedAndThePackSurvivesARestart() throws Exception {
        ActivityController<StickerPackDetailsActivity> controller = open();
        addSticker(controller.get());
        addSticker(controller.get());
        String first = pack.getStickers().get(0).imageFileName;
        // Tapping cell 1 marks it as the target. The next sticker is expected at index 1, while
        // index 0 still holds the first sticker.
        row(grid(controller.get()), 1).performClick();
        addSticker(controller.get());
        assertEquals(first, pack.getStickers().get(0).imageFileName);
        String inserted = pack.getStickers().get(1).imageFileName;

        // The saved JSON is read only after pause, so this step relies on pausing the screen to
        // write the sticker book to disk.
        controller.pause();
        List<StickerPack> saved = DataArchiver.readStickerBookJSON(context());
        assertEquals(1, saved.size());
        StickerPack again = saved.get(0);
        assertEquals(pack.identifier, again.identifier);
        assertEquals("Cats", again.name);
        assertEquals("Ann", again.publisher);
        assertEquals(pack.trayImageUri, again.trayImageUri);
        assertEquals(3, again.getStickers().size());
        assertEquals(inserted, again.getStickers().get(1).imageFileName);
        // The inserted sticker must exist both as a JSON entry and as a real file that getFile
        // resolves.
        assertTrue(again.getFile(context(), inserted).isFile());
    }

    // 3 stickers → reward ad stand-in → ENABLE_STICKER_PACK; WhatsApp's OK marks the pack added.
    @Test
    public void addsThePackToWhatsApp() throws Exception {
        ActivityController<StickerPackDetailsActivity> controller = open();
        StickerPackDetailsActivity details = controller.get();
        // Three stickers meet the count the add button requires, as the next test shows by using
        // two.
        for (int i = 0; i < 3; i++) addSticker(details);
        details.findViewById(R.id.add_to_whatsapp_button).performClick();
        // Idling the looper lets posted work run before the enable intent is read from the
        // started-for-result queue.
        shadowOf(Looper.getMainLooper()).idle();
        Intent enable = shadowOf(details).getNextStartedActivityForResult().intent;
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", enable.getAction());
        assertEquals(pack.identifier, enable.getStringExtra("sticker_pack_id"));
        assertEquals("Cats", enable.getStringExtra("sticker_pack_name"));
        assertEquals(BuildConfig.CONTENT_PROVIDER_AUTHORITY_2, enable.getStringExtra("sticker_pack_authority"));

        // WhatsApp's answer is RESULT_OK with no data intent.
        shadowOf(details).receiveResult(enable, Activity.RESULT_OK, null);
        // Pause and resume make the screen re-check the pack's state. The add and add-sticker
        // buttons must then be hidden.
        controller.pause().resume();
        assertEquals(View.GONE, details.findViewById(R.id.add_to_whatsapp_button).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.add_sticker).getVisibility());
    }

    // Rules: under 3 stickers the "invalid action" dialog and nothing sent; no WhatsApp → toast.
    @Test
    public void needsThreeStickersAndWhatsApp() throws Exception {
        StickerPackDetailsActivity details = open().get();
        addSticker(details);
        addSticker(details);
        details.findViewById(R.id.add_to_whatsapp_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(details.getString(com.cyrivia.ads.R.string.txt_invalid_action),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // With two stickers, no activity may be started for a result.
        assertNull(shadowOf(details).getNextStartedActivityForResult());

        addSticker(details);
        // With checkActivities(true), Robolectric makes starting an intent that no installed
        // activity resolves throw ActivityNotFoundException. That is how WhatsApp appears missing
        // here, and the screen is expected to answer with the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        details.findViewById(R.id.add_to_whatsapp_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(details.getString(com.cyrivia.ads.R.string.txt_whatsapp_is_not_installed), ShadowToast.getTextOfLatestToast());
    }

    // Menu → Delete → Cancel keeps the pack; Confirm removes it from the book and the JSON.
    @Test
    public void deletesThePack() {
        ActivityController<StickerPackDetailsActivity> controller = open();
        StickerPackDetailsActivity details = controller.get();
        // Negative comes first, so Cancel is tried while the pack still exists; then Confirm
        // deletes it.
        for (int button : new int[]{AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
            details.findViewById(R.id.ivRenameDelete).performClick();
            PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
            shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.btnDeleteSticker));
            ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // After Cancel the pack must still be in StickerBook (true == true); after Confirm it
            // must be gone (false == false).
            assertEquals(button == AlertDialog.BUTTON_NEGATIVE, StickerBook.getAllStickerPacks().contains(pack));
        }
        assertTrue(details.isFinishing());
        // Pausing lets the screen write the book again, and the written list must now be empty.
        controller.pause();
        assertTrue(DataArchiver.readStickerBookJSON(context()).isEmpty());
    }

    // Share shows "coming soon".
    @Test
    public void shareIsComingSoon() {
        StickerPackDetailsActivity details = open().get();
        details.findViewById(R.id.btnShareSticker).performClick();
        assertEquals(details.getString(com.cyrivia.ads.R.string.txt_comming_soon), ShadowToast.getTextOfLatestToast());
        // Share may only toast; it must not start any activity.
        assertNull(shadowOf(details).getNextStartedActivity());
    }

    // No WhatsApp → "not added" and the screen goes on; else WhatsApp's whitelist answer.
    @Test
    public void asksWhatsAppWhetherThePackIsAdded() {
        StickerPackDetailsActivity details = open().get();
        // The looper is idled so the screen's check of the pack's added state runs before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(details.isFinishing());
        assertFalse(WhitelistCheck.isWhitelisted(details, pack.identifier));

        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        // Installing a package named com.whatsapp makes WhitelistCheck go on to query the provider
        // instead of answering "not added".
        shadowOf(details.getPackageManager()).installPackage(whatsApp);
        // The provider is registered under the authority the check queries, so the query reaches
        // Whitelist.query.
        Robolectric.setupContentProvider(Whitelist.class, "com.whatsapp.provider.sticker_whitelist_check");
        Whitelist.added = pack.identifier;
        assertTrue(WhitelistCheck.isWhitelisted(details, pack.identifier));
        // Any identifier other than the one in Whitelist.added gets result 0.
        assertFalse(WhitelistCheck.isWhitelisted(details, "other"));
    }

    /** WhatsApp's whitelist provider: result 1 for the pack it has added. */
    public static class Whitelist extends ContentProvider {
        /**
         * This is a static field, so the test sets it directly and every query on the provider
         * sees it.
         */
        static String added;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor has a single "result" column and one row. The value is 1 only when the
            // path is /is_whitelisted, the identifier parameter equals added, and the authority
            // parameter equals BuildConfig.CONTENT_PROVIDER_AUTHORITY_2; for example, identifier
            // "other" gives 0.
            MatrixCursor cursor = new MatrixCursor(new String[]{"result"});
            cursor.addRow(new Object[]{uri.getPath().equals("/is_whitelisted") && added.equals(uri.getQueryParameter("identifier"))
                    && BuildConfig.CONTENT_PROVIDER_AUTHORITY_2.equals(uri.getQueryParameter("authority")) ? 1 : 0});
            return cursor;
        }

        /**
         * Returning true tells the framework the provider started, so
         * Robolectric.setupContentProvider can register it.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
