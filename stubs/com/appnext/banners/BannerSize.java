// Stand-in for the Appnext SDK, which no registry here serves.
package com.appnext.banners;

public enum BannerSize {
    BANNER
}
