package com.dorletec.konaprepaysdk.presenter;

import androidx.annotation.NonNull;

import com.dorletec.konaprepaysdk.enums.NiceMode;
import com.dorletec.konaprepaysdk.model.data.NiceRequestData;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.OnMvnoNiceRequestListener;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.OnNiceRequestListener;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.OnNiceResultListener;

/**
 * Identity-verification operations for the NICE flow. Every method reports its outcome only
 * through the listener it is given, so callers must keep that listener usable until it is called.
 */
public interface NiceProvider {

    /**
     * Overload without an agency code. The sibling overload takes an explicit agency code for the
     * same SMS request.
     */
    void requestCertificationSms(@NonNull NiceRequestData nnReqData, @NonNull OnNiceRequestListener requestListener);

    /**
     * 인증문자 요청.
     *
     * @param nnReqData       NICE 정보.
     * @param agencyCode      본인인증 대행사 코드.
     * @param requestListener Callback 인터페이스 객체.
     */

    void requestCertificationSms(@NonNull NiceRequestData nnReqData, @NonNull String agencyCode, @NonNull OnNiceRequestListener requestListener);

    /**
     * 인증문자 재전송
     *
     * @param nnReqData       NICE Request 정보.
     * @param requestListener Callback 인터페이스 객체.
     */
    void retryCertificationSms(@NonNull NiceRequestData nnReqData, @NonNull OnNiceRequestListener requestListener);

    /**
     * 인증문자 재전송
     *
     * @param nnReqData       NICE Request 정보.
     * @param agencyCode      본인인증 대행사 코드.
     * @param requestListener Callback 인터페이스 객체.
     */
    void retryCertificationSms(@NonNull NiceRequestData nnReqData, @NonNull String agencyCode, @NonNull OnNiceRequestListener requestListener);

    /**
     * 인증문자 요청 (MVNO)
     *
     * @param nnReqData        MOID, RETURN_URL (nullable)
     * @param nnRequestListener Callback 인터페이스 객체.
     */
    void checkMvnoNewsAgency(@NonNull NiceRequestData nnReqData, @NonNull OnMvnoNiceRequestListener nnRequestListener);

    /**
     * Verifies the code the user received, in its simplest form, with no mode or provider code to
     * choose.
     */
    void verifyAuthCodeSimple(@NonNull NiceRequestData nnReqData, @NonNull OnNiceResultListener resultListener);

    /**
     * Same verification, but the NiceMode and a provider code must both be supplied, and neither
     * may be null.
     */
    void verifyAuthCodeForOthers(@NonNull NiceRequestData nnReqData, @NonNull NiceMode mode, @NonNull String providerCode, @NonNull OnNiceResultListener resultListener);

    /**
     * Verification used during registration. Unlike the variant for others, it takes a mode but no
     * provider code.
     */
    void verifyAuthCodeForRegistration(@NonNull NiceRequestData nnReqData, @NonNull NiceMode mode, @NonNull OnNiceResultListener resultListener);
}
