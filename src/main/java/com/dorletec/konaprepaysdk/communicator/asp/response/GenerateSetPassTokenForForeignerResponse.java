/*
 * Inherits userId from GenerateSetPassTokenResponse and adds an authTokenInfo of type
 * ForeignerAuthTokenInfo, returned as is or as null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.communicator.asp.data.ForeignerAuthTokenInfo;

public class GenerateSetPassTokenForForeignerResponse extends GenerateSetPassTokenResponse {

    private ForeignerAuthTokenInfo authTokenInfo;

    public ForeignerAuthTokenInfo getAuthTokenInfo() {
        return authTokenInfo;
    }
}
