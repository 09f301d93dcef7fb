// Stand-in for the Google Play games sample helper (stubs/): there is no sign-in to resolve, so none starts.
package com.google.example.games.basegameutils;

import android.app.Activity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public class BaseGameUtils {
    public static boolean resolveConnectionFailure(Activity activity, GoogleApiClient client,
            ConnectionResult result, int requestCode, String fallbackErrorMessage) {
        // Shows no error dialog, unlike the sample helper.
        return false;
    }
}
