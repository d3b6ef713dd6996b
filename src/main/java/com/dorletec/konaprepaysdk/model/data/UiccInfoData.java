/*
 * Read-only holder of a single UICC token string, without setters.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class UiccInfoData implements Serializable {
    private String uiccToken;

    public String getUiccToken() {
        return uiccToken;
    }
}
