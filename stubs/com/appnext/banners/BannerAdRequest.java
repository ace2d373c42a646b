// Stand-in for the Appnext SDK, which no registry here serves: a request carries nothing.
package com.appnext.banners;

public class BannerAdRequest {
}
