/*
 * Serves display-ad requests for the SDK's DaProvider. Two calls fetch creative inventories and
 * two report repeated views or clicks of a creative. Each public method first builds a request
 * through a private helper. The helper checks that the SDK is initialised and that the mandatory
 * ids and the current user id are present. Only a complete request is enqueued on the card service
 * API. The reply reaches the caller's listener through ApiCallback2, tagged with this class's TAG.
 */
package stampcard;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.DaCreativesIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DaInventoryRequest;
import com.dorletec.konaprepaysdk.model.data.DaCreativeData;
import com.dorletec.konaprepaysdk.model.data.DaCreativesIdReqData;
import com.dorletec.konaprepaysdk.model.data.DaInventoryReqData;
import com.dorletec.konaprepaysdk.presenter.DaProvider;
import com.dorletec.konaprepaysdk.presenter.da.OnDaCreativeListener;

import apicall.ApiCallback2;

/**
 * Display advertising (DA) API: inventories of creatives, and reports of their views and clicks.
 */
public class StampCardService extends KonaApiHelper implements DaProvider {

    public StampCardService() {
        // TAG is inherited from KonaApiHelper and is handed to every ApiCallback2 this class
        // creates.
        TAG = StampCardService.class.getSimpleName();
    }

    @Override
    public void getDaInitialInventory(DaInventoryReqData daInventoryReqData, OnDaCreativeListener daCreativeListener) {
        DaInventoryRequest request = createInventoryRequest(daInventoryReqData, daCreativeListener);
        // A null request means the helper has already reported the failure to the listener, so no
        // network call is made.
        if (request != null) {
            // enqueue runs the call asynchronously, and on success the DaCreativeData body is
            // passed straight to daCreativeListener.onSuccess.
            getCardServiceApi().fetchDaInitialInventory(request)
                    .enqueue(new ApiCallback2<DaCreativeData>(daCreativeListener, TAG, daCreativeListener::onSuccess));
        }
    }

    @Override
    public void getDaInventoryList(DaInventoryReqData daInventoryReqData, OnDaCreativeListener daCreativeListener) {
        DaInventoryRequest request = createInventoryRequest(daInventoryReqData, daCreativeListener);
        if (request != null) {
            // Identical to the initial-inventory path except for the endpoint,
            // fetchDaCollectInventory.
            getCardServiceApi().fetchDaCollectInventory(request)
                    .enqueue(new ApiCallback2<DaCreativeData>(daCreativeListener, TAG, daCreativeListener::onSuccess));
        }
    }

    @Override
    public void increaseDaRepeatCnt(DaCreativesIdReqData daCreativesIdReqData, OnTaskFinishWithIntlListener taskFinishWithIntlListener) {
        DaCreativesIdRequest request = createCreativesIdRequest(daCreativesIdReqData, taskFinishWithIntlListener);
        if (request != null) {
            // The Void body is ignored; success is reported through the no-argument onSuccess().
            getCardServiceApi().reportDaRepeatedCreatives(request)
                    .enqueue(new ApiCallback2<Void>(taskFinishWithIntlListener, TAG, body -> taskFinishWithIntlListener.onSuccess()));
        }
    }

    @Override
    public void clickDaCreative(DaCreativesIdReqData daCreativesIdReqData, OnTaskFinishWithIntlListener taskFinishWithIntlListener) {
        DaCreativesIdRequest request = createCreativesIdRequest(daCreativesIdReqData, taskFinishWithIntlListener);
        if (request != null) {
            // Same request shape as the repeat-count report, sent to the click endpoint instead.
            getCardServiceApi().reportDaClickCreatives(request)
                    .enqueue(new ApiCallback2<Void>(taskFinishWithIntlListener, TAG, body -> taskFinishWithIntlListener.onSuccess()));
        }
    }

    /**
     * Null, after reporting to the listener, when the SDK is not ready or the data is incomplete.
     */
    private DaInventoryRequest createInventoryRequest(DaInventoryReqData data, OnDaCreativeListener listener) {
        // The SDK check runs first, so getUserInfo() is only reached once initialisation is
        // confirmed.
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return null;
        }
        String userId = getUserInfo().getUserId();
        // userKa is not checked and is copied even when null or empty. For example, an inventory
        // id of "" triggers the mandatory-validation failure and returns null.
        if (data == null || TextUtils.isEmpty(data.getInventoryId()) || TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return null;
        }
        DaInventoryRequest request = new DaInventoryRequest();
        request.setInventoryId(data.getInventoryId());
        request.setUserKa(data.getUserKa());
        // The user id comes from the SDK's stored user info, never from the request data.
        request.setUserId(userId);
        return request;
    }

    private DaCreativesIdRequest createCreativesIdRequest(DaCreativesIdReqData data, OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return null;
        }
        String userId = getUserInfo().getUserId();
        // Mirrors the inventory check with the creatives id. A null data object, an empty
        // creatives id or an empty user id each end in the mandatory-validation failure.
        if (data == null || TextUtils.isEmpty(data.getCreativesId()) || TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return null;
        }
        DaCreativesIdRequest request = new DaCreativesIdRequest();
        request.setCreativesId(data.getCreativesId());
        request.setUserKa(data.getUserKa());
        request.setUserId(userId);
        return request;
    }
}
