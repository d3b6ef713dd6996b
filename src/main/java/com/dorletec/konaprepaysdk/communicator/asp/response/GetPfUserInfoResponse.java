package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.communicator.common.BaseResponse;
import com.dorletec.konaprepaysdk.model.data.PfUserInfoData;

import java.util.List;

/** [pay-post] 우편서비스 가입자 정보 조회 */
public class GetPfUserInfoResponse extends BaseResponse {
    /**
     * Field name response must match the JSON key; fields from BaseResponse come alongside it.
     */
    private List<PfUserInfoData> response;

    /**
     * 우편서비스 가입자 정보 목록
     */
    public List<PfUserInfoData> getResponse() {
        return response;
    }
}
