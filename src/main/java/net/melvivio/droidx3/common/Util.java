/*
 * Reports whether an active network is connected; a missing connectivity service and no active
 * network both yield false rather than an exception.
 */
package net.melvivio.droidx3.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Helpers shared by the engine and the policy loader.
 */
public class Util {
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
