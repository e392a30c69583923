/*
 * Manages one app open ad for the whole app: it loads the ad, keeps it with its load time, and
 * shows it on the activity it is tracking. The constructor registers the object for every
 * activity's lifecycle callbacks and for the process lifecycle. fetchAd loads an ad in the
 * background and the load callback stores it. showAdIfAvailable either shows the stored ad or,
 * when a gate blocks it, tells the listener to dismiss and starts a new load. Callbacks for the
 * full-screen ad clear the stored ad, load again and update shared flags in AdsManager.
 */
package com.cyrivia.ads.open;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.cyrivia.ads.AdsManager;
import com.cyrivia.ads.R;
import com.cyrivia.ads.billing.BillingClientSetup;
import com.cyrivia.ads.utils.Constants;
import com.cyrivia.ads.utils.Utils;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public interface OpenAdsListener {
        void dismissAds();
    }

    private static final String LOG_TAG = "AppOpenManager";
    private AppOpenAd appOpenAd = null;
    /**
     * Load time in epoch milliseconds, written when an ad loads; isAdAvailable measures the ad's
     * age from this value.
     */
    private long loadTime = 0;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final Application myApplication;
    private Activity currentActivity;
    /**
     * Becomes true once the ad is on screen and false again when it is dismissed; while true,
     * showAdIfAvailable neither shows nor fetches.
     */
    public boolean isShowingAd = false;
    /**
     * Set true when a load fails and reset to false only when an ad is actually shown.
     */
    public boolean loadFail = false;

    /**
     * The single listener told to move on whenever an ad is skipped, dismissed or fails to show;
     * it may be null, and every call site checks for that.
     */
    private OpenAdsListener mOpenAdsListener = null;


    /**
     * Constructor.
     */
    public AppOpenManager(Application myApplication) {
        this.myApplication = myApplication;
        // Registering here means this object gets the lifecycle events of every activity in the
        // application, which keeps currentActivity up to date.
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

    }

    @Override
    public void onActivityPreResumed(@NonNull Activity activity) {
        Application.ActivityLifecycleCallbacks.super.onActivityPreResumed(activity);
    }

    public void fetchAd() {
        try { //if an ad is already available keep the same ad

            // An unexpired cached ad is kept, so repeated calls do not replace it; callers must
            // clear appOpenAd first to force a new load.
            if (isAdAvailable()) {
                return;
            }

            loadCallback =
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull AppOpenAd ad) {
                            super.onAdLoaded(ad);
                            Log.d("88888888888", "onAdLoaded");
                            appOpenAd = ad;
                            loadTime = System.currentTimeMillis();
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            Log.d("88888888888", "onAdFailedToLoad");
                            loadFail = true;
                        }
                    };

            // The load runs asynchronously and its result arrives only through loadCallback. It
            // requests portrait orientation and reads the ad unit id from a string resource.
            AppOpenAd.load(
                    myApplication,
                    myApplication.getResources().getString(R.string.stickerwhatsapp_ads_open_id),
                    getAdRequest(),
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                    loadCallback);
        } catch (Exception e) {
            // Any exception while loading is printed and swallowed, so fetchAd never throws.
            e.printStackTrace();
        }
    }

    public void showAdIfAvailable() {
        // The ad is skipped if it is already showing, none is cached or it has expired, the click
        // count has reached the per-session maximum, or isUpgraded returns true. For example, a
        // count of 3 with a maximum of 3 skips the ad, because 3 >= 3.
        if (isShowingAd || !isAdAvailable() || AdsManager.INSTANCE.getCurrentAdClickEventCount() >= AdsManager.INSTANCE.getMaxAdClickEventCountForOneSessionPerUser() || BillingClientSetup.isUpgraded(myApplication)) {
            if (mOpenAdsListener != null) mOpenAdsListener.dismissAds();
            if (!isShowingAd) {
                // A new load is started only when no ad is on screen, so one is ready for the next
                // call.
                fetchAd();
            }
            return;
        }

        FullScreenContentCallback fullScreenContentCallback =
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // The reference must be cleared before fetchAd; otherwise isAdAvailable
                        // would still be true and fetchAd would return without loading.
                        appOpenAd = null;
                        AdsManager.INSTANCE.setAdsType(0);
                        // The last show time is stored in seconds, not milliseconds.
                        AdsManager.INSTANCE.setLastTimeShowAds(System.currentTimeMillis() / 1000);
                        fetchAd();
                        isShowingAd = false;

                        if (mOpenAdsListener != null) mOpenAdsListener.dismissAds();
                        AdsManager.INSTANCE.setIsReadyShowOpenAds(true);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        appOpenAd = null;
                        fetchAd();
                        if (mOpenAdsListener != null) mOpenAdsListener.dismissAds();
                        AdsManager.INSTANCE.setIsReadyShowOpenAds(true);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        loadFail = false;
                        isShowingAd = true;
                        AdsManager.INSTANCE.setIsReadyShowOpenAds(false);
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();

                        // Each click raises the shared count that the gate in showAdIfAvailable
                        // compares against the session maximum.
                        AdsManager.INSTANCE.setCurrentAdClickEventCount(AdsManager.INSTANCE.getCurrentAdClickEventCount() + 1);
                        Utils.INSTANCE.setTrackAdClickEvent(myApplication, Constants.OPEN, "", "");
                    }

                };

        appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);

        appOpenAd.setOnPaidEventListener((@NonNull AdValue adValue) -> {
            // The log divides micros with long integer division, so 2,500,000 micros logs as 2.
            // The tracker below receives the full micros value.
            Log.d("555555555", "open:  " + adValue.getValueMicros()/1000000+ "   "+adValue.getCurrencyCode());
            Utils.INSTANCE.setTrackRevenueByAdjust(adValue.getValueMicros(),adValue.getCurrencyCode());
        });
        // Shows the ad on the activity that most recently started or resumed.
        appOpenAd.show(currentActivity);
    }

    /**
     * Creates and returns ad request.
     */
    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Utility method that checks if ad exists and can be shown; an app open ad expires four hours
     * after it loads.
     */
    public boolean isAdAvailable() {
        // The limit is 14,400,000 ms, which is four hours. Because the comparison is strict, an ad
        // loaded exactly that long ago counts as expired.
        return appOpenAd != null && System.currentTimeMillis() - loadTime < 4 * 3600 * 1000L;
    }

    @Override
    public void onActivityPreStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        Log.d("TAG", "onActivityCreated: " + activity.toString());
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        this.currentActivity = activity;
        Log.d("TAG", "onActivityStarted: " + activity.getLocalClassName());
    }

    public String getLastActivityName() {
        // Call this only while an activity is tracked, because currentActivity becomes null when
        // that activity is destroyed.
        return currentActivity.getLocalClassName();
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        this.currentActivity = activity;
        // Runs on every resume of any activity in the app.
        AdsManager.INSTANCE.showWelcomeBackScreen(activity);
        Log.d("99999999997777", "onActivityResumed: " + activity.toString());
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        Log.d("TAG", "onActivityPaused: " + activity.toString());
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        Log.d("TAG", "onActivityStopped: " + activity.toString());
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle savedInstanceState) {
        Log.d("TAG", "onActivitySaveInstanceState: " + activity.toString());
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // The reference is cleared only if it is the destroyed instance, so destroying an older
        // activity does not drop a newer one.
        if (currentActivity == activity) currentActivity = null;
        Log.d("TAG", "onActivityDestroyed: " + activity.toString());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

    }

    /**
     * Replaces any earlier listener; passing null stops the notifications.
     */
    public void setOpenAdsListener(OpenAdsListener openAdsListener) {
        this.mOpenAdsListener = openAdsListener;
    }
}
