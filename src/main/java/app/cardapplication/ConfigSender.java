/*
 * Sends card-application requests (delivery cancel, card lists, issue info, issue cost, waiting
 * list, SE registration, three kinds of reissue, address change) to the card service API and
 * reports each result through the listener that was passed in. Every public request method runs
 * the same gates in the same order: SDK initialization check, mandatory-argument check, user id
 * check. Then it builds a request object or a parameter map and enqueues it with an ApiCallback2
 * whose lambda casts the response and calls the listener. Five methods also share the inherited
 * calling-APIs flag, so a second call while it is set is refused. One shared instance comes from
 * the nested holder.
 */
package app.cardapplication;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.CardDownloadData;
import com.dorletec.konaprepaysdk.communicator.asp.data.CydeTecApplyNoData;
import com.dorletec.konaprepaysdk.communicator.asp.data.CnvgExpiredReissueInfoData;
import com.dorletec.konaprepaysdk.communicator.asp.data.CnvgIssueSimpleInfoData;
import com.dorletec.konaprepaysdk.communicator.asp.data.CnvgIssuedInfoData;
import com.dorletec.konaprepaysdk.communicator.asp.data.CnvgReissuedInfoData;
import com.dorletec.konaprepaysdk.communicator.asp.data.IssuedCydeTecProfileData;
import com.dorletec.konaprepaysdk.communicator.asp.data.UserInfoForIssueCydeTecData;
import com.dorletec.konaprepaysdk.communicator.asp.request.CancelCydeTecDeliveryBeingRequestedRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CheckingCydeTecListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PhysicalCydeTecWaitingListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterCydeTecSeRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestReissuanceOfCydeTecRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestReissueExpiredCydeTecRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ReturnReissueCydeTecRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateAddressOfCydeTecDeliveryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.CheckingCydeTecListResponse;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfo;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfoData;
import com.dorletec.konaprepaysdk.model.data.CardIssueCostData;
import com.dorletec.konaprepaysdk.model.data.CostOfCydeTecIssueReqData;
import com.dorletec.konaprepaysdk.model.data.PhysicalCydeTecWaitingListReqData;
import com.dorletec.konaprepaysdk.model.data.PreIssuedCydeTecListData;
import com.dorletec.konaprepaysdk.model.data.RegisterCydeTecSeReqData;
import com.dorletec.konaprepaysdk.model.data.ReissuanceCydeTecReqData;
import com.dorletec.konaprepaysdk.model.data.ReissuanceExpiredCydeTecReqData;
import com.dorletec.konaprepaysdk.model.data.ReturnedReissueCydeTecReqData;
import com.dorletec.konaprepaysdk.model.data.UpdateAddressOfCydeTecDeliveryReqData;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnCardBasicInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnCardIssueCostListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnCheckingCydeTecListListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnCnvgIssueSimpleInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnPhysicalCydeTecWaitingListener;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

import apicall.ApiCallback2;
import payment.txdata.CardProvisioner;

/**
 * Inherits TAG, the user info, the ASP id, the card service API and the calling-APIs flag from
 * KonaApiHelper, so every method here reads and writes that shared inherited state.
 */
public class ConfigSender extends KonaApiHelper {
    /**
     * Public and possibly null. toCardBasicInfo fills it from CardProvisioner.getInstance() on
     * first use, so a provisioner assigned from outside beforehand is used as is.
     */
    public CardProvisioner cardProvisioner = null;

    public ConfigSender() {
        // TAG is the inherited log tag handed to every ApiCallback2 below, so callbacks from this
        // class are logged under "ConfigSender".
        TAG = ConfigSender.class.getSimpleName();
    }

    /**
     * Returns the holder's single instance. Because the constructor is public, other instances can
     * still be created directly, and those do not share this one's cardProvisioner field.
     */
    public static ConfigSender getInstance() {
        return ConfigSender.SingletonHolder.getInstance();
    }

