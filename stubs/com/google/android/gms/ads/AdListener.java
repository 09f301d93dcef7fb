// Stand-in for Google Mobile Ads' AdListener (stubs/): no ad is shown, so it is never called here.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
