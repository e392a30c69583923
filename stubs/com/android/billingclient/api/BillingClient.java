// Stand-in for Google Play Billing (com.android.billingclient:billing), which is not served here.
// The app only declares fields of these types and never creates them; the purchase state is
// answered by com.cyrivia.ads.billing.BillingClientSetup (always unpaid).
package com.android.billingclient.api;

public abstract class BillingClient {
}
