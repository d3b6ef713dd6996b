/*
 * Implements the SDK's GiftProvider facade by forwarding each call to one of six singletons:
 * GiftCardService for gift cards, GiftCouponPresenter for gift coupons, GiftMoneyPresenter for
 * gift money, OvrsRemittanceManager for overseas remittance, GiftMoneyPresenter2 for gift points
 * and WithPayApiClient for WithPay. Every method looks up its target through getInstance() at call
 * time, so this class keeps no state about requests. It also enforces no order among calls.
 * Results reach the caller only through the listener argument, which is passed on untouched, since
 * every method is void. Each short overload calls the same target method as its long form, with
 * null in place of the omitted arguments.
 */
package gift2;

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
import com.dorletec.konaprepaysdk.model.data.RecentWithPayParticipantReqData;
import com.dorletec.konaprepaysdk.model.data.RejectWithPayReqData;
import com.dorletec.konaprepaysdk.model.data.WithPayCardReqData;
import com.dorletec.konaprepaysdk.model.data.WithPayCreateReqData;
import com.dorletec.konaprepaysdk.model.data.WithPayParticipantReqData;
import com.dorletec.konaprepaysdk.model.data.WithPayReceivedReqData;
import com.dorletec.konaprepaysdk.model.data.WithPaySentReqData;
import com.dorletec.konaprepaysdk.presenter.GiftProvider;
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
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.List;

/**
 * Has no state besides tag, and building an instance only writes one debug log line.
 */
public class GiftProviderImpl implements GiftProvider {
    /**
     * Log tag taken from GiftProviderImpl.class rather than getClass(), so it reads
     * "GiftProviderImpl" even in a subclass. It is public and not final, so other code can
     * reassign it, and only the constructor reads it here.
     */
    public String tag = GiftProviderImpl.class.getSimpleName();

    public GiftProviderImpl() {
        // Field initializers run before the constructor body, so tag is already set when this line
        // logs.
        KonaLog.d(tag, "Create");
    }

    ///////////////////////////////////////////////////////////////////
    // Gift
    ///////////////////////////////////////////////////////////////////

    @Override
    public void getReceivedGiftList(boolean pagination, int pagingIndex, int pagingSize, String state, String giftType, OnGiftListListener listener) {
        // Short overload passes null for the GiftBoxInquiryStatus filter. The paging values, state
        // and giftType go through as given, and getInboxList decides what a null status means.
        GiftCardService.getInstance().getInboxList(pagination, pagingIndex, pagingSize, state, giftType, null, listener);
    }

    /**
     * Full inbox query, with arguments in the same order as getInboxList, so the status filter
     * sits just before the listener.
     */
    @Override
    public void getReceivedGiftList(boolean pagination, int pagingIndex, int pagingSize, String state, String giftType, GiftBoxInquiryStatus giftBoxInquiryStatus, OnGiftListListener listener) {
        GiftCardService.getInstance().getInboxList(pagination, pagingIndex, pagingSize, state, giftType, giftBoxInquiryStatus, listener);
    }

    /**
     * Sent gifts use getOutboxList instead of getInboxList. As in the received pair, this overload
     * puts null in the status slot.
     */
    @Override
    public void getSentGiftList(boolean pagination, int pagingIndex, int pagingSize, String state, String giftType, OnGiftListListener listener) {
        GiftCardService.getInstance().getOutboxList(pagination, pagingIndex, pagingSize, state, giftType, null, listener);
    }

    /**
     * Full outbox query, forwarding the caller's status filter unchanged.
     */
    @Override
    public void getSentGiftList(boolean pagination, int pagingIndex, int pagingSize, String state, String giftType, GiftBoxInquiryStatus giftBoxInquiryStatus, OnGiftListListener listener) {
        GiftCardService.getInstance().getOutboxList(pagination, pagingIndex, pagingSize, state, giftType, giftBoxInquiryStatus, listener);
    }

    /**
     * Detail lookup reuses OnGiftListListener, the same callback type as the list queries, so
     * detail results arrive through the list listener interface.
     */
    @Override
    public void getDetailGiftData(GiftData item, OnGiftListListener listener) {
        GiftCardService.getInstance().fetchGiftDetail(item, listener);
    }

    /**
     * Each per-item card action (cancel, accept, delete received, delete sent, reject) maps to one
     * GiftCardService method. Only acceptance reports through OnAcceptGiftCardListener, and the
     * others use OnTaskFinishListener.
     */
    @Override
    public void cancelSentGiftCard(GiftData item, OnTaskFinishListener listener) {
        GiftCardService.getInstance().cancelGift(item, listener);
    }

