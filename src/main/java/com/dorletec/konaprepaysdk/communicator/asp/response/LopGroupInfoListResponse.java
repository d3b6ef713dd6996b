package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.LopMenuGroupData;

import java.util.List;

/**
 * [lop-service] 제품 세분류 명칭 조회 응답 결과
 */
public class LopGroupInfoListResponse {
    private List<LopMenuGroupData> menuGroupList;

    /**
     * 제품 세분류 정보 목록
     */
    public List<LopMenuGroupData> getMenuGroupList() {
        // Returns null if the server sends no group list.
        return menuGroupList;
    }
}
