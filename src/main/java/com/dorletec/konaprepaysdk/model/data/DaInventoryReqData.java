/*
 * Mutable request holder pairing an inventory ID with a user KA ID; both start null and change
 * only through the two plain setters.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class DaInventoryReqData implements Serializable {
    private String inventoryId;     //재고ID
    private String userKa;          //사용자 KA Id

    public String getInventoryId() {
        return inventoryId;
    }

    public String getUserKa() {
        return userKa;
    }

    public void setInventoryId(String inventoryId) {
        this.inventoryId = inventoryId;
    }

    public void setUserKa(String userKa) {
        this.userKa = userKa;
    }
}
