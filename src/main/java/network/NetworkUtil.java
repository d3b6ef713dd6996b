package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network. The four names are the same check.
 */
public final class NetworkUtil {
    private NetworkUtil() {
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // This is null when there is no default network, as in flight mode, and that counts as not
        // connected.
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A network that exists but is still connecting returns false.
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable(Context context) {
        return isNetworkConnected(context);
    }

    public static boolean isConnected(Context context) {
        return isNetworkConnected(context);
    }

    /** True when a network is connected, as the callers read it (false stops their request). */
    public static boolean isNetworkFlightMode(Context context) {
        return isNetworkConnected(context);
    }
}
