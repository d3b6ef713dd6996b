/*
 * Keeps one process-wide service status integer, which callers set and then compare through
 * checkNext. checkNext is true when the current status is at or past the requested step, and it
 * logs each comparison.
 */
package com.dorletec.konamoney.droidx3.util;

import com.dorletec.konaprepaysdk.utility.KonaLog;

public class DxSvcStatus {
    public static final int STAT_END = 5;
    public static final int STAT_INIT = 1;
    public static final int STAT_MALWARE = 4;
    public static final int STAT_ROOTING = 3;
    public static final int STAT_START = 0;
    public static final int STAT_UPDATE = 2;
    private static final String TAG = "DXLog_Status";
    /**
     * -1 is below every STAT_ constant, so checkNext returns false for all of them until setStatus
     * is called.
     */
    private static int status = -1;

    public static int getStatus() {
        return status;
    }

    public static void setStatus(int stat) {
        status = stat;
    }

    /**
     * Example: with status 3, checkNext(2) gives true and checkNext(5) gives false.
     */
    public static boolean checkNext(int next) {
        boolean isNext = false;
        if (status >= next) {
            isNext = true;
        }

        KonaLog.d(TAG, "status v1: " + status + " >= v2: " + next + " >> checkNext: " + isNext, new Object[0]);
        return isNext;
    }
}
