package com.dorletec.konaprepaysdk.communicator.asp.request;

//  Note : /lop/manager/register API Request(관리자 등록주체 삭제)
public class LopDeleteManagerRequest {
    /**
     * Although the Note names the register path, the Korean note says this request deletes a
     * manager registration.
     */
    private String placeId; // (String, required):매장아이디

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }
}
