// Stand-in for the unserved Adbrix attribution SDK: records its keys, sends nothing.
package app.tracking;

import android.app.Application;

public final class AdbrixTracker {
    private static String appKey;
    private static String secretKey;

    public static void init(Application application, String appKey, String secretKey) {
        AdbrixTracker.appKey = appKey;
        AdbrixTracker.secretKey = secretKey;
    }
}
