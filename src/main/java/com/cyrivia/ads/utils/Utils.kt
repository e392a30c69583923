package com.cyrivia.ads.utils

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics

object Utils {

    /**
     * Logs an ad click as the analytics event "ad_click_<adType>".
     */
    fun setTrackAdClickEvent(context: Context, adType: String, adUnit: String, screen: String) {
        val bundle = Bundle()
        bundle.putString("ad_type", adType)
        bundle.putString("ad_unit", adUnit)
        bundle.putString("screen", screen)
        FirebaseAnalytics.getInstance(context).logEvent("ad_click_$adType", bundle)
    }

    /**
     * Records the revenue of a paid ad event. No attribution SDK is linked, so the amount goes to
     * the log, converted from micros.
     */
    fun setTrackRevenueByAdjust(valueMicros: Long, currencyCode: String) {
        Log.i("AdRevenue", "${valueMicros / 1_000_000.0} $currencyCode")
    }
}
