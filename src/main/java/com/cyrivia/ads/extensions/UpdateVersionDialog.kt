package com.cyrivia.ads.extensions

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.cyrivia.ads.R
import com.cyrivia.ads.utils.Constants

/**
 * Checks [versionCode] against the version codes served by remote config (Constants, set by
 * AdsManager.loadAdsRemoteConfig). Below MINIMUM_VERSION_CODE the update is forced: the dialog
 * offers only the store and [onContinue] never runs. Below CURERENT_VERSION_CODE the update is
 * offered and "later" continues. Otherwise [onContinue] runs at once.
 */
fun showUpdateVersionDialog(activity: Activity, versionCode: Int, onContinue: () -> Unit) {
    val isForced = versionCode < Constants.MINIMUM_VERSION_CODE
    if (!isForced && versionCode >= Constants.CURERENT_VERSION_CODE) {
        onContinue()
        return
    }
    val dialog = Dialog(activity)
    dialog.setContentView(R.layout.dialog_update_version)
    dialog.setCancelable(false)
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // The dialog stays up while the user is in the store, so coming back without updating
    // still meets it.
    dialog.findViewById<View>(R.id.btnGotoStore).setOnClickListener { openStore(activity) }
    val btnDoLater = dialog.findViewById<View>(R.id.btnDoLater)
    if (isForced) {
        btnDoLater.visibility = View.GONE
    } else {
        btnDoLater.setOnClickListener {
            dialog.dismiss()
            onContinue()
        }
    }
    dialog.show()
}

private fun openStore(activity: Activity) {
    val packageName = activity.packageName
    try {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
    }
}
