/*
 * Exposes the P2P finance operations of the prepaid SDK as callback-based methods. Each one checks
 * its arguments, builds a request or parameter map, sends it through the ASP gateway interface
 * inherited from KonaApiHelper, and relays the outcome to a caller-supplied listener. Nearly every
 * method first runs checkPrePaySDKInitializationStatus and returns if it fails. Invalid input is
 * then reported through onCallbackFailureErrorMandatoryValidation without any network work. Some
 * methods share the inherited busy flag: they refuse to start while isCallingApis() is true, set
 * it before the request and clear it in both callbacks. Credit-fee payment chains a
 * transaction-key replenish check, an optional replenish, card transaction data and the gateway
 * call.
 */
package finance;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.callbacks.OnKeyReplenishRequiredCheck;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.CardDownloadData;
import com.dorletec.konaprepaysdk.communicator.asp.request.DummyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetPfCreditFeeRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PfChangePfCardStateRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PfConfirmPfPaymentOrderRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PfCreatePfRoomRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PfDownloadPfCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PfJoinPfRoomRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PfProhibitWordRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PfRoomInvitationRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PfUpdateTcRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PfUserCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PfUserRegisterRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetPfUserInfoResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PfInterestListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PfInvitationAskListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PfInvitationAskRoomsListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PfInvitationListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PfInvitationRequestResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PfRoomInfoAndPfRoomSummaryResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PfRoomInvitiationListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PfRoomSummaryListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PfRoomTransactionListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PfSendPfRoomInvitationResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PfTerminatedRoomTransactionListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PfTotalUserCountResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.CardLfclStatus;
import com.dorletec.konaprepaysdk.enums.PfInterestRateType;
import com.dorletec.konaprepaysdk.enums.PfRoomStatus;
import com.dorletec.konaprepaysdk.enums.TcAgreeStatus;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfo;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.PFRoomInquiryData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.PfCreateRoomData;
import com.dorletec.konaprepaysdk.model.data.PfCreditInfoData;
import com.dorletec.konaprepaysdk.model.data.PfFundingPolicyData;
import com.dorletec.konaprepaysdk.model.data.PfInterestRequestData;
import com.dorletec.konaprepaysdk.model.data.PfInvitationAskData;
import com.dorletec.konaprepaysdk.model.data.PfInvitationData;
import com.dorletec.konaprepaysdk.model.data.PfOverdueInsteadData;
import com.dorletec.konaprepaysdk.model.data.PfProhibitionResult;
import com.dorletec.konaprepaysdk.model.data.PfRoomDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.PfRoomIdData;
import com.dorletec.konaprepaysdk.model.data.PfRoomSummaryData;
import com.dorletec.konaprepaysdk.model.data.PfTcAgreedInfoData;
import com.dorletec.konaprepaysdk.model.data.PfTerminatedRoomTransactionData;
import com.dorletec.konaprepaysdk.model.data.PfUserIdData;
import com.dorletec.konaprepaysdk.model.data.PfUserIdReqData;
import com.dorletec.konaprepaysdk.model.data.PfUserRegistationInfoData;
import com.dorletec.konaprepaysdk.model.data.PfUserSummaryInfoData;
import com.dorletec.konaprepaysdk.model.data.TcAgreeInfoBaseData;
import com.dorletec.konaprepaysdk.presenter.finance.OnDownloadPfCardDataListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnInvitationIdListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnPfCreditInfoDataListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnPfFundingPolicyDataListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnPfInterestResultListListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnPfInvitationAskAndRoomsListListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnPfInvitationAskingDataListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnPfInvitationDataListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnPfInvitationListListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnPfProhibitionResultListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnPfRoomDetailInfoDataListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnPfRoomIdDataListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnPfRoomInvitationDataListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnPfRoomSummaryListListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnPfRoomTransactionListListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnPfTerminatedRoomTransactionDataListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnPfTerminatedRoomTransactionListListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnPfTermsAndConditionDataListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnPfTotalUserCountListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnPfUserIdDataListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnPfUserInfoDataListListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnPfUserRegistationInfoDataListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnPfUserSummaryInfoDataListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnSearchPfRoomSummaryListListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnSendPfRoomInvitationListener;
import com.dorletec.konaprepaysdk.utility.KonaConvert;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.bradavio.konapayment.sdk.card.PaymentInputData;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import payment.txdata.ApduCommandHandler;
import payment.txdata.CardProvisioner;
import payment.txdata.TransactionKeyReplenisher;

/**
 * Extends KonaApiHelper, which supplies the gateway interface, the ASP and MPA ids, user info, the
 * busy-flag helpers and the shared failure callbacks that every method here relies on.
 */
public class PrePayFinanceApi extends KonaApiHelper {

    /**
     * The same empty body is passed to every gateway endpoint that takes a request object but
     * needs no fields, instead of a new one being built per call.
     */
    public DummyRequest dummyRequest = new DummyRequest();

    /**
     * Returns the instance created by InstanceHolder. Code that calls the public constructor
     * directly gets a separate object with its own dummyRequest.
     */
    public static PrePayFinanceApi getInstance() {
        return InstanceHolder.get();
    }

    /**
     * Sets the inherited TAG to this class's simple name, so log lines such as the KonaLog.d call
     * in inquiryPfInvitationListByMsdn are labelled with it.
     */
    public PrePayFinanceApi(){
        TAG = PrePayFinanceApi.class.getSimpleName();
    }

