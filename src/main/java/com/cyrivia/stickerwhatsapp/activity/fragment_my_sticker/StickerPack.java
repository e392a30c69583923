package com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * A sticker pack the user made. Its tray and stickers come from foreign Uris (the document picker,
 * the editor's MediaStore image), so the pack keeps WhatsApp-ready copies in its own folder,
 * filesDir/my_sticker_packs/&lt;identifier&gt;/: the tray as a 96x96 PNG ({@link #TRAY_FILE}), each
 * sticker as a 512x512 WebP of at most 100 KB. StickerContentProviders serves those copies.
 * Callers read both the public fields and the getters.
 */
public class StickerPack {
    private static final String TAG = "StickerPack";
    static final String TRAY_FILE = "tray.png";
    private static final String PACKS_DIR = "my_sticker_packs";
    private static final int TRAY_SIZE = 96;
    private static final int STICKER_SIZE = 512;
    private static final int MAX_STICKER_BYTES = 100 * 1024;
    /**
     * WhatsApp files every sticker under one to three emojis; the app asks the user for none.
     */
    private static final String DEFAULT_EMOJI = "\uD83D\uDE00";

    public String identifier;
    public String name;
    public String publisher;
    /**
     * The picked tray image as given (a persisted document Uri); the list and the details screen
     * show it.
     */
    public Uri trayImageUri;
    final String publisherEmail;
    final String publisherWebsite;
    final String privacyPolicyWebsite;
    final String licenseAgreementWebsite;
    /**
     * Raised whenever the stickers change, so WhatsApp fetches them again.
     */
    int imageDataVersion = 1;
    private final List<Sticker> stickers = new ArrayList<>();
    private boolean isWhitelisted;

    /**
     * A new pack: also writes the WhatsApp tray copy of trayImageUri into the pack's folder.
     */
    public StickerPack(String identifier, String name, String publisher, Uri trayImageUri,
                       String publisherEmail, String publisherWebsite, String privacyPolicyWebsite,
                       String licenseAgreementWebsite, Context context) {
        this(identifier, name, publisher, trayImageUri, publisherEmail, publisherWebsite,
                privacyPolicyWebsite, licenseAgreementWebsite);
        writeImage(context, trayImageUri, getFile(context, TRAY_FILE), TRAY_SIZE, false);
    }

    /**
     * A pack read back from the JSON, whose files already exist.
     */
    StickerPack(String identifier, String name, String publisher, Uri trayImageUri,
                String publisherEmail, String publisherWebsite, String privacyPolicyWebsite,
                String licenseAgreementWebsite) {
        this.identifier = identifier;
        this.name = name;
        this.publisher = publisher;
        this.trayImageUri = trayImageUri;
        this.publisherEmail = publisherEmail;
        this.publisherWebsite = publisherWebsite;
        this.privacyPolicyWebsite = privacyPolicyWebsite;
        this.licenseAgreementWebsite = licenseAgreementWebsite;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getName() {
        return name;
    }

    public Uri getTrayImageUri() {
        return trayImageUri;
    }

    public List<Sticker> getStickers() {
        return stickers;
    }

    public void setIsWhitelisted(boolean isWhitelisted) {
        this.isWhitelisted = isWhitelisted;
    }

    static File getPackDir(Context context, String identifier) {
        return new File(context.getFilesDir(), PACKS_DIR + "/" + identifier);
    }

    /**
     * A file of this pack's folder: the tray copy or a sticker copy.
     */
    File getFile(Context context, String fileName) {
        return new File(getPackDir(context, identifier), fileName);
    }

    /**
     * Adds the image at uri as a sticker at position (the grid cell the user chose), or at the end
     * when position is not a cell (-1: none chosen). An image that cannot be read adds nothing.
     */
    public void addSticker(Uri uri, Context context, int position) {
        addSticker(uri, context, position, Collections.<String>emptyList());
    }

    /**
     * As above, filed under the given emojis (the default one when there are none).
     */

    void addSticker(Uri uri, Context context, int position, List<String> emojis) {
        String fileName = UUID.randomUUID() + ".webp";
        if (!writeImage(context, uri, getFile(context, fileName), STICKER_SIZE, true)) {
            return;
        }
        Sticker sticker = new Sticker(fileName,
                new ArrayList<>(emojis.isEmpty() ? Collections.singletonList(DEFAULT_EMOJI) : emojis));
        if (position >= 0 && position < stickers.size()) {
            stickers.add(position, sticker);
        } else {
            stickers.add(sticker);
        }
        imageDataVersion++;
    }

    /**
     * Draws the image at source centred on a transparent size x size square and writes it to
     * target: a PNG, or a WebP whose quality is lowered until it fits MAX_STICKER_BYTES.
     */
    private static boolean writeImage(Context context, Uri source, File target, int size, boolean webp) {
        try {
            Bitmap image = decode(context, source, size);
            if (image == null) {
                Log.e(TAG, "Cannot decode " + source);
                return false;
            }
            Bitmap square = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            float scale = Math.min((float) size / image.getWidth(), (float) size / image.getHeight());
            int width = Math.max(1, Math.round(image.getWidth() * scale));
            int height = Math.max(1, Math.round(image.getHeight() * scale));
            int left = (size - width) / 2;
            int top = (size - height) / 2;
            new Canvas(square).drawBitmap(image, null, new Rect(left, top, left + width, top + height),
                    new Paint(Paint.FILTER_BITMAP_FLAG));

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (webp) {
                Bitmap.CompressFormat format = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                        ? Bitmap.CompressFormat.WEBP_LOSSY : Bitmap.CompressFormat.WEBP;
                for (int quality = 90; quality > 0; quality -= 10) {
                    bytes.reset();
                    square.compress(format, quality, bytes);
                    if (bytes.size() <= MAX_STICKER_BYTES) {
                        break;
                    }
                }
            } else {
                square.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            }
            if (bytes.size() == 0) {
                Log.e(TAG, "Cannot encode " + source);
                return false;
            }
            target.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(target)) {
                bytes.writeTo(out);
            }
            return true;
        } catch (IOException | SecurityException | IllegalArgumentException e) {
            Log.e(TAG, "Cannot copy " + source, e);
            return false;
        }
    }

    /**
     * Decodes the image, subsampled while it stays at least size pixels on its shorter side.
     */
    private static Bitmap decode(Context context, Uri source, int size) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(source)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        int sample = 1;
        while (Math.min(options.outWidth, options.outHeight) / (sample * 2) >= size) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        try (InputStream in = context.getContentResolver().openInputStream(source)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }
}
