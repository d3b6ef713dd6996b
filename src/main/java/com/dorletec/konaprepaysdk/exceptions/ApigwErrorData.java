package com.dorletec.konaprepaysdk.exceptions;

/**
 * An error as the API gateway reports it: a code, a message for the user and a message for
 * developers.
 */
public class ApigwErrorData {
    private String errorCode;
    private String errorMessage;
    private String devMessage;

    /**
     * The fields have no setters; this constructor is the only place the class assigns them.
     */
    public ApigwErrorData(String errorCode, String errorMessage, String devMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.devMessage = devMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getDevMessage() {
        return devMessage;
    }
}
