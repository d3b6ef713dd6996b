/*
 * Puts the FinanceProvider interface on top of the PrePayFinanceApi singleton, with most
 * operations offered in two forms. One form takes model objects such as PfRoomIdData or
 * PfUserIdData, returns early when a required one is null, then pulls out the ids and forwards
 * them. The other form takes raw ids and forwards them without inspecting them. A rejected call is
 * reported through onCallbackFailureErrorMandatoryValidation on the caller's own listener and
 * never reaches PrePayFinanceApi, so the listener hears back either way. Only the three
 * changePfCards overloads first check SDK initialization with checkPrePaySDKInitializationStatus,
 * and no state is kept here beyond the inherited TAG.
 */
package finance;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.enums.AffiliateTypeStatus;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.PFRoomInquiryData;
import com.dorletec.konaprepaysdk.model.data.PfCreateRoomData;
import com.dorletec.konaprepaysdk.model.data.PfInterestRequestData;
import com.dorletec.konaprepaysdk.model.data.PfInvitationAskAndRoomsData;
import com.dorletec.konaprepaysdk.model.data.PfInvitationData;
import com.dorletec.konaprepaysdk.model.data.PfOverdueInsteadData;
import com.dorletec.konaprepaysdk.model.data.PfRoomIdData;
import com.dorletec.konaprepaysdk.model.data.PfUserIdData;
import com.dorletec.konaprepaysdk.model.data.PfUserIdReqData;
import com.dorletec.konaprepaysdk.model.data.PfUserRegistationInfoData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.presenter.FinanceProvider;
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
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.List;

/**
 * Holds no fields of its own, and every method fetches PrePayFinanceApi.getInstance() at the
 * moment of the call, so instances of this class can be created freely.
 */
public class FinanceProviderImpl extends KonaApiHelper implements FinanceProvider {

    /**
     * Assigns TAG before the first log call, so the "Create" entry and any later log lines from
     * the inherited helper carry this class's simple name.
     */
    public FinanceProviderImpl() {
        // TAG is inherited from KonaApiHelper
        TAG = FinanceProviderImpl.class.getSimpleName();
        KonaLog.d(TAG, "Create");
    }


