// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which is not
// served here: no ad ever loads. Only the members this app calls.
package com.google.android.gms.ads;

/** Events of a full-screen ad; each method does nothing unless overridden. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdClicked() {
    }
}
