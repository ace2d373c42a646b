// Stand-in for the AdMob SDK, which no registry here serves. With no ad network reachable every
// load fails and is reported to the listener later on the main looper; nothing is ever loaded, so
// show does nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                Log.i("Ads", "Interstitial failed to load: no network");
                if (listener != null)
                    listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
            }
        });
    }

    public boolean isLoaded() {
        // Always false; in AdMob true once a load succeeds.
        return false;
    }

    public void show() {
    }
}
