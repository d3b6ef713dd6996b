/*
 * Read-only record of an affiliate company, whose fields Gson fills from the JSON keys id, code,
 * name, status and authTypeEnum; only the status is turned into an enum when read.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.ActiveStatus;

import java.io.Serializable;

public class AffiliateCompanyData implements Serializable{
    @SerializedName("id")
    private String affiliateId;

    @SerializedName("code")
    private String affiliateCode;

    @SerializedName("name")
    private String affiliateName;

    /** {@link ActiveStatus} */
    private String status;

    @SerializedName("authTypeEnum")
    private String authType;

    /**
     * @return 변환된 ActiveStatus enum값 반환
     */
    public ActiveStatus getStatus() {
        // Converts the raw string on every call instead of storing the enum, so the field keeps
        // the value as received and the mapping rule lives in ActiveStatus.conv.
        return ActiveStatus.conv(status);
    }

    /**
     * @return 제휴사 코드
     */
    public String getAffiliateCode() {
        return affiliateCode;
    }

    /**
     * @return 제휴사 아이디
     */
    public String getAffiliateId() {
        return affiliateId;
    }

    /**
     * @return 제휴사 명
     */
    public String getAffiliateName() {
        return affiliateName;
    }

    /**
     * @return 인증타입
     */
    public String getAuthType() {
        return authType;
    }
}
