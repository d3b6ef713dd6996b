/*
 * Wraps a single par string that has only a getter.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ParData implements Serializable {
    private String par;

    public String getPar() {
        return par;
    }
}
