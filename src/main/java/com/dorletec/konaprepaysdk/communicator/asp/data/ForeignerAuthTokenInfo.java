package com.dorletec.konaprepaysdk.communicator.asp.data;

/**
 * 외국인 본인인증 토큰값 조회 > 토큰값 저장 VO (NICE 본인인증에서 사용)
 */
public  class ForeignerAuthTokenInfo extends AuthTokenInfo{
    /**
     * Token field belonging to this subclass, separate from anything declared in AuthTokenInfo.
     */
    private String authToken;

    public String getAuthToken() {
        return authToken;
    }
}
