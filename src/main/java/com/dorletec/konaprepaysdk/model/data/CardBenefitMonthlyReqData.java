/*
 * Mutable request for a card's monthly benefits, keyed by month, overseas-payment flag and par.
 * The fields are protected, so subclasses can read or set them directly, and the flag stays a raw
 * string.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class CardBenefitMonthlyReqData implements Serializable {
    protected String month;
    protected String ovrsPaymentYn;
    protected String par;

    public String getMonth() {
        return month;
    }

    public String getOvrsPaymentYn() {
        return ovrsPaymentYn;
    }

    public String getPar() {
        return par;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setOvrsPaymentYn(String ovrsPaymentYn) {
        this.ovrsPaymentYn = ovrsPaymentYn;
    }

    public void setPar(String par) {
        this.par = par;
    }
}
