/*
 * Declares the operations for money and point gifts, gift-box cards and coupons, shared payments
 * and overseas remittance. Every method returns void and takes a listener as its last parameter,
 * so results and completion reach the caller only through that callback. Most changes report
 * through OnTaskFinishListener or OnTaskFinishWithIntlListener, while lookups use listener types
 * specific to the data they return. Some operations are overloaded: sendGiftCoupon has a variant
 * that splits the combined sender-and-recipient string into separate fields, and the sent and
 * received gift list queries have a variant that adds a GiftBoxInquiryStatus filter.
 */
package com.dorletec.konaprepaysdk.presenter;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.enums.GiftBoxInquiryStatus;
import com.dorletec.konaprepaysdk.enums.GiftMoneyInquiryStatus;
import com.dorletec.konaprepaysdk.model.data.ApprovalWithPayReqData;
import com.dorletec.konaprepaysdk.model.data.CancelWithPayReqData;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;
import com.dorletec.konaprepaysdk.model.data.GiftData;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyData;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyDirectSendData;
import com.dorletec.konaprepaysdk.model.data.GiftMoneySendData;
import com.dorletec.konaprepaysdk.model.data.GiftPointSendData;
import com.dorletec.konaprepaysdk.model.data.InquiryRequestData;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceAaaReqData;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceExchangeReqData;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceMethodReqData;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceTermData;
import com.dorletec.konaprepaysdk.model.data.RecentWithPayParticipantReqData;
import com.dorletec.konaprepaysdk.model.data.RejectWithPayReqData;
import com.dorletec.konaprepaysdk.model.data.WithPayCardReqData;
import com.dorletec.konaprepaysdk.model.data.WithPayCreateReqData;
import com.dorletec.konaprepaysdk.model.data.WithPayParticipantReqData;
import com.dorletec.konaprepaysdk.model.data.WithPayReceivedReqData;
import com.dorletec.konaprepaysdk.model.data.WithPaySentReqData;
import com.dorletec.konaprepaysdk.presenter.gift.OnAcceptGiftCardListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnApprovalWithPayListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnCanRemittanceUserHoldingLimitListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnGiftListListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnGiftMoneyCountListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnGiftMoneyDirectInfoListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnGiftMoneyLogInquiryListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnGiftMoneyUseListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceCurrencyListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceDetailListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceEstimateListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceExchangeListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceFieldListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceLimitListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceMethodListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceReceiptListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceReceivingUserListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceResultListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceTermsListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnReceivedGiftCountListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnRecentWithPayParticipantListListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnRemittancePolicyListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnWithPayCardInfoListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnWithPayMemberStatusListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnWithPayParticipantListListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnWithPayReceivedRequestListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnWithPaySentRequestListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnWithPayStatusListener;
import com.dorletec.konaprepaysdk.presenter.gift.OngetWithPayTransactionDetailListener;

import java.util.List;

public interface GiftProvider{



        // -------------------------------------- GIFT MONEY -------------------------------------- //
        // 이체/ATM전송/후불충전 정보 조회
        void getGiftMoneyDirectInfo(String userId, OnGiftMoneyDirectInfoListener onDirectGiftMoneyInfoListener);

        // 이체 요청
        void sendGiftMoneyDirect(GiftMoneyDirectSendData giftMoneyDirectSendData, long totalCharge, CardBasicModel cardBasicModel,
                                 OnTaskFinishWithIntlListener onDirectGiftMoneyTransferListener);

        // 이체 선물 개수 조회
        void getGiftMoneyCount(OnGiftMoneyCountListener onGiftMoneyCountListener);

        // 이체 요청
        void sendGiftMoney(GiftMoneySendData giftMoneySendData, long totalCharge, CardBasicModel cardBasicModel,
                           OnTaskFinishWithIntlListener onTaskFinishWithListener);

        // 포인트 선물 보내기
        void sendGiftPoint(GiftPointSendData giftPointSendData, long totalCharge, CardBasicModel cardBasicModel,
                           OnTaskFinishWithIntlListener onTaskFinishWithListener);


        // -------------------------------------- GIFT - USING MONEY, GIFT ACCEPT - FOR DEVELOPER-------------------------------------- //
        // ATM전송 조회
        void getGiftTransactionHistory(String giftMoneyId, GiftMoneyInquiryStatus giftMoneyInquiryStatus, InquiryRequestData inquiryRequestData,
                                       String startSearchNumber, OnGiftMoneyLogInquiryListener onGiftMoneyLogInquiryListener);

