/*
 * Reads and writes per-user boolean flags through SharedPrefs. Consent and auto-deduction flags
 * live in the "persist" store, and the account-closed flag lives in its own "account.close" store.
 * The three opt-out checks read their stored flag only while KonaApplication reports a logged-in
 * or already-registered status, and they answer false otherwise. The matching enable methods write
 * only true, so within this class enabling clears an opt-out and nothing sets one again.
 */
package com.dorletec.konamoney.util;

import android.content.Context;

import app.resources.SharedPrefs;

import com.dorletec.konamoney.KonaApplication;

public abstract class AccountPreferenceFlags {

    /**
     * A stored true means consent was given, so the result is its negation. Users who are neither
     * logged in nor already registered are never treated as opted out.
     */
    public static boolean isGenderAnalyticsOptedOut(Context ctx) {
        if (KonaApplication.isStatusLogin() || KonaApplication.isStatusAlreadyUser()) {
            return !SharedPrefs.getBoolean(ctx, "persist", "key.check_gender_analytics_user_property");
        }
        return false;
    }

    public static boolean isMarketingOptedOut(Context ctx) {
        if (KonaApplication.isStatusLogin() || KonaApplication.isStatusAlreadyUser()) {
            return !SharedPrefs.getBoolean(ctx, "persist", "key.check_marketing");
        }
        return false;
    }

    public static boolean isMarketingAnalyticsOptedOut(Context ctx) {
        if (KonaApplication.isStatusLogin() || KonaApplication.isStatusAlreadyUser()) {
            return !SharedPrefs.getBoolean(ctx, "persist", "key.check_marketing_analytics_user_property");
        }
        return false;
    }

    public static void enableGenderAnalytics(Context ctx) {
        SharedPrefs.putBoolean(ctx, "persist", "key.check_gender_analytics_user_property", true);
    }

    public static void enableMarketingAnalytics(Context ctx) {
        SharedPrefs.putBoolean(ctx, "persist", "key.check_marketing_analytics_user_property", true);
    }

    public static void enableAutoDeduction(Context ctx) {
        SharedPrefs.putBoolean(ctx, "persist", "key.auto_deduction", true);
    }

    /**
     * Unlike the opt-out checks, this reads the flag whatever the login status is.
     */
    public static boolean isAutoDeductionOff(Context ctx) {
        return !(SharedPrefs.getBoolean(ctx, "persist", "key.auto_deduction"));
    }

    public static void setAccountClosed(Context ctx, Boolean closed) {
        SharedPrefs.putBoolean(ctx, "account.close", "key.account.close", closed);
    }

    public static boolean isAccountClosed(Context ctx) {
        return SharedPrefs.getBoolean(ctx, "account.close", "key.account.close");
    }

    public static void enableMarketing(Context ctx) {
        SharedPrefs.putBoolean(ctx, "persist", "key.check_marketing", true);
    }
}
