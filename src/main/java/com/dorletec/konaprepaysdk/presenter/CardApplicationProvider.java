/*
 * Declares the card application operations a presenter offers. These cover issuing, reissuing,
 * activating and cancelling cards and CydeTec items, checking whether a card exists, where
 * delivery stands and what issue costs, and registering TalvaRix cards. Every method returns void,
 * so its outcome reaches the caller only through the listener passed last. Inputs come either as a
 * ReqData object or as loose strings. Many operations come in a card form and a CydeTec form, and
 * some come in versioned forms.
 */
package com.dorletec.konaprepaysdk.presenter;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.CancelIssuanceOfCardReqData;
import com.dorletec.konaprepaysdk.model.data.CardIssuanceReqData;
import com.dorletec.konaprepaysdk.model.data.CardReissuanceReqData;
import com.dorletec.konaprepaysdk.model.data.CostOfCardIssueReqData;
import com.dorletec.konaprepaysdk.model.data.CostOfCardWelcomeReqData;
import com.dorletec.konaprepaysdk.model.data.CostOfCydeTecIssueReqData;
import com.dorletec.konaprepaysdk.model.data.DeliveryReceiptReqData;
import com.dorletec.konaprepaysdk.model.data.ExistIssuedCardReqData;
import com.dorletec.konaprepaysdk.model.data.LinkedCardListReqData;
import com.dorletec.konaprepaysdk.model.data.PhysicalCydeTecWaitingListReqData;
import com.dorletec.konaprepaysdk.model.data.RegisterCydeTecSeReqData;
import com.dorletec.konaprepaysdk.model.data.ReissuanceCydeTecReqData;
import com.dorletec.konaprepaysdk.model.data.ReissuanceExpiredCydeTecReqData;
import com.dorletec.konaprepaysdk.model.data.ReturnedReissueCardReqData;
import com.dorletec.konaprepaysdk.model.data.ReturnedReissueCydeTecReqData;
import com.dorletec.konaprepaysdk.model.data.TalvaRixInfoReqData;
import com.dorletec.konaprepaysdk.model.data.UpdateAddressOfCardDeliveryReqData;
import com.dorletec.konaprepaysdk.model.data.UpdateAddressOfCydeTecDeliveryReqData;
import com.dorletec.konaprepaysdk.model.data.WaitingDeliveryCardReqData;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnCardBasicInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnCardDeliveryMethodListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnCardIssueCostListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnCardWelcomeCostListListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnCheckIssuedCardInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnCheckingCydeTecListListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnCnvgIssueSimpleInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnEpayQuickRegiListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnExistIssuedCardListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnExistIssuedCardV2Listener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnLinkExpectedCardListListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnPhysicalCardWaitingListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnPhysicalCydeTecWaitingListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnRegisterTalvaRixListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnRegisterTalvaRixV2Listener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnRequestIssuanceOfCardV2Listener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnWaitingDeliveryCardListener;

public interface CardApplicationProvider {
    /**
     * Card cancellation takes a request object, while the CydeTec cancellation below takes its id
     * and reason as plain strings. Both report through the Intl variant of the task-finish
     * listener.
     */
    void cancelCardDeliveryBeingRequested(CancelIssuanceOfCardReqData reqData, OnTaskFinishWithIntlListener listener);

    void cancelCydeTecDeliveryBeingRequested(String cydeTecId, String cancelReason, OnTaskFinishWithIntlListener listener);

    void checkIssuedCardByAttribute(String attribute, OnCheckIssuedCardInfoListener listener);

    void confirmDeliveryReceipt(DeliveryReceiptReqData reqData, OnTaskFinishListener listener);

    /**
     * existIssuedCard has this no-argument form and a postal-code form at the end of the
     * interface. That postal-code form has the same parameter types as
     * existIssuedCardOfPostalDelivery, so the two are told apart only by name.
     */
    void existIssuedCard(OnExistIssuedCardListener listener);

    /**
     * This check reports through OnExistIssuedCardV2Listener, while the other existence checks use
     * OnExistIssuedCardListener. An overload taking a uniqIdentifier is declared at the end.
     */
    void existIssuedCardOfPersonalDelivery(OnExistIssuedCardV2Listener listener);

    void existIssuedCardOfPostalDelivery(String postalCode, OnExistIssuedCardListener listener);

    /**
     * The V2 check takes a request object but reports to the same listener type as the first
     * version.
     */
    void existIssuedCardV2(ExistIssuedCardReqData reqData, OnExistIssuedCardListener listener);

    void getCardDeliveryMethod(String cardId, OnCardDeliveryMethodListener listener);

    /**
     * The short form leaves out cardIssuer. Both forms report to OnCheckingCydeTecListListener.
     */
    void getCheckingCydeTecList(String serviceAppKeyFlag, OnCheckingCydeTecListListener listener);

    void getCheckingCydeTecList(String serviceAppKeyFlag, String cardIssuer, OnCheckingCydeTecListListener listener);

