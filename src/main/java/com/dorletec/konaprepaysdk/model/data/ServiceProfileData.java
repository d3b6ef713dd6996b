/*
 * Mutable state for one card's service profile. It holds cardId and par, the last account
 * parameter index and sequence counter also found in RequiredDataForKeyReplenish, an atc counter,
 * a ServiceProfileType, an untyped transactionData object and a validity flag. Every field has a
 * plain getter and setter with no checks.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.ServiceProfileType;

import java.io.Serializable;

public class ServiceProfileData implements Serializable {
    private String cardId;
    private String par;
    private String lastAccountParameterIndex;
    private int sequenceCounter;

    private ServiceProfileType serviceProfileType;
    private int atc;
    /**
     * Typed as Object, so callers must know and cast the concrete type they stored; nothing here
     * records which type it is.
     */
    private Object transactionData;
    /**
     * Defaults to false, so a profile counts as invalid until setIsValidProfile(true) is called;
     * the setter is named setIsValidProfile, while the getter is isValidProfile.
     */
    private boolean isValidProfile;

    public int getAtc() {
        return atc;
    }

    public String getCardId() {
        return cardId;
    }

    public String getLastAccountParameterIndex() {
        return lastAccountParameterIndex;
    }

    public String getPar() {
        return par;
    }

    public int getSequenceCounter() {
        return sequenceCounter;
    }

    public ServiceProfileType getServiceProfileType() {
        return serviceProfileType;
    }

    public Object getTransactionData() {
        return transactionData;
    }

    public boolean isValidProfile() {
        return isValidProfile;
    }

    public void setAtc(int atc) {
        this.atc = atc;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setIsValidProfile(boolean isValidProfile) {
        this.isValidProfile = isValidProfile;
    }

    public void setLastAccountParameterIndex(String lastAccountParameterIndex) {
        this.lastAccountParameterIndex = lastAccountParameterIndex;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setSequenceCounter(int sequenceCounter) {
        this.sequenceCounter = sequenceCounter;
    }

    public void setServiceProfileType(ServiceProfileType serviceProfileType) {
        this.serviceProfileType = serviceProfileType;
    }

    public void setTransactionData(Object transactionData) {
        this.transactionData = transactionData;
    }

}
