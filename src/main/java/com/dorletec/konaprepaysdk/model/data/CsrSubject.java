package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class CsrSubject implements Serializable {
    private String emailAddress;

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    /** The subject as an X.500 name, which CsrGenerator reads. */
    @Override
    public String toString() {
        // With no email set, this returns an empty string rather than an attribute with a null
        // value.
        return emailAddress == null ? "" : "EMAILADDRESS=" + emailAddress;
    }
}
