// Stand-in for the ad SDK's AdRequest: an empty request; no ad service is asked.
package com.yandex.mobile.ads.common;

public class AdRequest {

    public static class Builder {
        /**
         * This builder takes no options, unlike the SDK's builder, which accepts targeting such as
         * age and location.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
