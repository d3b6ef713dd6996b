// Stand-in for the TMS push SDK (not served): result of an API call: code, message and reply; "000" is success.
package com.tms.sdk.bean;

import org.json.JSONObject;

public class APIResult {
    private final String code;
    private final JSONObject jsonObject;

    public APIResult(String code, String message, JSONObject jsonObject) {
        this.code = code;
        this.jsonObject = jsonObject;
    }

    public String getCode() {
        return code;
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }

    public boolean isSuccess() {
        return "000".equals(code);
    }
}
