// Stand-in for AdColony's video ad (stubs/): no video plays; show() tells the listener that it started, then
// that it finished, shown.
package com.jirbo.adcolony;

public class AdColonyVideoAd extends AdColonyAd {
    private AdColonyAdListener listener;

    public AdColonyVideoAd(String zoneId) {
    }

    public AdColonyVideoAd withListener(AdColonyAdListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Both callbacks run before show() returns.
     */
    public void show() {
        listener.onAdColonyAdStarted(this);
        shown = true;
        listener.onAdColonyAdAttemptFinished(this);
    }
}
