package com.cyrivia.ads.billing

import android.content.Context

/**
 * Purchase state. The app has no purchase flow and no billing service is linked, so no user is
 * ever upgraded.
 */
object BillingClientSetup {

    @JvmStatic
    fun isUpgraded(context: Context): Boolean = false
}
