package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.KonaCouponResponseData;
import com.dorletec.konaprepaysdk.model.data.LopManagerConfigData;

import java.util.List;

/**
 * [lop-service] 매니저 알람 설정 리스트 정보 응답 데이터.
 */
public class LopAlarmListResponse extends KonaCouponResponseData{
    /**
     * The list may be null; coupon response fields come from the parent type.
     */
    private List<LopManagerConfigData> managerList;
    /**
     * 매니저 알람 설정 리스트.
     */
    public List<LopManagerConfigData> getManagerList() {
        return managerList;
    }
}
