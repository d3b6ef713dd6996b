/*
 * Read-only holder for a par string and a list of sppmCd strings, exposed only through getters.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class RegisterEpayReqData implements Serializable {
    private String par;
    private List<String> sppmCdList;

    public String getPar() {
        return par;
    }

    public List<String> getSppmCdList() {
        return sppmCdList;
    }
}
