/*
 * Wraps the list of IssueCardCostData under a response field; the list comes back as stored and
 * may be null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class CardWelcomeCostListData implements Serializable {
    private List<IssueCardCostData> response;

    public List<IssueCardCostData> getResponse() {
        return response;
    }
}