    void getCnvgIssueSimpleInfo(String cydeTecId, String serviceAppKeyFlag, OnCnvgIssueSimpleInfoListener listener);

    /**
     * Card and CydeTec issue cost take different request types but share OnCardIssueCostListener,
     * so one listener class can serve both.
     */
    void getCostOfCardIssue(CostOfCardIssueReqData reqData, OnCardIssueCostListener listener);

    void getCostOfCydeTecIssue(CostOfCydeTecIssueReqData reqData, OnCardIssueCostListener listener);

    void getEpayQuickRegiList(String loginId, OnEpayQuickRegiListener listener);

    /**
     * The plain and Secure forms take identical parameters, so a caller chooses between them by
     * name alone.
     */
    void getLinkExpectedCardList(LinkedCardListReqData reqData, OnLinkExpectedCardListListener listener);

    void getLinkExpectedCardListSecure(LinkedCardListReqData reqData, OnLinkExpectedCardListListener listener);

    /**
     * The V2 form below has exactly the same signature as this one.
     */
    void getPhysicalCardWaitingList(String loginId, String cardType, OnPhysicalCardWaitingListener listener);

    void getPhysicalCardWaitingListV2(String loginId, String cardType, OnPhysicalCardWaitingListener listener);

    void getPhysicalCydeTecWaitingList(PhysicalCydeTecWaitingListReqData reqData, OnPhysicalCydeTecWaitingListener listener);

    /**
     * The welcome cost list reports to its own list listener, not to OnCardIssueCostListener.
     */
    void getSimpleCostListOfCardIssue(CostOfCardWelcomeReqData reqData, OnCardWelcomeCostListListener listener);

    void getWaitingDeliveryCard(WaitingDeliveryCardReqData reqData, OnWaitingDeliveryCardListener listener);

    /**
     * Both versions take the same TalvaRixInfoReqData and differ only in the listener they report
     * to.
     */
    void registerTalvaRix(TalvaRixInfoReqData cardInfo, OnRegisterTalvaRixListener listener);

    void registerTalvaRixV2(TalvaRixInfoReqData cardInfo, OnRegisterTalvaRixV2Listener listener);

    /**
     * Registering a CydeTec SE reports to OnCardBasicInfoListener, the same listener the card
     * reissuance requests use.
     */
    void registerCydeTecSe(RegisterCydeTecSeReqData reqData, OnCardBasicInfoListener listener);

    /**
     * This method has its own listener type, while requestIssuanceOfMobileCard below reports to
     * OnCardBasicInfoListener.
     */
    void requestIssuanceOfCardV2(CardIssuanceReqData reqData, OnRequestIssuanceOfCardV2Listener listener);

    void requestIssuanceOfMobileCard(String loginId, OnCardBasicInfoListener listener);

    /**
     * Activation is addressed by card id alone and reports through the plain OnTaskFinishListener.
     */
    void requestIssuedCardActivation(String cardId, OnTaskFinishListener listener);

    /**
     * Regular and expired-card reissuance share both the request type and the listener. The
     * card-side reissue requests report to OnCardBasicInfoListener, while their CydeTec
     * counterparts report to OnTaskFinishWithIntlListener.
     */
    void requestReissuanceOfCard(CardReissuanceReqData reqData, OnCardBasicInfoListener listener);

    void requestReissuanceOfCydeTec(ReissuanceCydeTecReqData reqData, OnTaskFinishWithIntlListener listener);

    void requestReissuanceOfExpiredCard(CardReissuanceReqData reqData, OnCardBasicInfoListener listener);

    void requestReissuanceOfExpiredCydeTec(ReissuanceExpiredCydeTecReqData reqData, OnTaskFinishWithIntlListener listener);

    /**
     * Returned-card reissue follows the same split: OnCardBasicInfoListener for the card, the Intl
     * task-finish listener for CydeTec.
     */
    void requestReturnedReissueCard(ReturnedReissueCardReqData reqData, OnCardBasicInfoListener listener);

    void requestReturnedReissueCydeTec(ReturnedReissueCydeTecReqData reqData, OnTaskFinishWithIntlListener listener);

    /**
     * Address changes for cards and for CydeTec both report through the plain
     * OnTaskFinishListener, unlike the cancellations, which use the Intl variant.
     */
    void updateAddressOfCardDelivery(UpdateAddressOfCardDeliveryReqData reqData, OnTaskFinishListener listener);

    void updateAddressOfCydeTecDelivery(UpdateAddressOfCydeTecDeliveryReqData reqData, OnTaskFinishListener listener);

    /**
     * Overload of the no-argument existIssuedCard. Its parameters match
     * existIssuedCardOfPostalDelivery.
     */
    void existIssuedCard(String postalCode, OnExistIssuedCardListener listener);

    /**
     * Overload of existIssuedCardOfPersonalDelivery that adds a uniqIdentifier and keeps the same
     * V2 listener type.
     */
    void existIssuedCardOfPersonalDelivery(String uniqIdentifier, OnExistIssuedCardV2Listener existIssuedCardV2Listener);
}
