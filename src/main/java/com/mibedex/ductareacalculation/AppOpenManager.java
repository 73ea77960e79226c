/*
 * Shows a full-screen app-open ad each time the whole app returns to the foreground, and keeps one
 * ad preloaded for that. The constructor registers the object twice: as activity callbacks, which
 * track the activity on screen, and as a process lifecycle observer, whose onStart calls
 * showAdIfAvailable. That method shows the held ad on the tracked activity if the ad is fresh and
 * none is showing. Otherwise it calls fetchAd to load one for the next start. Dismissing a shown
 * ad drops it and starts loading the next, so the single appOpenAd field holds at most one ad at a
 * time.
 */
package com.mibedex.ductareacalculation;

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
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    private static final String LOG_TAG = "AppOpenManager";
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final MyApplication myApplication;
    private Activity currentActivity;
    /**
     * Static, so the guard against showing a second ad over the first spans every instance of this
     * class.
     */
    private static boolean isShowingAd = false;

    /**
     * Epoch milliseconds of the last successful load; it stays 0 until one arrives.
     */
    private long loadTime = 0;

    public AppOpenManager(MyApplication myApplication){
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(){
        showAdIfAvailable();
        Log.d(LOG_TAG,"onStart");
    }

    public void showAdIfAvailable() {
        // Both checks are needed: isShowingAd stops a second show while one is on screen, and
        // isAdAvailable rejects a missing ad or one loaded four or more hours ago.
        if(!isShowingAd && isAdAvailable() ){
            Log.d(LOG_TAG,"Will show ad.");
            FullScreenContentCallback fullContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {}

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            appOpenAd = null;
                            isShowingAd = false;
                            // Preloads the next ad at once, so one is ready at the next return to
                            // the foreground.
                            fetchAd();
                        }
                    };
            appOpenAd.setFullScreenContentCallback(fullContentCallback);
            appOpenAd.show(currentActivity);

        }else{
            Log.d(LOG_TAG,"Can not show ad.");
            // A start that can't show an ad still starts a load, unless a fresh ad is already
            // held.
            fetchAd();
        }
    }

    public void fetchAd() {
        // Returns early while a fresh ad is held, so repeated starts don't replace it.
        if ( isAdAvailable() ) {
            return;
        }
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                // Stamps the time that isAdAvailable later measures the ad's age from.
                loadTime = (new Date()).getTime();
            }

            // A failed load leaves appOpenAd as it was, and the next foreground start tries again
            // through showAdIfAvailable.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

            }
        };
        AdRequest request = getAdRequest();
        AppOpenAd.load(myApplication, AD_UNIT_ID, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);

    }

    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * With numHours 4 the limit is 14,400,000 ms: an ad loaded 3 hours ago (10,800,000 ms) passes,
     * and one loaded 5 hours ago fails.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours){
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMillSecondsPerHour = 3600000;
        return dateDifference < (numMillSecondsPerHour * numHours);
    }

    public boolean isAdAvailable(){
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Both started and resumed record the activity, so show has an activity to draw over.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Drops the activity reference once an activity is destroyed; the next start or resume
        // sets it again.
        currentActivity = null;
    }
}
