// Stand-in for Google Play games (stubs/): no games service; a submitted score is only written to the log.
package com.google.android.gms.games;

import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;

public final class Games {
    public static final Object API = new Object();

    public static final class Leaderboards {
        public static void submitScore(GoogleApiClient client, String leaderboardId, long score) {
            Log.i("Games", "submitScore " + leaderboardId + " " + score);
        }
    }

    public static final class Players {
        /**
         * Returns null, unlike Play games, which returns the player once connected.
         */
        public static Player getCurrentPlayer(GoogleApiClient client) {
            return null;
        }
    }
}
