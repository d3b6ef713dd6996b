package com.dorletec.konaprepaysdk.communicator.vvan.request;

/**
 * Request body for a Kona PG payment; it carries a single txData string.
 */
public class KonaPGPaymentRequest {

    private String txData; //    String value (request txData)

    /**
     * 결제 요청 정보
     */
    public KonaPGPaymentRequest(){
    }

    public String getTxData() { return txData; }

    /**
     * The value is stored as given; there is no null or format check here.
     */
    public void setTxData(String txData) {
        this.txData = txData;
    }
}
