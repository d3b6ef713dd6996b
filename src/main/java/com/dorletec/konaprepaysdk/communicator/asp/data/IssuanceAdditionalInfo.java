/*
 * Wraps one list of strings, quickRegComList, which IssuanceOfCardReqData carries as its
 * additional info.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import java.io.Serializable;
import java.util.List;

public class IssuanceAdditionalInfo implements Serializable {
    private List<String> quickRegComList;

    public List<String> getQuickRegComList() {
        return quickRegComList;
    }

    /**
     * Stores the given list reference without copying it, so later changes to that list show
     * through here, and null is kept as null.
     */
    public void setQuickRegComList(List<String> quickRegComList) {
        this.quickRegComList = quickRegComList;
    }
}
