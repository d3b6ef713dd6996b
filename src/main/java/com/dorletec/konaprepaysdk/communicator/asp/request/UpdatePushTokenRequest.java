/*
 * Write-only request for a push token update. It holds mpaId, proposedRnsId, rnsProviderType and
 * walletVersion.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class UpdatePushTokenRequest {
    /**
     * These fields have package access, so other classes in this package can read them directly
     * even though there are no getters.
     */
    String mpaId;
    String proposedRnsId;
    String rnsProviderType;
    String walletVersion;


    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setProposedRnsId(String proposedRnsId) {
        this.proposedRnsId = proposedRnsId;
    }

    public void setRnsProviderType(String rnsProviderType) {
        this.rnsProviderType = rnsProviderType;
    }

    public void setWalletVersion(String walletVersion) {
        this.walletVersion = walletVersion;
    }
}
