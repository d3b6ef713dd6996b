/*
 * Read-only holder of a ci value and a real name; no setters are declared, so callers can only
 * read them.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import java.io.Serializable;

public class ExternalBankUserInfoData implements Serializable {
    private String ci;
    private String realName;

    public String getCi() {
        return ci;
    }

    public String getRealName() {
        return realName;
    }
}
