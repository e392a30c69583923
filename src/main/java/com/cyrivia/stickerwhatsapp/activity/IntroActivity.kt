/*
 * Shows a two-page intro slider with dot indicators and, when enabled, a native ad. The Next
 * button moves forward through the pages. On the last page it sets mIsNextScreen and calls
 * showAds. AdsListener callbacks then drive the rest: onWaitAds shows a loading overlay, and
 * onAdDismissed records that the intro was seen and, only when mIsNextScreen is set, opens
 * MainActivity and closes this screen.
 */
package com.cyrivia.stickerwhatsapp.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.cyrivia.ads.AdsManager
import com.cyrivia.ads.interstitial.AdsListener
import com.cyrivia.ads.nativead.TemplateView
import com.cyrivia.stickerwhatsapp.R
import com.cyrivia.stickerwhatsapp.adapter.IntroSliderAdapter
import com.cyrivia.stickerwhatsapp.model.Intro
import com.cyrivia.stickerwhatsapp.utils.Utils
import kotlinx.android.synthetic.main.activity_intro.*

// Hiển thị màn hình giới thiệu (Intro) của ứng dụng.
class IntroActivity : BaseActivity(), AdsListener {

    // Stays null until onAdDismissed builds the MainActivity intent.
    private var mIntent: Intent? = null
    // Set only by the Next button on the last page, so onAdDismissed navigates only after that
    // path.
    private var mIsNextScreen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro)

        fullScreen() // thay đổi màu cho statusBar

        // The template is hidden when native intro ads are off, so it takes no space in the
        // layout.
        if (AdsManager.isShowNativeIntroAds) loadNativeAds()
        else {
            myTemplate.visibility = View.GONE
        }

        initView() // load danh sách intro: image + title
        handleEvent() // handle action change page
    }

    private fun fullScreen() {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR // changes statusBar text color to dark
        window.statusBarColor = ContextCompat.getColor(this, R.color.color_intro)
    }

    private fun loadNativeAds() {
        val templateView = findViewById<TemplateView>(R.id.myTemplate)
        AdsManager.loadNativeAds(
            this,
            templateView,
            com.cyrivia.ads.R.string.stickerwhatsapp_native_intro,
            AdsManager.isShowNativeIntroAds
        )
    }

    private fun initView() {
        val introList = arrayOf(
            Intro(R.drawable.img_intro1, getString(com.cyrivia.ads.R.string.txt_title_intro_1)),
            Intro(R.drawable.img_intro2, getString(com.cyrivia.ads.R.string.txt_title_intro_2))
        )

        // The adapter holds two pages, indices 0 and 1, which matches the hard-coded last index 1
        // used in handleEvent.
        val introAdapter = IntroSliderAdapter(this, introList.asList())
        viewPager2.adapter = introAdapter
    }

    private fun handleEvent() {
        tvNext.setOnClickListener {
            // From index 0, Next moves to page 1; from index 1 or higher, it leaves the intro
            // through the ad flow.
            if (viewPager2.currentItem < 1) viewPager2.currentItem = viewPager2.currentItem + 1
            else {
                mIsNextScreen = true
                showAds(mIntent, false, isShowLoadingAds = false)
            }
        }

        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position 1 swaps the dot images so the second dot looks active; any other
                // position restores the first.
                if (position == 1) {
                    tvNext.text = getString(com.cyrivia.ads.R.string.txt_next)
                    setIndicator2()
                } else {
                    tvNext.text = getString(com.cyrivia.ads.R.string.txt_next)
                    setIndicator1()
                }
            }
        })
    }

    fun setIndicator1() {
        ivIndicator1.setImageResource(R.drawable.ic_dot1)
        ivIndicator2.setImageResource(R.drawable.ic_dot2)
    }

    fun setIndicator2() {
        ivIndicator1.setImageResource(R.drawable.ic_dot2)
        ivIndicator2.setImageResource(R.drawable.ic_dot1)
    }

    override fun onAdDismissed() {
        layoutLoadingAds.visibility = View.GONE
        // The intro is marked as shown on every dismissal, before the mIsNextScreen check.
        Utils.setShowIntroScreen(applicationContext)

        if (mIsNextScreen) {
            mIntent = Intent(this, MainActivity::class.java)
            startActivity(mIntent)

            // Finishing removes the intro from the back stack, so Back from MainActivity does not
            // return here.
            finish()
        }
    }

    override fun onWaitAds() {
        // This stays visible until onAdDismissed hides it again.
        layoutLoadingAds.visibility = View.VISIBLE
    }
}