    @Override
    public void acceptGiftCard(GiftData item, OnAcceptGiftCardListener listener) {
        GiftCardService.getInstance().acceptGift(item, listener);
    }

    @Override
    public void deleteReceivedGiftList(GiftData item, OnTaskFinishListener listener) {
        GiftCardService.getInstance().deleteReceivedGift(item, listener);
    }

    @Override
    public void deleteSentGiftList(GiftData item, OnTaskFinishListener listener) {
        GiftCardService.getInstance().deleteSentGift(item, listener);
    }

    /**
     * Count query takes no item and goes only to fetchReceivedGiftCount.
     */
    @Override
    public void getReceivedGiftCount(OnReceivedGiftCountListener listener) {
        GiftCardService.getInstance().fetchReceivedGiftCount(listener);
    }

    @Override
    public void rejectGiftCard(GiftData item, OnTaskFinishListener listener) {
        GiftCardService.getInstance().rejectGift(item, listener);
    }

    /**
     * Full card gift send, passing all seven values to sendGiftFromCard in the same order, with
     * uuid second after the card.
     */
    @Override
    public void sendGiftCard(CardBasicModel card, String uuid, String giftPhoneNumber1, String giftPhoneNumber2, String giftCardNumber, String giftCouponSeriesId, String giftCouponNo, OnTaskFinishListener listener) {
        GiftCardService.getInstance().sendGiftFromCard(card, uuid, giftPhoneNumber1, giftPhoneNumber2, giftCardNumber, giftCouponSeriesId, giftCouponNo, listener);
    }

    /**
     * Short form that fills uuid, giftCardNumber, giftCouponSeriesId and giftCouponNo with null.
     * For example, sendGiftCard(card, "a", "b", l) forwards (card, null, "a", "b", null, null,
     * null, l).
     */
    @Override
    public void sendGiftCard(CardBasicModel card, String giftPhoneNumber1, String giftPhoneNumber2, OnTaskFinishListener listener) {
        GiftCardService.getInstance().sendGiftFromCard(card, null, giftPhoneNumber1, giftPhoneNumber2, null, null, null, listener);
    }

    /**
     * Coupon actions go to GiftCouponPresenter, not GiftCardService, although both take the same
     * GiftData type. The names differ from the interface: cancelSentGiftCoupon maps to
     * cancelGiftCoupon.
     */
    @Override
    public void acceptGiftCoupon(GiftData item, OnTaskFinishListener listener) {
        GiftCouponPresenter.getInstance().acceptGiftCoupon(item, listener);
    }

    @Override
    public void cancelSentGiftCoupon(GiftData item, OnTaskFinishListener listener) {
        GiftCouponPresenter.getInstance().cancelGiftCoupon(item, listener);
    }

    @Override
    public void rejectGiftCoupon(GiftData item, OnTaskFinishListener listener) {
        GiftCouponPresenter.getInstance().rejectGiftCoupon(item, listener);
    }

    /**
     * Short coupon send that passes null for uuid and giftCouponPinNo. transferCoupon takes the
     * item, uuid, phone one, phone two and pin, in that order.
     */
    @Override
    public void sendGiftCoupon(JalvoBexItemData jalvoBexItemData, String giftPhoneNumber1, String giftPhoneNumber2, OnTaskFinishListener listener) {
        GiftCouponPresenter.getInstance().transferCoupon(jalvoBexItemData, null, giftPhoneNumber1, giftPhoneNumber2, null, listener);
    }

    /**
     * Full coupon send, forwarding uuid and the pin in the same slots that the short form leaves
     * null.
     */
    @Override
    public void sendGiftCoupon(JalvoBexItemData jalvoBexItemData, String uuid, String giftPhoneNumber1, String giftPhoneNumber2, String giftCouponPinNo, OnTaskFinishListener listener) {
        GiftCouponPresenter.getInstance().transferCoupon(jalvoBexItemData, uuid, giftPhoneNumber1, giftPhoneNumber2, giftCouponPinNo, listener);
    }

    ///////////////////////////////////////////////////////////////////
    // Gift Money
    ///////////////////////////////////////////////////////////////////

