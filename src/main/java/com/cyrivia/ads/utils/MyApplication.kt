/*
 * Application subclass that records itself as a process-wide instance and offers camera and
 * storage permission checks and requests. Both storage methods use getPermission13AndDefault, so
 * the permission that is checked always matches the one that is requested.
 */
package com.cyrivia.ads.utils

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set here so that getInstance returns the instance the system created instead of making a
        // new one.
        myApplication = this
    }

    fun isCameraPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

    fun requestPermissionCamera(context: Context) {
        // The context must be an Activity, or the cast throws ClassCastException. The result comes
        // back with CAMERA_REQUEST_CODE.
        ActivityCompat.requestPermissions(
            context as Activity, arrayOf(
                Manifest.permission.CAMERA
            ), Constants.CAMERA_REQUEST_CODE
        )
    }

    fun isStoragePermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, getPermission13AndDefault()) == PackageManager.PERMISSION_GRANTED
    }

    fun requestPermissionStorage(context: Context) {
        ActivityCompat.requestPermissions(
            context as Activity, arrayOf(
                getPermission13AndDefault()
            ), Constants.STORAGE_REQUEST_CODE
        )
    }

    private fun getPermission13AndDefault(): String {
        // From Android 13 (API 33), image storage access uses READ_MEDIA_IMAGES. Older versions
        // use WRITE_EXTERNAL_STORAGE instead.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.WRITE_EXTERNAL_STORAGE
    }

    companion object {
        var myApplication: MyApplication? = null

        // Lazily creates an instance when none has been set yet
        fun getInstance(): MyApplication {
            if (myApplication == null) {
                myApplication = MyApplication()
            }
            return myApplication!!
        }
    }
}
