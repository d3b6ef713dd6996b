/*
 * Logging wrappers that write to logcat or stdout only while the static DEBUG flag is true, and it
 * starts false.
 */
package com.dorletec.logger.util;

import android.util.Log;

/**
 * 常用的log输出
 */
public class LogHelper {
    public static boolean DEBUG = false;
    private static boolean isUpdated;

    public static void log(String tag, String msg) {
        if (DEBUG) {
            Log.d(tag, msg);
        }
    }

    public static void printStackTrace(Throwable e) {
        if (DEBUG) {
            e.printStackTrace();
        }
    }

    public static void println(String s) {
        if (DEBUG) {
            System.out.println(s);
        }
    }
    
    public static void setDebug(boolean isDebug) {
    	// Only the first call takes effect. Later calls are ignored, although DEBUG is public and
    	// can still be assigned directly.
    	if(isUpdated) {
    		return;
    	}
    	
    	DEBUG = isDebug;
    	isUpdated = true;
    }
}
