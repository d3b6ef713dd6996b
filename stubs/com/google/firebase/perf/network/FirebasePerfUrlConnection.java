// Stand-in for Firebase Performance (not served): records nothing and hands the connection back as is.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        return connection;
    }
}
