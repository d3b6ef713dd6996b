/*
 * Read-only pair of int counters, beingReceived and transferring, each reading 0 when never
 * filled.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class GiftMoneyCountData implements Serializable {
    private int beingReceived;
    private int transferring;

    public int getBeingReceived() {
        return beingReceived;
    }

    public int getTransferring() {
        return transferring;
    }
}
