/*
 * Settings screen that wires each row to an action: going back, opening the policy page, sharing
 * the app, or opening the language picker. The share row is disabled while the share chooser is
 * open and re-enabled in onActivityResult when the matching request code comes back. The language
 * row opens LanguageActivity with FROM_HOME, so confirming a language restarts into MainActivity.
 */
package com.cyrivia.stickerwhatsapp.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.firebase.FirebaseApp
import com.cyrivia.stickerwhatsapp.R
import com.cyrivia.stickerwhatsapp.utils.Utils

class SettingActivity : BaseActivity() {
    private var mBillingClient: BillingClient? = null
    private var queryProductDetailsParams: QueryProductDetailsParams? = null
    /**
     * Ties the chooser's result in onActivityResult back to the share row.
     */
    private val REQUEST_CODE_SHARE_APP = 1234

    private val SUB_MONTH = "stickerwhatsapp_sub_month"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        FirebaseApp.initializeApp(this)
        handlerEvents()
    }

    private fun handlerEvents() {
        findViewById<ImageView>(R.id.btnBackSettings).setOnClickListener {
            finish()
        }

        findViewById<LinearLayout>(R.id.lnPrivacy).setOnClickListener {
            // The privacy row and the terms row both call the same Utils.policy.
            Utils.policy(this)
        }
        findViewById<LinearLayout>(R.id.lnTermsService).setOnClickListener {
            Utils.policy(this)
        }

        findViewById<LinearLayout>(R.id.lnTellFriend).setOnClickListener {
            // Disabled before the chooser launches so repeated taps cannot open a second chooser,
            // and re-enabled only by onActivityResult.
            findViewById<LinearLayout>(R.id.lnTellFriend).isClickable = false
            shareApp()
        }

        findViewById<LinearLayout>(R.id.lnLanguage).setOnClickListener {
            val languageIntent = Intent(this, LanguageActivity::class.java)
            // Makes LanguageActivity relaunch MainActivity instead of IntroActivity after the
            // change.
            languageIntent.putExtra("FROM_HOME", true)
            startActivity(languageIntent)
        }
    }

    private fun shareApp() {
        val myIntent = Intent(Intent.ACTION_SEND)
        myIntent.type = "text/plain"
        // The store link is built from this app's own package name.
        val shareBody = "https://play.google.com/store/apps/details?id=$packageName"
        myIntent.putExtra(Intent.EXTRA_SUBJECT, "App link")
        myIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
        startActivityForResult(
            Intent.createChooser(myIntent, "Share App.."),
            REQUEST_CODE_SHARE_APP
        )
    }

    private fun enableShareButton() {
        findViewById<LinearLayout>(R.id.lnTellFriend).isClickable = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code, including a cancelled share, re-enables the row, since only the request
        // code is checked.
        if (requestCode == REQUEST_CODE_SHARE_APP) {
            // Enable share button when returning from share app
            enableShareButton()
        }
    }
}
