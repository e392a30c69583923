/*
 * Hosts a ViewPager2 whose pages are switched only by a bottom navigation bar, because swiping is
 * disabled. The My Sticker item maps to page 0 and the Communitys item to page 1. Setup selects
 * the communities item, so the app opens on page 1.
 */
package com.cyrivia.stickerwhatsapp.activity

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.cyrivia.ads.AdsManager
import com.cyrivia.stickerwhatsapp.R
import com.cyrivia.stickerwhatsapp.adapter.MainViewPageAdapter

class MainActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        initData()
        handlerEvents()
    }

    private fun loadBannerHome() {
        AdsManager.loadBannerAds(this, findViewById(R.id.adView), getString(com.cyrivia.ads.R.string.stickerwhatsapp_banner_home))
    }

    private fun initData() {
        // Keeps up to two pages on each side of the current one alive, so switching tabs does not
        // recreate them.
        findViewById<ViewPager2>(R.id.fragmentContainer).offscreenPageLimit = 2
        val adapter = MainViewPageAdapter(this)
        findViewById<ViewPager2>(R.id.fragmentContainer).adapter = adapter
        findViewById<ViewPager2>(R.id.fragmentContainer).isUserInputEnabled = false
    }

    private fun handlerEvents() {
        val bottomNav: BottomNavigationView? = findViewById(R.id.bottomNavigation)
        // The listener returns false, so the bar does not mark the item itself. That is why each
        // branch sets isChecked by hand.
        bottomNav?.setOnItemSelectedListener { item ->
            if (item.itemId == R.id.btnMySticker) {
                findViewById<BottomNavigationView>(R.id.bottomNavigation).menu.findItem(R.id.btnMySticker).isChecked =
                    true
                // Passing false jumps straight to the page without a scroll animation.
                findViewById<ViewPager2>(R.id.fragmentContainer).setCurrentItem(0, false)
            }
            else if (item.itemId == R.id.bottCommunitys) {
                findViewById<BottomNavigationView>(R.id.bottomNavigation).menu.findItem(R.id.bottCommunitys).isChecked =
                    true
                findViewById<ViewPager2>(R.id.fragmentContainer).setCurrentItem(1, false)
            }
            false
        }
        // Setting selectedItemId runs the listener above, which checks the communities item and
        // shows page 1.
        bottomNav?.selectedItemId = R.id.bottCommunitys
    }
}