    public final CardBasicInfo toCardBasicInfo(IssuedCydeTecProfileData cardProfileData) {
        // With no card profile, an empty CardBasicInfo comes back and the provisioner is neither
        // fetched nor called.
        if (cardProfileData.getCardProfile() == null) {
            return new CardBasicInfo();
        }
        // Lazy fill: only the first call that reaches here with a null field fetches the
        // provisioner.
        if (cardProvisioner == null) cardProvisioner = CardProvisioner.getInstance();
        // Only the profile and service id are carried over into the download data. Nothing else in
        // the issued profile reaches provisioning.
        CardDownloadData cardDownloadData = new CardDownloadData();
        cardDownloadData.setCardProfile(cardProfileData.getCardProfile());
        cardDownloadData.setServiceId(cardProfileData.getServiceId());
        // The CardBasicInfo returned is whatever provisionCard produces for this download data.
        return cardProvisioner.provisionCard(cardDownloadData);
    }

    public void cancelCydeTecDeliveryBeingRequested(final String cardApplyNo, final String cnvgAspId, final OnTaskFinishWithIntlListener listener) {

        // When the initialization check returns false the method ends before any validation or
        // request. The listener is passed in so the check itself can answer it.
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        // Both ids are required. An empty string fails the same way as null.
        if (TextUtils.isEmpty(cardApplyNo) || TextUtils.isEmpty(cnvgAspId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The user id comes from the shared user info, not from the caller, so a call made before
        // a user is set fails validation here.
        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The duplicate guard runs only after every validation, so a call rejected for bad input
        // never touches the calling-APIs flag.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        // From here the flag is set. A second guarded method called before it is cleared gets the
        // duplication callback instead of a request.
        setCallingApis();

        CancelCydeTecDeliveryBeingRequestedRequest request = new CancelCydeTecDeliveryBeingRequestedRequest();
        request.setCardApplyNo(cardApplyNo);
        request.setUserId(userId);
        request.setCvgAspId(cnvgAspId);

        // getDuplicate() goes only to the ApiCallback2s of guarded calls. On success the listener
        // gets onSuccess() with no data from the response.
        getCardServiceApi().cancelCydeTecDelivery(request).enqueue(new ApiCallback2(listener, TAG, getDuplicate(), given -> listener.onSuccess()));
    }

    /**
     * - 카드 정보 조회
     */
    public void getCheckingCydeTecList(final String cnvgAspId, final String kaId, final OnCheckingCydeTecListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (TextUtils.isEmpty(cnvgAspId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // There is no duplicate guard in this query, so concurrent calls each send a request.
        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The ASP id is the helper's own, and cnvgAspId is the caller's. Both are sent.
        CheckingCydeTecListRequest request = new CheckingCydeTecListRequest();
        request.setUserId(userId);
        request.setAspId(getAspId());
        request.setCnvgAspId(cnvgAspId);
        // kaId is optional. When it is null or empty the request field is left unset rather than
        // set to an empty value.
        if (!TextUtils.isEmpty(kaId)) {
            request.setKaId(kaId);
        }

        getCardServiceApi().fetchCheckingCnvgCards(request).enqueue(
            new ApiCallback2(listener, TAG, given -> {
                // The response is cast to CheckingCydeTecListResponse, and only its card info list
                // reaches the listener.
                CheckingCydeTecListResponse response = (CheckingCydeTecListResponse) given;
                listener.onSuccess(response.getCardInfos());
            }));
    }

    /**
     * - 카드 발급 정보 조회 (Simple)
     */
    public void getCnvgIssueSimpleInfo(final String cvgAspId, final String kaId, final OnCnvgIssueSimpleInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (TextUtils.isEmpty(cvgAspId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The parameters go as a map whose keys are the names the API call receives. Note the key
        // "cvgAspId" even though the getCheckingCydeTecList request uses a cnvgAspId setter.
        Map<String, Object> data = new HashMap<>();
        data.put("userId", userId);
        data.put("cvgAspId", cvgAspId);
        // Same optional rule as the list query: a null or empty kaId leaves the "kaId" key out of
        // the map entirely.
        if (!TextUtils.isEmpty(kaId)) {
            data.put("kaId", kaId);
        }

        // The raw Call type is used. The lambda casts the response to CnvgIssueSimpleInfoData and
        // passes the whole object on.
        Call call = getCardServiceApi().fetchCnvgIssueSimpleInfo(data);
        call.enqueue(new ApiCallback2(listener, TAG, given -> {
            CnvgIssueSimpleInfoData response = (CnvgIssueSimpleInfoData) given;
            listener.onSuccess(response);
        }));
    }

    /**
     * - 발급 (재배급) 비용 조회
     */
    public void getCostOfCydeTecIssue(final CostOfCydeTecIssueReqData reqData, final OnCardIssueCostListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (reqData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Only reqData itself is null-checked. Its ids go into the map as they are, even null
        // ones.
        Map<String, Object> data = new HashMap<>();
        data.put("userId", userId);
        data.put("cvgAspId", reqData.getCnvgAspId());
        data.put("cvgSvcId", reqData.getCnvgServiceId());
        // The card number key is sent only when non-empty. For example, a null or empty
        // getCydeTecNo() gives a map with five keys instead of six.
        if (!TextUtils.isEmpty(reqData.getCydeTecNo())) {
            data.put("cvgCardNo", reqData.getCydeTecNo());
        }
        // The issue type is sent as its mode value, not as the enum itself. isExpiredReissue goes
        // in as a boolean under its own key.
        data.put("issueType", reqData.getIssueType().getMode());
        data.put("isExpiredReissue", reqData.isExpiredReissue());

        // The lambda casts the response to CardIssueCostData and hands it to the listener
        // unchanged.
        Call call = getCardServiceApi().fetchCardIssueCost(data);
        call.enqueue(new ApiCallback2(listener, TAG, given -> {
            CardIssueCostData response = (CardIssueCostData) given;
            listener.onSuccess(response);
        }));
    }


    /**
     * - 실물 카드 발급 대기목록 조회
     */
    public void getPhysicalCydeTecWaitingList(final PhysicalCydeTecWaitingListReqData reqData, final OnPhysicalCydeTecWaitingListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // This method checks only the user id before building the request. Like the other queries,
        // it does not use the duplicate guard.
        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        PhysicalCydeTecWaitingListRequest request = new PhysicalCydeTecWaitingListRequest();
        request.setAspId(getAspId());
        request.setUserId(userId);
        // The flag is sent only for YnStatus.Y, as its status value. Any other value leaves the
        // field unset, so "N" and no field look the same in the request.
        if (YnStatus.Y == reqData.getCnvgCardsYn()) {
            request.setCnvgCardsYn(reqData.getCnvgCardsYn().getStatus());
        }
        request.setCnvgAspId(reqData.getCnvgAspId());
        request.setCnvgServiceId(reqData.getCnvgServiceId());
        // The physical PAR is added only when non-empty. The ASP and service ids are always set,
        // even when null.
        if (!TextUtils.isEmpty(reqData.getCnvgPhysicalPar())) {
            request.setCnvgPhysicalPar(reqData.getCnvgPhysicalPar());
        }

        // The response is cast to PreIssuedCydeTecListData and passed through whole.
        getCardServiceApi().fetchWaitingCnvgCards(request)
            .enqueue(new ApiCallback2(listener, TAG, given -> {
                PreIssuedCydeTecListData response = (PreIssuedCydeTecListData) given;
                listener.onSuccess(response);
            }));
    }


    /**
     * Public, so it can be called outside registerCydeTecSe. It neither checks the calling-APIs
     * flag nor validates the listener.
     */
    public final void notifyCardBasicInfo(final OnCardBasicInfoListener listener, final IssuedCydeTecProfileData cardProfileData) {
        // A profile with no card profile still reaches onSuccess, carrying whatever an empty
        // CardBasicInfo returns for these three getters.
        CardBasicInfo cardBasicInfo = toCardBasicInfo(cardProfileData);

        // Only the service id, card id and PAR are copied into the output. Any other field of
        // CardBasicInfo is not reported.
        CardBasicInfoData output = new CardBasicInfoData();
        output.setServiceId(cardBasicInfo.getServiceId());
        output.setCardId(cardBasicInfo.getCardId());
        output.setPar(cardBasicInfo.getPar());

        // Called on the callback's thread right after provisioning, so the listener learns of
        // success only once provisionCard has returned.
        listener.onSuccess(output);
    }

    /**
     * 컨버전스 카드 SE 등록
     */
    public void registerCydeTecSe(final RegisterCydeTecSeReqData reqData, final OnCardBasicInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (reqData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // This is a guarded method, like the cancel and the three reissue requests. A call while
        // the flag is set gets onCallbackDuplicationCall and sends nothing.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        // The flag is set only after reqData and the user id have passed, so a failed validation
        // leaves other guarded calls free to run.
        setCallingApis();

        RegisterCydeTecSeRequest request = new RegisterCydeTecSeRequest();
        request.setUserId(userId);
        request.setCvgCardInfo(reqData);
        // The whole reqData is sent as the card info. The target PAR is also set on its own field,
        // but only when it is non-empty.
        if (!TextUtils.isEmpty(reqData.getTargetPar())) {
            request.setTargetPar(reqData.getTargetPar());
        }
        getCardServiceApi().registerPhysicalCydeTec(request).enqueue(new ApiCallback2(listener, TAG, getDuplicate(), given -> {
            // The response must be an IssuedCydeTecProfileData. The listener is told of success
            // only after toCardBasicInfo has run on it.
            notifyCardBasicInfo(listener, (IssuedCydeTecProfileData) given);
        }));
    }

    /**
     * 컨버전스 카드 재발급 요청
     */
    public void requestReissuanceOfCydeTec(final ReissuanceCydeTecReqData reqData, final OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (reqData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        setCallingApis();

        // The user block (user id, the helper's ASP id and the delivery address) is built the same
        // way by all three reissue methods. Only the card info block differs between them.
        RequestReissuanceOfCydeTecRequest request = new RequestReissuanceOfCydeTecRequest();
        UserInfoForIssueCydeTecData userInfo = new UserInfoForIssueCydeTecData();
        userInfo.setUserId(userId);
        userInfo.setAspId(getAspId());
        AddressForIssueCardData addressInfo = new AddressForIssueCardData();
        addressInfo.setAddress(reqData.getAddress());
        addressInfo.setDetail(reqData.getDetailAddress());
        addressInfo.setZipCode(reqData.getZipcode());
        addressInfo.setHomeAddress(reqData.isHomeAddress());
        userInfo.setAddressInfo(addressInfo);
        request.setUserInfo(userInfo);

        // A plain reissue names the card to replace through getCnvgOldCardNo(), along with the
        // convergence ASP and service ids.
        CnvgReissuedInfoData cvgCardInfo = new CnvgReissuedInfoData();
        cvgCardInfo.setAspId(reqData.getCnvgAspId());
        cvgCardInfo.setServiceId(reqData.getCnvgServiceId());
        cvgCardInfo.setOldCardNo(reqData.getCnvgOldCardNo());
        request.setCvgCardInfo(cvgCardInfo);

        // Guarded call: getDuplicate() is passed on. Success carries no data, only onSuccess().
        getCardServiceApi().payReissueCydeTec(request).enqueue(new ApiCallback2(listener, TAG, getDuplicate(), given -> {
            listener.onSuccess();
        }));
    }

    /**
     * 컨버전스 카드 기간 만료 재발급 요청
     */
    public void requestReissuanceOfExpiredCydeTec(final ReissuanceExpiredCydeTecReqData reqData, final OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (reqData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        setCallingApis();

        // The request class differs from the plain reissue, but the user and address block is
        // filled field for field the same way.
        RequestReissueExpiredCydeTecRequest request = new RequestReissueExpiredCydeTecRequest();
        UserInfoForIssueCydeTecData userInfo = new UserInfoForIssueCydeTecData();
        userInfo.setUserId(userId);
        userInfo.setAspId(getAspId());
        AddressForIssueCardData addressInfo = new AddressForIssueCardData();
        addressInfo.setAddress(reqData.getAddress());
        addressInfo.setDetail(reqData.getDetailAddress());
        addressInfo.setZipCode(reqData.getZipcode());
        addressInfo.setHomeAddress(reqData.isHomeAddress());
        userInfo.setAddressInfo(addressInfo);
        request.setUserInfo(userInfo);

        // CnvgExpiredReissueInfoData holds the same three fields as the plain reissue's card info.
        CnvgExpiredReissueInfoData cvgCardInfo = new CnvgExpiredReissueInfoData();
        cvgCardInfo.setAspId(reqData.getCnvgAspId());
        cvgCardInfo.setServiceId(reqData.getCnvgServiceId());
        // For an expired card, the card number from getCydeTecNo() is sent as the old card number.
        cvgCardInfo.setOldCardNo(reqData.getCydeTecNo());
        request.setCvgCardInfo(cvgCardInfo);

        // Goes to a separate endpoint from the plain reissue. It is guarded the same way and
        // reports onSuccess() without data.
        getCardServiceApi().reissueExpiredCydeTec(request).enqueue(new ApiCallback2(listener, TAG, getDuplicate(), given -> {
            listener.onSuccess();
        }));
    }

    /**
     * 컨버전스 카드 반납 재발급 요청
     */
    public void requestReturnedReissueCydeTec(final ReturnedReissueCydeTecReqData reqData, final OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (reqData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        setCallingApis();

        // A returned-card reissue carries the same user and address block as the other two reissue
        // requests.
        ReturnReissueCydeTecRequest request = new ReturnReissueCydeTecRequest();
        UserInfoForIssueCydeTecData userInfo = new UserInfoForIssueCydeTecData();
        userInfo.setUserId(userId);
        userInfo.setAspId(getAspId());
        AddressForIssueCardData addressInfo = new AddressForIssueCardData();
        addressInfo.setAddress(reqData.getAddress());
        addressInfo.setDetail(reqData.getDetailAddress());
        addressInfo.setZipCode(reqData.getZipcode());
        addressInfo.setHomeAddress(reqData.isHomeAddress());
        userInfo.setAddressInfo(addressInfo);
        request.setUserInfo(userInfo);

        // This one identifies the earlier issue by its application number, not by a card number,
        // and it sends no service id.
        CnvgIssuedInfoData cvgIssuedInfo = new CnvgIssuedInfoData();
        cvgIssuedInfo.setAspId(reqData.getCnvgAspId());
        // The caller's card application number becomes the "previous" application number of the
        // new request.
        cvgIssuedInfo.setPreCardApplyNo(reqData.getCydeTecApplyNo());
        request.setCvgIssuedInfo(cvgIssuedInfo);

        // Guarded like the other reissues. Success carries no response data.
        getCardServiceApi().reissueReturnedCydeTec(request).enqueue(new ApiCallback2(listener, TAG, getDuplicate(), given -> {
            listener.onSuccess();
        }));
    }

    /**
     * 컨버전스 카드 배송 주소 변경
     */
    public void updateAddressOfCydeTecDelivery(final UpdateAddressOfCydeTecDeliveryReqData reqData, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (reqData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The address change uses an OnTaskFinishListener, and there is no duplicate guard, so it
        // can overlap with a guarded call that is in flight.
        UpdateAddressOfCydeTecDeliveryRequest request = new UpdateAddressOfCydeTecDeliveryRequest();
        request.setAspId(getAspId());
        request.setUserId(userId);
        AddressForIssueCardData addressInfo = new AddressForIssueCardData();
        addressInfo.setAddress(reqData.getAddress());
        addressInfo.setDetail(reqData.getDetail());
        addressInfo.setZipCode(reqData.getZipCode());
        addressInfo.setHomeAddress(reqData.isHomeAddress());
        request.setAddressInfo(addressInfo);

        // The delivery is identified by the convergence ASP id plus the card application number.
        CydeTecApplyNoData cvgIssueInfo = new CydeTecApplyNoData();
        cvgIssueInfo.setAspId(reqData.getCnvgAspId());
        cvgIssueInfo.setCardApplyNo(reqData.getCydeTecApplyNo());
        request.setCvgIssueInfo(cvgIssueInfo);

        // This is the three-argument ApiCallback2 with no getDuplicate(), matching the absence of
        // setCallingApis() in this method.
        getCardServiceApi().updateCydeTecDeliveryAddress(request).enqueue(new ApiCallback2(listener, TAG, given -> {
            listener.onSuccess();
        }));
    }

    /**
     * Abstract only so that it is never instantiated. It exists just to hold the shared
     * ConfigSender.
     */
    public static abstract class SingletonHolder {
        /**
         * Created when the holder class is first initialized, which happens on the first access
         * through getInstance or this field, not when ConfigSender itself loads.
         */
        public static final ConfigSender instance = new ConfigSender();

        /**
         * Always returns the same object, so the cardProvisioner field and the inherited
         * calling-APIs flag are shared by every caller of getInstance.
         */
        public static ConfigSender getInstance() {
            return instance;
        }
    }
}
