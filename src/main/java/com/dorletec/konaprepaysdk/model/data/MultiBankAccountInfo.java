/*
 * A Serializable holder of two MultiBankAccountData slots, one for auto Rcg and one for normal
 * Rcg, plus a flag saying whether registering an auto Rcg account is allowed. Both slots stay null
 * until set, and the flag starts false.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class MultiBankAccountInfo implements Serializable
{
    //field
	private MultiBankAccountData bankAccForAutoRcg;
	private MultiBankAccountData bankAccForNormalRcg;
	private boolean isAutoRcgAccRegAllowed;

    //method
	public MultiBankAccountData getBankAccForAutoRcg() {
		return bankAccForAutoRcg;
	}

	public MultiBankAccountData getBankAccForNormalRcg() {
		return bankAccForNormalRcg;
	}

	public boolean isAutoRcgAccRegAllowed() {
		return isAutoRcgAccRegAllowed;
	}

	public void setAutoRcgAccRegAllowed(final boolean isAutoRcgAccRegAllowed) {
		this.isAutoRcgAccRegAllowed = isAutoRcgAccRegAllowed;
	}

	public void setBankAccForAutoRcg(final MultiBankAccountData bankAccForAutoRcg) {
		this.bankAccForAutoRcg = bankAccForAutoRcg;
	}

	public void setBankAccForNormalRcg(final MultiBankAccountData bankAccForNormalRcg) {
		this.bankAccForNormalRcg = bankAccForNormalRcg;
	}
}
