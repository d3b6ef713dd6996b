/*
 * Holds a ServerInfoType status plus two message strings, messageKr and messageEn; the unsuffixed
 * getMessage and setMessage read and write messageKr, and messageEn has its own accessors.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.ServerInfoType;

import java.io.Serializable;

public class ServerInfoData implements Serializable {

    private ServerInfoType status;
    private String messageKr;
    private String messageEn;

    public ServerInfoData() {
    }

    public ServerInfoData(ServerInfoType status, String messageKr, String messageEn) {
        this.status = status;
        this.messageKr = messageKr;
        this.messageEn = messageEn;
    }

    /**
     * Reads messageKr; no accessor is named after that field, so this is the only way to get it.
     */
    public String getMessage() {
        return messageKr;
    }

    public String getMessageEn() {
        return messageEn;
    }

    public ServerInfoType getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.messageKr = message;
    }

    public void setMessageEn(String messageEn) {
        this.messageEn = messageEn;
    }

    public void setStatus(ServerInfoType status) {
        this.status = status;
    }
}
