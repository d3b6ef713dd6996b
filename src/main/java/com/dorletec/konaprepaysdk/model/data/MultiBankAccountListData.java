/*
 * A Serializable pair of account lists for the auto and normal slots, plus an allowed flag. It has
 * getters only and no setters.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MultiBankAccountListData implements Serializable
{
    //field
	private List<MultiBankAccountData> bankAccForAutoList;
	private List<MultiBankAccountData> bankAccForNormalList;
	private boolean isAutoRcgAccRegAllowed;

    //method
	public List<MultiBankAccountData> getBankAccForAutoList() {
		// When the field is null, returns a fresh empty ArrayList so callers can iterate without a
		// null check. Items added to that returned list are not stored back into this object.
		return bankAccForAutoList == null ? new ArrayList<MultiBankAccountData>() : bankAccForAutoList;
	}

	public List<MultiBankAccountData> getBankAccForNormalList() {
		return bankAccForNormalList == null ? new ArrayList<MultiBankAccountData>() : bankAccForNormalList;
	}

	public boolean isAutoRcgAccRegAllowed() {
		return isAutoRcgAccRegAllowed;
	}
}
