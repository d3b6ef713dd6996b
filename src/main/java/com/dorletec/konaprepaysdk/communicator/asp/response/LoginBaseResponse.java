package com.dorletec.konaprepaysdk.communicator.asp.response;

/** [pay-public] 로그인 응답 결과 */
public class LoginBaseResponse extends ApiGateWayResponse {
    /**
     * Starts at -1 so a response without this field can be told apart from zero attempts left.
     */
    private int loginAttemptLeft = -1;
    /**
     * Defaults to zero attempts when the field is absent.
     */
    private int loginAttempts = 0;
    private String token;
    private String userId;

    /**
     * 잔여 로그인 가능 횟수
     */
    public int getLoginAttemptLeft() {
        return loginAttemptLeft;
    }

    /**
     * 로그인 시도 횟수
     */
    public int getLoginAttempts() {
        return loginAttempts;
    }

    /**
     * 토큰
     */
    public String getToken() {
        return token;
    }

    /**
     * 사용자 아이디
     */
    public String getUserId() {
        return userId;
    }
}
