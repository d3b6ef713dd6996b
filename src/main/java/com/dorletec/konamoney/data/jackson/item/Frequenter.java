/*
 * Holds one board entry with a number, subject, contents and a long registration time, read by
 * Jackson with unknown properties skipped. The open flag begins false and changes through setOpen.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Frequenter {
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
