/*
 * Holds one FAQ entry read by Jackson, ignoring unknown properties, plus an open flag with a
 * setter. The flag starts false, and in this class's code it changes only through setOpen.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FAQ {
    int bbsNo;
    String contents;
    long regDt;
    String subject;

    boolean open = false;

    public int getBbsNo() {
        return bbsNo;
    }

    public String getContents() {
        return contents;
    }

    public long getRegDt() {
        return regDt;
    }

    public String getSubject() {
        return subject;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
