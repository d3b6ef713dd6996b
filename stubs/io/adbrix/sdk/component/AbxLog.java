// Stand-in for the adbrix attribution SDK (not served): its warning log.
package io.adbrix.sdk.component;

import android.util.Log;

public class AbxLog {
    public static void w(Throwable throwable, boolean toServer) {
        Log.w("AbxLog", throwable);
    }
}
