// Stand-in for the TMS push SDK (not served): named SDK settings, kept in private shared preferences.
package com.tms.sdk.common.util;

import android.content.Context;

public class DataKeyUtil {
    private static final String NAME = "tms_data_keys";

    public static String getDBKey(Context context, String key) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void setDBKey(Context context, String key, String value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
