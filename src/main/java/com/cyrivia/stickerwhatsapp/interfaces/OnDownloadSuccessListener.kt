/*
 * Callback for the outcome of Utils.downloadFile: onSuccess when the download completes, onFail
 * when it errors.
 */
package com.cyrivia.stickerwhatsapp.interfaces

interface OnDownloadSuccessListener {
    fun onSuccess()
    fun onFail()
}
