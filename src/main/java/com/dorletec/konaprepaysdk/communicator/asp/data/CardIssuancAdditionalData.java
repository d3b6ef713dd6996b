/*
 * Mutable issuance options made of two boolean flags and a list of strings, each with a getter and
 * setter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import java.io.Serializable;
import java.util.List;

public class CardIssuancAdditionalData implements Serializable {
    /**
     * Both flags are false until a setter or deserializer changes them.
     */
    private boolean isKrwUse;
    private boolean isUsePayment;
    /**
     * Stays null if never set, and getQuickRegComList returns it as is, with no empty-list
     * fallback.
     */
    private List<String> quickRegComList;

    public List<String> getQuickRegComList() {
        return quickRegComList;
    }

    public boolean isKrwUse() {
        return isKrwUse;
    }

    public boolean isUsePayment() {
        return isUsePayment;
    }

    public void setKrwUse(boolean krwUse) {
        isKrwUse = krwUse;
    }

    public void setQuickRegComList(List<String> quickRegComList) {
        this.quickRegComList = quickRegComList;
    }

    public void setUsePayment(boolean usePayment) {
        isUsePayment = usePayment;
    }
}
