// Stand-in for firebase-analytics-ktx (not served): the analytics instance of the default Firebase app.
package com.google.firebase.analytics.ktx;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.ktx.Firebase;

public final class AnalyticsKt {
    public static FirebaseAnalytics getAnalytics(Firebase firebase) {
        return FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
    }
}
