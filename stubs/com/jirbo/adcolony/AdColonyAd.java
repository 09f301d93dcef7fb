// Stand-in for AdColony's ad (stubs/): the outcome of one play, as the stand-in video reports it.
package com.jirbo.adcolony;

public class AdColonyAd {
    boolean shown;

    public boolean shown() {
        return shown;
    }

    public boolean notShown() {
        return !shown;
    }

    /**
     * Fixed false, so no play counts as skipped, cancelled or unfilled.
     */
    public boolean skipped() {
        return false;
    }

    public boolean canceled() {
        return false;
    }

    public boolean noFill() {
        return false;
    }
}