    @Override
    public void getGiftMoneyCount(OnGiftMoneyCountListener listener) {
        // Gift money calls go to GiftMoneyPresenter, where interface names such as
        // getGiftMoneyCount become inquire... methods, so trace by the target's name.
        GiftMoneyPresenter.getInstance().inquireGiftMoneyCount(listener);
    }

    @Override
    public void inquiryGiftMoneyUse(String accountId, OnGiftMoneyUseListener listener) {
        GiftMoneyPresenter.getInstance().inquireGiftMoneyUse(accountId, listener);
    }

    /**
     * Send and accept report through OnTaskFinishWithIntlListener, while the cancel and reject
     * calls below use the plain OnTaskFinishListener. The long amount is passed as given, with no
     * range check here.
     */
    @Override
    public void sendGiftMoney(GiftMoneySendData sendData, long money, CardBasicModel cardModel, OnTaskFinishWithIntlListener listener) {
        GiftMoneyPresenter.getInstance().requestSend(sendData, money, cardModel, listener);
    }

    @Override
    public void acceptGiftMoney(GiftMoneyData giftMoneyData, CardBasicModel cardModel, OnTaskFinishWithIntlListener listener) {
        GiftMoneyPresenter.getInstance().acceptGift(giftMoneyData, cardModel, listener);
    }

    /**
     * Arguments go through in order: status, request data, then label.
     */
    @Override
    public void inquiryGiftMoneyHistory(GiftMoneyInquiryStatus status, InquiryRequestData data, String label, OnGiftMoneyLogInquiryListener listener) {
        GiftMoneyPresenter.getInstance().inquireGiftMoneyLog(status, data, label, listener);
    }

    @Override
    public void getGiftMoneyDirectInfo(String phoneNumber, OnGiftMoneyDirectInfoListener listener) {
        GiftMoneyPresenter.getInstance().inquireDirectTransferInfo(phoneNumber, listener);
    }

    /**
     * Though it sits among the gift money methods, this goes to OvrsRemittanceManager. The method
     * list and the input field query take the same OvrsRemittanceMethodReqData.
     */
    @Override
    public void getOvrsRemittanceMethodList(OvrsRemittanceMethodReqData methodReqData, OnOvrsRemittanceMethodListener listener) {
        OvrsRemittanceManager.getInstance().getRemittanceMethods(methodReqData, listener);
    }

    @Override
    public void getRemittancePolicy(OnRemittancePolicyListener listener) {
        // The domestic remittance policy and the holding limit check stay with GiftMoneyPresenter,
        // unlike the overseas limit further down.
        GiftMoneyPresenter.getInstance().inquireRemittancePolicy(listener);
    }

    /**
     * Amount and phone number are forwarded unchanged, and this class does not run the number
     * through PhoneNumberNormalizer.
     */
    @Override
    public void canRemittanceUserHoldingLimit(long money, String phoneNumber, OnCanRemittanceUserHoldingLimitListener listener) {
        GiftMoneyPresenter.getInstance().checkCanRemittanceUserHoldingLimit(money, phoneNumber, listener);
    }

    /**
     * Direct send has the same shape as sendGiftMoney but takes GiftMoneyDirectSendData and calls
     * requestDirectSend.
     */
    @Override
    public void sendGiftMoneyDirect(GiftMoneyDirectSendData sendData, long money, CardBasicModel cardModel, OnTaskFinishWithIntlListener listener) {
        GiftMoneyPresenter.getInstance().requestDirectSend(sendData, money, cardModel, listener);
    }

    @Override
    public void cancelSentGiftMoney(GiftMoneyData item, OnTaskFinishListener listener) {
        GiftMoneyPresenter.getInstance().cancelGiftMoney(item, listener);
    }

    @Override
    public void rejectGiftMoney(GiftMoneyData item, OnTaskFinishListener listener) {
        GiftMoneyPresenter.getInstance().rejectGiftMoney(item, listener);
    }

    /**
     * The overseas limit comes from OvrsRemittanceManager.getLimitPolicy, separate from
     * getRemittancePolicy above.
     */
    @Override
    public void getOvrsRemittanceLimit(OnOvrsRemittanceLimitListener listener) {
        OvrsRemittanceManager.getInstance().getLimitPolicy(listener);
    }

    @Override
    public void getOvrsRemittanceInputField(OvrsRemittanceMethodReqData methodReqData, OnOvrsRemittanceFieldListener listener) {
        OvrsRemittanceManager.getInstance().getRemittanceFields(methodReqData, listener);
    }

