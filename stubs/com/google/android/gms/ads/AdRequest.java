// Stand-in for the AdMob SDK, which no registry here serves: a request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
    /** What a load reports when the network cannot be reached. */
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
