// Stand-in for the ad SDK's BannerAdView: a plain grey box of the given ad size that counts
// loadAd calls and asks no server.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.yandex.mobile.ads.common.AdRequest;

public class BannerAdView extends View {
    private BannerAdSize adSize;
    private int loadCount = 0;

    public BannerAdView(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
    }

    /**
     * This stub ignores the id, while the SDK's view uses it to choose which ad unit to request.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(BannerAdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * This stub only counts the call, while the SDK's view requests an ad from the ad network.
     */
    public void loadAd(AdRequest adRequest) {
        loadCount++;
    }

    /**
     * The SDK's view has no such method; tests read it to count loads.
     */
    public int getLoadCount() {
        return loadCount;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(adSize.width * density), Math.round(adSize.height * density));
    }
}
