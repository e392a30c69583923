/*
 * Queries the provider for pack metadata, sticker rows and sticker files through a
 * ContentResolver. Each test runs against the mock host that StickerHost starts. The first test
 * first downloads a pack by opening row 1 of the Community tab. It then checks the cursor columns
 * for that pack and compares a served file byte for byte with the host's copy. The second test
 * opens no pack: it checks that unknown pack ids give empty cursors or FileNotFoundException, and
 * that a path the provider does not match throws IllegalArgumentException.
 */
package com.cyrivia.stickerwhatsapp.provider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import com.cyrivia.stickerwhatsapp.BuildConfig;
import com.cyrivia.stickerwhatsapp.fragment.CommunityFragment;
import com.cyrivia.stickerwhatsapp.fragment.StickerHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.file.Files;

/** Plays WhatsApp's part: reads the community packs through the provider's authority. */
@RunWith(RobolectricTestRunner.class)
public class StickerContentProviderTest {
    private static final String BASE = "content://" + BuildConfig.CONTENT_PROVIDER_AUTHORITY_1 + "/";
    /**
     * Starts the mock host before each test and stops it after, so every test sees a freshly
     * started server.
     */
    @Rule
    public final StickerHost host = new StickerHost();

    private static String value(Cursor cursor, String column) {
        // getColumnIndexOrThrow makes a missing column fail the test with
        // IllegalArgumentException, rather than reading index -1.
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    // A pack the app downloaded is served: metadata, stickers, files.
    @Test
    public void whatsAppReadsADownloadedPack() throws Exception {
        CommunityFragment tab = StickerHost.communityTab();
        // The assertions below expect the pack in row 1 to have the identifier "smileys"; opening
        // it is what puts it among the served packs.
        StickerHost.openPack(tab, 1);
        ContentResolver resolver = tab.requireContext().getContentResolver();
        try (Cursor cursor = resolver.query(Uri.parse(BASE + "metadata"), null, null, null, null)) {
            // Exactly one pack is expected, the one opened above.
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("smileys", value(cursor, "sticker_pack_identifier"));
            assertEquals("Smileys", value(cursor, "sticker_pack_name"));
            assertEquals("tray.png", value(cursor, "sticker_pack_icon"));
        }
        try (Cursor cursor = resolver.query(Uri.parse(BASE + "stickers/smileys"), null, null, null, null)) {
            // Three sticker rows are expected, and the first of them is happy.webp.
            assertEquals(3, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("happy.webp", value(cursor, "sticker_file_name"));
            assertEquals("😀", value(cursor, "sticker_emoji"));
        }
        try (InputStream in = resolver.openInputStream(Uri.parse(BASE + "stickers_asset/smileys/cool.webp"))) {
            // The provider must return the downloaded file unchanged: its bytes equal the host's
            // Smileys/cool.webp, although the URI uses the pack id "smileys".
            assertArrayEquals(Files.readAllBytes(new File(StickerHost.FOLDER, "Smileys/cool.webp").toPath()), in.readAllBytes());
        }
        // Only the tray and the listed stickers are served, not the pack's other files.
        assertThrows(FileNotFoundException.class,
                () -> resolver.openInputStream(Uri.parse(BASE + "stickers_asset/smileys/pack.json")));
    }

    @Test
    public void unknownPackIdAndUnknownUri() throws Exception {
        // The application's resolver is used directly, without starting the activity, so no pack
        // has been downloaded in this test.
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // Unknown ids give empty cursors, not null and not an exception.
        try (Cursor cursor = resolver.query(Uri.parse(BASE + "metadata/nope"), null, null, null, null)) {
            assertEquals(0, cursor.getCount());
        }
        try (Cursor cursor = resolver.query(Uri.parse(BASE + "stickers/nope"), null, null, null, null)) {
            assertEquals(0, cursor.getCount());
        }
        assertThrows(FileNotFoundException.class,
                () -> resolver.openInputStream(Uri.parse(BASE + "stickers_asset/nope/tray.png")));
        // "sticker_packs" is not a path the provider matches, so the query throws instead of
        // returning an empty cursor.
        assertThrows(IllegalArgumentException.class,
                () -> resolver.query(Uri.parse(BASE + "sticker_packs"), null, null, null, null));
    }
}
