/*
 * Sends analytics events and user properties to Firebase Analytics, and trims every name, key and
 * value before sending it. Screen views go out as a "screen_view" event that carries
 * "screen_name", plus "item_id" for item views. The post variants make that same call 500 ms later
 * through a main-thread handler. Integer and boolean user properties are turned into text and
 * passed through the string setter.
 */
package com.dorletec.konamoney.util;

import app.ui.MainThreadHandler;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.analytics.ktx.ParametersBuilder;
import com.google.firebase.ktx.Firebase;

public final class AnalyticsLogger {

    public static final AnalyticsLogger INSTANCE = new AnalyticsLogger();

    public static final void logScreenView(String screenName) {
        FirebaseAnalytics firebaseAnalytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        ParametersBuilder builder = new ParametersBuilder();
        builder.param("screen_name", kotlin.text.StringsKt.trim(screenName).toString());
        firebaseAnalytics.logEvent("screen_view", builder.getBundle());
    }

    /**
     * Logs the same "screen_view" event name as logScreenView, so only the extra "item_id"
     * parameter tells the two apart.
     */
    public static final void logScreenItemView(String screenName, String itemId) {
        FirebaseAnalytics firebaseAnalytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        ParametersBuilder builder = new ParametersBuilder();
        builder.param("screen_name", kotlin.text.StringsKt.trim(screenName).toString());
        builder.param("item_id", kotlin.text.StringsKt.trim(itemId).toString());
        firebaseAnalytics.logEvent("screen_view", builder.getBundle());
    }

    public final void logEvent(String name) {
        // An empty parameter bundle is sent, so the event carries only its name.
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent(kotlin.text.StringsKt.trim(name).toString(), new ParametersBuilder().getBundle());
    }

    public final void logEventWithParam(String name, String paramKey, String paramValue) {
        FirebaseAnalytics firebaseAnalytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        String string = kotlin.text.StringsKt.trim(name).toString();
        ParametersBuilder builder = new ParametersBuilder();
        builder.param(kotlin.text.StringsKt.trim(paramKey).toString(), kotlin.text.StringsKt.trim(paramValue).toString());
        firebaseAnalytics.logEvent(string, builder.getBundle());
    }

    public final void logActivityEvent(String name, String paramValue) {
        FirebaseAnalytics firebaseAnalytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        String string = kotlin.text.StringsKt.trim(name).toString();
        ParametersBuilder builder = new ParametersBuilder();
        // The parameter key is always "activity", and the name argument becomes the event name.
        builder.param("activity", kotlin.text.StringsKt.trim(paramValue).toString());
        firebaseAnalytics.logEvent(string, builder.getBundle());
    }

    public final void postScreenView(String screenName) {
        // The screen name is captured now and logged through logScreenView 500 ms later.
        new MainThreadHandler().postDelayed(() -> logScreenView(screenName), 500);
    }

    public final void postScreenItemView(String screenName, String itemId) {
        new MainThreadHandler().postDelayed(() -> logScreenItemView(screenName, itemId), 500);
    }

    public final void setUserPropertyInt(String name, int number) {
        // For example, 42 becomes "42", which setUserProperty then trims and sets.
        setUserProperty(name, String.valueOf(number));
    }

    public final void setUserProperty(String name, String paramValue) {
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).setUserProperty(kotlin.text.StringsKt.trim(name).toString(), kotlin.text.StringsKt.trim(paramValue).toString());
    }

    public final void setUserPropertyBoolean(String name, boolean value) {
        // String.valueOf gives "true" or "false", and that text is what the property holds.
        setUserProperty(name, String.valueOf(value));
    }
}
