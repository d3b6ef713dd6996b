// Stand-in for the TMS push SDK (not served): an API failure with its result code.
package com.tms.sdk.api;

public class APIException extends Exception {
    private final String code;

    public APIException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getMsg() {
        return getMessage();
    }

    public String getCode() {
        return code;
    }
}