    @Override
    public void getOvrsRemittanceCurrencyList(OnOvrsRemittanceCurrencyListener listener) {
        OvrsRemittanceManager.getInstance().getCurrencies(listener);
    }

    /**
     * Exchange rate lookup and estimate generation take the same OvrsRemittanceExchangeReqData and
     * differ only in the target method and the listener.
     */
    @Override
    public void getOvrsRemittanceExchangeRate(OvrsRemittanceExchangeReqData exchangeReqData, OnOvrsRemittanceExchangeListener listener) {
        OvrsRemittanceManager.getInstance().getExchangeInfo(exchangeReqData, listener);
    }

    @Override
    public void generateOvrsRemittanceEstimate(OvrsRemittanceExchangeReqData exchangeReqData, OnOvrsRemittanceEstimateListener listener) {
        OvrsRemittanceManager.getInstance().generateEstimate(exchangeReqData, listener);
    }

    /**
     * methodCode is a boxed Integer, so a null passes through to getReceivingUsers unchanged.
     */
    @Override
    public void getOvrsRemittanceReceivingUserInfo(Integer methodCode, OnOvrsRemittanceReceivingUserListener listener) {
        OvrsRemittanceManager.getInstance().getReceivingUsers(methodCode, listener);
    }

    @Override
    public void getOvrsRemittanceTerms(OnOvrsRemittanceTermsListener listener) {
        OvrsRemittanceManager.getInstance().getTerms(listener);
    }

    /**
     * termsCodes is a raw List, so its element type is not checked here, and it goes to agreeTerms
     * as given.
     */
    @Override
    public void setOvrsRemittanceTerms(List termsCodes, OnTaskFinishListener listener) {
        OvrsRemittanceManager.getInstance().agreeTerms(termsCodes, listener);
    }

    /**
     * Creation reports through OnOvrsRemittanceListener. The confirm, cancel, receipt and detail
     * calls below each identify a remittance by a remittanceId string.
     */
    @Override
    public void requestOvrsRemittance(OvrsRemittanceAaaReqData ovrsRemittanceAaaReqData, OnOvrsRemittanceListener listener) {
        OvrsRemittanceManager.getInstance().createRemittance(ovrsRemittanceAaaReqData, listener);
    }

    /**
     * Confirm and cancel report through OnTaskFinishWithIntlListener, unlike receipt and detail,
     * which have their own listener types.
     */
    @Override
    public void confirmOvrsRemittance(String remittanceId, OnTaskFinishWithIntlListener listener) {
        OvrsRemittanceManager.getInstance().confirmRemittance(remittanceId, listener);
    }

    @Override
    public void cancelOvrsRemittance(String remittanceId, OnTaskFinishWithIntlListener listener) {
        OvrsRemittanceManager.getInstance().cancelRemittance(remittanceId, listener);
    }

    @Override
    public void getOvrsRemittanceReceipt(String remittanceId, OnOvrsRemittanceReceiptListener listener) {
        OvrsRemittanceManager.getInstance().getReceipt(remittanceId, listener);
    }

    @Override
    public void getOvrsRemittanceDetail(String remittanceId, OnOvrsRemittanceDetailListener listener) {
        OvrsRemittanceManager.getInstance().getRemittanceDetail(remittanceId, listener);
    }

    /**
     * pageNumber and pageSize are forwarded without range checks.
     */
    @Override
    public void getOvrsRemittanceList(int pageNumber, int pageSize, OnOvrsRemittanceResultListener listener) {
        OvrsRemittanceManager.getInstance().getRemittanceList(pageNumber, pageSize, listener);
    }

    ///////////////////////////////////////////////////////////////////
    // Gift Point
    ///////////////////////////////////////////////////////////////////

    @Override
    public void sendGiftPoint(GiftPointSendData sendData, long money, CardBasicModel cardBasicModel, OnTaskFinishWithIntlListener listener) {
        // Gift points use GiftMoneyPresenter2, a separate singleton from GiftMoneyPresenter, but
        // accept takes the same GiftMoneyData type as gift money.
        GiftMoneyPresenter2.getInstance().sendGiftPoint(sendData, money, cardBasicModel, listener);
    }

    @Override
    public void acceptGiftPoint(GiftMoneyData giftMoneyData, CardBasicModel cardBasicModel, OnTaskFinishWithIntlListener listener) {
        GiftMoneyPresenter2.getInstance().acceptGiftPoint(giftMoneyData, cardBasicModel, listener);
    }

