/*
 * Holds one par string, exposed through a getter with no setter.
 */
package com.dorletec.konaprepaysdk.model.data;

public class AutoPreRecParInfoData {
    private String par;

    public String getPar() {
        return par;
    }
}
