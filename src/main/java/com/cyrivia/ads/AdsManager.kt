package com.cyrivia.ads

import android.app.Activity
import android.app.Application
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.cyrivia.ads.nativead.TemplateView
import com.cyrivia.ads.utils.Constants
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Ads state and entry points. No ad network is linked into this build: consent needs no form,
 * and no native, banner or app-open ad ever fills, so their slots are hidden.
 */
object AdsManager {

    private const val TAG = "AdsManager"

    const val LINK_PRIVACY = "https://sticker-host.example/privacy-policy"

    var isShowNativeLanguageAds = false
    var isShowNativeIntroAds = false

    /**
     * True while the user is away in another app (picker, camera); the app-open ad must not
     * greet the return from such a trip.
     */
    var isUserOutApp = false

    var currentAdClickEventCount = 0
    var maxAdClickEventCountForOneSessionPerUser = 3
    var adsType = 0
    var lastTimeShowAds = 0L

    private var isReadyShowOpenAds = true

    fun setIsReadyShowOpenAds(ready: Boolean) {
        isReadyShowOpenAds = ready
    }

    /**
     * Without an ad network there is no consent form to show: consent is answered at once and
     * [onDone] runs exactly once.
     */
    fun requestConsentForm(activity: Activity, application: Application, onDone: () -> Unit) {
        Log.d(TAG, "consent: no form required for ${activity.localClassName} in ${application.packageName}")
        onDone()
    }

    /**
     * Reads the ads flags and the version codes of the update check from remote config
     * (res/xml/remote_config_defaults.xml while nothing is fetched).
     */
    fun loadAdsRemoteConfig() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        isShowNativeLanguageAds = remoteConfig.getBoolean("show_native_language")
        isShowNativeIntroAds = remoteConfig.getBoolean("show_native_intro")
        Constants.MINIMUM_VERSION_CODE = remoteConfig.getLong("minimum_version_code")
        Constants.CURERENT_VERSION_CODE = remoteConfig.getLong("current_version_code")
    }

    fun loadNativeAds(activity: Activity, view: TemplateView, adUnitRes: Int, show: Boolean) {
        Log.d(TAG, "native ad ${activity.getString(adUnitRes)} (show=$show): no fill")
        view.visibility = View.GONE
    }

    fun loadBannerAds(activity: Activity, container: FrameLayout, adUnitId: String) {
        Log.d(TAG, "banner $adUnitId on ${activity.localClassName}: no fill")
        container.visibility = View.GONE
    }

    /**
     * On a return to the app the welcome-back screen covers the app-open ad while it loads. No
     * app-open ad ever fills in this build, so there is never one to cover.
     */
    fun showWelcomeBackScreen(activity: Activity) {
        if (!isUserOutApp && isReadyShowOpenAds) {
            Log.d(TAG, "welcome back to ${activity.localClassName}: no app-open ad to cover")
        }
    }
}
