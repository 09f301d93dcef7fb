// Stand-in for AdColony's availability listener (stubs/): the stand-in never calls it.
package com.jirbo.adcolony;

public interface AdColonyAdAvailabilityListener {
    void onAdColonyAdAvailabilityChange(boolean available, String zoneId);
}
