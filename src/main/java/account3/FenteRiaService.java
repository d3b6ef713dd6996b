/*
 * Lists and submits 1:1 inquiries for the session user. Both methods check SDK initialization and
 * a non-null request, read the user from the helper's session, and send through the
 * RetrofitProvider API rather than the card service API. Listing sends only the filters that are
 * set and does not touch the calling-APIs state. Submitting needs both user and login ids and is
 * guarded by that state.
 */
package account3;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestAskFenteRiaRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestFenteRiaListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.model.data.FenteRiaListReqData;
import com.dorletec.konaprepaysdk.model.data.RequestFenteRiaReqData;
import com.dorletec.konaprepaysdk.presenter.account.OnUserPortalListener;
import com.dorletec.konaprepaysdk.presenter.account.OnUserPortalV2Listener;

import apicall.ApiCallback2;
import apicall.ApiCallback2.ResultCallback;
import app.network.RetrofitProvider;
import retrofit2.Call;

/**
 * 1:1문의<br>
 */
public class FenteRiaService extends KonaApiHelper {

    /**
     * Holds the single instance, which is created when getInstance first initializes this nested
     * class.
     */
    private static abstract class FenteRiaServiceHolder {
        private static final FenteRiaService mInstance = new FenteRiaService();

        public static FenteRiaService getInstance() {
            return mInstance;
        }
    }

    /**
     * getInstance type <br>
     * @return singleton instance
     */
    public static FenteRiaService getInstance() {
        return FenteRiaServiceHolder.getInstance();
    }

    private FenteRiaService() {
        TAG = FenteRiaService.class.getSimpleName();
    }

    /**
     * 1:1문의 목록 조회
     */
    public void requestFenteRiaList(RequestFenteRiaReqData fenteRiaListReqData, OnUserPortalListener onUserPortalListener){
        if (!checkPrePaySDKInitializationStatus(onUserPortalListener)) {
            return;
        }

        if (fenteRiaListReqData == null) {
            onCallbackFailureErrorMandatoryValidation(onUserPortalListener);
            return;
        }

        // The user id comes from the session; an empty one fails validation before any request is
        // built.
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(onUserPortalListener);
            return;
        }

        RequestFenteRiaListRequest requestFenteRiaListRequest = new RequestFenteRiaListRequest();
        requestFenteRiaListRequest.setUserId(userId);

        // Optional filters are set only when present: bbsNo and answerNo must be non-null,
        // non-empty arrays, and pageNum and pageSize must be positive. For example pageNum 0 with
        // pageSize 20 sends only the page size and leaves the page number unset.
        if(fenteRiaListReqData.getBbsNo() != null && fenteRiaListReqData.getBbsNo().length > 0) {
            requestFenteRiaListRequest.setBbsNo(fenteRiaListReqData.getBbsNo());
        }
        if(fenteRiaListReqData.getAnswerNo() != null && fenteRiaListReqData.getAnswerNo().length > 0) {
            requestFenteRiaListRequest.setAnswerNo(fenteRiaListReqData.getAnswerNo());
        }
        if(fenteRiaListReqData.getPageNum() > 0) {
            requestFenteRiaListRequest.setPageNum(fenteRiaListReqData.getPageNum());
        }
        if(fenteRiaListReqData.getPageSize() > 0) {
            requestFenteRiaListRequest.setPageSize(fenteRiaListReqData.getPageSize());
        }

        Call<Object> call = RetrofitProvider.getInstance()
                .getApi()
                .inquireFenteRia(requestFenteRiaListRequest);
        // The whole reply (its header and the consults) is handed to the listener.
        call.enqueue(new ApiCallback2<>(onUserPortalListener, TAG, onUserPortalListener::onSuccess));
    }

    /**
     * 1:1문의 등록
     */
    public void requestAskFenteRia(FenteRiaListReqData fenteRiaListReqData, OnUserPortalV2Listener onUserPortalV2Listener){
        if (!checkPrePaySDKInitializationStatus(onUserPortalV2Listener)) {
            return;
        }

        if (fenteRiaListReqData == null) {
            onCallbackFailureErrorMandatoryValidation(onUserPortalV2Listener);
            return;
        }

        //전역변수에서 유저정보를 가져온다.
        UserSession userInfo = getUserInfo();
        // Both session ids are needed, because the inquiry carries the login id and sends the user
        // id as walletUserCode.
        if (TextUtils.isEmpty(userInfo.getUserId()) || TextUtils.isEmpty(userInfo.getLoginId())) {
            onCallbackFailureErrorMandatoryValidation(onUserPortalV2Listener);
            return;
        }


        // Checked after validation; setCallingApis follows, and the callback below also receives
        // getDuplicate(), as the other methods that set this state do.
        if (isCallingApis()) {
            onCallbackDuplicationCall(onUserPortalV2Listener);
            return;
        }

        setCallingApis();

        RequestAskFenteRiaRequest requestAskFenteRiaRequest = new RequestAskFenteRiaRequest();
        requestAskFenteRiaRequest.setLoginId(userInfo.getLoginId());
        requestAskFenteRiaRequest.setWalletUserCode(userInfo.getUserId());
        // The category codes, subject and contents come from the caller unchecked.
        requestAskFenteRiaRequest.setSclasCd(fenteRiaListReqData.getSclasCd());
        requestAskFenteRiaRequest.setSubSclasCd(fenteRiaListReqData.getSubSclasCd());
        requestAskFenteRiaRequest.setSubject(fenteRiaListReqData.getSubject());
        requestAskFenteRiaRequest.setContents(fenteRiaListReqData.getContents());

        Call<ApiGateWayResponse> call = RetrofitProvider.getInstance()
                .getApi()
                .askFenteRia(requestAskFenteRiaRequest);
        // On success the whole ApiGateWayResponse reaches the listener.
        call.enqueue(new ApiCallback2<>(onUserPortalV2Listener, TAG, getDuplicate(), (ResultCallback<ApiGateWayResponse>) data -> {
            onUserPortalV2Listener.onSuccess(data);
        }));
    }
}
