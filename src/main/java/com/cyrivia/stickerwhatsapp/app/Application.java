package com.cyrivia.stickerwhatsapp.app;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.multidex.MultiDexApplication;

import com.cyrivia.ads.utils.Constants;
import com.orhanobut.hawk.Hawk;

public class Application extends MultiDexApplication {

    private static Application myApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        myApplication = this;

        // Hawk must be initialised before any Hawk read or write, so this runs once when the
        // process starts.
        Hawk.init(this).build();
    }

    public static Application getInstance() {
        if (myApplication == null) {
            // Only before onCreate is the field null; a new Application is then constructed here
            // instead of the instance Android created.
            myApplication = new Application();
        }
        return myApplication;
    }

    //region Permission
    public static boolean isCameraPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermissionCamera(Context context) {
        // The context must be an Activity or the cast throws. The request code comes back in
        // onRequestPermissionsResult for the camera request.
        ActivityCompat.requestPermissions((Activity) context,
                new String[]{Manifest.permission.CAMERA},
                Constants.CAMERA_REQUEST_CODE);
    }

    public static boolean isStoragePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, getPermission13AndDefault())
                == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermissionStorage(Context context) {
        // The request code tells the storage result apart from the camera result.
        ActivityCompat.requestPermissions((Activity) context,
                new String[]{getPermission13AndDefault()},
                Constants.STORAGE_REQUEST_CODE);
    }

    private static String getPermission13AndDefault() {
        String permission;
        // From Android 13 (TIRAMISU) image access is granted by READ_MEDIA_IMAGES. Older releases
        // use WRITE_EXTERNAL_STORAGE. The check and the request both call this, so they always ask
        // about the same permission.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            permission = Manifest.permission.READ_MEDIA_IMAGES;
        else
            permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        return permission;
    }
    //endregion
}
