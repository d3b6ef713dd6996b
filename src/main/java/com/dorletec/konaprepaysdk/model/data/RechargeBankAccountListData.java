/*
 * Read-only pair of bank accounts, one for automatic and one for normal recharge, plus a flag for
 * whether an automatic-recharge account may be registered. The getters return the fields as
 * stored, so either account can be null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class RechargeBankAccountListData implements Serializable {
    private BankAccountData bankAccForAutoRcg;
    private BankAccountData bankAccForNormalRcg;
    private boolean isAutoRcgAccRegAllowed;

    public BankAccountData getBankAccForAutoRcg() {
        return bankAccForAutoRcg;
    }

    public BankAccountData getBankAccForNormalRcg() {
        return bankAccForNormalRcg;
    }

    public boolean isAutoRcgAccRegAllowed() {
        return isAutoRcgAccRegAllowed;
    }

}
