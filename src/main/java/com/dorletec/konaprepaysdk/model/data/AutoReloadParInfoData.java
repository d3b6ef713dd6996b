/*
 * Read-only record of one reload entry, keeping par, amount, state and type all as strings.
 */
package com.dorletec.konaprepaysdk.model.data;

public class AutoReloadParInfoData {
    private String par;
    private String reloadAmount;
    private String state;
    private String type;

    public String getPar() {
        return par;
    }

    /**
     * The amount is a string, so callers must parse it themselves.
     */
    public String getReloadAmount() {
        return reloadAmount;
    }

    public String getState() {
        return state;
    }

    public String getType() {
        return type;
    }
}
