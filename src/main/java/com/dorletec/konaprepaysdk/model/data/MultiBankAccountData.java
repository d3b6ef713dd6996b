/*
 * BankAccountData plus a mutable flag that marks this account as the main one. The flag defaults
 * to false.
 */
package com.dorletec.konaprepaysdk.model.data;

public class MultiBankAccountData extends BankAccountData
{
    //field
	private boolean isMainAcc;

	//method
	public boolean isMainAcc() {
		return isMainAcc;
	}

	public void setMainAcc(final boolean isMainAcc) {
		this.isMainAcc = isMainAcc;
	}
}
