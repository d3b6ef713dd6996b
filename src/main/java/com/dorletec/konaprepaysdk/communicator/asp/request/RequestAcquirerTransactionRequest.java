package com.dorletec.konaprepaysdk.communicator.asp.request;

/**
 * Records a transaction made through an external acquirer and merchant.
 */
public class RequestAcquirerTransactionRequest {
    private String acquirerId; // Payment method identifier that uses a standard acquirer
    private String posEntryMode; // POS Entry Mode
    /**
     * Authorization number given by the acquirer.
     */
    private String acquirerTrNo; // Acquirer authorization number
    private String acquirerMerchantId; // External POS merchant identifier
    private String acquirerMerchantName; // Acquirer merchant name
    private String acquirerMerchantType; // External POS merchant category code
    /**
     * Merchant business registration number.
     */
    private String acquirerMerchantBizNo; // External POS merchant ID
    private String acquirerMerchantBizCode; // External POS merchant business code
    /**
     * This value comes back from the earlier server call and must be passed here unchanged.
     */
    private String txData; // 영라이브서버에서 리턴받은 txData 값

    public void setAcquirerId(String acquirerId) {
        this.acquirerId = acquirerId;
    }

    public void setAcquirerMerchantBizCode(String acquirerMerchantBizCode) {
        this.acquirerMerchantBizCode = acquirerMerchantBizCode;
    }

    public void setAcquirerMerchantBizNo(String acquirerMerchantBizNo) {
        this.acquirerMerchantBizNo = acquirerMerchantBizNo;
    }

    public void setAcquirerMerchantId(String acquirerMerchantId) {
        this.acquirerMerchantId = acquirerMerchantId;
    }

    public void setAcquirerMerchantName(String acquirerMerchantName) {
        this.acquirerMerchantName = acquirerMerchantName;
    }

    public void setAcquirerMerchantType(String acquirerMerchantType) {
        this.acquirerMerchantType = acquirerMerchantType;
    }

    public void setAcquirerTrNo(String acquirerTrNo) {
        this.acquirerTrNo = acquirerTrNo;
    }

    public void setPosEntryMode(String posEntryMode) {
        this.posEntryMode = posEntryMode;
    }

    public void setTxData(String txData) {
        this.txData = txData;
    }
}
