/*
 * A request body carrying a list of EmTcInfoData entries. The list is stored and returned as given
 * and stays null if never set.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class EmAgreePolicyReqData implements Serializable {
    private List<EmTcInfoData> termsList;

    public List<EmTcInfoData> getTermsList() {
        return termsList;
    }

    public void setTermsList(List<EmTcInfoData> termsList) {
        this.termsList = termsList;
    }
}
