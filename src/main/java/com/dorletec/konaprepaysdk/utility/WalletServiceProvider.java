/*
 * Wallet service providers, each carrying a fixed identifier string returned by getValue.
 */
package com.dorletec.konaprepaysdk.utility;

public enum WalletServiceProvider {
	KONA_TESTER("000008000000000");
	
	String value;
	
	WalletServiceProvider(String value) {
		this.value = value;
	}
	
	public String getValue()
	{
		return value;
	}
}
