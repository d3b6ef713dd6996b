/*
 * Serializable holder for a list of PointGovSummaryData entries.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.PointGovSummaryData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PointGovSummaryListResponse implements Serializable {

    private List<PointGovSummaryData> pointGovInfos;

    /**
     * Never null: a missing list yields a new empty list, which is not kept in the field.
     */
    public List<PointGovSummaryData> getPointGovInfos() {
        return (pointGovInfos == null) ? new ArrayList<>() : pointGovInfos;
    }
}
