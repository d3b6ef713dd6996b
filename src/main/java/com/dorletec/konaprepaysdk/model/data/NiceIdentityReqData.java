/*
 * A mutable bean whose setters fill each field one at a time and whose getters return the values
 * unchanged. No field is validated or cross-checked here.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.AmlIdType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

/**
 인증토큰 획득을 위한 요청 정보
 */
public class NiceIdentityReqData implements Serializable {

    /**
     * type, realName, the number parts and authToken start null. Only saveType, isSecureKeyboard
     * and sensitiveFields have defaults.
     */
    private AmlIdType type;
    private String realName;
    private String ssnFront;
    private String ssnBack;
    /**
     * Defaults to YnStatus.N, so a request that was never given a save choice reports N rather
     * than null.
     */
    private YnStatus saveType = YnStatus.N;
    private boolean isSecureKeyboard = false; // 보안키패드
    /**
     * Starts as an empty string rather than null, so getSensitiveFields returns non-null until a
     * caller explicitly sets null.
     */
    private String sensitiveFields = "";      // 민감정보
    private String authToken;                // 기 인증토큰

    public NiceIdentityReqData(){}

    public String getAuthToken() {
        return authToken;
    }

    public String getRealName() {
        return realName;
    }

    public YnStatus getSaveType() {
        return saveType;
    }

    public String getSensitiveFields() {
        return sensitiveFields;
    }

    public String getSsnBack() {
        return ssnBack;
    }

    public String getSsnFront() {
        return ssnFront;
    }

    public AmlIdType getType() {
        return type;
    }

    public boolean isSecureKeyboard() {
        return isSecureKeyboard;
    }

    public void setAuthToken(final String authToken) {
        this.authToken = authToken;
    }

    public void setRealName(final String realName) {
        this.realName = realName;
    }

    public void setSaveType(final YnStatus saveType) {
        this.saveType = saveType;
    }

    /**
     * Writes the isSecureKeyboard field. Note that the accessor pair is named setSecureKeyboard
     * and isSecureKeyboard.
     */
    public void setSecureKeyboard(final boolean secureKeyboard) {
        isSecureKeyboard = secureKeyboard;
    }

    public void setSensitiveFields(final String sensitiveFields) {
        this.sensitiveFields = sensitiveFields;
    }

    public void setSsnBack(final String ssnBack) {
        this.ssnBack = ssnBack;
    }

    public void setSsnFront(final String ssnFront) {
        this.ssnFront = ssnFront;
    }

    public void setType(final AmlIdType type) {
        this.type = type;
    }
}
