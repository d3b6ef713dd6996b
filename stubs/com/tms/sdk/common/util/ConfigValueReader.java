// Stand-in for the TMS push SDK (not served): reads an SDK setting from the application's manifest meta-data.
package com.tms.sdk.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class ConfigValueReader {
    /** The meta-data value of the key as text, or null when it is not declared. */
    public static String getValue(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.get(key) != null) {
                return String.valueOf(metaData.get(key));
            }
        } catch (PackageManager.NameNotFoundException e) {
            CLog.e(e.getMessage());
        }
        return null;
    }
}
