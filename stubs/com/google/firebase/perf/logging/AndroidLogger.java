// Stand-in for Firebase Performance (not served): its logger, of which only the instance is used.
package com.google.firebase.perf.logging;

public class AndroidLogger {
    private static final AndroidLogger INSTANCE = new AndroidLogger();

    public static AndroidLogger getInstance() {
        return INSTANCE;
    }
}
