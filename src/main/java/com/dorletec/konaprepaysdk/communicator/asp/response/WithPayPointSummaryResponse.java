/*
 * Wraps the point summary info of a reply; the getter returns it as deserialized, possibly null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.WithPayPointSummaryInfo;

public class WithPayPointSummaryResponse {

    private WithPayPointSummaryInfo pointInfo;

    public WithPayPointSummaryInfo getPointInfo() {
        return pointInfo;
    }
}
