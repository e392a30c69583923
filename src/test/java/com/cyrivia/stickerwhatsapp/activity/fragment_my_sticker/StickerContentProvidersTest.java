/*
 * Writes user packs to the archive as the app does, then reads them back only through the content
 * resolver at the provider's authority, as WhatsApp would. Metadata queries give one row per pack,
 * stickers queries one row per sticker, and stickers_asset paths give the files; the tests check
 * the columns, the exact file bytes, the image sizes WhatsApp accepts, and how unknown packs and
 * paths are answered.
 */
package com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker;

import static com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker.MyPacks.context;
import static com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker.MyPacks.picture;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.cyrivia.stickerwhatsapp.BuildConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;

/** Plays WhatsApp's part, reading the user's packs through the provider's authority. */
@RunWith(RobolectricTestRunner.class)
public class StickerContentProvidersTest {
    private static final String BASE = "content://" + BuildConfig.CONTENT_PROVIDER_AUTHORITY_2 + "/";

    private static String value(Cursor cursor, String column) {
        // getColumnIndexOrThrow throws if the provider leaves a column out, so a missing column
        // fails loudly.
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    private static byte[] read(ContentResolver resolver, String path) throws Exception {
        try (InputStream in = resolver.openInputStream(Uri.parse(BASE + path))) {
            return in.readAllBytes();
        }
    }

    /** WhatsApp's size rules: stickers 512x512, the tray 96x96. */
    private static void assertSquare(int size, byte[] image) {
        // inJustDecodeBounds fills only outWidth and outHeight from the image header, without
        // decoding pixels.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(image, 0, image.length, options);
        assertEquals(size, options.outWidth);
        assertEquals(size, options.outHeight);
    }

    // Packs the app made and saved are served on a cold start: metadata (all, one), stickers, files.
    @Test
    public void whatsAppReadsMyPacks() throws Exception {
        // The sources are not the sizes WhatsApp wants: a 300x300 tray and 700x500 stickers are
        // expected to be served as 96x96 and 512x512.
        StickerPack cats = new StickerPack("cats", "Cats", "Ann", picture(300, 300), "", "", "", "", context());
        for (int i = 0; i < 3; i++) cats.addSticker(picture(700, 500), context(), -1);
        StickerPack dogs = new StickerPack("dogs", "Dogs", "Bob", picture(96, 96), "", "", "", "", context());
        DataArchiver.writeStickerBookJSON(Arrays.asList(cats, dogs), context());

        // From here on the packs are reached only through the resolver.
        ContentResolver resolver = context().getContentResolver();
        try (Cursor cursor = resolver.query(Uri.parse(BASE + "metadata"), null, null, null, null)) {
            assertEquals(2, cursor.getCount());
        }
        try (Cursor cursor = resolver.query(Uri.parse(BASE + "metadata/cats"), null, null, null, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("Cats", value(cursor, "sticker_pack_name"));
            assertEquals("Ann", value(cursor, "sticker_pack_publisher"));
            assertEquals("tray.png", value(cursor, "sticker_pack_icon"));
            assertEquals("4", value(cursor, "image_data_version"));
        }
        try (Cursor cursor = resolver.query(Uri.parse(BASE + "stickers/cats"), null, null, null, null)) {
            assertEquals(3, cursor.getCount());
            cursor.moveToFirst();
            String file = value(cursor, "sticker_file_name");
            // The first row names the first sticker's own file name.
            assertEquals(cats.getStickers().get(0).imageFileName, file);
            assertEquals("😀", value(cursor, "sticker_emoji"));
            byte[] sticker = read(resolver, "stickers_asset/cats/" + file);
            // The served bytes must equal that sticker's file on disk byte for byte.
            assertArrayEquals(Files.readAllBytes(cats.getFile(context(), file).toPath()), sticker);
            assertSquare(512, sticker);
        }
        assertSquare(96, read(resolver, "stickers_asset/cats/tray.png"));
    }

    // An unknown pack gives no rows and no files; an unknown URI is refused.
    @Test
    public void unknownPacksAndUris() {
        ContentResolver resolver = context().getContentResolver();
        // An unknown pack id gives an empty cursor, not null, for both metadata and stickers.
        try (Cursor cursor = resolver.query(Uri.parse(BASE + "metadata/nope"), null, null, null, null)) {
            assertEquals(0, cursor.getCount());
        }
        try (Cursor cursor = resolver.query(Uri.parse(BASE + "stickers/nope"), null, null, null, null)) {
            assertEquals(0, cursor.getCount());
        }
        // A file under an unknown pack fails to open with FileNotFoundException, and a path the
        // provider does not match is refused with IllegalArgumentException.
        assertThrows(FileNotFoundException.class, () -> read(resolver, "stickers_asset/nope/tray.png"));
        assertThrows(IllegalArgumentException.class,
                () -> resolver.query(Uri.parse(BASE + "packs"), null, null, null, null));
    }
}
