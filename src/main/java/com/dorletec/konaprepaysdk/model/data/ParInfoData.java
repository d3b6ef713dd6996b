/*
 * Wraps PanInfoData and exposes its bizStatus directly.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ParInfoData implements Serializable {
    private PanInfoData panInfo;

    /**
     * Returns an empty string when panInfo is null, but otherwise passes through whatever panInfo
     * holds, including null.
     */
    public String getBizStatus() {
        if (panInfo == null) return "";

        return panInfo.getBizStatus();
    }

    public PanInfoData getPanInfo() {
        return panInfo;
    }
}
