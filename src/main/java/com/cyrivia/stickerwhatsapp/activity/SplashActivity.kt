/*
 * Shows the launch screen, asks for ad consent, then loads remote configuration before choosing
 * where to go. After consent is handled, the config fetch completes, ad settings load, and the
 * version dialog callback runs showAds. showAds either shows a splash interstitial after one
 * second or moves on at once. When the interstitial is dismissed, onAdDismissed opens the main
 * screen if the language choice is stored, and the language screen otherwise.
 */
package com.cyrivia.stickerwhatsapp.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.cyrivia.ads.AdsManager
import com.cyrivia.ads.extensions.showUpdateVersionDialog
import com.cyrivia.ads.interstitial.InterstitialAdsManager
import com.cyrivia.ads.utils.ChangeLanguage
import com.cyrivia.stickerwhatsapp.R
import com.cyrivia.stickerwhatsapp.utils.CheckFirstOpenApp
import com.cyrivia.stickerwhatsapp.utils.Constants

class SplashActivity : BaseActivity() {

    private lateinit var mFirebaseRemoteConfig: FirebaseRemoteConfig
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        this.fullScreenCall(window)
        this.setFullScreen(this.window)
        Log.d("000000000999", "onCreate: SplashActivity")

        // Everything after this runs only inside the consent callback, so remote config is never
        // set up or fetched before consent handling finishes.
        AdsManager.requestConsentForm(this, application) {
            mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(10)
                .build()
            mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
            mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
            // The complete listener fires on success and on failure, so startup carries on with
            // the XML defaults when the fetch fails. Passing the activity ties the listener to
            // this activity's lifecycle.
            mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(this) { task ->
                AdsManager.loadAdsRemoteConfig()
                loadDataRemoteConfig()
                showUpdateVersionDialog(this, 11) { showAds() }
            }
        }
    }

    private fun gotoNextScreen() {
        val intent = Intent(this,
            if (ChangeLanguage.getValueBoolean(this, Constants.Language_opened))
                MainActivity::class.java
            else LanguageActivity::class.java)
        // Clearing the task removes the splash screen from the back stack, so pressing back on the
        // next screen does not return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    fun showAds() {
        val pref = CheckFirstOpenApp(this)
        if (pref.isShowSplashAds) {
            Handler(Looper.getMainLooper()).postDelayed({
                Log.d("88888888887777", "show ads")
                InterstitialAdsManager.showSplashAds(this, this)
            }, 1000)
        } else {
            gotoNextScreen()
        }
        // This runs after either branch. A call that found the flag false skips the ad, and later
        // reads find it true.
        pref.isShowSplashAds = true
    }

    override fun onAdDismissed() {
        this.gotoNextScreen()
    }

    private fun loadDataRemoteConfig() {
    }

    override fun onWaitAds() {}

}
