/*
 * Classifies a CddResultData and server error codes to decide whether a customer due diligence
 * check is needed and which dates to show for it. isCddRequired and getNextCddDate both rely on
 * isAmlRetryPending, while getValidExpiryDt and isOtherRejectReason rely on isFinalReject.
 * matchesErrorGroup pairs a top-level code with detail codes through the two group helpers.
 * isCddCheckDue reads a stored timestamp from shared preferences rather than the result object.
 */
package com.dorletec.konamoney.util;

import android.app.Activity;

import app.ui2.DateComparator;
import app.resources.SharedPrefs;

import com.dorletec.konaprepaysdk.enums.AmlStatus;
import com.dorletec.konaprepaysdk.model.data.CddResultData;

import java.util.Calendar;
import java.util.Locale;

public abstract class CddStatusUtil {

    /**
     * data must be non-null because its status is read first. A NORMAL status still counts when a
     * retry is pending.
     */
    public static final boolean isCddRequired(CddResultData data) {
        return data.getAmlStatusEnum() == AmlStatus.CDD ||
                data.getAmlStatusEnum() == AmlStatus.EDD ||
                data.getAmlStatusEnum() == AmlStatus.REJECT ||
                isAmlRetryPending(data);
    }

    public static final boolean isErrorCode11(int code) {
        return code == 11;
    }

    public static final boolean isErrorCode60Or65(int code) {
        return code == 60 || code == 65;
    }

    public static final boolean isErrorCode61Or66(int code) {
        return code == 61 || code == 66;
    }

    public static final boolean isErrorCode64Or67(int code) {
        return code == 64 || code == 67;
    }
    public static final boolean isErrorCode10Or12(int code) {
        return code == 10 || code == 12;
    }
    /**
     * Only code 3 with detail 10, 11 or 12, or code 16 with detail 60, 61, 64, 65, 66 or 67,
     * returns true. For example, code 16 with detail 63 returns false.
     */
    public static final boolean matchesErrorGroup(int code, int detailCode) {
        switch (code) {
            case 3:
                if (!isGroup3DetailCode(detailCode))
                    return false;
                break;
            case 16:
                if (!isGroup16DetailCode(detailCode))
                    return false;
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Null data or a null reason counts as final. Only RETRY or EXPIRY, matched
     * case-insensitively, gives false, so "Expiry" is not final.
     */
    public static final boolean isFinalReject(CddResultData data) {
        boolean result = true;
        if (data != null) {
            String rejectReason = data.getRejectReason();
            if (rejectReason != null) {
                String upperReason = rejectReason.toUpperCase(Locale.ROOT);
                if ("RETRY".equals(upperReason) || "EXPIRY".equals(rejectReason.toUpperCase(Locale.ROOT))) {
                    result = false;
                } else {
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * All three must hold: the retry-arrived flag is set, the execution date is non-empty, and the
     * status is NORMAL.
     */
    public static final boolean isAmlRetryPending(CddResultData data) {
        if (data != null && data.isAmlRetryArriveYn()
                && data.getAmlRetryExeDt() != null) {
            String str = data.getAmlRetryExeDt();
            if (str.isEmpty() || data.getAmlStatusEnum() != AmlStatus.NORMAL)
                return false;
            return true;
        }
        return false;
    }

    /**
     * A stored value of -1 means no date, so the check is due. Otherwise fields 5 and 11–14
     * (DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND, MILLISECOND) move the stored day six days on to
     * midnight, letting lenient overflow roll into the next month. That is compared with today's
     * midnight. Stored on the 1st, the check is false on the 7th and true from the 8th.
     */
    public static final boolean isCddCheckDue(Activity activity) {
        long existingCddDate = SharedPrefs.getLong(activity, "name.main", "key.main.aml.cdd.existing.date");
        if (existingCddDate == -1L)
            return true;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(existingCddDate);
        calendar.set(5, calendar.get(5) + 6);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        Calendar calendar2 = Calendar.getInstance();
        Calendar calendar3 = Calendar.getInstance();
        calendar3.setTimeInMillis(calendar2.getTimeInMillis());
        calendar3.set(11, 0);
        calendar3.set(12, 0);
        calendar3.set(13, 0);
        calendar3.set(14, 0);
        return calendar.getTimeInMillis() < calendar3.getTimeInMillis();
    }

    /**
     * Never returns null. A pending retry gives its execution date. Otherwise the expiry date is
     * kept only when DateComparator.compare(serverTime, expiryDt) is zero or more, and every other
     * case gives "".
     */
    public static final String getNextCddDate(CddResultData data) {
        String result;
        if (data == null) {
            result = null;
        } else if (isAmlRetryPending(data)) {
            result = data.getAmlRetryExeDt();
        } else {
            result = data.getExpiryDt();
            if (result != null && result.length() != 0) {
                String expiryDt = data.getExpiryDt();
                result = DateComparator.compare(data.getServerTime(), expiryDt) < 0 ? null : expiryDt;
                if (result == null)
                    result = "";
            } else {
                result = "";
            }
        }
        return result == null ? "" : result;
    }

    /**
     * Null data, a final reject reason (including a null reason) or an empty expiry date all give
     * "".
     */
    public static final String getValidExpiryDt(CddResultData data) {
        String result;
        if (data == null) {
            result = null;
        } else {
            result = data.getExpiryDt();
            if (isFinalReject(data) || result == null || result.length() == 0) {
                result = "";
            }
        }
        return result == null ? "" : result;
    }
    public static final boolean isGroup3DetailCode(int code) {
        return CddStatusUtil.isErrorCode10Or12(code) || CddStatusUtil.isErrorCode11(code);
    }
    public static final boolean isGroup16DetailCode(int code) {
        return CddStatusUtil.isErrorCode60Or65(code) || CddStatusUtil.isErrorCode61Or66(code) || CddStatusUtil.isErrorCode64Or67(code);
    }

    /**
     * A rejection for a reason other than RETRY or EXPIRY (see isFinalReject).
     */
    public static final boolean isOtherRejectReason(CddResultData data) {
        return isFinalReject(data);
    }

    /**
     * Whether the AML (CDD) check must be done now (see isCddRequired).
     */
    public static final boolean isAmlReviewRequired(CddResultData data) {
        return isCddRequired(data);
    }
}
