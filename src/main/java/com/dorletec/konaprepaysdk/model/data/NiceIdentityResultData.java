/*
 * A Serializable identity result holding an id type string, a result filled from the JSON key
 * retVal when read with Gson, and an auth token. All three are read through getters only.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.AmlIdType;

import java.io.Serializable;

public class NiceIdentityResultData implements Serializable {

    private String idType;
    @SerializedName("retVal")
    private String result;
    private String authToken;

    public NiceIdentityResultData(){}

    // 반환값 의미
    // • “LOCAL” : 주민번호로 인증
    // • “FOREIGNER” : 외국인등록번호로 인증
    public AmlIdType getIdType(){
        // Matching is exact and case-sensitive. Because the literal is the receiver of equals, a
        // null idType causes no exception. For example, both null and "local" fall through to
        // AmlIdType.UNKNOWN.
        if("LOCAL".equals(idType)){
            return AmlIdType.IDCARD;
        } else if ("FOREIGNER".equals(idType)) {
            return AmlIdType.ALIENCARD;
        }
        return AmlIdType.UNKNOWN;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getResult() {
        return result;
    }
}
