/*
 * Pairs a kaId with a name. Only kaId can be set; name is read back through its getter.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ReqDonationCategoryData implements Serializable {
    private String kaId;
    private String name;

    public String getKaId() {
        return kaId;
    }

    public String getName() {
        return name;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }
}
