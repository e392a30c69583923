package com.cyrivia.stickerwhatsapp.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore

/**
 * Writes bitmaps into shared external image storage through MediaStore.
 */
object BitmapUtils {
    @JvmStatic
    fun bitmapToUri(context: Context, bitmap: Bitmap): Uri? {
        // Stays null when the insert fails, so callers get null rather than an exception.
        var result: Uri? = null
        try {
            val resolver = context.contentResolver
            val values = ContentValues().apply {
                put(
                    MediaStore.Images.Media.DISPLAY_NAME,
                    "image_${System.currentTimeMillis()}.png"
                )
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            }
            // Creates an empty MediaStore row first; pixels are written into it afterwards.
            result =
                resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            result?.let { uri ->
                try {
                    // Opens and closes once before the real write; a null stream throws.
                    resolver.openOutputStream(uri)!!.close()
                    // Quality 100 is ignored for PNG, which is lossless.
                    resolver.openOutputStream(uri)!!.use { outStream ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // No address of an empty or partial image goes back to the caller.
                    resolver.delete(uri, null, null)
                    result = null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }
}
