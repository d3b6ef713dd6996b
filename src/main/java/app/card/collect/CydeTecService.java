/*
 * Sends the card service's convergence-card requests through the SDK's card service API and
 * reports each result to the caller's listener. Every call first checks that the SDK is
 * initialized, then its required input; on failure it reports through the listener and sends
 * nothing. Only connect and disconnect use the shared calling-APIs flag: they refuse while it is
 * set, set it before enqueuing, and pass getDuplicate() to the callback. The two list calls have
 * no such guard. Each response goes to an ApiCallback2 with a lambda that forwards the result to
 * the listener.
 */
package app.card.collect;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetCydeTecListForCanConvertedRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SimpleCydeTecListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.SimpleCydeTecListResponse;
import com.dorletec.konaprepaysdk.model.data.CanConvertedCardListData;
import com.dorletec.konaprepaysdk.model.data.ConnCydeTecReqData;
import com.dorletec.konaprepaysdk.model.data.SimpleCydeTecReqData;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCydeTecListForCanConvertedListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnSimpleCydeTecListListener;

import apicall.ApiCallback2;

/**
 * Convergence-card (CydeTec) calls of the card service: connect and disconnect, the cards that can
 * be converted, and the simple waiting list. Same checks as the other card services: SDK
 * initialized, mandatory arguments, a user id, and the duplicate-call guard for state changes.
 */
public class CydeTecService extends KonaApiHelper {

    /**
     * TAG is inherited and set per instance; every callback below is given it.
     */
    public CydeTecService() {
        TAG = CydeTecService.class.getSimpleName();
    }

    /**
     * The instance is created when this nested class is first initialized, on first use of the
     * holder, and JVM class initialization runs that only once across threads.
     */
    public static abstract class InstanceHolder {
        public static final CydeTecService INSTANCE = new CydeTecService();

        public static CydeTecService getInstance() {
            return INSTANCE;
        }
    }

    public static CydeTecService getInstance() {
        return InstanceHolder.getInstance();
    }

    public void connectCydeTec(final ConnCydeTecReqData requestData, final OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (requestData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        // The flag is set only after every check has passed, so a call rejected above never sets
        // it.
        setCallingApis();

        // The success path ignores the response content and calls onSuccess with no arguments.
        getCardServiceApi().connectCydeTecBoth(requestData)
                .enqueue(new ApiCallback2<>(listener, TAG, getDuplicate(), given -> listener.onSuccess()));
    }

    public void disconnectCydeTec(final ConnCydeTecReqData requestData, final OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (requestData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        getCardServiceApi().disconnectCydeTecBoth(requestData)
                .enqueue(new ApiCallback2<>(listener, TAG, getDuplicate(), given -> listener.onSuccess()));
    }

    /**
     * The given id is sent as the convergence asp id of the request, the only id the request has
     * besides the app's own asp id and the user id.
     */
    public void getCydeTecListForCanConverted(String serviceId, final OnCydeTecListForCanConvertedListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        final String userId = getUserInfo().getUserId();
        // TextUtils.isEmpty treats null and empty alike, so a null or empty user id is rejected
        // the same as a missing service id, before any request object is built.
        if (TextUtils.isEmpty(serviceId) || TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        GetCydeTecListForCanConvertedRequest request = new GetCydeTecListForCanConvertedRequest();
        request.setAspId(getAspId());
        request.setCnvgAspId(serviceId);
        request.setUserId(userId);

        getCardServiceApi().fetchConvertibleCnvgCards(request)
                .enqueue(new ApiCallback2<CanConvertedCardListData>(listener, TAG, listener::onSuccess));
    }

    public void getSimpleCydeTecList(SimpleCydeTecReqData requestData, final OnSimpleCydeTecListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        final String userId = getUserInfo().getUserId();
        if (requestData == null || TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Only requestData and the user id are checked; the three fields copied from requestData
        // below are taken without checks and may be null.
        SimpleCydeTecListRequest request = new SimpleCydeTecListRequest();
        request.setAspId(getAspId());
        request.setUserId(userId);
        request.setServiceId(requestData.getServiceId());
        request.setCnvgAspId(requestData.getCnvgAspId());
        request.setPar(requestData.getPar());

        // The response is unpacked here, so the listener receives only its card info list, not the
        // full response.
        getCardServiceApi().fetchSimpleCydeTecWaitingList(request)
                .enqueue(new ApiCallback2<SimpleCydeTecListResponse>(listener, TAG,
                        response -> listener.onSuccess(response.getCardInfoList())));
    }
}
