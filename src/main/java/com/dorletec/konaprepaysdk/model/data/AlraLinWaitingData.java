/*
 * Per-place waiting counts, with isRemind deciding whether the place has any held or waiting
 * items.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class AlraLinWaitingData implements Serializable {

    private String placeId;
    private int totalHoldCount;
    private int totalWaitCount;
    // IFUNC

    public boolean isRemind() {
        // True when the two counts sum above zero: hold 0 and wait 2 gives true, while both zero
        // gives false.
        return totalWaitCount + totalHoldCount > 0;
    }

    // GETTER / SETTER

    public String getPlaceId() {
        return placeId;
    }

    public int getTotalHoldCount() {
        return totalHoldCount;
    }

    public int getTotalWaitCount() {
        return totalWaitCount;
    }

}
