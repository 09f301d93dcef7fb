// Stand-in for Google Mobile Ads' AdSize (stubs/): only the size the screens ask for.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();
}
