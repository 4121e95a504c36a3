// Stand-in for the ad SDK's BannerAdSize: holds the inline width and height in dp.
package com.yandex.mobile.ads.banner;

import android.content.Context;

public class BannerAdSize {
    final int width;
    final int height;

    private BannerAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static BannerAdSize inlineSize(Context context, int width, int height) {
        return new BannerAdSize(width, height);
    }
}
