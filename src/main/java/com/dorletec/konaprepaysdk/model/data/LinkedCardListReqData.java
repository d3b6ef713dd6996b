package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.YnStatus;

/**
 * 외부카드사 연동카드 목록 요청 파라미터
 */
public class LinkedCardListReqData extends ExternalLinkCardInfoData {
    /**
     * 외부 연동 카드 상태 조회 여부
     */
    private String externalCardStatusYn;
    /**
     * 서비스 ID
     */
    @SerializedName("physicalServiceId")
    private String serviceId;

    /**
     * 외부연동 카드 조회 시 상태 조회 여부 설정
     *
     * @param externalCardStatusYn 상태조회 Y/N
     */
    public void setExternalCardStatusYn(String externalCardStatusYn) {
        // The string is stored unchecked. The YnStatus overload below is the typed alternative.
        this.externalCardStatusYn = externalCardStatusYn;
    }

    /**
     * 외부연동 카드 조회 시 상태 조회 여부 설정
     *
     * @param ynStatus 상태조회 Y/N
     */
    public void setExternalCardStatusYn(YnStatus ynStatus) {
        // A null argument throws NullPointerException.
        this.externalCardStatusYn = ynStatus.getStatus();
    }

    /**
     * 외부연동 카드 조회 시 상태 조회 여부 반환
     */
    public String getExternalCardStatusYn() {
        return externalCardStatusYn;
    }

    /**
     * 서비스 ID 반환
     */
    public String getServiceId() {
        return serviceId;
    }

    /**
     * 서비스 ID 설정.
     */
    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