        // 보낸 이체이력 전체 조회
        void inquiryGiftMoneyHistory(GiftMoneyInquiryStatus giftMoneyInquiryStatus, InquiryRequestData inquiryRequestData,
                                     String startSearchNumber, OnGiftMoneyLogInquiryListener onGiftMoneyDetailInquiryListener);

                // 해외송금 목록 조회
                void getOvrsRemittanceList(int pageNumber, int numberOfRemittance, OnOvrsRemittanceResultListener onOutboundRemittanceResultListener);

                // 해외송금 상세 조회
                void getOvrsRemittanceDetail(String prppNo, OnOvrsRemittanceDetailListener onOutboundRemittanceDetailListener);

        // 받은 이체번호 사용정보 조회
        void inquiryGiftMoneyUse(String apprNo, OnGiftMoneyUseListener onGiftMoneyUseListener);

        // 이체 선물 수락
        void acceptGiftMoney(GiftMoneyData giftMoneyData, CardBasicModel cardBasicModel, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener);

        // 포인트 선물 수락
        void acceptGiftPoint(GiftMoneyData giftMoneyData, CardBasicModel cardBasicModel, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener);

        // -------------------------------------- GIFT BOX -------------------------------------- //
        // giftbox 카드함 선물 수락
        void acceptGiftCard(GiftData giftData, OnAcceptGiftCardListener onAcceptGiftListener);

        // giftbox 쿠폰함 선물 수락
        void acceptGiftCoupon(GiftData giftData, OnTaskFinishListener onTaskFinishListener);

        // 카드함 선물 상세 조회
        void getDetailGiftData(GiftData giftData, OnGiftListListener onGiftListener);

        // giftbox 카드함 선물 거절
        void rejectGiftCard(GiftData giftData, OnTaskFinishListener onTaskFinishListener);

        // giftbox 쿠폰함 선물 거절
        void rejectGiftCoupon(GiftData giftData, OnTaskFinishListener onTaskFinishListener);

        // giftbox 카드함 선물 보내기
        @Deprecated
        void sendGiftCard(CardBasicModel cardBasicModel, String title, String modifiedSenderAndRecipient, OnTaskFinishListener onTaskFinishListener);

        // giftbox 카드함 선물 보내기
        @Deprecated
        void sendGiftCard(CardBasicModel oldCardBasicModel, String title, String receiverUserName, String receiverMsisdn, String message, String senderUserName, String senderMsisdn, OnTaskFinishListener onTaskFinishListener);

        // 쿠폰함 선물 보내기
        void sendGiftCoupon(JalvoBexItemData jalvoBexItemData, String title, String modifiedSenderAndRecipient, OnTaskFinishListener onTaskFinishListener);

        // 쿠폰함 선물 보내기
        void sendGiftCoupon(JalvoBexItemData jalvoBexItemData, String title, String receiverUserName, String receiverMsisdn, String message, OnTaskFinishListener onTaskFinishListener);

        // 보낸 카드함 선물 리스트 조회
        void getSentGiftList(boolean latestFirst, int numberOfItems, int itemIndex, String startDate, String endDate, OnGiftListListener onGiftListener);

        // 보낸 카드함 선물 리스트 조회
        void getSentGiftList(boolean latestFirst, int numberOfItems, int itemIndex, String startDate, String endDate, GiftBoxInquiryStatus giftBoxInquiryStatus, OnGiftListListener onGiftListener);

        // 받은 카드함 선물 리스트 조회
        void getReceivedGiftList(boolean latestFirst, int numberOfItems, int itemIndex, String startDate, String endDate, OnGiftListListener onGiftListener);

        // 받은 카드함 선물 리스트 조회
        void getReceivedGiftList(boolean latestFirst, int numberOfItems, int itemIndex, String startDate, String endDate, GiftBoxInquiryStatus giftBoxInquiryStatus, OnGiftListListener onGiftListener);

        // 보낸 카드함 쿠폰 삭제
        void cancelSentGiftCoupon(GiftData giftData, OnTaskFinishListener onTaskFinishListener);

        // 보낸 카드함 카드 삭제
        void cancelSentGiftCard(GiftData giftData, OnTaskFinishListener onTaskFinishListener);

