package com.cyrivia.ads.interstitial

/**
 * Told about one interstitial request: onWaitAds before a loading overlay is wanted, then
 * onAdDismissed exactly once, after the ad closes, fails, times out or is skipped.
 */
interface AdsListener {
    fun onAdDismissed()
    fun onWaitAds()
}
