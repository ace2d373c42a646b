// Stand-in for the Unity Ads SDK, which no registry here serves. With no ad network reachable
// initialising fails and is reported to the listener later on the main looper; no ad is ever
// ready, so show does nothing.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class UnityAds {

    public enum FinishState {
        ERROR, SKIPPED, COMPLETED
    }

    public enum UnityAdsError {
        INITIALIZE_FAILED
    }

    public static void initialize(Activity activity, String gameId, final IUnityAdsListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                listener.onUnityAdsError(UnityAdsError.INITIALIZE_FAILED, "no network");
            }
        });
    }

    public static boolean isReady() {
        // Always false; Unity Ads returns true once ready.
        return false;
    }

    public static void show(Activity activity, String placementId) {
    }
}
