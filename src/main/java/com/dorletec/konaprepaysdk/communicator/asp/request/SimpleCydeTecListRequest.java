package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.SimpleCydeTecReqData;

/**
 * [ASP-국내] : 제휴카드 메타정보 요청 - 양식, 설명 등
 */
public class SimpleCydeTecListRequest extends SimpleCydeTecReqData {

    //ASP 식별자
    private Object aspId;

    //User Id
    private String userId;

    /**
     * aspId is typed Object, so any value can be set; how it is sent depends on the serializer.
     */
    public void setAspId(Object aspId) {
        this.aspId = aspId;
    }

    /**
     * The other request fields come from SimpleCydeTecReqData.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
