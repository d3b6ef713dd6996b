/*
 * Holds a reason, a subject and a message as strings. They are set one by one, and this class has
 * no getters.
 */
package com.dorletec.konaprepaysdk.communicator.common;

public class StatusCodeData {
    private String reason;
    private String subject;
    private String message;

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