    /**
     * Point cancel and reject call methods named cancelGiftMoney and rejectGiftMoney on
     * GiftMoneyPresenter2. Changes to the same-named methods on GiftMoneyPresenter do not reach
     * these calls.
     */
    @Override
    public void cancelGiftPoint(GiftMoneyData item, OnTaskFinishListener listener) {
        GiftMoneyPresenter2.getInstance().cancelGiftMoney(item, listener);
    }

    @Override
    public void rejectGiftPoint(GiftMoneyData item, OnTaskFinishListener listener) {
        GiftMoneyPresenter2.getInstance().rejectGiftMoney(item, listener);
    }

    /**
     * Unlike inquiryGiftMoneyHistory, this query passes accountId first and cusGroupId fourth, and
     * has no label.
     */
    @Override
    public void getGiftTransactionHistory(String accountId, GiftMoneyInquiryStatus giftMoneyInquiryStatus, InquiryRequestData inquiryRequestData, String cusGroupId, OnGiftMoneyLogInquiryListener listener) {
        GiftMoneyPresenter2.getInstance().inquireGiftMoneyLog(accountId, giftMoneyInquiryStatus, inquiryRequestData, cusGroupId, listener);
    }

    ///////////////////////////////////////////////////////////////////
    // WithPay
    ///////////////////////////////////////////////////////////////////

    @Override
    public void requestWithPay(WithPayCreateReqData data, OnTaskFinishWithIntlListener listener) {
        // All WithPay calls go to WithPayApiClient. Create, cancel and reject report through
        // OnTaskFinishWithIntlListener, and the queries use their own listener types.
        WithPayApiClient.getInstance().createWithPay(data, listener);
    }

    @Override
    public void getWithPaySentRequestInfo(WithPaySentReqData data, OnWithPaySentRequestListener listener) {
        WithPayApiClient.getInstance().getWithPaySentRequests(data, listener);
    }

    @Override
    public void getWithPayReceivedRequestInfo(WithPayReceivedReqData data, OnWithPayReceivedRequestListener listener) {
        WithPayApiClient.getInstance().getWithPayReceivedRequests(data, listener);
    }

    @Override
    public void getWithPayCardInfo(WithPayCardReqData data, OnWithPayCardInfoListener listener) {
        WithPayApiClient.getInstance().getWithPayCardInfo(data, listener);
    }

    /**
     * InquiryId is forwarded as is. The transaction detail and participation status calls take the
     * same kind of identifier.
     */
    @Override
    public void checkWithPayStatus(String InquiryId, OnWithPayStatusListener listener) {
        WithPayApiClient.getInstance().getWithPayStatus(InquiryId, listener);
    }

    /**
     * splitSeqNo is passed along with InquiryId to getWithPayTransactionDetail.
     */
    @Override
    public void getWithPayTransactionDetail(String InquiryId, String splitSeqNo, OngetWithPayTransactionDetailListener listener) {
        WithPayApiClient.getInstance().getWithPayTransactionDetail(InquiryId, splitSeqNo, listener);
    }

    @Override
    public void getWithPayParticipantList(WithPayParticipantReqData data, OnWithPayParticipantListListener listener) {
        WithPayApiClient.getInstance().getWithPayParticipants(data, listener);
    }

    @Override
    public void getWithPayParticipationStatus(String InquiryId, OnWithPayMemberStatusListener listener) {
        WithPayApiClient.getInstance().getWithPayMemberStatus(InquiryId, listener);
    }

    @Override
    public void getRecentWithPayParticipantList(RecentWithPayParticipantReqData data, OnRecentWithPayParticipantListListener listener) {
        WithPayApiClient.getInstance().getRecentWithPayParticipants(data, listener);
    }

    /**
     * Approval reports through its own OnApprovalWithPayListener, while cancel and reject below
     * use OnTaskFinishWithIntlListener.
     */
    @Override
    public void approvalWithPay(ApprovalWithPayReqData data, OnApprovalWithPayListener listener) {
        WithPayApiClient.getInstance().approveWithPay(data, listener);
    }

    @Override
    public void cancelWithPay(CancelWithPayReqData data, OnTaskFinishWithIntlListener listener) {
        WithPayApiClient.getInstance().cancelWithPay(data, listener);
    }

    @Override
    public void rejectWithPay(RejectWithPayReqData data, OnTaskFinishWithIntlListener listener) {
        WithPayApiClient.getInstance().rejectWithPay(data, listener);
    }

}
