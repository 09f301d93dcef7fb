// Stand-in for Google Play games' Player (stubs/): the stand-in service never has one.
package com.google.android.gms.games;

public interface Player {
    String getDisplayName();
}
