/*
 * Serializable holder of a single token string, with a getter and no setter.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class CardTokenData implements Serializable {
    private String token;

    public String getToken() {
        return token;
    }
}
