/*
 * Runs the KRW identity check for the signed-in user against the SDK's card service: requesting a
 * code, verifying it, and asking whether the check is complete for an affiliate type. The code
 * request and the completion check both take their userId from checkedUserId. Verification needs
 * only the KrwAuthData the caller already holds. Every call is queued with ApiCallback2, whose
 * success lambda passes the body, or nothing, to the listener.
 */
package recharge;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.KrwAuthCompletionRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestKrwAuthCodeRequest;
import com.dorletec.konaprepaysdk.enums.KrwAffiliateType;
import com.dorletec.konaprepaysdk.model.data.KrwAuthCompletionData;
import com.dorletec.konaprepaysdk.model.data.KrwAuthData;
import com.dorletec.konaprepaysdk.presenter.recharge.OnGenerateKrwAuthenticationListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnKrwAuthCompletionListener;

import apicall.ApiCallback2;

/**
 * KRW identity check for the signed-in user: request a code, verify it, and ask whether the check
 * is complete for an affiliate. Failures reach only the listener.
 */
public class KrwAuthManager extends KonaApiHelper {
    public KrwAuthManager() {
        TAG = KrwAuthManager.class.getSimpleName();
    }

    public static KrwAuthManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * A null userId from checkedUserId means a check has already failed, so the method just
     * returns.
     */
    public void requestKrwAuthCode(final OnGenerateKrwAuthenticationListener listener) {
        String userId = checkedUserId(listener);
        if (userId == null) {
            return;
        }
        RequestKrwAuthCodeRequest request = new RequestKrwAuthCodeRequest();
        request.setUserId(userId);
        getCardServiceApi().requestKrwAuthCode(request)
                .enqueue(new ApiCallback2<KrwAuthData>(listener, TAG, listener::onSuccess));
    }

    /**
     * Verification sends the caller's KrwAuthData as it is, with no userId lookup; a null
     * krwAuthData stops the method before any call.
     */
    public void verifyKrwAuthCode(KrwAuthData krwAuthData, final OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (krwAuthData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        getCardServiceApi().verifyKrwAuth(krwAuthData)
                .enqueue(new ApiCallback2<Object>(listener, TAG, data -> listener.onSuccess()));
    }

    /**
     * The initialization and userId checks run before the null affiliate check, which decides the
     * failure the listener gets when several values are missing.
     */
    public void checkKrwAuthCompletion(KrwAffiliateType krwAffiliateType, final OnKrwAuthCompletionListener listener) {
        String userId = checkedUserId(listener);
        if (userId == null) {
            return;
        }
        if (krwAffiliateType == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        KrwAuthCompletionRequest request = new KrwAuthCompletionRequest();
        request.setUserId(userId);
        // The request carries the enum's getType value, not its name.
        request.setAffiliateType(krwAffiliateType.getType());
        getCardServiceApi().checkKrwAuthCompletion(request)
                .enqueue(new ApiCallback2<KrwAuthCompletionData>(listener, TAG, listener::onSuccess));
    }

    /**
     * Shared guard: the initialization check first, then a non-empty userId. Returns null on any
     * failure, so callers must test for null before building a request.
     */
    private String checkedUserId(com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return null;
        }
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return null;
        }
        return userId;
    }

    private static final class Holder {
        static final KrwAuthManager INSTANCE = new KrwAuthManager();
    }
}
