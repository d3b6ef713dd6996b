/*
 * Extends KonaCouponResponseData with a list of simple owner entries; the getter returns the field
 * unchanged, so it is null when absent.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.KonaCouponResponseData;
import com.dorletec.konaprepaysdk.model.data.LopCeoSimpleData;

import java.util.List;

/**
 * [lop-service] 점주 리스트 정보 응답 데이터.
 */
public class LopCeoListResponse extends KonaCouponResponseData {
    private List<LopCeoSimpleData> placeCeoSimpleList;
    /**
     * 점주 리스트.
     */
    public List<LopCeoSimpleData> getPlaceCeoSimpleList() {
        return placeCeoSimpleList;
    }

}
