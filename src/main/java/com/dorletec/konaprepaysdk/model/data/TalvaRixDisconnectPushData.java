/*
 * Serializable holder of the par carried by a disconnect push, read-only.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class TalvaRixDisconnectPushData implements Serializable {
    private String par;

    public String getPar() { return par; }
}
