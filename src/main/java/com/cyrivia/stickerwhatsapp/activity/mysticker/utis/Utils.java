package com.cyrivia.stickerwhatsapp.activity.mysticker.utis;

import android.app.Dialog;
import android.content.Context;
import android.os.Environment;

import com.cyrivia.stickerwhatsapp.utils.Constants;

import java.io.File;

/**
 * Editor helpers; the app-wide ones live in com.cyrivia.stickerwhatsapp.utils.Utils.
 */
public class Utils {

    /**
     * Makes sure the editor's folder Pictures/StickerWhatsapp exists in the app's external files
     * (no storage permission needed). Does nothing when external storage is not available.
     */
    public static void createFolder(Context context) {
        File pictures = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (pictures != null) {
            File folder = new File(pictures, Constants.FOLDER_NAME);
            if (!folder.exists()) {
                folder.mkdirs();
            }
        }
    }

    /**
     * A full-width dialog showing the layout, with a transparent window background.
     */
    public static Dialog onCreateDialog(Context context, int layout, boolean isCanceledOnTouchOutside) {
        return com.cyrivia.stickerwhatsapp.utils.Utils.INSTANCE.onCreateDialog(context, layout, isCanceledOnTouchOutside);
    }
}
