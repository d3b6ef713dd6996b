/*
 * Request body that names a creative by ID together with userKa. The caller sets both through the
 * setters before the request is used.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class DaCreativesIdReqData implements Serializable {
    private String creativesId;
    private String userKa;

    public String getCreativesId() {
        return creativesId;
    }

    public String getUserKa() {
        return userKa;
    }

    public void setCreativesId(String creativesId) {
        this.creativesId = creativesId;
    }

    public void setUserKa(String userKa) {
        this.userKa = userKa;
    }
}
