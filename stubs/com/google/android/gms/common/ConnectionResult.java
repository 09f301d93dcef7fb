// Stand-in for Google Play services' ConnectionResult (stubs/): the stand-in client never fails, so none is made here.
package com.google.android.gms.common;

public class ConnectionResult {
}
