/*
 * Single callback through which GetPublicKeyAsyncTask reports a newly saved key, or an empty
 * string.
 */
package com.dorletec.konaprepaysdk.nFilter;

public interface OnNFilterListener {
	void onSuccess(String publicKey);
	
}
