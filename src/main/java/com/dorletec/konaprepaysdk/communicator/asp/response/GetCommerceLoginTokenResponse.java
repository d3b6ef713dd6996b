/*
 * Adds one verificationToken string to the fields inherited from BaseResponse; the getter returns
 * null when it is unset.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.communicator.common.BaseResponse;

public class GetCommerceLoginTokenResponse extends BaseResponse {

    private String verificationToken;

    public String getVerificationToken() {
        return verificationToken;
    }
}