        // 보낸 이체 취소
        void cancelSentGiftMoney(GiftMoneyData giftMoneyData, OnTaskFinishListener onTaskFinishListener);

        // 포인트 선물 취소
        void cancelGiftPoint(GiftMoneyData giftMoneyData, OnTaskFinishListener onTaskFinishListener);

        // 보낸 선물 목록 삭제
        void deleteSentGiftList(GiftData giftData, OnTaskFinishListener onTaskFinishListener);

        // 받은 선물 목록 삭제
        void deleteReceivedGiftList(GiftData giftData, OnTaskFinishListener onTaskFinishListener);

        // 포인트 선물 거절
        void rejectGiftPoint(GiftMoneyData giftMoneyData, OnTaskFinishListener onTaskFinishListener);

        /**
         * Rejects a received money gift. It takes the same GiftMoneyData type as acceptGiftMoney
         * and cancelSentGiftMoney, so a record loaded once can drive accept, reject or cancel.
         * Unlike acceptGiftMoney it takes no CardBasicModel. It reports through the plain
         * OnTaskFinishListener rather than the Intl variant that acceptance uses.
         */
        void rejectGiftMoney(GiftMoneyData giftMoneyData, OnTaskFinishListener onTaskFinishListener);

        // 받은 카드함 선물 개수 반환
        void getReceivedGiftCount(OnReceivedGiftCountListener onReceivedGiftCountListener);
        // -------------------------------------- WITH PAY -------------------------------------- //
        // 위드페이 쉐어링 생성
        void requestWithPay(WithPayCreateReqData withPayAPICreateReqData, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener);

        // 최근 쉐어링 참가자 조회
        void getRecentWithPayParticipantList(RecentWithPayParticipantReqData recentWithPayParticipantReqData, OnRecentWithPayParticipantListListener onRecentWithPayParticipantListListener);

        // 쉐어링 참가자 조회
        void getWithPayParticipantList(WithPayParticipantReqData withPayParticipantReqData, OnWithPayParticipantListListener onWithPayParticipantListListener);

        // 쉐어링 취소
        void cancelWithPay(CancelWithPayReqData cancelWithPayReqData, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener);

        // 쉐어링 사전 동의
        void approvalWithPay(ApprovalWithPayReqData approvalWithPayReqData, OnApprovalWithPayListener onApprovalWithPayListener);

        // 쉐어링 사전 거부
        void rejectWithPay(RejectWithPayReqData rejectWithPayReqData, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener);

        // 보낸 위드페이 요청정보 조회
        void getWithPaySentRequestInfo(WithPaySentReqData withPaySentReqData, OnWithPaySentRequestListener onWithPaySentRequestListener);

        // 받은 위드페이 요청정보 조회
        void getWithPayReceivedRequestInfo(WithPayReceivedReqData withPayReceivedReqData, OnWithPayReceivedRequestListener onWithPayReceivedRequestListener);

        // 카드 정보 조회
        void getWithPayCardInfo(WithPayCardReqData withPayCardReqData, OnWithPayCardInfoListener onWithPayCardInfoListener);

        // 위드페이 허용여부 조회
        void checkWithPayStatus(String dataCode, OnWithPayStatusListener onWithPayStatusListener);

        // 멤버 쉐어링 보기
        void getWithPayParticipationStatus(String nestId, OnWithPayMemberStatusListener onWithPayMemberStatusListener);

        // 쉐어링 상세 내역조회
        void getWithPayTransactionDetail(String dataCode, String transactionId, OngetWithPayTransactionDetailListener ongetWithPayTransactionDetailListener);


        /**
         * Submits an overseas remittance request built as an OvrsRemittanceAaaReqData. It sits
         * before the OVERSEA REMITTANCE heading but belongs with the Ovrs group below. Its
         * listener type, OnOvrsRemittanceListener, differs from the OnOvrsRemittanceResultListener
         * that getOvrsRemittanceList uses, so the two calls return different payloads.
         */
        void requestOvrsRemittance(OvrsRemittanceAaaReqData ovrsRemittanceAaaReqData, OnOvrsRemittanceListener onOutboundRemittanceAaaListener);

        // -------------------------------------- OVERSEA REMITTANCE -------------------------------------- //
        void getRemittancePolicy(OnRemittancePolicyListener onRemittancePolicyListener);

