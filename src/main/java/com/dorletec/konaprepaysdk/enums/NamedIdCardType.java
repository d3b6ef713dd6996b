/*
 * ID document kinds for identity checks. Only MANUAL is written by Gson under a string that
 * differs from its constant name.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum NamedIdCardType {
    IDCARD("IDCARD"),   /** 주민등록증 */
    LICENSE("LICENSE"), /** 운전면허증 */
    /**
     * Gson writes and reads "MANUAL_APP" for this constant; without the annotation it would use
     * "MANUAL".
     */
    @SerializedName("MANUAL_APP")
    MANUAL("MANUAL_APP"); /** 수동검토 */

    private String status;

    NamedIdCardType(String status){
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
