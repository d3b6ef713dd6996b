/*
 * Maps an AML call result from upper-case JSON keys: a success flag as YnStatus, a code, a code
 * message and an error message.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class AmlResultData implements Serializable {
    /**
     * ERROR_MSG lands in msg while CODE_MSG lands in errorMsg, so getMsg and getErrorMsg return
     * values from different JSON keys.
     */
    @SerializedName("ERROR_MSG")
    private String msg;

    @SerializedName("SUCCESS_YN")
    private YnStatus successYn;

    @SerializedName("CODE")
    private String errorCode;

    @SerializedName("CODE_MSG")
    private String errorMsg;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getMsg() {
        return msg;
    }

    public YnStatus getSuccessYn() {
        return successYn;
    }
}