    /**
     * P2P 금융 사용자를 등록한다.
     *
     * @param pfTcAgreedInfoDataList 약관동의 정보 리스트
     * @param receivePar 수입용 카드의 PAR 카드식별자
     * @param listener OnPfUserIdDataListener
     */
    public void registerPfUser(List<PfTcAgreedInfoData> pfTcAgreedInfoDataList, String receivePar, final OnPfUserIdDataListener listener){
        // The checks run in a fixed order: initialization, a non-empty terms list, the stored
        // wallet user id, the busy flag, and then the request. An empty terms list is rejected
        // before user info is even read.
        if(!checkPrePaySDKInitializationStatus(listener)){
            return;
        }
        if(pfTcAgreedInfoDataList.size() == 0) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The wallet user id comes from the stored user info, not from the caller. It is parsed
        // with Long.parseLong further down, so it has to hold a decimal number.
        final String walletUserId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(walletUserId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // This is a guarded call: it is refused with onCallbackDuplicationCall while another
        // guarded call holds the flag. From setCallingApis onward, each path out must reach
        // clearCallingApis, and the two callbacks below do that.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        PfUserRegisterRequest pfUserRegisterRequest = new PfUserRegisterRequest();
        pfUserRegisterRequest.setAspId(getAspId());
        pfUserRegisterRequest.setWalletUserId(Long.parseLong(walletUserId));
        // receivePar is optional. When it is null or empty, the field is left unset in the request
        // rather than sent blank.
        if(!TextUtils.isEmpty(receivePar)) {
            pfUserRegisterRequest.setReceivePar(receivePar);
        }

        // Each term entry is stamped AGREED or DISAGREED from its isAccepted flag before it is
        // sent. Example: entries with isAccepted true and false become AGREED and DISAGREED. The
        // caller's own objects are modified and reused, so the list they passed in carries the
        // stamped status afterwards.
        List<TcAgreeInfoBaseData> agreedTcInfos = new ArrayList<TcAgreeInfoBaseData>();
        for(PfTcAgreedInfoData t : pfTcAgreedInfoDataList) {
            t.setStatus(t.isAccepted() ? TcAgreeStatus.AGREED : TcAgreeStatus.DISAGREED);
            agreedTcInfos.add(t);
        }
        pfUserRegisterRequest.setAgreedTcInfos(agreedTcInfos);

        getAspInterface().registerPfUser(pfUserRegisterRequest, new ApiGateWayCallback<PfUserIdData>() {
            @Override
            public void onSuccess(PfUserIdData data, Response response) {
                // The flag is cleared before the listener is notified, so a listener may start
                // another guarded call from inside onSuccess without being told it is a duplicate.
                clearCallingApis();
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                // The failure path must also clear the flag. Otherwise every later guarded call
                // would be refused as a duplicate.
                clearCallingApis();
                onCallbackFailure(response, listener);
            }
        });

    }

    /**
     * 질권설정 초대 요청 수락
     *
     * @param pfUserId 사용자P2P식별자
     * @param invitationReqId 질권설정 초대 요청 식별자
     * @param listener OnTaskFinishListener
     */
    public void acceptPfInvitationAsk(String pfUserId, long invitationReqId, final OnTaskFinishListener listener){
        // There is no busy flag here, so this call may overlap with guarded ones. A negative
        // request id is rejected but zero passes. The id is sent as its decimal string, for
        // example 42 becomes "42".
        if(!checkPrePaySDKInitializationStatus(listener)) return;
        if(TextUtils.isEmpty(pfUserId) || invitationReqId < 0){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // The gateway method requires a body, so the shared empty dummyRequest is passed. Success
        // carries no payload and is reported with the no-argument onSuccess.
        getAspInterface().acceptPfInvitationAsk(pfUserId, String.valueOf(invitationReqId), dummyRequest, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object o, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * P2P 계좌 개설 활성화
     *
     * @param roomId 개설요청 P2P계좌 식별자
     * @param listener OnTaskFinishWithIntlListener
     */
    public void activatePfRoom(String roomId, final OnTaskFinishWithIntlListener listener){
        // Only the room id is validated. Activation sends no data of its own, and failures go
        // through onCallbackFailure, which gets both the gateway response and the listener.
        if(!checkPrePaySDKInitializationStatus(listener)) return;

        if(TextUtils.isEmpty(roomId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The room id is the only varying input. The body is the shared empty request, and success
        // reports nothing back beyond completion.
        getAspInterface().activatePfRoom(roomId, dummyRequest, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object o, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * 사용자 추방
     *
     * @param pfUserId 사용자P2P식별자
     * @param roomId 개설요청 P2P계좌 식별자
     * @param listener OnTaskFinishListener
     */
    public void banishPfUserAtPfRoom(String pfUserId, String roomId, final OnTaskFinishListener listener){
        // Both the user id and the room id must be non-empty. Neither is checked against the
        // room's membership before the request is sent.
        if(!checkPrePaySDKInitializationStatus(listener)) return;

        if(TextUtils.isEmpty(pfUserId) || TextUtils.isEmpty(roomId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The gateway method takes roomId before pfUserId, which is the reverse of this method's
        // parameter order. Keep the order when editing.
        getAspInterface().banishPfUserAtPfRoom(roomId, pfUserId, dummyRequest, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object o, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * 질권설정 초대 요청 취소
     *
     * @param pfUserId 사용자P2P식별자
     * @param invitationReqId 질권설정 초대 요청 식별자
     * @param listener OnTaskFinishListener
     */
    public void cancelPfInvitationAsk(String pfUserId, long invitationReqId, final OnTaskFinishListener listener){
        // This follows the same shape as acceptPfInvitationAsk: a non-empty user id, a
        // non-negative request id sent as a decimal string, and no busy flag.
        if(!checkPrePaySDKInitializationStatus(listener)) return;
        if(TextUtils.isEmpty(pfUserId) || invitationReqId < 0){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        getAspInterface().cancelPfInvitationAsk(pfUserId, String.valueOf(invitationReqId), dummyRequest, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object o, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * 질권설정 계좌 개설요청 취소
     *
     * 질권설정 계좌 개설 요청을 취소한다.
     *
     * @param roomId 개설요청 P2P계좌 식별자
     * @param listener OnTaskFinishWithIntlListener
     */
    public void cancelPfRoom(String roomId, final OnTaskFinishWithIntlListener listener){
        // The room id is the only input checked. Without the busy flag, a cancel may be sent while
        // a guarded call such as createPfRoom is still pending.
        if(!checkPrePaySDKInitializationStatus(listener)) return;

        if(TextUtils.isEmpty(roomId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().cancelPfRoom(roomId, dummyRequest, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object o, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * 질권설정 계좌 초대 취소
     *
     * @param roomId 개설요청 P2P계좌 식별자
     * @param invitationReqId 질권설정 초대 요청 식별자
     * @param listener OnTaskFinishListener
     */
    public void cancelPfRoomInvitation(String roomId, long invitationReqId, final OnTaskFinishListener listener){
        // The room id and a non-negative invitation request id are required, and zero is accepted.
        // The id reaches the gateway as its decimal string.
        if(!checkPrePaySDKInitializationStatus(listener)) return;
        if(TextUtils.isEmpty(roomId) || invitationReqId < 0) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        getAspInterface().cancelPfRoomInvitation(roomId, String.valueOf(invitationReqId), dummyRequest, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object o, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * 지급이슈 보상 결제카드 상태 변경
     *
     * 해당 카드의 라이프사이클을 SUSPENDED 로 변경한다.
     *
     * @param par 카드식별자
     * @param listener OnTaskFinishWithIntlListener
     */
    public void changePfPaymentCardState(String par, final OnTaskFinishWithIntlListener listener){
        // Suspends a payment card by its PAR through the card-state endpoint of the current wallet
        // user. The listener only learns whether the request succeeded.
        if(!checkPrePaySDKInitializationStatus(listener)) return;

        // The literal string NONE is treated the same as an empty PAR and rejected before any user
        // info is read or any request is built.
        if(TextUtils.isEmpty(par) || "NONE".equals(par)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The wallet user id is read from stored user info and passed with the PAR to the gateway.
        // An empty value stops the call with a validation failure.
        final String walletUserId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(walletUserId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // This is a guarded call: it is rejected while any other guarded call holds the flag, and
        // it takes the flag itself right after.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        PfChangePfCardStateRequest pfChangePfCardStateRequest = new PfChangePfCardStateRequest();
        // The business status and the lifecycle code are fixed here. Every call therefore requests
        // the same SUSPENDED_CARD_LOST and SUSPENDED state whatever card is given.
        pfChangePfCardStateRequest.setBizStatus("SUSPENDED_CARD_LOST");
        pfChangePfCardStateRequest.setPanLifecycleCode(CardLfclStatus.SUSPENDED);
        getAspInterface().changePfCardState(walletUserId, par, pfChangePfCardStateRequest, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object data, Response response) {
                // The flag is cleared on success here and on failure below, so later guarded calls
                // are not refused.
                clearCallingApis();
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                clearCallingApis();
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * 관리용 금칙어 검사
     *
     * @param word 검사할 금칙어
     * @param listener OnPfProhibitionResultListener
     */
    public void checkPfProhibitedWord(String word, final OnPfProhibitionResultListener listener){
        if(!checkPrePaySDKInitializationStatus(listener)) return;

        // Null, empty and whitespace-only words are rejected. The word is still sent untrimmed, so
        // any surrounding spaces reach the server as typed.
        if(word == null || word.trim().length() == 0) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        PfProhibitWordRequest pfProhibitWordRequest = new PfProhibitWordRequest();
        pfProhibitWordRequest.setWord(word);
        // The word is checked under this SDK's ASP id. The PfProhibitionResult is passed to the
        // listener unchanged.
        getAspInterface().checkPfProhibitedWord(getAspId(), pfProhibitWordRequest, new ApiGateWayCallback<PfProhibitionResult>() {
            @Override
            public void onSuccess(PfProhibitionResult data, Response response) {
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * P2P 계좌에서 P2PU의 결제 주문 확정
     *
     * @param roomId 개설요청 P2P계좌 식별자
     * @param memberOrderList 매칭 테이블
     * @param listener OnTaskFinishListener
     */
    public void confirmPfPayOrderAtPfRoom(String roomId, List memberOrderList, final OnTaskFinishListener listener){
        if(!checkPrePaySDKInitializationStatus(listener)) return;

        // The member order list is a raw List whose element type is not checked here. Only null
        // and empty lists are rejected before the list is placed into the request as given.
        if(TextUtils.isEmpty(roomId) || memberOrderList == null || memberOrderList.size() == 0) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        PfConfirmPfPaymentOrderRequest pfConfirmPfPaymentOrderRequest = new PfConfirmPfPaymentOrderRequest();
        pfConfirmPfPaymentOrderRequest.setMemberOrderList(memberOrderList);
        getAspInterface().confirmPfPayOrderAtPfRoom(roomId, pfConfirmPfPaymentOrderRequest, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object o, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * P2P 계좌 신청
     *
     * 각 Room에 대한 이름, 방장포함 방참여원 수, 목표 송금액, 이율, 이체일, 이율 타입 등의 정보를 가진 P2P계좌 개설을 요청한다.<p/>
     *
     * @param pfCreateRoomData P2P방 정보
     * @param listener 호출 리스너
     */
    public void createPfRoom(PfCreateRoomData pfCreateRoomData, final OnPfRoomIdDataListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // Every mandatory room attribute is checked in one short-circuiting expression. A FLOATING
        // rate type also needs floatingOrderNum above zero: FLOATING with order 0 fails, while
        // another rate type with order 0 passes. Attendee count, payment amount and payment day
        // must all be positive, and a room name that is blank after trimming fails.
        if (pfCreateRoomData == null
                || TextUtils.isEmpty(pfCreateRoomData.getPfUserId())
                || pfCreateRoomData.getInterestRateType() == null
                || (pfCreateRoomData.getInterestRateType() == PfInterestRateType.FLOATING && pfCreateRoomData.getFloatingOrderNum() <= 0)
                || pfCreateRoomData.getMaxAttendee() <= 0
                || pfCreateRoomData.getRoomName() == null || pfCreateRoomData.getRoomName().trim().length() == 0
                || pfCreateRoomData.getPaymentAmt() <= 0
                || pfCreateRoomData.getPaymentDay() <= 0
                || pfCreateRoomData.getPublicYn() == null
                || pfCreateRoomData.getRiskManageType() == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The host wallet user id is taken from stored user info, not from pfCreateRoomData. It is
        // parsed as a long when the request is filled in below.
        final String walletUserId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(walletUserId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // This is a guarded call: a second creation, or any other guarded call, is refused while
        // this one is pending.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        setCallingApis();

        PfCreatePfRoomRequest pfCreateRoomRequest = new PfCreatePfRoomRequest();
        pfCreateRoomRequest.setAspId(getAspId());
        // floatingOrderNum is copied for every rate type, so a non-floating room sends whatever
        // value the caller left in it.
        pfCreateRoomRequest.setFloatingOrderNum(pfCreateRoomData.getFloatingOrderNum());
        pfCreateRoomRequest.setHostPfUserId(pfCreateRoomData.getPfUserId());
        pfCreateRoomRequest.setHostWalletUserId(Long.parseLong(walletUserId));
        pfCreateRoomRequest.setInterestRate(pfCreateRoomData.getInterestRate());
        pfCreateRoomRequest.setInterestRateType(pfCreateRoomData.getInterestRateType());
        pfCreateRoomRequest.setMaxAttendee(pfCreateRoomData.getMaxAttendee());
        pfCreateRoomRequest.setRoomName(pfCreateRoomData.getRoomName());
        pfCreateRoomRequest.setOverdueInterest(pfCreateRoomData.getOverdueInterest());
        pfCreateRoomRequest.setPaymentAmt(pfCreateRoomData.getPaymentAmt());
        pfCreateRoomRequest.setPaymentDay(pfCreateRoomData.getPaymentDay());
        // publicYn is sent as its getStatus value rather than the enum. The null check above keeps
        // this dereference from failing.
        pfCreateRoomRequest.setPublicYn(pfCreateRoomData.getPublicYn().getStatus());
        pfCreateRoomRequest.setRiskManageType(pfCreateRoomData.getRiskManageType());
        getAspInterface().createPfRoom(pfCreateRoomRequest, new ApiGateWayCallback<PfRoomIdData>() {
            @Override
            public void onSuccess(PfRoomIdData data, Response response) {
                // The flag is cleared before the new room id is handed to the listener, so the
                // listener can chain a guarded call right away.
                clearCallingApis();
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                // The flag is also cleared on failure, and the gateway response is mapped to the
                // listener by onCallbackFailure.
                clearCallingApis();
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * 사용자 질권설정 카드 다운로드
     *
     * 다운로드한 카드 데이터를 CardBasicInfo 로 변환해 전달한다.<p/>
     *
     * @param pfUserId P2P 사용자 식별자
     * @param listener OnDownloadPfCardDataListener
     */
    public void downloadPfCard(final String pfUserId, final OnDownloadPfCardDataListener listener){
        // Downloads the pledge card of a P2P user and provisions it locally before the caller is
        // notified.
        if(!checkPrePaySDKInitializationStatus(listener)) return;

        if(TextUtils.isEmpty(pfUserId)){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // The login id, not the wallet user id, goes into the request as the username. An empty
        // login id fails validation before the busy flag is touched.
        String username = getUserInfo().getLoginId();
        if(TextUtils.isEmpty(username)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // This is a guarded call. The flag is taken only after every input check has passed, so a
        // validation failure never leaves it set.
        if(isCallingApis()){
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();
        PfDownloadPfCardRequest pfDownloadPfCardRequest = new PfDownloadPfCardRequest();
        // The ASP id and the MPA id both come from inherited helper state. The caller supplies
        // only the P2P user id.
        pfDownloadPfCardRequest.setAspId(getAspId());
        pfDownloadPfCardRequest.setMpaId(getMpaId());
        pfDownloadPfCardRequest.setPfUserId(pfUserId);
        pfDownloadPfCardRequest.setUsername(username);
        getAspInterface().downloadPfCard(pfDownloadPfCardRequest, new ApiGateWayCallback<CardDownloadData>() {
            @Override
            public void onSuccess(CardDownloadData data, Response response) {
                // The flag is cleared before provisioning, so CardProvisioner.provisionCard runs
                // outside the guard. The listener receives the CardBasicInfo it returns, not the
                // raw CardDownloadData.
                clearCallingApis();
                CardBasicInfo card = CardProvisioner.getInstance().provisionCard(data);
                listener.onSuccess(card);
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                clearCallingApis();
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * 계좌개설 정책정보 조회
     *
     * @param listener OnPfFundingPolicyDataListener
     */
    public void getPfFundingPolicy(final OnPfFundingPolicyDataListener listener) {
        // Needs only the ASP id, so there is no input validation and no busy flag. The policy data
        // is forwarded unchanged.
        if(!checkPrePaySDKInitializationStatus(listener)) return;

        getAspInterface().getPfFundingPolicy(getAspId(), new ApiGateWayCallback<PfFundingPolicyData>() {
            @Override
            public void onSuccess(PfFundingPolicyData data, Response response) {
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * P2P 계좌에 따른 이율 정보 계산
     *
     * @param pfInterestRequestData 이율 정보를 요청하는 PF Room의 상품속성 정보
     * @param listener OnPfInterestResultListListener
     */
    public void getPfInterestCalculation(PfInterestRequestData pfInterestRequestData, final OnPfInterestResultListListener listener) {
        // This method starts straight with validation and has no initialization check. For
        // FLOATING rates the order must lie strictly between 0 and maxAttendee: with maxAttendee
        // 5, orders 1 to 4 pass and 0 or 5 are rejected. Other rate types skip the range check.
        if(pfInterestRequestData.getInterestRateType() == PfInterestRateType.FLOATING) {
            int order = pfInterestRequestData.getFloatingOrderNum();
            if(order <= 0 || order >= pfInterestRequestData.getMaxAttendee()) {
                onCallbackFailureErrorMandatoryValidation(listener);
                return;
            }
        }

        // This is a guarded call, so the calculation is refused while another guarded request is
        // pending.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        // Parameters are sent as a map. paymentAmt goes under the key principal, and the rate type
        // is sent as its getType value rather than the enum.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("floatingOrderNum", pfInterestRequestData.getFloatingOrderNum());
        map.put("interestRate", pfInterestRequestData.getInterestRate());
        map.put("interestRateType", pfInterestRequestData.getInterestRateType().getType());
        map.put("maxAttendee", pfInterestRequestData.getMaxAttendee());
        map.put("principal", pfInterestRequestData.getPaymentAmt());

        getAspInterface().getPfInterestCalculation(map, new ApiGateWayNullableCallback<PfInterestListResponse>() {
            @Override
            public void onSuccess(PfInterestListResponse data, Response response) {
                // A null response body becomes an empty list rather than being passed through.
                // Otherwise the body's interest list is forwarded as it is.
                List list = (data == null) ? new ArrayList() : data.getInterestList();
                clearCallingApis();
                listener.onSuccess(list);
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                // The flag is cleared on failure as well, before the error is mapped to the
                // listener.
                clearCallingApis();
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * 질권설정 초대 요청 단건 조회
     *
     * @param pfUserId P2P 사용자 식별자
     * @param invitationReqId 질권설정 초대 요청 식별자
     * @param listener OnPfRoomInvitationDataListener
     */
    public void getPfInvitationAsk(String pfUserId, long invitationReqId, final OnPfRoomInvitationDataListener listener){
        // Looks up a single invitation request. The id must be non-negative and is sent as a
        // decimal string, and there is no busy flag.
        if(!checkPrePaySDKInitializationStatus(listener)) return;
        if(TextUtils.isEmpty(pfUserId) || invitationReqId < 0) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        getAspInterface().getPfInvitationAsk(pfUserId, String.valueOf(invitationReqId), new ApiGateWayCallback<PfInvitationAskData>() {
            @Override
            public void onSuccess(PfInvitationAskData data, Response response) {
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * P2P 계좌 단건 조회
     *
     * @param roomId P2P방 식별자
     * @param listener OnPfRoomDetailInfoDataListener
     */
    public void getPfRoomDetailInfo(String roomId, final OnPfRoomDetailInfoDataListener listener){
        // The room detail is fetched by id and handed to the listener unchanged. An empty id fails
        // validation first.
        if(!checkPrePaySDKInitializationStatus(listener)) return;

        if(TextUtils.isEmpty(roomId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().getPfRoomDetailInfo(roomId, new ApiGateWayCallback<PfRoomDetailInfoData>() {
            @Override
            public void onSuccess(PfRoomDetailInfoData data, Response response) {
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * 질권설정 계좌 초대 단건 조회
     *
     * @param pfUserId P2P 사용자 식별자
     * @param invitationId 질권설정 계좌 초대 식별자
     * @param listener OnPfInvitationDataListener
     */
    public void getPfRoomInvitation(String pfUserId, long invitationId, final OnPfInvitationDataListener listener){
        // invitationId must be non-negative. The user id and the stringified id are both passed to
        // the gateway, and the PfInvitationData result is forwarded as it is.
        if(!checkPrePaySDKInitializationStatus(listener)) return;
        if(TextUtils.isEmpty(pfUserId) || invitationId < 0) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        getAspInterface().getPfRoomInvitation(pfUserId, String.valueOf(invitationId), new ApiGateWayCallback<PfInvitationData>() {
            @Override
            public void onSuccess(PfInvitationData data, Response response) {
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * 종료된 P2P계좌 거래내역 단건 조회
     *
     * 종료된 계좌별 거래내역 리포트 1건을 조회한다.<p/>
     *
     * @param pfUserId P2P 사용자 식별자
     * @param roomId P2P방 식별자
     * @param listener OnPfTerminatedRoomTransactionDataListener
     */
    public void getPfTerminatedRoomTransation(String pfUserId, String roomId, final OnPfTerminatedRoomTransactionDataListener listener){
        // Both ids are required. The gateway call takes roomId first, while this method lists
        // pfUserId first.
        if(!checkPrePaySDKInitializationStatus(listener)) return;
        if(TextUtils.isEmpty(roomId) || TextUtils.isEmpty(pfUserId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        getAspInterface().getPfTerminatedRoomTransation(roomId, pfUserId, new ApiGateWayCallback<PfTerminatedRoomTransactionData>() {
            @Override
            public void onSuccess(PfTerminatedRoomTransactionData data, Response response) {
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * 전사 가입자 수 조회
     *
     * @param listener OnPfTotalUserCountListener
     */
    public void getPfTotalUserCount(final OnPfTotalUserCountListener listener){
        if(!checkPrePaySDKInitializationStatus(listener)) return;

        getAspInterface().getPfTotalUserCount(getAspId(), new ApiGateWayCallback<PfTotalUserCountResponse>() {
            @Override
            public void onSuccess(PfTotalUserCountResponse data, Response response) {
                // Only the total-count field of the response reaches the listener. The rest of
                // PfTotalUserCountResponse is dropped.
                listener.onSuccess(data.getTotalUserCnt());
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * P2P 사용자 신용정보 조회
     *
     * @param pfUserId P2P 사용자 식별자
     * @param listener OnPfCreditInfoDataListener
     */
    public void getPfUserCreditInfo(String pfUserId, final OnPfCreditInfoDataListener listener) {
        // Looks up credit info for a P2P user. The user id is the only input checked.
        if(!checkPrePaySDKInitializationStatus(listener)) return;

        if(TextUtils.isEmpty(pfUserId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Unlike the other single-record lookups here, this one is guarded by the busy flag and is
        // refused while another guarded call is pending.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();
        getAspInterface().getPfUserCreditInfo(pfUserId, new ApiGateWayCallback<PfCreditInfoData>() {
            @Override
            public void onSuccess(PfCreditInfoData data, Response response) {
                // The flag is cleared on both outcomes before the listener is called.
                clearCallingApis();
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                clearCallingApis();
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * PfId 및 약관 정보 조회
     *
     * @param listener OnPfUserRegistationInfoDataListener
     */
    public void getPfUserIdAndTermsAndConditions(final OnPfUserRegistationInfoDataListener listener) {
        // Reads the same endpoint as getPfTermsAndConditions but forwards the whole
        // PfUserRegistationInfoData, not only its terms list.
        if(!checkPrePaySDKInitializationStatus(listener)) return;

        final String walletUserId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(walletUserId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().getPfUserIdAndTermsAndConditions(getAspId(), walletUserId, new ApiGateWayCallback<PfUserRegistationInfoData>() {
            @Override
            public void onSuccess(PfUserRegistationInfoData data, Response response) {
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * P2P 개별 사용자 정보 조회
     *
     * @param pfUserIdReqData P2P User IDs
     * @param listener OnPfUserInfoDataListListener
     */
    public void getPfUserInfo(PfUserIdReqData pfUserIdReqData, final OnPfUserInfoDataListListener listener) {
        if(!checkPrePaySDKInitializationStatus(listener)) return;

        // The caller's request object is sent as the body once its id list is known to be non-null
        // and non-empty.
        if(pfUserIdReqData == null || pfUserIdReqData.getPfUserIds() == null || pfUserIdReqData.getPfUserIds().size() == 0) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().getPfUserInfo(pfUserIdReqData, new ApiGateWayCallback<GetPfUserInfoResponse>() {
            @Override
            public void onSuccess(GetPfUserInfoResponse data, Response response) {
                // The listener gets the list held inside the response wrapper via getResponse, not
                // the wrapper itself.
                listener.onSuccess(data.getResponse());
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * P2PU 정보 요약 조회
     *
     * @param pfUserId P2P 사용자 식별자
     * @param listener OnPfUserSummaryInfoDataListener
     */
    public void getPfUserSummaryInfo(String pfUserId, final OnPfUserSummaryInfoDataListener listener){
        // Fetches a summary for one P2P user by id and forwards the summary object unchanged.
        if(!checkPrePaySDKInitializationStatus(listener)) return;

        if(TextUtils.isEmpty(pfUserId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().getPfUserSummaryInfo(pfUserId, new ApiGateWayCallback<PfUserSummaryInfoData>() {
            @Override
            public void onSuccess(PfUserSummaryInfoData data, Response response) {
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * P2P 계좌: 질권설정 초대 요청 목록 조회
     *
     * @param roomId P2P방 식별자
     * @param listener OnPfInvitationAskingDataListener
     */
    public void inquiryPfInvitationAskListByPfRoom(String roomId, final OnPfInvitationAskingDataListener listener) {
        // Lists the invitation requests of one room. The wrapper's getResponse content is what the
        // listener receives.
        if(!checkPrePaySDKInitializationStatus(listener)) return;

        if(TextUtils.isEmpty(roomId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().inquiryPfInvitationAskListByPfRoom(roomId, new ApiGateWayCallback<PfInvitationAskListResponse>() {
            @Override
            public void onSuccess(PfInvitationAskListResponse data, Response response) {
                listener.onSuccess(data.getResponse());
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * P2PU: 질권설정 초대 요청 목록 조회
     *
     * @param pfUserId P2P 사용자 식별자
     * @param listener OnPfInvitationAskAndRoomsListListener
     */
    public void inquiryPfInvitationAskListByPfUser(String pfUserId, final OnPfInvitationAskAndRoomsListListener listener) {
        // This is the user-keyed counterpart of the room lookup above. Its response type carries
        // the asks together with their rooms, again unwrapped via getResponse.
        if(!checkPrePaySDKInitializationStatus(listener)) return;

        if(TextUtils.isEmpty(pfUserId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().inquiryPfInvitationAskListByPfUser(pfUserId, new ApiGateWayCallback<PfInvitationAskRoomsListResponse>() {
            @Override
            public void onSuccess(PfInvitationAskRoomsListResponse data, Response response) {
                listener.onSuccess(data.getResponse());
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * 사용자 단위 질권설정 초대 요청 조회
     *
     * @param realName P2P 사용자 실명
     * @param msdn P2P 사용자 전화번호
     * @param listener OnPfInvitationListListener
     */
    public void inquiryPfInvitationListByMsdn(String realName, String msdn, final OnPfInvitationListListener listener) {
        // Looks up invitations by real name and mobile number. Both must be non-empty before the
        // format check runs.
        if(!checkPrePaySDKInitializationStatus(listener)) return;

        if(TextUtils.isEmpty(realName) || TextUtils.isEmpty(msdn)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Spaces are removed only for the Korean phone-format check. The map below still carries
        // msdn exactly as given, spaces included.
        boolean isMsdn = KonaConvert.isPhoneNumberFormatKr(msdn.replaceAll(" ", ""));
        if(!isMsdn) {
            // A badly formatted number is reported with the fixed code 30_3003 and the
            // mandatory-validation message string, directly on the listener rather than through
            // onCallbackFailureErrorMandatoryValidation.
            KonaLog.d(TAG, "error_code: 30_3003");
            listener.onFailure("30_3003", getContext().getString(R.string.error_mandatory_validation));
            return;
        }

        // aspId, mobileNumber and realName are sent to the gateway as a map.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("aspId", getAspId());
        map.put("mobileNumber", msdn);
        map.put("realName", realName);
        getAspInterface().inquiryPfInvitationListByMsdn(map, new ApiGateWayCallback<PfInvitationListResponse>() {
            @Override
            public void onSuccess(PfInvitationListResponse data, Response response) {
                listener.onSuccess(data.getResponse());
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * 계좌단위 질권설정 초대 요청 조회
     *
     * @param roomId P2P방 식별자
     * @param listener OnPfInvitationListListener
     */
    public void inquiryPfRoomInvitationList(String roomId, final OnPfInvitationListListener listener) {
        // Lists the invitations of one room by its id. The listener gets the wrapper's getResponse
        // content.
        if(!checkPrePaySDKInitializationStatus(listener)) return;

        if(TextUtils.isEmpty(roomId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().inquiryPfRoomInvitationList(roomId, new ApiGateWayCallback<PfRoomInvitiationListResponse>() {
            @Override
            public void onSuccess(PfRoomInvitiationListResponse data, Response response) {
                listener.onSuccess(data.getResponse());
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * PF 계좌별 거래 내역 조회
     *
     * @param roomId P2P방 식별자
     * @param listener OnPfRoomTransactionListListener
     */
    public void inquiryPfRoomTransactionList(String roomId, final OnPfRoomTransactionListListener listener){
        // This is the unpaged variant. The overload that takes a page number sits near the end of
        // the class.
        if(!checkPrePaySDKInitializationStatus(listener)) return;

        if(TextUtils.isEmpty(roomId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().inquiryPfRoomTransactionList(roomId, new ApiGateWayCallback<PfRoomTransactionListResponse>() {
            @Override
            public void onSuccess(PfRoomTransactionListResponse data, Response response) {
                listener.onSuccess(data.getResponse());
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * P2P 사용자 기준 PF 계좌별 거래 내역 조회
     *
     * @param pfUserId P2P 사용자 식별자
     * @param roomId P2P방 식별자
     * @param listener OnPfRoomTransactionListListener
     */
    public void inquiryPfRoomTransactionListByPfUser(String pfUserId, String roomId, final OnPfRoomTransactionListListener listener){
        // Both ids are required. No busy flag is taken.
        if(!checkPrePaySDKInitializationStatus(listener)) return;

        if(TextUtils.isEmpty(roomId) || TextUtils.isEmpty(pfUserId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Despite the method name, this uses the gateway's getPfRoomTransaction, with roomId first
        // and pfUserId second.
        getAspInterface().getPfRoomTransaction(roomId, pfUserId, new ApiGateWayCallback<PfRoomTransactionListResponse>() {
            @Override
            public void onSuccess(PfRoomTransactionListResponse data, Response response) {
                listener.onSuccess(data.getResponse());
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * P2P 사용자 별 P2P계좌 목록 조회
     *
     * @param pfUserId P2P 사용자 식별자
     * @param listener OnPfRoomSummaryListListener
     */
    public void inquiryPfRoomsListByPfUser(String pfUserId, final OnPfRoomSummaryListListener listener){
        // Lists the rooms a P2P user belongs to. The wrapper's getResponse list is forwarded.
        if(!checkPrePaySDKInitializationStatus(listener)) return;

        if(TextUtils.isEmpty(pfUserId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().inquiryPfRoomsListByPfUser(pfUserId, new ApiGateWayCallback<PfRoomSummaryListResponse>() {
            @Override
            public void onSuccess(PfRoomSummaryListResponse data, Response response) {
                listener.onSuccess(data.getResponse());
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * P2P 사용자에 대한 종료된 P2P계좌 거래내역 목록 조회
     *
     * 종료된 계좌별 거래내역 리포트 리스트를 조회한다.<p/>
     *
     * @param pfUserId P2P 사용자 식별자
     * @param listener OnPfTerminatedRoomTransactionListListener
     */
    public void inquiryPfTerminatedRoomTransactionList(String pfUserId, final OnPfTerminatedRoomTransactionListListener listener){
        // Lists the terminated-room reports of one user. Only the user id is validated.
        if(!checkPrePaySDKInitializationStatus(listener)) return;
        if(TextUtils.isEmpty(pfUserId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        getAspInterface().inquiryPfTerminatedRoomTransactionList(pfUserId, new ApiGateWayCallback<PfTerminatedRoomTransactionListResponse>() {
            @Override
            public void onSuccess(PfTerminatedRoomTransactionListResponse data, Response response) {
                // The listener receives the response's getReportList, not a getResponse wrapper as
                // in the other list lookups.
                listener.onSuccess(data.getReportList());
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * P2P 계좌 참여
     *
     * @param pfUserId P2P 사용자 식별자
     * @param roomId P2P방 식별자
     * @param invitationReqId 질권설정 초대 식별자
     * @param attenderNumber 희망 순번
     * @param listener OnTaskFinishListener
     */
    public void joinPfRoom(String pfUserId, String roomId, long invitationReqId, int attenderNumber, final OnTaskFinishListener listener){
        // Joins a room on behalf of a P2P user. Both string ids must be non-empty.
        if(!checkPrePaySDKInitializationStatus(listener)) return;

        if(TextUtils.isEmpty(pfUserId) || TextUtils.isEmpty(roomId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The invitation id and the desired order number must be non-negative, so zero passes
        // both. The order number is sent as wishOrderNum.
        if(invitationReqId < 0 || attenderNumber < 0) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        PfJoinPfRoomRequest pfJoinPfRoomRequest = new PfJoinPfRoomRequest();
        pfJoinPfRoomRequest.setInvitationId(invitationReqId);
        pfJoinPfRoomRequest.setPfUserId(pfUserId);
        pfJoinPfRoomRequest.setWishOrderNum(attenderNumber);

        // There is no busy flag, and success reports no data.
        getAspInterface().joinPfRoom(roomId, pfJoinPfRoomRequest, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object o, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * 질의수수료 결제
     *
     * 트랜잭션 키 보충이 필요하면 먼저 보충한 뒤 결제를 요청한다.<p>
     *
     * @param pfRoomIdData P2P 계좌 식별자 정보
     * @param fee 수수료
     * @param count 수량
     * @param cardBasicModel 결제 카드 정보
     * @param listener OnTaskFinishWithIntlListener
     */
    public void payPfCreditInquiryFee(final PfRoomIdData pfRoomIdData, final int fee, final int count, final CardBasicModel cardBasicModel, final OnTaskFinishWithIntlListener listener){
        if(!checkPrePaySDKInitializationStatus(listener)) return;

        // The fee and the count must both be positive, and the room id data and the card model
        // must be present.
        if(pfRoomIdData == null || fee <= 0 || count <= 0 || cardBasicModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The card's transaction keys are checked first, and the callback decides whether a
        // replenish runs before paying. The busy flag is not taken here, only inside
        // requestPfCreditFee, so the check and replenish steps are not guarded.
        TransactionKeyReplenisher.getInstance().checkReplenishRequired(cardBasicModel.getCardId(), new OnKeyReplenishRequiredCheck() {
            @Override
            public void onReplenishRequiredCheckFinished(boolean needReplenish) {
                // When keys are needed, payment starts only after replenishTransactionKeys reports
                // success. A replenish failure goes to the listener with its own code and message,
                // and no payment is attempted.
                if(needReplenish){
                    ApduCommandHandler.getInstance().replenishTransactionKeys(cardBasicModel.getCardId(), new OnTaskFinishListener() {
                        @Override
                        public void onSuccess() {
                            requestPfCreditFee(pfRoomIdData, fee, count, cardBasicModel, listener);
                        }

                        @Override
                        public void onFailure(String errorCode, String message) {
                            listener.onFailure(errorCode, message);
                        }
                    });
                }else{
                    // The keys are sufficient, so the fee request goes out directly with the same
                    // arguments.
                    requestPfCreditFee(pfRoomIdData, fee, count, cardBasicModel, listener);
                }
            }
        });

    }

    /**
     * 지급이슈 보상 결제
     *
     * @param pfUserId P2P 사용자 식별자
     * @param pfOverdueInsteadData 지급이슈 보상 신청
     * @param listener OnTaskFinishWithIntlListener
     */
    public void payPfOverdueInstead(final String pfUserId, final PfOverdueInsteadData pfOverdueInsteadData, final OnTaskFinishWithIntlListener listener){
        if(!checkPrePaySDKInitializationStatus(listener)) return;

        // Needs a non-empty user id, a positive round and at least one pfUserId inside the data.
        // The data object itself is sent as the request body.
        if(pfOverdueInsteadData == null || TextUtils.isEmpty(pfUserId)
                || pfOverdueInsteadData.getRound() <= 0 || pfOverdueInsteadData.getPfUserIds() == null || pfOverdueInsteadData.getPfUserIds().size() == 0) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // This is a guarded call, so a second compensation payment cannot be sent while one is
        // pending.
        if(isCallingApis()){
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();
        getAspInterface().payPfOverdueInstead(pfUserId, pfOverdueInsteadData, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object o, Response response) {
                // The flag is cleared on both outcomes before the listener is told.
                clearCallingApis();
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                clearCallingApis();
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * 질권설정 초대 요청 거절
     *
     * @param pfUserId P2P 사용자 식별자
     * @param invitationReqId 질권설정 초대 요청 식별자
     * @param listener OnTaskFinishListener
     */
    public void rejectPfInvitationAsk(String pfUserId, long invitationReqId, final OnTaskFinishListener listener){
        // Rejects an invitation request. The id must be non-negative and is sent as a decimal
        // string with the shared empty body.
        if(!checkPrePaySDKInitializationStatus(listener)) return;
        if(TextUtils.isEmpty(pfUserId) || invitationReqId < 0) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        getAspInterface().rejectPfInvitationAsk(pfUserId, String.valueOf(invitationReqId), dummyRequest, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object o, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * 질권설정 계좌 초대 거절
     *
     * @param pfUserId P2P 사용자 식별자
     * @param invitationReqId 질권설정 초대 요청 식별자
     * @param listener OnTaskFinishListener
     */
    public void rejectPfRoomInvitation(String pfUserId, long invitationReqId, final OnTaskFinishListener listener){
        // Rejects a room invitation, with the same checks as rejectPfInvitationAsk and no busy
        // flag.
        if(!checkPrePaySDKInitializationStatus(listener)) return;
        if(TextUtils.isEmpty(pfUserId) || invitationReqId < 0) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        getAspInterface().rejectPfRoomInvitation(pfUserId, String.valueOf(invitationReqId), dummyRequest, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object o, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * 질권설정 초대요청 생성
     *
     * @param pfRoomId P2P방 식별자
     * @param pfUserId P2P 사용자 식별자
     * @param listener OnInvitationIdListener
     */
    public void requestPfInvitationAsk(String pfUserId, String pfRoomId, final OnInvitationIdListener listener){
        // Both ids are required, and the room id is checked first.
        if(!checkPrePaySDKInitializationStatus(listener)) return;
        if(TextUtils.isEmpty(pfRoomId) || TextUtils.isEmpty(pfUserId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The gateway takes pfRoomId before pfUserId. Only the new invitationReqId from the
        // response reaches the listener.
        getAspInterface().requestPfInvitationAsk(pfRoomId, pfUserId, dummyRequest, new ApiGateWayCallback<PfInvitationRequestResponse>() {
            @Override
            public void onSuccess(PfInvitationRequestResponse data, Response response) {
                listener.onSuccess(data.getInvitationReqId());
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * P2P 계좌 검색
     *
     * P2P방 생성목록을 최신순으로 조회한다.
     *
     * @param pfPrecessData 사용자가 입력한 정보 검색 필터 정보
     * @param page 페이지
     * @param size 페이지 표시 개수
     * @param listener OnSearchPfRoomSummaryListListener
     */
    public void searchPfRooms(PFRoomInquiryData pfPrecessData, int page, final int size, final OnSearchPfRoomSummaryListListener listener){
        // Page and size are not validated and are sent as given.
        if(!checkPrePaySDKInitializationStatus(listener)) return;

        // Filters are optional. aspId is always sent, and hostName, name, publicYn and status are
        // added only when present. A null pfPrecessData therefore searches with aspId, ordering
        // and paging alone.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("aspId", getAspId());

        if(pfPrecessData != null) {
            if(!TextUtils.isEmpty(pfPrecessData.getRealName())) {
                map.put("hostName", pfPrecessData.getRealName());
            }
            if(!TextUtils.isEmpty(pfPrecessData.getRoomName())) {
                map.put("name", pfPrecessData.getRoomName());
            }
            if(pfPrecessData.getPublicYn() != null) {
                map.put("publicYn", pfPrecessData.getPublicYn().getStatus());
            }
            if(pfPrecessData.getFiltetRooms() != null) {
                // Every status in the filter list is joined with commas under the single "status"
                // key, so the request carries all statuses in the list.
                List<Object> statuses = new ArrayList<Object>();
                for(PfRoomStatus status : pfPrecessData.getFiltetRooms()) {
                    statuses.add(status.getStatus());
                }
                // An empty status list adds no status key at all, rather than an empty string.
                if(!statuses.isEmpty()) {
                    map.put("status", TextUtils.join(",", statuses));
                }
            }
        }

        // Results are always ordered by creation time, newest first, whatever the filters are.
        map.put("orders", "created:DESC");
        map.put("page", page);
        map.put("size", size);
        getAspInterface().searchPfRooms(map, new ApiGateWayCallback<PfRoomInfoAndPfRoomSummaryResponse>() {
            @Override
            public void onSuccess(PfRoomInfoAndPfRoomSummaryResponse data, Response response) {
                List<PfRoomSummaryData> list = data.getContent();
                // The page info combines the response's page number and totals with the size the
                // caller asked for, not a size reported by the server.
                PageInfo pageInfo = new PageInfo();
                pageInfo.setNumber(data.getNumber());
                pageInfo.setNumberOfElements(data.getNumberOfElements());
                pageInfo.setSize(size);
                pageInfo.setTotalElements(data.getTotalElements());
                pageInfo.setTotalPages(data.getTotalPages());

                listener.onSuccess(list, pageInfo);
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * PF계좌 초대 요청
     *
     * @param pfRoomId P2P방 식별자
     * @param pfRoomInvitationDataList P2P 참여자 초대 목록
     * @param listener OnSendPfRoomInvitationListener
     */
    public void sendPfRoomInvitation(String pfRoomId, List pfRoomInvitationDataList, final OnSendPfRoomInvitationListener listener){
        if(!checkPrePaySDKInitializationStatus(listener)) return;

        // The room id and at least one invitation entry are required. The raw list is placed into
        // the request unchanged together with the ASP id.
        if(TextUtils.isEmpty(pfRoomId) || pfRoomInvitationDataList == null || pfRoomInvitationDataList.size() == 0) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        PfRoomInvitationRequest pfRoomInvitationRequest = new PfRoomInvitationRequest();
        pfRoomInvitationRequest.setAspId(getAspId());
        pfRoomInvitationRequest.setInvitationList(pfRoomInvitationDataList);

        getAspInterface().sendPfRoomInvitation(pfRoomId, pfRoomInvitationRequest, new ApiGateWayCallback<PfSendPfRoomInvitationResponse>() {
            @Override
            public void onSuccess(PfSendPfRoomInvitationResponse data, Response response) {
                // The server can accept some invitations and fail others. The listener gets the
                // partial-failure flag and the failed entries instead of one overall failure.
                listener.onSuccess(data.isPartialFailed(), data.getFailedList());
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }


    /**
     * 카드의 거래 데이터로 질의수수료(fee * count)를 결제 요청한다.
     */
    public final void requestPfCreditFee(final PfRoomIdData roomId, final int fee, final int count, final CardBasicModel cardBasicModel, final OnTaskFinishWithIntlListener listener){
        // This is public and is also the second stage of payPfCreditInquiryFee. Calling it
        // directly skips the key-replenish check. The busy flag is taken here.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        // The transaction amount is the unit fee times the count: fee 500 and count 3 give 1500.
        // The request's fee field below still carries the unit fee 500, so the total appears only
        // in the transaction data.
        int realFee = count * fee;
        PaymentInputData paymentInputData = getPaymentInputData(realFee, TransactionPurpose.ACCOUNT_TRANSFER);
        // The listener is handed to getBasicTxData. On a null result this method clears the flag
        // and returns without any further callback of its own.
        final byte[] rawData = getBasicTxData(cardBasicModel.getCardId(), paymentInputData, listener);
        if(rawData == null) {
            clearCallingApis();
            return;
        }
        GetPfCreditFeeRequest getPfCreditFeeRequest = new GetPfCreditFeeRequest();
        // The raw bytes are turned into a String with the platform default charset before being
        // set as txData.
        getPfCreditFeeRequest.setTxData(new String(rawData));
        getPfCreditFeeRequest.setAspId(getAspId());
        getPfCreditFeeRequest.setFee(fee);
        getPfCreditFeeRequest.setPar(cardBasicModel.getPar());
        getPfCreditFeeRequest.setServiceId(cardBasicModel.getServiceId());

        // The room id is taken from pfRoomIdData. The flag is cleared on both outcomes.
        getAspInterface().payPfCreditInquiryFee(roomId.getRoomId(), getPfCreditFeeRequest, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object data, Response response) {
                clearCallingApis();
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                clearCallingApis();
                onCallbackFailure(response, listener);
            }
        });
    }

    public void updatePfTermsAndConditions(String pfUserId, List<PfTcAgreedInfoData> agreedTcInfos, final OnTaskFinishListener listener){
        // Updates the terms agreed by a P2P user. The user id must be non-empty and the list
        // non-empty.
        if(!checkPrePaySDKInitializationStatus(listener)) return;

        if(TextUtils.isEmpty(pfUserId) || agreedTcInfos.size() == 0) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Unlike registerPfUser, the entries are sent as given: their status is not derived from
        // isAccepted here.
        PfUpdateTcRequest pfUpdateTcRequest = new PfUpdateTcRequest();
        pfUpdateTcRequest.setPfUserId(pfUserId);
        pfUpdateTcRequest.setAgreedTcInfos(agreedTcInfos);
        getAspInterface().updatePfTermsAndConditions(pfUpdateTcRequest, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object data, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * 최신 약관 정보 조회
     *
     * @param listener OnPfTermsAndConditionDataListener
     */
    public void getPfTermsAndConditions(final OnPfTermsAndConditionDataListener listener) {
        if(!checkPrePaySDKInitializationStatus(listener)) return;

        // The wallet user id comes from stored user info and must be non-empty.
        final String walletUserId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(walletUserId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().getPfUserIdAndTermsAndConditions(getAspId(), walletUserId, new ApiGateWayCallback<PfUserRegistationInfoData>() {
            @Override
            public void onSuccess(PfUserRegistationInfoData data, Response response) {
                // This uses the same endpoint as getPfUserIdAndTermsAndConditions, but only the
                // terms-and-conditions list is forwarded.
                listener.onSuccess(data.getTermAndConditionInfos());
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * P2P 사용자 관계 해지
     *
     * @param pfUserId P2P 사용자 식별자
     * @param listener OnTaskFinishWithIntlListener
     */
    public void withdrawPfUser(String pfUserId, final OnTaskFinishWithIntlListener listener){
        if(!checkPrePaySDKInitializationStatus(listener)) return;
        if(TextUtils.isEmpty(pfUserId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Withdrawal of the user relationship is guarded by the busy flag. The room-level
        // withdrawal below is not.
        if(isCallingApis()){
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();
        getAspInterface().withdrawPfUser(pfUserId, dummyRequest, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object data, Response response) {
                // The flag is cleared on success here and on failure below.
                clearCallingApis();
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                clearCallingApis();
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * P2P계좌 참여 중단
     *
     * @param pfUserId P2P 사용자 식별자
     * @param roomId P2P방 식별자
     * @param listener OnTaskFinishListener
     */
    public void withdrawPfUserAtPfRoom(String pfUserId, String roomId, final OnTaskFinishListener listener){
        if(!checkPrePaySDKInitializationStatus(listener)) return;
        if(TextUtils.isEmpty(pfUserId) || TextUtils.isEmpty(roomId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // Leaves one room. The gateway order is roomId then pfUserId, the reverse of the
        // parameters.
        getAspInterface().withdrawPfUserAtPfRoom(roomId, pfUserId, dummyRequest, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object data, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * P2P User 정보 업데이트
     *
     * @param pfUserId P2P 사용자 식별자
     * @param receivePar 수입용 카드의 PAR 카드식별자
     * @param paymentPar 결제용 카드의 PAR 카드식별자
     * @param listener OnTaskFinishListener
     */
    public void changePfCards(String pfUserId, String receivePar, String paymentPar, final OnTaskFinishListener listener){
        // There is no initialization check and no validation, and pfUserId goes to the gateway as
        // given. Each PAR is placed in the request only when non-empty, so passing one empty PAR
        // sends only the other.
        PfUserCardRequest pfUserCardRequest = new PfUserCardRequest();
        if(!TextUtils.isEmpty(paymentPar)) {
            pfUserCardRequest.setPaymentPar(paymentPar);
        }
        if(!TextUtils.isEmpty(receivePar)) {
            pfUserCardRequest.setReceivePar(receivePar);
        }
        getAspInterface().changePfCards(pfUserId, pfUserCardRequest, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object o, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * PF 계좌별 거래 내역 페이지 조회
     *
     * @param pfRoomId P2P방 식별자
     * @param page 조회할 페이지
     * @param listener OnPfRoomTransactionListListener
     */
    public void inquiryPfRoomTransactionList(String pfRoomId, int page, final OnPfRoomTransactionListListener listener){
        // Requests a single page of a room's transactions. Only the room id is validated.
        if(!checkPrePaySDKInitializationStatus(listener)) return;
        if(TextUtils.isEmpty(pfRoomId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The page number is sent as its decimal string with no range check. The wrapper's content
        // is forwarded as in the unpaged variant.
        getAspInterface().inquiryPfRoomTransactionList(pfRoomId, String.valueOf(page), new ApiGateWayCallback<PfRoomTransactionListResponse>() {
            @Override
            public void onSuccess(PfRoomTransactionListResponse data, Response response) {
                listener.onSuccess(data.getResponse());
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * Being abstract, this holder cannot be instantiated itself. INSTANCE is built when the JVM
     * first initializes the class, which happens on the first getInstance call.
     */
    public abstract static class InstanceHolder {
        public static final PrePayFinanceApi INSTANCE = new PrePayFinanceApi();

        public static PrePayFinanceApi get() {
            return INSTANCE;
        }
    }
}
