/*
 * Holds the fields for a recharge from a foreign card: amount, currency, credit token, cvc, par,
 * service id, txData and user id. Each is stored unchanged through a setter and never read inside
 * the class.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class RechargeFromForeignerCardRequest {
    private String amount;
    private String creditToken;
    private String serviceId;
    private String currency;
    /**
     * The cvc is a plain String with no getter, so it can only be overwritten, not read, through
     * this class.
     */
    private String cvc;
    private String par;
    private String txData;

    private String userId;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCreditToken(String creditToken) {
        this.creditToken = creditToken;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCvc(String cvc) {
        this.cvc = cvc;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setTxData(String txData) {
        this.txData = txData;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
