/*
 * Extends AmlStatusData with CDD result fields, kept as raw strings and primitives. Four date and
 * status getters turn a null or empty value into "" using TextUtils.isEmpty. The other getters
 * return their fields unchanged, so those may return null. minorYn is converted through
 * YnStatus.convStatus on each call rather than stored as an enum.
 */
package com.dorletec.konaprepaysdk.model.data;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.enums.YnStatus;

@SuppressWarnings({"WeakerAccess", "unused"})
public class CddResultData extends AmlStatusData
{
    private String amlExecuteDate;
    private String amlOriginStatus;
    private String amlRetryExeDt;
    private int recentEddId;
    private String errorTid;
    private String errorDt;
    private String expiryDt;
    private String minorYn;
    private boolean amlRetryArriveYn;
    private String serverTime;
    private String rejectReason;

    /**
     * AML 수행 날짜, 없으면 빈 문자열
     */
    public String getAmlExecuteDate()
    {
        // TextUtils.isEmpty treats both null and a zero-length string as empty, so a caller never
        // receives null here and can compare or display the result without a check.
        if (TextUtils.isEmpty(amlExecuteDate)) {
            return "";
        }

        return amlExecuteDate;
    }

    /**
     * AML 원래 상태, 없으면 빈 문자열
     */
    public String getAmlOriginStatus()
    {
        if (TextUtils.isEmpty(amlOriginStatus)) {
            return "";
        }

        return amlOriginStatus;
    }

    /**
     * AML 재실행 일시, 없으면 빈 문자열
     */
    public String getAmlRetryExeDt()
    {
        if (TextUtils.isEmpty(amlRetryExeDt)) {
            return "";
        }

        return amlRetryExeDt;
    }

    /**
     * 만료 일시, 없으면 빈 문자열
     */
    public String getExpiryDt()
    {
        if (TextUtils.isEmpty(expiryDt)) {
            return "";
        }

        return expiryDt;
    }

    /**
     * 미성년자 여부
     */
    public YnStatus getMinorYn()
    {
        return YnStatus.convStatus(minorYn);
    }

    /**
     * 오류 일시
     */
    public String getErrorDt()
    {
        // Unlike the date getters above, this returns the field as stored, so a missing value
        // comes back as null rather than "".
        return errorDt;
    }

    /**
     * 오류 번호
     */
    public String getErrorTid()
    {
        return errorTid;
    }

    /**
     * 최근의 EDD ID
     */
    public int getRecentEddId()
    {
        return recentEddId;
    }

    /**
     * 거절사유
     */
    public String getRejectReason()
    {
        return rejectReason;
    }

    public String getServerTime()
    {
        return serverTime;
    }

    /**
     * AML 재실행 필요 여부
     */
    public boolean isAmlRetryArriveYn()
    {
        return amlRetryArriveYn;
    }
}
