package com.cyrivia.ads.reward

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.ads.OnUserEarnedRewardListener

/**
 * Rewarded ads. No ad network is linked into this build, so no rewarded ad ever loads: each
 * request is answered once, later, on the main looper, with onLoadFailOrShowFail, and no reward
 * is earned.
 */
object RewardAdsManager {

    fun showAds(activity: Activity, listener: RewardAdsListener, onEarned: OnUserEarnedRewardListener) {
        Log.d("RewardAdsManager", "rewarded ad requested by ${activity.localClassName}")
        Handler(Looper.getMainLooper()).post { listener.onLoadFailOrShowFail() }
    }
}
