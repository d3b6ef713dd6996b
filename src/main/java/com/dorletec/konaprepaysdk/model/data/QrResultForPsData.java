/*
 * Result of a QR code lookup: acquirer and merchant identity, entry mode, a base amount and a
 * validity flag, with getters only. Nine fields are protected so QrResultForPsReqData can write
 * them directly. baseAmount and isValid are private and reachable only through their getters.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class QrResultForPsData implements Serializable {
    protected String acquirerId;
    protected String acquirerMerchantBizCode;
    protected String acquirerMerchantBizNo;
    protected String acquirerMerchantId;
    protected String acquirerMerchantName;
    protected String acquirerMerchantType;
    /**
     * Private, so QrResultForPsReqData.set cannot copy it; a request filled that way keeps 0 here.
     */
    private long baseAmount;
    /**
     * Private like baseAmount, so a request filled by set keeps false; the getter shares the
     * field's name, isValid.
     */
    private boolean isValid;
    protected String merchantId;
    protected String posEntryMode;
    protected String qrCodeNo;

    public String getAcquirerId() {
        return acquirerId;
    }

    public String getAcquirerMerchantBizCode() {
        return acquirerMerchantBizCode;
    }

    public String getAcquirerMerchantBizNo() {
        return acquirerMerchantBizNo;
    }

    public String getAcquirerMerchantId() {
        return acquirerMerchantId;
    }

    public String getAcquirerMerchantName() {
        return acquirerMerchantName;
    }

    public String getAcquirerMerchantType() {
        return acquirerMerchantType;
    }

    public long getBaseAmount() {
        return baseAmount;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getPosEntryMode() {
        return posEntryMode;
    }

    public String getQrCodeNo() {
        return qrCodeNo;
    }

    public boolean isValid() {
        return isValid;
    }
}
