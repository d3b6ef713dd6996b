/*
 * Holds three message strings, message, printMessage and reason, with plain getters and setters.
 * CheckArsStatusResponse extends it to add a status.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

public class ApiGateWayResponse {

    private String message;
    private String printMessage;
    private String reason;

    public String getMessage() {
        return message;
    }

    public String getPrintMessage() {
        return printMessage;
    }

    public String getReason() {
        return reason;
    }

    /**
     * Setters only store the given reference, with no trimming or null check.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public void setPrintMessage(String printMessage) {
        this.printMessage = printMessage;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
