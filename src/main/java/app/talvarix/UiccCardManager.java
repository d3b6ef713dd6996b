package app.talvarix;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.communicator.asp.data.UiccIssueInfoData;
import com.dorletec.konaprepaysdk.communicator.asp.request.ParForUiccRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.UiccIssueInfoResponse;
import com.dorletec.konaprepaysdk.presenter.talvarix.OnUiccCardInfoListener;

import apicall.ApiCallback2;
import retrofit2.Call;

/**
 * Issues a card to the SIM (UICC) or downloads it again: the card's digital par is sent and the
 * listener gets the raw issue data of the answer.
 */
public class UiccCardManager extends KonaApiHelper {

    /**
     * TAG is set per instance in the constructor, so log lines name this class and not the helper
     * it extends.
     */
    public UiccCardManager() {
        TAG = UiccCardManager.class.getSimpleName();
    }

    public static UiccCardManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void reDownloadCardForUicc(final String cardId, final OnUiccCardInfoListener callback) {
        ParForUiccRequest request = buildRequest(cardId, callback);
        if (request == null) {
            return;
        }
        enqueue(getCardServiceApi().redownloadUiccIssueInfo(request), callback);
    }

    public void requestIssueCardForUicc(final String cardId, final OnUiccCardInfoListener callback) {
        ParForUiccRequest request = buildRequest(cardId, callback);
        if (request == null) {
            return;
        }
        enqueue(getCardServiceApi().requestUiccIssue(request), callback);
    }

    /**
     * Null after the listener has been told of the failure: SDK not ready, no card id, no par for
     * the card, or another guarded call in flight.
     */
    private ParForUiccRequest buildRequest(String cardId, OnUiccCardInfoListener callback) {
        if (!checkPrePaySDKInitializationStatus(callback)) {
            return null;
        }
        if (TextUtils.isEmpty(cardId)) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return null;
        }
        String par = getParFromCardId(cardId);
        if (TextUtils.isEmpty(par)) {
            onCallbackFailureErrorNotFoundCardInfo(callback);
            return null;
        }
        // The duplicate check comes after validation, so a bad card id is reported as such even
        // while another call is running.
        if (isCallingApis()) {
            onCallbackDuplicationCall(callback);
            return null;
        }
        // The guard is set only after every check has passed, so a rejected call never leaves it
        // set and blocks later calls.
        setCallingApis();
        ParForUiccRequest request = new ParForUiccRequest();
        request.setDigitalPar(par);
        return request;
    }

    private void enqueue(Call<UiccIssueInfoResponse> call, final OnUiccCardInfoListener callback) {
        call.enqueue(new ApiCallback2<UiccIssueInfoResponse>(callback, TAG, getDuplicate(), response -> {
            UiccIssueInfoData info = response == null ? null : response.getUiccIssueInfo();
            // A missing body or missing issue info still reaches onSuccess, with null, so the
            // listener must accept a null result.
            callback.onSuccess(info == null ? null : info.getRawData());
        }));
    }

    /**
     * The instance is built on the first getInstance call, and JVM class initialization makes that
     * happen once even across threads.
     */
    public abstract static class InstanceHolder {
        public static final UiccCardManager INSTANCE = new UiccCardManager();
    }
}
