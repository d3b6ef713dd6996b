/*
 * Serializable holder for a single result string.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import android.text.TextUtils;

import java.io.Serializable;

public class PointGovAlarmCheckupResponse implements Serializable {

    protected String result;

    /**
     * A null or empty result both come back as an empty string.
     */
    public String getResult() {
        return TextUtils.isEmpty(result) ? "" : result;
    }
}