    /**
     * Uses both ids from one PfInvitationAskAndRoomsData, the room id and the invitation request
     * id, so a single wrapper fully identifies the ask; the String/long overload further down
     * makes the same call with no null check.
     */
    @Override
    public void acceptPfInvitationAsk(PfInvitationAskAndRoomsData value, OnTaskFinishListener listener) {
        // A null wrapper ends the call here, and the listener gets the mandatory-validation
        // failure instead of a request being sent.
        if (value == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        PrePayFinanceApi.getInstance().acceptPfInvitationAsk(value.getRoomId(), value.getInvitationReqId(), listener);
    }

    /**
     * Only the room id is forwarded. The listener is the "WithIntl" variant, which the same
     * validation failure helper also accepts.
     */
    @Override
    public void activatePfRoom(PfRoomIdData value, OnTaskFinishWithIntlListener listener) {
        if (value == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        PrePayFinanceApi.getInstance().activatePfRoom(value.getRoomId(), listener);
    }

    /**
     * Requires both wrappers, because the ban targets one user in one room; if either is null the
     * call fails before any id is read.
     */
    @Override
    public void banishPfUserAtPfRoom(PfUserIdData pfUserValue, PfRoomIdData pfRoomValue, OnTaskFinishListener listener) {
        if (pfUserValue == null || pfRoomValue == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        PrePayFinanceApi.getInstance().banishPfUserAtPfRoom(pfUserValue.getPfUserId() , pfRoomValue.getRoomId() ,listener);
    }

    /**
     * Has the same shape as acceptPfInvitationAsk and rejectPfInvitationAsk: a null check, then
     * room id and invitation request id from the same object.
     */
    @Override
    public void cancelPfInvitationAsk(PfInvitationAskAndRoomsData value, OnTaskFinishListener listener) {
        if (value == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        PrePayFinanceApi.getInstance().cancelPfInvitationAsk(value.getRoomId(), value.getInvitationReqId(), listener);
    }

    /**
     * Forwards only the room id taken from the wrapper.
     */
    @Override
    public void cancelPfRoom(PfRoomIdData value, OnTaskFinishWithIntlListener listener) {
        if (value == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        PrePayFinanceApi.getInstance().cancelPfRoom(value.getRoomId(), listener);
    }

    /**
     * Uses PfInvitationData rather than the ask wrapper, so the second id is getInvitationId, not
     * getInvitationReqId.
     */
    @Override
    public void cancelPfRoomInvitation(PfInvitationData value, OnTaskFinishListener listener) {
        if (value == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        PrePayFinanceApi.getInstance().cancelPfRoomInvitation(value.getRoomId(), value.getInvitationId(), listener);
    }

    /**
     * Sets new receive and/or bank cards for a user identified by wrapper. The checks run in
     * order: SDK initialization, then required arguments, then the receive card's affiliate type.
     */
    @Override
    public void changePfCards(PfUserIdData pfUserValue, CardBasicModel receiveCard, CardBasicModel bacnkCard, OnTaskFinishListener listener) {
        // This check comes first, so an uninitialised SDK is reported as such even when the
        // arguments are also invalid; it is assumed to notify the listener itself, since the
        // method just returns.
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // At least one card is needed. With user u and only a bank card the call passes; with user
        // u and both cards null, or with a null user wrapper, it fails.
        if (pfUserValue == null || (receiveCard == null && bacnkCard == null)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Only the receive card's affiliate type is checked. A receive card whose type is not
        // PRIVATE_FINANCE_CARD fails even if a bank card is also given, while the bank card's type
        // is not inspected at all.
        if (receiveCard != null && receiveCard.getAffiliateType() != AffiliateTypeStatus.PRIVATE_FINANCE_CARD) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // PARs start as null so a card that was not supplied is forwarded as null rather than
        // skipped. For example, receiveCard only gives changePfCards(id, par, null).
        String receivePar = null;
        String backPar = null;
        if (receiveCard != null) receivePar = receiveCard.getPar();
        if (bacnkCard != null) backPar = bacnkCard.getPar();
        PrePayFinanceApi.getInstance().changePfCards(pfUserValue.getPfUserId(), receivePar, backPar, listener);
    }

    /**
     * Sends only the card's PAR; no other field of CardBasicModel is used.
     */
    @Override
    public void changePfPaymentCardState(CardBasicModel value, OnTaskFinishWithIntlListener listener) {
        if (value == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        PrePayFinanceApi.getInstance().changePfPaymentCardState(value.getPar(), listener);
    }

    /**
     * Passes the word through unchanged, with no null or empty check in this method.
     */
    @Override
    public void checkPfProhibitedWord(String value, OnPfProhibitionResultListener listener) {
        PrePayFinanceApi.getInstance().checkPfProhibitedWord(value, listener);
    }

    /**
     * Checks only the room wrapper. payOrderIdList is a raw List forwarded as given, so its
     * contents and emptiness are not checked here.
     */
    @Override
    public void confirmPfPayOrderAtPfRoom(PfRoomIdData value, List payOrderIdList, OnTaskFinishListener listener) {
        if (value == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        PrePayFinanceApi.getInstance().confirmPfPayOrderAtPfRoom(value.getRoomId() , payOrderIdList ,listener);
    }

    /**
     * Hands the request object over whole, without unpacking or checking it in this class; the
     * listener receives the new room id data.
     */
    @Override
    public void createPfRoom(PfCreateRoomData value, OnPfRoomIdDataListener listener) {
        PrePayFinanceApi.getInstance().createPfRoom(value, listener);
    }

    /**
     * Reads the user id from the wrapper and forwards it with the card-download listener.
     */
    @Override
    public void downloadPfCard(PfUserIdData value, OnDownloadPfCardDataListener listener) {
        if (value == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        PrePayFinanceApi.getInstance().downloadPfCard(value.getPfUserId(), listener);
    }

    /**
     * Takes no arguments, so there is nothing to validate before forwarding.
     */
    @Override
    public void getPfFundingPolicy(OnPfFundingPolicyDataListener listener) {
        PrePayFinanceApi.getInstance().getPfFundingPolicy(listener);
    }

    /**
     * Passes the interest request object through whole, as createPfRoom does, with no null check
     * here.
     */
    @Override
    public void getPfInterestCalculation(PfInterestRequestData value, OnPfInterestResultListListener listener) {
        PrePayFinanceApi.getInstance().getPfInterestCalculation(value, listener);
    }

    /**
     * Uses the same ask identity as acceptPfInvitationAsk (room id plus invitation request id),
     * but only fetches the ask instead of acting on it.
     */
    @Override
    public void getPfInvitationAsk(PfInvitationAskAndRoomsData value, OnPfRoomInvitationDataListener listener) {
        if (value == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        PrePayFinanceApi.getInstance().getPfInvitationAsk(value.getRoomId(), value.getInvitationReqId(), listener);
    }

    @Override
    public void getPfRoomDetailInfo(PfRoomIdData value, OnPfRoomDetailInfoDataListener listener) {
        if (value == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        PrePayFinanceApi.getInstance().getPfRoomDetailInfo(value.getRoomId(), listener);
    }

    /**
     * Looks up one invitation by the room id and invitation id held in the same PfInvitationData.
     */
    @Override
    public void getPfRoomInvitation(PfInvitationData value, OnPfInvitationDataListener listener) {
        if (value == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        PrePayFinanceApi.getInstance().getPfRoomInvitation(value.getRoomId(), value.getInvitationId(), listener);
    }

    /**
     * Takes the room id first and the user id second, the reverse of
     * inquiryPfRoomTransactionListByPfUser, and forwards them in that order.
     */
    @Override
    public void getPfTerminatedRoomTransation(String pfRoomId, String pfUserId, OnPfTerminatedRoomTransactionDataListener listener) {
        PrePayFinanceApi.getInstance().getPfTerminatedRoomTransation(pfRoomId, pfUserId, listener);
    }

    @Override
    public void getPfTermsAndConditions(OnPfTermsAndConditionDataListener listener) {
        PrePayFinanceApi.getInstance().getPfTermsAndConditions(listener);
    }

    @Override
    public void getPfTotalUserCount(OnPfTotalUserCountListener listener) {
        PrePayFinanceApi.getInstance().getPfTotalUserCount(listener);
    }

    @Override
    public void getPfUserCreditInfo(PfUserIdData value, OnPfCreditInfoDataListener listener) {
        if (value == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        PrePayFinanceApi.getInstance().getPfUserCreditInfo(value.getPfUserId(), listener);
    }

    /**
     * Takes only a listener, so nothing is validated before the call.
     */
    @Override
    public void getPfUserIdAndTermsAndConditions(OnPfUserRegistationInfoDataListener listener) {
        PrePayFinanceApi.getInstance().getPfUserIdAndTermsAndConditions(listener);
    }

    /**
     * Forwards the PfUserIdReqData object itself rather than an id read from it.
     */
    @Override
    public void getPfUserInfo(PfUserIdReqData value, OnPfUserInfoDataListListener listener) {
        PrePayFinanceApi.getInstance().getPfUserInfo(value, listener);
    }

    @Override
    public void getPfUserSummaryInfo(PfUserIdData value, OnPfUserSummaryInfoDataListener listener) {
        if (value == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        PrePayFinanceApi.getInstance().getPfUserSummaryInfo(value.getPfUserId(), listener);
    }

    /**
     * Takes a bare room id string, unlike most room queries here, which take PfRoomIdData, so no
     * validation callback can happen in this method.
     */
    @Override
    public void inquiryPfInvitationAskListByPfRoom(String value, OnPfInvitationAskingDataListener listener) {
        PrePayFinanceApi.getInstance().inquiryPfInvitationAskListByPfRoom(value, listener);
    }

    /**
     * The by-user ask query: the user id comes from the wrapper, and a null wrapper fails before
     * the call.
     */
    @Override
    public void inquiryPfInvitationAskListByPfUser(PfUserIdData value, OnPfInvitationAskAndRoomsListListener listener) {
        if (value == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        PrePayFinanceApi.getInstance().inquiryPfInvitationAskListByPfUser(value.getPfUserId(), listener);
    }

    /**
     * Splits UserInfoData into real name and mobile number, the same pair the String overload of
     * this method accepts directly.
     */
    @Override
    public void inquiryPfInvitationListByMsdn(UserInfoData value, OnPfInvitationListListener listener) {
        PrePayFinanceApi.getInstance().inquiryPfInvitationListByMsdn(value.getRealName(), value.getMobileNumber(), listener);
    }

    @Override
    public void inquiryPfRoomInvitationList(PfRoomIdData value, OnPfInvitationListListener listener) {
        if (value == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        PrePayFinanceApi.getInstance().inquiryPfRoomInvitationList(value.getRoomId(), listener);
    }

    /**
     * Fetches a room's transactions with no offset; the overload that takes an int offset is a
     * separate path to PrePayFinanceApi.
     */
    @Override
    public void inquiryPfRoomTransactionList(PfRoomIdData value, OnPfRoomTransactionListListener listener) {
        if (value == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        PrePayFinanceApi.getInstance().inquiryPfRoomTransactionList(value.getRoomId(), listener);
    }

    /**
     * Takes the user id first and the room id second, and passes both on unchanged.
     */
    @Override
    public void inquiryPfRoomTransactionListByPfUser(String pfUserId, String pfRoomId, OnPfRoomTransactionListListener listener) {
        PrePayFinanceApi.getInstance().inquiryPfRoomTransactionListByPfUser(pfUserId, pfRoomId, listener);
    }

    @Override
    public void inquiryPfRoomsListByPfUser(PfUserIdData value, OnPfRoomSummaryListListener listener) {
        if (value == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        PrePayFinanceApi.getInstance().inquiryPfRoomsListByPfUser(value.getPfUserId(), listener);
    }

    @Override
    public void inquiryPfTerminatedRoomTransactionList(PfRoomIdData value, OnPfTerminatedRoomTransactionListListener listener) {
        if (value == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        PrePayFinanceApi.getInstance().inquiryPfTerminatedRoomTransactionList(value.getRoomId(), listener);
    }

    /**
     * The room id and the invitation id both come from the invitation wrapper and the user id from
     * the user wrapper; termsAndCondition is forwarded as given, with no range check.
     */
    @Override
    public void joinPfRoom(PfUserIdData pfUserValue, PfInvitationData pfInvitationValue, int termsAndCondition, OnTaskFinishListener listener) {
        if (pfUserValue == null || pfInvitationValue == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        PrePayFinanceApi.getInstance().joinPfRoom(pfUserValue.getPfUserId(), pfInvitationValue.getRoomId(), pfInvitationValue.getInvitationId(), termsAndCondition, listener);
    }

    /**
     * Unlike the other room operations, it forwards the whole PfRoomIdData rather than its room
     * id. Fee amount, tax rate and paymentCard are passed as given, and only the room wrapper is
     * checked for null.
     */
    @Override
    public void payPfCreditInquiryFee(PfRoomIdData ptRoomValue, int feeAmount, int feemountTaxRate, CardBasicModel paymentCard, OnTaskFinishWithIntlListener listener) {
        if (ptRoomValue == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        PrePayFinanceApi.getInstance().payPfCreditInquiryFee(ptRoomValue, feeAmount, feemountTaxRate, paymentCard, listener);
    }

    /**
     * Only the room wrapper is checked. The overdue payment data goes on unchanged, with no null
     * check here.
     */
    @Override
    public void payPfOverdueInstead(PfRoomIdData ptRoomValue, PfOverdueInsteadData value, OnTaskFinishWithIntlListener listener) {
        if (ptRoomValue == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        PrePayFinanceApi.getInstance().payPfOverdueInstead(ptRoomValue.getRoomId(), value, listener);
    }

    /**
     * Unpacks the terms list and the receive card PAR from one registration object; the other
     * overload builds the same two values from a List and a CardBasicModel.
     */
    @Override
    public void registerPfUser(PfUserRegistationInfoData value, OnPfUserIdDataListener listener) {
        if (value == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        PrePayFinanceApi.getInstance().registerPfUser(value.getTermAndConditionInfos(), value.getReceivePar(), listener);
    }

    /**
     * Ends the ask with the same two ids that acceptPfInvitationAsk and cancelPfInvitationAsk use.
     */
    @Override
    public void rejectPfInvitationAsk(PfInvitationAskAndRoomsData value, OnTaskFinishListener listener) {
        if (value == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        PrePayFinanceApi.getInstance().rejectPfInvitationAsk(value.getRoomId(), value.getInvitationReqId(), listener);
    }

    /**
     * Rejects an invitation identified by room id and invitation id, the same pair that
     * cancelPfRoomInvitation uses.
     */
    @Override
    public void rejectPfRoomInvitation(PfInvitationData value, OnTaskFinishListener listener) {
        if (value == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        PrePayFinanceApi.getInstance().rejectPfRoomInvitation(value.getRoomId(), value.getInvitationId(), listener);
    }

    /**
     * Both wrappers are required. The listener receives the id of the created ask.
     */
    @Override
    public void requestPfInvitationAsk(PfUserIdData pfUserValue, PfRoomIdData pfRoomValue, OnInvitationIdListener listener) {
        if(pfUserValue == null || pfRoomValue == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        PrePayFinanceApi.getInstance().requestPfInvitationAsk(pfUserValue.getPfUserId(), pfRoomValue.getRoomId(), listener);
    }

    /**
     * The search criteria object, the page number and the update count are all forwarded as given,
     * with no validation in this method.
     */
    @Override
    public void searchPfRooms(PFRoomInquiryData value, int pages, int updateCount, OnSearchPfRoomSummaryListListener listener) {
        PrePayFinanceApi.getInstance().searchPfRooms(value, pages, updateCount, listener);
    }

    /**
     * Only the room wrapper is checked; the user list is a raw List passed straight through.
     */
    @Override
    public void sendPfRoomInvitation(PfRoomIdData pfRoomValue, List pfUserList, OnSendPfRoomInvitationListener listener) {
        if (pfRoomValue == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        PrePayFinanceApi.getInstance().sendPfRoomInvitation(pfRoomValue.getRoomId(), pfUserList, listener);
    }

    /**
     * Rejects a missing wrapper and also a null terms list, so an update always sends a non-null
     * list. registerPfUser, by contrast, forwards getTermAndConditionInfos without checking it.
     */
    @Override
    public void updatePfTermsAndConditions(PfUserRegistationInfoData value, OnTaskFinishListener listener) {
        if (value == null || value.getTermAndConditionInfos() == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        PrePayFinanceApi.getInstance().updatePfTermsAndConditions(value.getPfUserId(), value.getTermAndConditionInfos(), listener);
    }

    /**
     * Withdraws the user entirely; withdrawPfUserAtPfRoom limits the withdrawal to one room.
     */
    @Override
    public void withdrawPfUser(PfUserIdData value, OnTaskFinishWithIntlListener listener) {
        if (value == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        PrePayFinanceApi.getInstance().withdrawPfUser(value.getPfUserId(), listener);
    }

    /**
     * Same argument rules as banishPfUserAtPfRoom (both wrappers required), but calls the withdraw
     * operation instead of the ban.
     */
    @Override
    public void withdrawPfUserAtPfRoom(PfUserIdData pfUserValue, PfRoomIdData pfRoomValue, OnTaskFinishListener listener) {
        if (pfUserValue == null || pfRoomValue == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        PrePayFinanceApi.getInstance().withdrawPfUserAtPfRoom(pfUserValue.getPfUserId() , pfRoomValue.getRoomId() ,listener);
    }

    /**
     * Overload for callers that already hold the name and mobile number separately; both are
     * forwarded unchecked.
     */
    @Override
    public void inquiryPfInvitationListByMsdn(String name, String msdn, OnPfInvitationListListener listener) {
        PrePayFinanceApi.getInstance().inquiryPfInvitationListByMsdn(name, msdn, listener);
    }

    /**
     * Raw-id overloads begin here. Each passes its arguments straight to the same-named
     * PrePayFinanceApi method, so the null checks of the wrapper forms do not apply.
     */
    @Override
    public void acceptPfInvitationAsk(String pfRoomId, long invitationAskId,OnTaskFinishListener listener) {
        PrePayFinanceApi.getInstance().acceptPfInvitationAsk(pfRoomId ,invitationAskId ,listener);
    }

    @Override
    public void activatePfRoom(String pfRoomId,  OnTaskFinishWithIntlListener listener) {
        PrePayFinanceApi.getInstance().activatePfRoom(pfRoomId, listener);
    }

    @Override
    public void banishPfUserAtPfRoom(String pfUserId, String pfRoomId, OnTaskFinishListener listener) {
        PrePayFinanceApi.getInstance().banishPfUserAtPfRoom(pfUserId , pfRoomId ,listener);
    }

    @Override
    public void cancelPfInvitationAsk(String pfRoomId, long invitationAskId,OnTaskFinishListener listener) {
        PrePayFinanceApi.getInstance().cancelPfInvitationAsk(pfRoomId ,invitationAskId ,listener);
    }

    @Override
    public void cancelPfRoom(String pfRoomId, OnTaskFinishWithIntlListener listener) {
        PrePayFinanceApi.getInstance().cancelPfRoom(pfRoomId, listener);
    }

    @Override
    public void cancelPfRoomInvitation(String pfRoomId, long invitationId, OnTaskFinishListener listener) {
        PrePayFinanceApi.getInstance().cancelPfRoomInvitation(pfRoomId, invitationId, listener);
    }

    /**
     * Takes the PAR directly, whereas the CardBasicModel overload reads it with getPar.
     */
    @Override
    public void changePfPaymentCardState(String changeCardPar, OnTaskFinishWithIntlListener listener) {
        PrePayFinanceApi.getInstance().changePfPaymentCardState(changeCardPar, listener);
    }

    /**
     * Room id and order id list are both forwarded without checks.
     */
    @Override
    public void confirmPfPayOrderAtPfRoom(String pfRoomId, List payOrderIdList, OnTaskFinishListener listener) {
        PrePayFinanceApi.getInstance().confirmPfPayOrderAtPfRoom(pfRoomId, payOrderIdList ,listener);
    }

    @Override
    public void downloadPfCard(String pfUserId, OnDownloadPfCardDataListener listener) {
        PrePayFinanceApi.getInstance().downloadPfCard(pfUserId, listener);
    }

    @Override
    public void getPfInvitationAsk(String pfRoomId, long invitationAskId, OnPfRoomInvitationDataListener listener) {
        PrePayFinanceApi.getInstance().getPfInvitationAsk(pfRoomId,invitationAskId ,listener);
    }

    @Override
    public void getPfRoomDetailInfo(String pfRoomId, OnPfRoomDetailInfoDataListener listener) {
        PrePayFinanceApi.getInstance().getPfRoomDetailInfo(pfRoomId, listener);
    }

    @Override
    public void getPfRoomInvitation(String pfRoomId, long invitationId, OnPfInvitationDataListener listener) {
        PrePayFinanceApi.getInstance().getPfRoomInvitation(pfRoomId, invitationId, listener);
    }

    @Override
    public void getPfUserCreditInfo(String pfUserId, OnPfCreditInfoDataListener listener) {
        PrePayFinanceApi.getInstance().getPfUserCreditInfo(pfUserId, listener);
    }

    @Override
    public void getPfUserSummaryInfo(String pfUserId, OnPfUserSummaryInfoDataListener listener) {
        PrePayFinanceApi.getInstance().getPfUserSummaryInfo(pfUserId,listener);
    }

    @Override
    public void inquiryPfInvitationAskListByPfUser(String pfUserId, OnPfInvitationAskAndRoomsListListener listener) {
        PrePayFinanceApi.getInstance().inquiryPfInvitationAskListByPfUser(pfUserId,listener);
    }

    @Override
    public void inquiryPfRoomInvitationList(String pfRoomId, OnPfInvitationListListener listener) {
        PrePayFinanceApi.getInstance().inquiryPfRoomInvitationList(pfRoomId, listener);
    }

    @Override
    public void inquiryPfRoomTransactionList(String pfRoomId, OnPfRoomTransactionListListener listener) {
        PrePayFinanceApi.getInstance().inquiryPfRoomTransactionList(pfRoomId, listener);
    }

    @Override
    public void inquiryPfRoomsListByPfUser(String pfUserId, OnPfRoomSummaryListListener listener) {
        PrePayFinanceApi.getInstance().inquiryPfRoomsListByPfUser(pfUserId, listener);
    }

    @Override
    public void inquiryPfTerminatedRoomTransactionList(String pfRoomId, OnPfTerminatedRoomTransactionListListener listener) {
        PrePayFinanceApi.getInstance().inquiryPfTerminatedRoomTransactionList(pfRoomId, listener);
    }

    /**
     * Takes the invitation id as a long alongside the room id, the values the wrapper overload
     * reads from PfInvitationData.
     */
    @Override
    public void joinPfRoom(String pfUserId, String pfRoomId, long invitationId, int termsAndCondition, OnTaskFinishListener listener) {
        PrePayFinanceApi.getInstance().joinPfRoom(pfUserId, pfRoomId, invitationId ,termsAndCondition, listener);
    }

    /**
     * The room id and payment data are forwarded together without checks.
     */
    @Override
    public void payPfOverdueInstead(String pfRoomId, PfOverdueInsteadData payData, OnTaskFinishWithIntlListener listener) {
        PrePayFinanceApi.getInstance().payPfOverdueInstead(pfRoomId,payData ,listener);
    }

    /**
     * Only the receive card is required. A null terms list is still forwarded, since it is not
     * checked here.
     */
    @Override
    public void registerPfUser(List termAndConditionInfos, CardBasicModel receiveCard, OnPfUserIdDataListener listener) {
        if (receiveCard == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The card's PAR is the only card detail sent. Both registerPfUser overloads end in
        // registerPfUser.
        PrePayFinanceApi.getInstance().registerPfUser(termAndConditionInfos, receiveCard.getPar(), listener);
    }

    @Override
    public void rejectPfInvitationAsk(String pfRoomId, long invitationAskId,OnTaskFinishListener listener) {
        PrePayFinanceApi.getInstance().rejectPfInvitationAsk(pfRoomId,invitationAskId,listener);
    }

    @Override
    public void rejectPfRoomInvitation(String pfRoomId, long invitationId, OnTaskFinishListener listener) {
        PrePayFinanceApi.getInstance().rejectPfRoomInvitation(pfRoomId, invitationId, listener);
    }

    @Override
    public void requestPfInvitationAsk(String pfUserId, String pfRoomId, OnInvitationIdListener listener) {
        PrePayFinanceApi.getInstance().requestPfInvitationAsk(pfUserId, pfRoomId, listener);
    }

    @Override
    public void sendPfRoomInvitation(String pfRoomId, List pfUserList, OnSendPfRoomInvitationListener listener) {
        PrePayFinanceApi.getInstance().sendPfRoomInvitation(pfRoomId, pfUserList, listener);
    }

    @Override
    public void withdrawPfUser(String pfUserId, OnTaskFinishWithIntlListener listener) {
        PrePayFinanceApi.getInstance().withdrawPfUser(pfUserId, listener);
    }

    @Override
    public void withdrawPfUserAtPfRoom(String pfUserId, String pfRoomId, OnTaskFinishListener listener) {
        PrePayFinanceApi.getInstance().withdrawPfUserAtPfRoom(pfUserId , pfRoomId ,listener);
    }

    /**
     * Paged form of the room transaction query: offset is forwarded unchanged, and no range check
     * is done here.
     */
    @Override
    public void inquiryPfRoomTransactionList(String pfRoomId, int offset, OnPfRoomTransactionListListener listener) {
        PrePayFinanceApi.getInstance().inquiryPfRoomTransactionList(pfRoomId, offset, listener);
    }

    /**
     * Raw form of the terms update; unlike the wrapper overload, it does not reject a null list.
     */
    @Override
    public void updatePfTermsAndConditions(String pfUserId, List list, OnTaskFinishListener listener) {
        PrePayFinanceApi.getInstance().updatePfTermsAndConditions(pfUserId, list, listener);
    }

    /**
     * Mirrors the wrapper-based changePfCards, except that the user id arrives as a string and is
     * validated as text.
     */
    @Override
    public void changePfCards(String pfUserId, CardBasicModel receiveCard, CardBasicModel bacnkCard, OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // TextUtils.isEmpty rejects both null and "", so a user id of "" fails here even though
        // the wrapper overload would forward whatever getPfUserId returned.
        if (TextUtils.isEmpty(pfUserId) || (receiveCard == null && bacnkCard == null)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (receiveCard != null && receiveCard.getAffiliateType() != AffiliateTypeStatus.PRIVATE_FINANCE_CARD) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // As in the wrapper overload, a card that was not given is forwarded as a null PAR. For
        // example, bank card only gives changePfCards(id, null, bankPar).
        String receivePar = null;
        String backPar = null;
        if (receiveCard != null) receivePar = receiveCard.getPar();
        if (bacnkCard != null) backPar = bacnkCard.getPar();
        PrePayFinanceApi.getInstance().changePfCards(pfUserId, receivePar, backPar, listener);
    }

    /**
     * Changes only the bank card, identified by PAR, so no CardBasicModel or affiliate-type check
     * is involved.
     */
    @Override
    public void changePfCards(String pfUserId, String backCardPar, OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // Both strings must be non-empty. For example, ("u1", "") fails, while ("u1", "p9")
        // proceeds.
        if (TextUtils.isEmpty(pfUserId) || TextUtils.isEmpty(backCardPar)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The receive PAR is fixed to null, so ("u1", "p9") becomes changePfCards("u1", null,
        // "p9", listener), matching the bank-card-only case of the other overloads.
        PrePayFinanceApi.getInstance().changePfCards(pfUserId, null, backCardPar, listener);
    }

}
