// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which is not
// served here: no ad ever loads. Only the members this app calls.
package com.google.android.gms.ads.rewarded;

/** The reward a rewarded ad grants; none is ever granted here. */
public interface RewardItem {
}
