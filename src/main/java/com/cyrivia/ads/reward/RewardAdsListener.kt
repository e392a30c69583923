package com.cyrivia.ads.reward

/**
 * Exactly one of these is called per RewardAdsManager.showAds request.
 */
interface RewardAdsListener {
    fun onRewardDismissed()
    fun onLoadFailOrShowFail()
}
