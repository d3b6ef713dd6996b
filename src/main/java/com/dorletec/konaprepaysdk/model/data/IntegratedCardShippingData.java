package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.ShippingRouteType;

import java.io.Serializable;

/**
 * 컨버전스 카드 배송관리 각 타입 데이터(우편/개인수령/기관수령)
 */
public class IntegratedCardShippingData implements Serializable {
    /**
     * Only the object matching routeType is expected to be filled: U postal, C organization
     * pickup, P personal pickup.
     */
    private OrgCydeTecInfoData orgConvergenceCardInfo; // 기관 수령시 응답 데이터
    private PersonalDeliveryShippingInfoData personalIssuedCardInfo; // 개인 수령시 응답 데이터
    private UserShippingData postalIssuedCardInfo; // 우편배송시 응답 데이터
    /**
     * 수령 타입 (U 우편, C 기관 수령, P 개인 수령)
     */
    private String routeType;
    private long serverCurrentDateTime;

    /**
     * Converts routeType on each call; getRouteType returns the raw code.
     */
    public ShippingRouteType getRouteTypeEnum() {
        return ShippingRouteType.conv(routeType);
    }

    public OrgCydeTecInfoData getOrgConvergenceCardInfo() {
        return orgConvergenceCardInfo;
    }

    public PersonalDeliveryShippingInfoData getPersonalIssuedCardInfo() {
        return personalIssuedCardInfo;
    }

    public UserShippingData getPostalIssuedCardInfo() {
        return postalIssuedCardInfo;
    }

    public String getRouteType() {
        return routeType;
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    public void setServerCurrentDateTime(long serverCurrentDateTime) {
        this.serverCurrentDateTime = serverCurrentDateTime;
    }
}
