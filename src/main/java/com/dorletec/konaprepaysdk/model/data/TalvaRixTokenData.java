/*
 * Serializable, read-only pair of a par and a token string. Neither has a setter or a default, so
 * both are null unless filled from outside.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class TalvaRixTokenData implements Serializable {
    private String talvaRixPar;
    private String talvaRixToken;

    public String getTalvaRixPar() {
        return talvaRixPar;
    }

    public String getTalvaRixToken() {
        return talvaRixToken;
    }
}