        /**
         * Returns the input fields for an overseas remittance. It takes the same
         * OvrsRemittanceMethodReqData type as getOvrsRemittanceMethodList, so one request object
         * can be built once and passed to both calls.
         */
        void getOvrsRemittanceInputField(OvrsRemittanceMethodReqData ovrsRemittanceMethodReqData, OnOvrsRemittanceFieldListener onOutboundRemittanceFieldListener);

        /**
         * Lists the overseas remittance methods available for the given
         * OvrsRemittanceMethodReqData, sharing that request type with getOvrsRemittanceInputField.
         */
        void getOvrsRemittanceMethodList(OvrsRemittanceMethodReqData ovrsRemittanceMethodReqData, OnOvrsRemittanceMethodListener onOutboundRemittanceMethodListener);

        /**
         * Looks up receiving-user details for an overseas remittance. The parameter is a boxed
         * Integer rather than an int, so the signature allows a null argument to be passed.
         */
        void getOvrsRemittanceReceivingUserInfo(Integer ofacPcYn, OnOvrsRemittanceReceivingUserListener onOutboundRemittanceReceivingUserListener);

        /**
         * Fetches the caller's overseas remittance limit. It takes only the listener, so the limit
         * is looked up without any amount or currency from the caller, unlike
         * canRemittanceUserHoldingLimit.
         */
        void getOvrsRemittanceLimit(OnOvrsRemittanceLimitListener onOutboundRemittanceLimitListener);

        /**
         * Fetches an exchange rate for overseas remittance. The request type
         * OvrsRemittanceExchangeReqData is the same one generateOvrsRemittanceEstimate takes, so a
         * request built to show a rate can be reused to create an estimate.
         */
        void getOvrsRemittanceExchangeRate(OvrsRemittanceExchangeReqData ovrsRemittanceExchangeReqData, OnOvrsRemittanceExchangeListener onOutboundRemittanceExchangeListener);

        /**
         * Retrieves the overseas remittance terms. It pairs with setOvrsRemittanceTerms, which
         * sends a list of OvrsRemittanceTermData back.
         */
        void getOvrsRemittanceTerms(OnOvrsRemittanceTermsListener onOutboundRemittanceTermsListener);

        /**
         * Stores agreement to overseas remittance terms as a list of OvrsRemittanceTermData
         * entries. It reports through the plain OnTaskFinishListener, while confirmOvrsRemittance
         * and cancelOvrsRemittance use the Intl variant.
         */
        void setOvrsRemittanceTerms(List<OvrsRemittanceTermData> ovrsRemittanceTermDataList, OnTaskFinishListener onTaskFinishListener);

        /**
         * Creates an estimate from the same OvrsRemittanceExchangeReqData type used by
         * getOvrsRemittanceExchangeRate, and returns it through OnOvrsRemittanceEstimateListener.
         */
        void generateOvrsRemittanceEstimate(OvrsRemittanceExchangeReqData ovrsRemittanceExchangeReqData, OnOvrsRemittanceEstimateListener onOutboundRemittanceEstimateListener);

        /**
         * Confirms an overseas remittance. The only input is a single String parameter named jwt,
         * so the caller passes no other identifier for the remittance it confirms.
         */
        void confirmOvrsRemittance(String jwt, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener);

        /**
         * Cancels an overseas remittance. Like confirmOvrsRemittance it takes only a String
         * parameter named jwt, and it reports through OnTaskFinishWithIntlListener.
         */
        void cancelOvrsRemittance(String jwt, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener);

        /**
         * Fetches the receipt for an overseas remittance, keyed by prppNo just as
         * getOvrsRemittanceDetail is, so the same value serves both the detail lookup and the
         * receipt lookup.
         */
        void getOvrsRemittanceReceipt(String prppNo, OnOvrsRemittanceReceiptListener onOutboundRemittanceReceiptListener);

        /**
         * Lists the currencies offered for overseas remittance. It takes no input besides the
         * listener.
         */
        void getOvrsRemittanceCurrencyList(OnOvrsRemittanceCurrencyListener onOutboundRemittanceCurrencyListener);

        /**
         * Asks whether sending the given amount in the given currency is within what the user may
         * hold. The amount is a long and the currency a String, and the signature does not fix the
         * unit of the amount.
         */
        void canRemittanceUserHoldingLimit(long amount, String currency, OnCanRemittanceUserHoldingLimitListener onCanRemittanceUserHoldingLimitListener);
    }
