package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class CsrSubject implements Serializable {
    private String emailAddress;

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }
}
