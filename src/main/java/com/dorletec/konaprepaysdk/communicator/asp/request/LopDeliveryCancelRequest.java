package com.dorletec.konaprepaysdk.communicator.asp.request;

//  Note : /lop/delivery/cancel API Request (배달기사가 수락 취소)
public class LopDeliveryCancelRequest {
    /**
     * The Korean note lists MEMBER, PROVIDER and ASP as the accepted values.
     */
    private String burden; // (String, required): 책임부담 (MEMBER: 사용자 부담, , PROVIDER: 사업자 부담, ASP: 플랫폼 부담)
    private String memo; // (String, required): 메모
    private String txData; // (String, required): 거래정보 암호화 값
    /**
     * Must be one of the reason codes listed in the Korean note; the value goes out as a plain
     * string.
     */
    private String type; // (String, required): 배달기사 취소사유 (DELAY_CALL: 매장이용신고, , DELAY_NEARBY: 가까운 배달건 배정, , DELAY_NOREACT_MERCHANT: 매장 미응답, ETC: 기타, LONG_TIME: 장시간 미배정, LONG_DISTANCE: 매장과의 아주 먼 거리, CUSTOMER_CALL: 고객이용신고, WORK_SLUMP: 업무부진, CHKCAR_ERROR: 자동차 고장,DELAY_ETC: 매장기타사유, DUPLICATED_ACCEPT: 중복접수)

    public void setBurden(String burden) {
        this.burden = burden;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setTxData(String txData) {
        this.txData = txData;
    }

    public void setType(String type) {
        this.type = type;
    }
}
