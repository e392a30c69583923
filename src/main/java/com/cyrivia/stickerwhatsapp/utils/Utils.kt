/*
 * Gathers stateless helpers that open outside screens (mail, share sheet, store, privacy page),
 * read and write flags in the App_Name preferences file, log analytics events, start file
 * downloads and build preset dialogs. Two var fields hold process-wide state, and contentFeedback
 * feeds the feedback mail body. Most helpers start an activity from the given Context.
 */
package com.cyrivia.stickerwhatsapp.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.DownloadListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.cyrivia.ads.AdsManager
import com.cyrivia.stickerwhatsapp.R
import com.cyrivia.stickerwhatsapp.interfaces.OnDownloadSuccessListener

import java.io.File
import java.util.Locale

object Utils {
    var onShow = false
    /**
     * Set this before calling feedBack: it is appended after the "Content: " label that
     * getSystemInfo ends with, so the mail body reads as device info followed by this text.
     */
    var contentFeedback = ""
    /**
     * Stores KEY_IS_RATING as true, the flag isRating reads; no code in this object sets it back
     * to false.
     */
    fun setIsRating(context: Context) {
        val sharedPreferences = context.getSharedPreferences(Constants.App_Name, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean(Constants.KEY_IS_RATING, true)
        editor.apply()
    }

    /**
     * Builds a mailto URI whose subject and body go through Uri.encode, so spaces and newlines
     * survive as percent escapes. ACTION_SENDTO limits the chooser to apps that handle mailto. If
     * getSystemInfo fails, the body holds only contentFeedback.
     */
    fun feedBack(context: Context) {
        val uriText =
            ("mailto:" + Constants.email_feedback + "?subject=" + Uri.encode("Feedback Whatsapp Sticker App") +
                    "&body=" + Uri.encode(getSystemInfo(context) + contentFeedback))
        val uri = Uri.parse(uriText)
        val sendIntent = Intent(Intent.ACTION_SENDTO)
        sendIntent.data = uri
        context.startActivity(Intent.createChooser(sendIntent, "Send email"))
    }

    /**
     * Any failure, such as the package lookup throwing, is swallowed and gives an empty string,
     * not a partial report.
     */
    fun getSystemInfo(context: Context): String {
        var str = ""
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            str = (
                "Version App: ${packageInfo.versionCode}" + "\n" +
                    " Device model: ${android.os.Build.MODEL}" + "\n" +
                    "Android version: ${android.os.Build.VERSION.RELEASE}" + "\n" +
                    "Default language: ${Locale.getDefault().displayLanguage}" + "\n" +
                    "Content: "
                )
        } catch (e: Exception) {
        }
        return str
    }

    /**
     * mkdirs creates dirPath and any missing parents first, and leaves an existing folder as it
     * is. The result arrives later through the library's DownloadListener, mapped to onSuccess or
     * onFail; the ANError detail is not passed on.
     */
    fun downloadFile(
        fileName: String,
        dirPath: String,
        url: String,
        onDownloadSuccessListener: OnDownloadSuccessListener,
    ) {
        Log.d("999999999999", "path=$url")
        File(dirPath).mkdirs()
        AndroidNetworking.download(url, dirPath, fileName)
            .build()
            .startDownload(
                object : DownloadListener {
                    override fun onDownloadComplete() {
                        Log.d("99999999999999", "download success!!")
                        onDownloadSuccessListener.onSuccess()
                    }

                    override fun onError(anError: ANError?) {
                        Log.d("99999999999", "download fail!!")
                        onDownloadSuccessListener.onFail()
                    }
                },
            )
    }

    /**
     * The context is cast to Activity, so a non-Activity context throws ClassCastException before
     * any sharing starts.
     */
    fun shareApp(context: Context) {
        val intentBuilder = ShareCompat.IntentBuilder.from(context as Activity)
            .setType("text/plain")
            .setChooserTitle("Chooser title")
            .setText(
                context.getString(R.string.app_name) +
                    "  \nhttp://play.google.com/store/apps/details?id=${context.packageName}",
            )
        intentBuilder.startChooser()
    }

    /**
     * Opens AdsManager.LINK_PRIVACY in a viewer; any failure, such as no app handling the link, is
     * only printed.
     */
    @SuppressLint("WrongConstant")
    fun policy(context: Context) {
        try {
            val url: String = AdsManager.LINK_PRIVACY
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            context.startActivity(i)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Tries the market: scheme first. When no app handles it, ActivityNotFoundException switches
     * to the https store page. That fallback call is not inside a try, so its own exception
     * reaches the caller.
     */
    fun goToCHPlay(context: Context) {
        val appPackageName: String = context.packageName
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName"),
                ),
            )
        } catch (anfe: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName"),
                ),
            )
        }
    }

    fun isRating(context: Context): Boolean {
        val sharedPreferences = context.getSharedPreferences(Constants.App_Name, Context.MODE_PRIVATE)
        return sharedPreferences.getBoolean(Constants.KEY_IS_RATING, false)
    }

    /**
     * The same key serves as the event name and as its one parameter name, so each event carries a
     * single string value.
     */
    fun setTrackEvent(
        context: Context,
        key: String,
        value: String,
    ) {
        val bundle = Bundle()
        bundle.putString(key, value)
        val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
        mFirebaseAnalytics.logEvent(key, bundle)
    }

    /**
     * Writes false under SHOW_INTRO_SCREEN in the App_Name file, the same file SharePrefDB reads.
     */
    fun setShowIntroScreen(context: Context) {
        val sharedPreferences = context.getSharedPreferences(Constants.App_Name, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean(Constants.SHOW_INTRO_SCREEN, false)
        editor.apply()
    }

    /**
     * context must be non-null, or the !! throws. The window spans the full width and wraps its
     * content height, and a transparent background lets only the layout's own drawing show.
     */
    fun onCreateDialog(
        context: Context?,
        layout: Int,
        isCanceledOnTouchOutside: Boolean = true,
    ): Dialog {
        val dialog = Dialog(context!!)
        dialog.setContentView(layout)
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    /**
     * Same setup as onCreateDialog, plus bottom gravity, which pins the dialog to the lower screen
     * edge.
     */
    fun onCreateDialogBottom(
        context: Context?,
        layout: Int,
        isCanceledOnTouchOutside: Boolean = true,
    ): Dialog {
        val dialog = Dialog(context!!)
        dialog.setContentView(layout)
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    /**
     * Checks only the mobile and Wi-Fi types. A null NetworkInfo never equals CONNECTED, so a
     * missing type counts as offline, and a connection of any other type returns false.
     */
    fun isInternetAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)?.state ==
            NetworkInfo.State.CONNECTED ||
            
            connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.state ==
            NetworkInfo.State.CONNECTED
    }


    /**
     * color is a color resource id that ContextCompat resolves, not an ARGB value.
     */
    fun changeStatusBarColor(activity: Activity, color:Int) {
        val window = activity.window

        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        // finally change the color
        window.statusBarColor = ContextCompat.getColor(activity, color)
    }
    /**
     * msg is a string resource id. The dialog spins indeterminately and ignores back presses and
     * outside touches, so the caller must dismiss it.
     */
    fun onCreateProgressDialog(context: Context,msg: Int): Dialog {
        val dialog = ProgressDialog(context)
        dialog.isIndeterminate = true
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setMessage(context.getString(msg))
        return dialog
    }
}
