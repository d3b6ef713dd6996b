/*
 * Wraps a list of DB status results.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.DbStatusData;

import java.util.ArrayList;
import java.util.List;

public class DbStatusAllResponse {

    private List<DbStatusData> resultList;

    /**
     * Returns resultList, or a new empty ArrayList per call when it is null.
     */
    public List<DbStatusData> getResultList() {
        return resultList == null ? new ArrayList<>() : resultList;
    }
}
