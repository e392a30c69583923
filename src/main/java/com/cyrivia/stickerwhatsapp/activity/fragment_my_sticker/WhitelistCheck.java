package com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.cyrivia.stickerwhatsapp.BuildConfig;

/**
 * Asks WhatsApp whether one of the user's packs is added: each installed WhatsApp (consumer and
 * business) answers through its whitelist provider. Blocking: call it off the main thread.
 */
public class WhitelistCheck {
    private static final String TAG = "WhitelistCheck";
    private static final String CONSUMER_WHATSAPP = "com.whatsapp";
    private static final String SMB_WHATSAPP = "com.whatsapp.w4b";

    /**
     * True when WhatsApp is installed and every installed WhatsApp reports the pack as added;
     * false with no WhatsApp.
     */
    public static boolean isWhitelisted(Context context, String identifier) {
        boolean consumer = isInstalled(context, CONSUMER_WHATSAPP);
        boolean smb = isInstalled(context, SMB_WHATSAPP);
        if (!consumer && !smb) {
            return false;
        }
        return (!consumer || isWhitelistedIn(context, CONSUMER_WHATSAPP, identifier))
                && (!smb || isWhitelistedIn(context, SMB_WHATSAPP, identifier));
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * content://&lt;package&gt;.provider.sticker_whitelist_check/is_whitelisted?authority=…&amp;identifier=…,
     * column "result" = 1 when added.
     */
    private static boolean isWhitelistedIn(Context context, String packageName, String identifier) {
        Uri uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
                .authority(packageName + ".provider.sticker_whitelist_check")
                .appendPath("is_whitelisted")
                .appendQueryParameter("authority", BuildConfig.CONTENT_PROVIDER_AUTHORITY_2)
                .appendQueryParameter("identifier", identifier)
                .build();
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            return cursor != null && cursor.moveToFirst()
                    && cursor.getInt(cursor.getColumnIndexOrThrow("result")) == 1;
        } catch (RuntimeException e) {
            Log.e(TAG, "Cannot ask " + packageName, e);
            return false;
        }
    }
}
