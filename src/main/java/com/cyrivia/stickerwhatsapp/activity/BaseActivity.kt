package com.cyrivia.stickerwhatsapp.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.cyrivia.ads.interstitial.AdsListener
import com.cyrivia.ads.interstitial.InterstitialAdsManager
import com.cyrivia.stickerwhatsapp.R

/**
 * Base of the app's screens: shows an interstitial between screens and hides the system bars.
 */
open class BaseActivity : AppCompatActivity(), AdsListener {

    private var mIntentAfterAds: Intent? = null
    private var mIsFinishAfterAds = false
    private var mLoadingAdsDialog: Dialog? = null

    /**
     * Asks for an interstitial; once it is dismissed (or none shows), [intent] is started if
     * given and the screen finishes if [isFinish]. The dismissal always arrives later, so a
     * setResult right after this call still counts.
     */
    fun showAds(intent: Intent?, isFinish: Boolean, isShowLoadingAds: Boolean) {
        mIntentAfterAds = intent
        mIsFinishAfterAds = isFinish
        InterstitialAdsManager.showAds(this, this, isShowLoadingAds)
    }

    override fun onWaitAds() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.content_ads_loading)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        mLoadingAdsDialog = dialog
    }

    override fun onAdDismissed() {
        mLoadingAdsDialog?.dismiss()
        mLoadingAdsDialog = null
        mIntentAfterAds?.let { startActivity(it) }
        if (mIsFinishAfterAds) finish()
    }

    /**
     * Hides the navigation bar; a swipe from the edge shows it for a while.
     */
    fun fullScreenCall(window: Window) {
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.navigationBars())
    }

    /**
     * Hides the status bar.
     */
    fun setFullScreen(window: Window) {
        WindowInsetsControllerCompat(window, window.decorView).hide(WindowInsetsCompat.Type.statusBars())
    }
}
