/*
 * Sticker packs go to disk and come back through one JSON shape: toJson builds each pack's object,
 * writeStickerBookJSON writes the array, and readStickerBookJSON rebuilds packs and stickers from
 * it, with emojis shared by reading and import. Archive import streams the zip through copy and
 * readText into a scratch folder and builds the pack from there, so the pack can read its images
 * through file Uris. deleteRecursively cleans up that folder, and StickerBook uses it to drop a
 * deleted pack's folder. Failures are logged and not thrown, so callers cannot tell whether a
 * save, read or import worked.
 */
package com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Saves the user's packs as JSON in the app's files (filesDir/sticker_book.json, an array of the
 * objects {@link #toJson} writes: Uris as strings, stickers by the file names of their copies) and
 * reads them back for StickerBook.init. Also imports a shared pack archive: a zip holding one such
 * pack object as a .json entry plus the image files it names (the tray as tray.png).
 */
public class DataArchiver {
    private static final String TAG = "DataArchiver";
    private static final String BOOK_FILE = "sticker_book.json";

    public static void writeStickerBookJSON(List<StickerPack> stickerPacks, Context context) {
        File book = new File(context.getFilesDir(), BOOK_FILE);
        // The JSON goes to a sibling temp file and is then renamed over the book, so a write that
        // fails partway leaves the previously saved book in place.
        File temp = new File(context.getFilesDir(), BOOK_FILE + ".tmp");
        try {
            JSONArray array = new JSONArray();
            for (StickerPack stickerPack : stickerPacks) {
                array.put(toJson(stickerPack));
            }
            try (OutputStream out = new FileOutputStream(temp)) {
                out.write(array.toString().getBytes(StandardCharsets.UTF_8));
            }
            // When the rename fails, the old book stays and the temp file is left behind; the next
            // save overwrites it.
            if (!temp.renameTo(book)) {
                throw new IOException("Cannot replace " + book);
            }
        } catch (IOException | JSONException e) {
            Log.e(TAG, "Cannot save the sticker packs", e);
        }
    }

    /**
     * The saved packs; none when nothing was saved yet or the file cannot be read.
     */
    static ArrayList<StickerPack> readStickerBookJSON(Context context) {
        ArrayList<StickerPack> stickerPacks = new ArrayList<>();
        File book = new File(context.getFilesDir(), BOOK_FILE);
        // A first run, with no book yet, gives an empty list and logs nothing.
        if (!book.isFile()) {
            return stickerPacks;
        }
        try (InputStream in = new FileInputStream(book)) {
            JSONArray array = new JSONArray(readText(in));
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.getJSONObject(i);
                StickerPack stickerPack = new StickerPack(json.getString("identifier"),
                        json.getString("name"), json.getString("publisher"),
                        Uri.parse(json.getString("tray_image_uri")), json.optString("publisher_email"),
                        json.optString("publisher_website"), json.optString("privacy_policy_website"),
                        json.optString("license_agreement_website"));
                // Entries without image_data_version read as 1, the same value a new pack starts
                // from.
                stickerPack.imageDataVersion = json.optInt("image_data_version", 1);
                JSONArray stickers = json.getJSONArray("stickers");
                for (int j = 0; j < stickers.length(); j++) {
                    JSONObject sticker = stickers.getJSONObject(j);
                    // Only the file name is restored; whether the copy still exists in the pack
                    // folder is not checked here.
                    stickerPack.getStickers().add(new Sticker(sticker.getString("image_file"), emojis(sticker)));
                }
                stickerPacks.add(stickerPack);
            }
        } catch (IOException | JSONException e) {
            Log.e(TAG, "Cannot read the sticker packs", e);
        }
        return stickerPacks;
    }

    private static JSONObject toJson(StickerPack stickerPack) throws JSONException {
        JSONArray stickers = new JSONArray();
        for (Sticker sticker : stickerPack.getStickers()) {
            stickers.put(new JSONObject().put("image_file", sticker.imageFileName)
                    .put("emojis", new JSONArray(sticker.emojis)));
        }
        return new JSONObject()
                .put("identifier", stickerPack.identifier)
                .put("name", stickerPack.name)
                .put("publisher", stickerPack.publisher)
                .put("tray_image_uri", String.valueOf(stickerPack.trayImageUri))
                .put("publisher_email", stickerPack.publisherEmail)
                .put("publisher_website", stickerPack.publisherWebsite)
                .put("privacy_policy_website", stickerPack.privacyPolicyWebsite)
                .put("license_agreement_website", stickerPack.licenseAgreementWebsite)
                .put("image_data_version", stickerPack.imageDataVersion)
                .put("stickers", stickers);
    }

    private static List<String> emojis(JSONObject sticker) throws JSONException {
        List<String> emojis = new ArrayList<>();
        JSONArray array = sticker.optJSONArray("emojis");
        // A sticker without an emojis array gets an empty list; addSticker then files it under the
        // default emoji.
        for (int i = 0; array != null && i < array.length(); i++) {
            emojis.add(array.getString(i));
        }
        return emojis;
    }

    /**
     * Unpacks the archive into a scratch folder (entries by their bare names only), then makes a
     * new pack (new identifier) of its JSON, tray and stickers, converted like any picked image,
     * and adds it to StickerBook. An archive without a readable pack JSON adds nothing.
     */
    public static void importZipFileToStickerPack(Uri uri, Context context) {
        // A random folder name keeps two imports from writing into the same scratch folder.
        File scratch = new File(context.getCacheDir(), "import-" + UUID.randomUUID());
        try {
            JSONObject json = null;
            scratch.mkdirs();
            try (ZipInputStream zip = new ZipInputStream(context.getContentResolver().openInputStream(uri))) {
                ZipEntry entry;
                while ((entry = zip.getNextEntry()) != null) {
                    // Keeping only the last path segment flattens the archive: an entry
                    // "pack/tray.png" lands at scratch/tray.png, and no entry name can point
                    // outside the scratch folder.
                    String name = new File(entry.getName()).getName();
                    if (entry.isDirectory() || name.isEmpty()) {
                        continue;
                    }
                    // If the archive holds several .json entries, the last one read is the one
                    // used.
                    if (name.endsWith(".json")) {
                        // readText stops at the end of the current entry, because the zip stream
                        // reports end of data there and not at the end of the archive.
                        json = new JSONObject(readText(zip));
                    } else {
                        try (OutputStream out = new FileOutputStream(new File(scratch, name))) {
                            copy(zip, out);
                        }
                    }
                }
            }
            if (json == null) {
                Log.e(TAG, "No sticker pack in " + uri);
                return;
            }
            // A fresh identifier means importing the same archive twice gives two separate packs.
            // This constructor also writes the tray copy from scratch/tray.png, so the tray has to
            // be copied before the scratch folder is deleted.
            StickerPack stickerPack = new StickerPack(UUID.randomUUID().toString(),
                    json.getString("name"), json.getString("publisher"),
                    Uri.fromFile(new File(scratch, StickerPack.TRAY_FILE)), json.optString("publisher_email"),
                    json.optString("publisher_website"), json.optString("privacy_policy_website"),
                    json.optString("license_agreement_website"), context);
            // The scratch folder goes away: the pack shows its own tray copy.
            stickerPack.trayImageUri = Uri.fromFile(stickerPack.getFile(context, StickerPack.TRAY_FILE));
            JSONArray stickers = json.getJSONArray("stickers");
            for (int i = 0; i < stickers.length(); i++) {
                JSONObject sticker = stickers.getJSONObject(i);
                // The named file is looked up by its bare name, which matches how the entries were
                // flattened during extraction.
                File file = new File(scratch, new File(sticker.getString("image_file")).getName());
                // Position -1 appends. A missing or undecodable image adds no sticker, and the
                // import goes on with the next one.
                stickerPack.addSticker(Uri.fromFile(file), context, -1, emojis(sticker));
            }
            // The pack is only added to the live list; the book on disk changes only when
            // writeStickerBookJSON is called next.
            StickerBook.addStickerPackExisting(stickerPack);
        } catch (IOException | JSONException | SecurityException e) {
            Log.e(TAG, "Cannot import " + uri, e);
        } finally {
            // This also runs on the early return for a missing JSON, so the scratch folder is
            // removed on every path.
            deleteRecursively(scratch);
        }
    }

    static void deleteRecursively(File file) {
        // Children are deleted first because File.delete fails on a non-empty directory. listFiles
        // returns null for a plain file or a missing path, which ends the recursion.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    private static String readText(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        copy(in, bytes);
        return bytes.toString("UTF-8");
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
