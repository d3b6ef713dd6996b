package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 회원 결제수단 등록을 위한 Credential 생성시 전달받는 데이터<br>
 * - 생성한 ASP 아이디와 KA ID
 */
public class AspIdData implements Serializable {
    // 생성한 ASP 아이디
    private String aspId;

    // 생성한 KA ID
    private String kaId;

    /**
     * Both values are null until they are filled.
     */
    public String getAspId() {
        return aspId;
    }

    public String getKaId() {
        return kaId;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }
}
