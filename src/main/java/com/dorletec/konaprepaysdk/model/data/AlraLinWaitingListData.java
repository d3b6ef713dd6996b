/*
 * Holds per-place waiting counts and reports whether any place in the list needs a reminder.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class AlraLinWaitingListData implements Serializable {

    private List<AlraLinWaitingData> countList;

    // IFUNC

    public boolean isRemind() {
        // A null or empty list yields false; otherwise the loop stops at the first entry whose own
        // isRemind is true.
        boolean isRemind = false;
        if (countList != null) {
            for (AlraLinWaitingData orderWaiting : countList) {
                if (orderWaiting.isRemind()) {
                    isRemind = true;
                    break;
                }
            }
        }
        return isRemind;
    }

    // GETTER / SETTER

    public List<AlraLinWaitingData> getCountList() {
        return countList;
    }

}
