/*
 * Singleton helper on KonaApiHelper; each of its two token methods passes only the caller's
 * listener to the inherited onCallbackFailureErrorMandatoryValidation.
 */
package com.dorletec.konaprepaysdk.presenter.account.dev;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.enums.NiceMode;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;

/**
 * DEV 인증 관련 처리를 담당하는 클래스
 */

public class DevRegisterTokenInfo extends KonaApiHelper {

    /**
     * Private so outside code must use getInstance; sets the inherited TAG to
     * "DevRegisterTokenInfo".
     */
    private DevRegisterTokenInfo(){
        TAG = DevRegisterTokenInfo.class.getSimpleName();
    }

    /**
     * Holder idiom: the JVM initializes this nested class, creating INSTANCE once, on the first
     * getInstance call, with class-init locking guarding concurrent first calls.
     */
    private static class SingletonHolder {
        private static DevRegisterTokenInfo INSTANCE = new DevRegisterTokenInfo();
    }

    public static DevRegisterTokenInfo getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 리스너 필수값 검증만 수행
     * @param registData 등록데이터
     * @param mode 인증구분
     * @param listener 결과 처리 리스너
     */
    public void getAuthToken(final NiceRegistrationData registData, final NiceMode mode, final OnDevAuthTokenListener listener) {

        onCallbackFailureErrorMandatoryValidation(listener);
    }

    /**
     * Like getAuthToken, this hands just the listener to the mandatory-validation helper.
     */
    public void getDevVerificationToken(final NiceRegistrationData registData, final NiceMode mode, final OnDevVerificationTokenListener listener) {
        onCallbackFailureErrorMandatoryValidation(listener);
    }

}
