/*
 * A catalogue menu that adds an ecoFriendly flag.
 */
package com.dorletec.konaprepaysdk.model.data;

public class LopMenuData extends LopMenuBaseData {
    private boolean ecoFriendly;

    public boolean isEcoFriendly() {
        return this.ecoFriendly;
    }
}
