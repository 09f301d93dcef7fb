// Stand-in for the AdColony video ad service (stubs/): every zone answers "active"; see AdColonyVideoAd.
package com.jirbo.adcolony;

import android.app.Activity;

public class AdColony {
    public static void configure(Activity activity, String clientOptions, String appId, String... zoneIds) {
    }

    public static void addAdAvailabilityListener(AdColonyAdAvailabilityListener listener) {
    }

    public static void removeAdAvailabilityListener(AdColonyAdAvailabilityListener listener) {
    }

    /**
     * Always false, unlike AdColony, which checks the device.
     */
    public static boolean isTablet() {
        return false;
    }

    public static String statusForZone(String zoneId) {
        return "active";
    }

    public static void resume(Activity activity) {
    }

    public static void pause() {
    }
}
