package com.cyrivia.ads.interstitial

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log

/**
 * Interstitial ads. No ad network is linked into this build, so no interstitial ever fills: each
 * request ends as a failed load, reported once, later, on the main looper, so the screen waiting
 * on it goes on.
 */
object InterstitialAdsManager {

    private const val TAG = "InterstitialAdsManager"

    fun showSplashAds(activity: Activity, listener: AdsListener) {
        Log.d(TAG, "splash ad requested by ${activity.localClassName}")
        dismissWithoutAd(listener)
    }

    /**
     * The in-app interstitial; [isShowLoadingAds] asks for the loading overlay while it loads.
     */
    fun showAds(activity: Activity, listener: AdsListener, isShowLoadingAds: Boolean) {
        Log.d(TAG, "interstitial requested by ${activity.localClassName}")
        if (isShowLoadingAds) listener.onWaitAds()
        dismissWithoutAd(listener)
    }

    private fun dismissWithoutAd(listener: AdsListener) {
        Handler(Looper.getMainLooper()).post {
            Log.d(TAG, "no fill: going on without an ad")
            listener.onAdDismissed()
        }
    }
}
