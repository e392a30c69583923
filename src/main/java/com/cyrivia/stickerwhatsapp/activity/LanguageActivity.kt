/*
 * Shows a fixed list of languages in a RecyclerView, lets the user pick one, then saves the choice
 * and restarts the app in that language. initData builds the list, moves the device's own language
 * to the third row and preselects the saved language. The adapter reports taps through
 * onItemLanguageClick, which updates mPosCheck. The confirm button later reads mPosCheck. The
 * native ad slot is filled or hidden before the list is built.
 */
package com.cyrivia.stickerwhatsapp.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyrivia.ads.AdsManager
import com.cyrivia.ads.nativead.TemplateView
import com.cyrivia.ads.utils.ChangeLanguage
import com.cyrivia.stickerwhatsapp.R
import com.cyrivia.stickerwhatsapp.adapter.LanguageAdapter
import com.cyrivia.stickerwhatsapp.model.Country
import com.cyrivia.stickerwhatsapp.utils.Constants
import java.util.Locale

class LanguageActivity : AppCompatActivity(), LanguageAdapter.OnItemLanguageListener {

    private lateinit var mLanguages: ArrayList<Country>
    private lateinit var mItemLanguageAdapter: LanguageAdapter
    /**
     * Index into mLanguages of the selected row. It is set by initData and by the adapter
     * callback, and read by the confirm handler, so it must stay within the list's bounds.
     */
    var mPosCheck = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language)
        fullScreen()
        // When the flag is off, the ad template is collapsed so it takes no space in the layout.
        if (AdsManager.isShowNativeLanguageAds) {
            loadNativeAds()
        } else {
            this.findViewById<TemplateView>(R.id.my_template).visibility = View.GONE
        }
        initData()
        handleEvents()
    }

    private fun fullScreen() {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
    }

    private fun loadNativeAds() {
        AdsManager.loadNativeAds(this, findViewById(R.id.my_template), com.cyrivia.ads.R.string.stickerwhatsapp_native_language, AdsManager.isShowNativeLanguageAds)
    }

    override fun onItemLanguageClick(position: Int) {
        mPosCheck = position
        // Refreshes every row, not just the old and new positions, so the previously selected row
        // is redrawn too.
        mItemLanguageAdapter.notifyDataSetChanged()
    }

    private fun initData() {
        mLanguages = ArrayList()
        mLanguages.add(Country(R.drawable.ic_flag_english, getString(R.string.english), "en"))
        mLanguages.add(Country(R.drawable.ic_flag_spain, getString(R.string.spain), "es"))
        mLanguages.add(Country(R.drawable.ic_flag_france, getString(R.string.french), "fr"))
        mLanguages.add(Country(R.drawable.ic_flag_india, getString(R.string.india), "hi"))
        mLanguages.add(Country(R.drawable.ic_flag_vietnam, getString(R.string.vietnamese), "vi"))
        mLanguages.add(Country(R.drawable.ic_flag_germany, getString(R.string.german), "de"))
        mLanguages.add(Country(R.drawable.ic_flag_portugal, getString(R.string.portugal), "pt", "PT"))
        mLanguages.add(Country(R.drawable.ic_flag_italy, getString(R.string.italy), "it"))
        mLanguages.add(Country(R.drawable.ic_flag_japan, getString(R.string.japan), "ja"))
        mLanguages.add(Country(R.drawable.ic_flag_korea, getString(R.string.korea), "ko"))
        mLanguages.add(Country(R.drawable.ic_flag_africa, getString(R.string.sounth_african), "zu"))

        // Compares only the language part of the default locale. For example, a device set to
        // pt-BR matches the "pt" entry.
        val country: Country? = mLanguages.find {
            it.locale == Locale.getDefault().language
        }
        if (country != null) {
            Log.d("113333", country.locale)
            // English is never moved. Any other match is moved to index 2. For example, Japanese
            // at index 8 moves to index 2, and French shifts down to 3. French itself, already at
            // index 2, stays in place.
            if (country.locale != "en") {
                mLanguages.remove(country)
                mLanguages.add(2, country)
            }
        }
        // indexOfFirst gives -1 when the saved code is not in the list, and that falls back to row
        // 0, English.
        val value: Int = mLanguages.indexOfFirst { it.locale == ChangeLanguage.getLanguageCode(applicationContext) }
        mPosCheck = if (value < 0) {
            0
        } else {
            if (value < mLanguages.size) {
                value
            } else {
                0
            }
        }
        Log.d("23333333", "$mPosCheck")

        mItemLanguageAdapter = LanguageAdapter(this, mLanguages, this)
        val rvLanguage: RecyclerView = findViewById(R.id.rvLanguage)
        rvLanguage.adapter = mItemLanguageAdapter
    }

    private fun handleEvents() {
        findViewById<ImageView>(R.id.btnTickLanguage).setOnClickListener {
            // Order matters: the opened flag and the code are stored before setLanguageForApp
            // applies them, and the restart follows.
            ChangeLanguage.setValueBoolean(this, Constants.Language_opened, true)
            ChangeLanguage.setLanguageCode(mLanguages[mPosCheck].locale, this)
            ChangeLanguage.setLanguageForApp(this)
            // SettingActivity sets FROM_HOME. Without it, the flag defaults to false and the flow
            // continues to IntroActivity.
            val intent = if (this.intent.getBooleanExtra("FROM_HOME", false)) {
                Intent(this, MainActivity::class.java)
            } else
                Intent(this, IntroActivity::class.java)

            // Clearing the task drops activities already built with the old language, so the next
            // screen starts fresh.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        }
    }
}
