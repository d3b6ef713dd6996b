package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.PointInfoExData;

import java.util.List;

/**
 * [site-gw] 당행 포인트 잔액 정보 목록 조회 (PAR 기반)
 */
public class GetPointInfoListFromParResponse extends ApiGateWayResponse {
    private List<PointInfoExData> targets;

    /**
     * 상품별 포인트 정보 리스트
     */
    public List<PointInfoExData> getTargets() {
        // May be null when no targets were returned; gateway fields come from the parent.
        return targets;
    }
}
