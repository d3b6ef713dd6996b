package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * Holds the provider key as sent by the server.
 */
public class ProviderPkData implements Serializable {

    private String kaId;                             // k - A id (provider id)

    public String getKaId() {
        return kaId;
    }

}
