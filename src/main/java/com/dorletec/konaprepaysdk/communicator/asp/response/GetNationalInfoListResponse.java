/*
 * Wraps the nationality list; unlike several sibling responses, its getter applies no empty-list
 * fallback, so callers may receive null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.NationalInfoData;

import java.util.List;

/**
 * [pay-public] 국적 정보 목록
 */
public class GetNationalInfoListResponse {
    private List<NationalInfoData> nationalInfoList;

    /** 국적 정보 목록*/
    public List<NationalInfoData> getNationalInfoList() {
        return nationalInfoList;
    }
}
