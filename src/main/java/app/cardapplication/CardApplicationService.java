/*
 * Implements CardApplicationProvider as a pass-through that keeps no state of its own: each method
 * picks one of two process-wide singletons and forwards its arguments and listener without
 * checking or changing them. Card operations go to PrepayCardApi.sharedInstance(), while CydeTec
 * operations and the Cnvg simple info lookup go to ConfigSender.getInstance(). Apart from the
 * inherited TAG set at construction, no field is read or written, so this class imposes no order
 * on its calls. Only registerTalvaRix and the convenience overloads add logic, by wrapping a
 * listener or supplying a fixed argument.
 */
package app.cardapplication;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.CancelIssuanceOfCardReqData;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfoData;
import com.dorletec.konaprepaysdk.model.data.CardIssuanceReqData;
import com.dorletec.konaprepaysdk.model.data.CardReissuanceReqData;
import com.dorletec.konaprepaysdk.model.data.TalvaRixInfoReqData;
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
import com.dorletec.konaprepaysdk.model.data.UpdateAddressOfCardDeliveryReqData;
import com.dorletec.konaprepaysdk.model.data.UpdateAddressOfCydeTecDeliveryReqData;
import com.dorletec.konaprepaysdk.model.data.WaitingDeliveryCardReqData;
import com.dorletec.konaprepaysdk.presenter.CardApplicationProvider;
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
import com.dorletec.konaprepaysdk.utility.KonaLog;

/**
 * Facade over the card application API. Every method hands its arguments and listener to
 * PrepayCardApi for regular cards or to ConfigSender for Cnvg cards, and returns at once;
 * results come back through the listener.
 */
public class CardApplicationService extends KonaApiHelper implements CardApplicationProvider {

    /**
     * TAG is a field inherited from KonaApiHelper; it is set before the first log call so the
     * creation message carries this class's name.
     */
    public CardApplicationService() {
        TAG = CardApplicationService.class.getSimpleName();
        KonaLog.d(TAG, "Create");
    }

    /**
     * Cancels through the request-object form on PrepayCardApi; the CydeTec counterpart below
     * takes a plain id and reason instead, and both report through an
     * OnTaskFinishWithIntlListener.
     */
    @Override
    public void cancelCardDeliveryBeingRequested(CancelIssuanceOfCardReqData reqData, OnTaskFinishWithIntlListener listener){
        PrepayCardApi.sharedInstance().cancelIssuanceOfCard(reqData, listener);
    }
    @Override
    public void cancelCydeTecDeliveryBeingRequested(String cydeTecId, String cancelReason, OnTaskFinishWithIntlListener listener){
        ConfigSender.getInstance().cancelCydeTecDeliveryBeingRequested(cydeTecId, cancelReason, listener);
    }
    /**
     * The attribute string is not checked here; it reaches PrepayCardApi exactly as given.
     */
    @Override
    public void checkIssuedCardByAttribute(String attribute, OnCheckIssuedCardInfoListener listener) {
        PrepayCardApi.sharedInstance().checkIssuedCardByAttribute(attribute, listener);
    }
    @Override
    public void confirmDeliveryReceipt(DeliveryReceiptReqData reqData, OnTaskFinishListener listener){
        PrepayCardApi.sharedInstance().confirmDeliveryReceipt(reqData, listener);
    }
    /**
     * Uses the same PrepayCardApi.existIssuedCard call as the postal-code variants, but passes an
     * empty string where they pass a postal code.
     */
    @Override
    public void existIssuedCard(OnExistIssuedCardListener listener){
        PrepayCardApi.sharedInstance().existIssuedCard("", listener);
    }
    /**
     * Passes an empty string as the identifier; the two-argument overload at the end of the class
     * passes the caller's identifier instead.
     */
    @Override
    public void existIssuedCardOfPersonalDelivery(OnExistIssuedCardV2Listener listener){
        PrepayCardApi.sharedInstance().existIssuedCardOfPersonalDelivery("", listener);
    }
    /**
     * Same call as the one-argument existIssuedCard, with the caller's postal code in place of the
     * empty string.
     */
    @Override
    public void existIssuedCardOfPostalDelivery(String postalCode, OnExistIssuedCardListener listener){
        PrepayCardApi.sharedInstance().existIssuedCard(postalCode, listener);
    }
    /**
     * The request-object variant goes to a separate existIssuedCardV2 method rather than to
     * existIssuedCard.
     */
    @Override
    public void existIssuedCardV2(ExistIssuedCardReqData reqData, OnExistIssuedCardListener listener){
        PrepayCardApi.sharedInstance().existIssuedCardV2(reqData, listener);
    }
    @Override
    public void getCardDeliveryMethod(String cardId, OnCardDeliveryMethodListener listener){
        PrepayCardApi.sharedInstance().getCardDeliveryMethod(cardId, listener);
    }
    /**
     * Fixed-argument overload: forwards null as cardIssuer, reaching the same ConfigSender method
     * as the three-argument form with no issuer given.
     */
    @Override
    public void getCheckingCydeTecList(String serviceAppKeyFlag, OnCheckingCydeTecListListener listener){
        ConfigSender.getInstance().getCheckingCydeTecList(serviceAppKeyFlag, null, listener);
    }
    @Override
    public void getCheckingCydeTecList(String serviceAppKeyFlag, String cardIssuer, OnCheckingCydeTecListListener listener){
        ConfigSender.getInstance().getCheckingCydeTecList(serviceAppKeyFlag, cardIssuer, listener);
    }
    @Override
    public void getCnvgIssueSimpleInfo(String cydeTecId, String serviceAppKeyFlag, OnCnvgIssueSimpleInfoListener listener){
        ConfigSender.getInstance().getCnvgIssueSimpleInfo(cydeTecId, serviceAppKeyFlag, listener);
    }
    @Override
    public void getCostOfCardIssue(CostOfCardIssueReqData reqData, OnCardIssueCostListener listener){
        PrepayCardApi.sharedInstance().getCostOfCardIssue(reqData, listener);
    }
    /**
     * Both cost queries report through OnCardIssueCostListener, but the card form goes to
     * PrepayCardApi and the CydeTec form to ConfigSender, so one listener implementation can serve
     * either.
     */
    @Override
    public void getCostOfCydeTecIssue(CostOfCydeTecIssueReqData reqData, OnCardIssueCostListener listener){
        ConfigSender.getInstance().getCostOfCydeTecIssue(reqData, listener);
    }
    @Override
    public void getEpayQuickRegiList(String loginId, OnEpayQuickRegiListener listener){
        PrepayCardApi.sharedInstance().getEpayQuickRegiList(loginId, listener);
    }
    @Override
    public void getLinkExpectedCardList(LinkedCardListReqData reqData, OnLinkExpectedCardListListener listener){
        PrepayCardApi.sharedInstance().getLinkExpectedCardList(reqData, listener);
    }
    /**
     * Takes the same request data and listener as getLinkExpectedCardList and differs only in the
     * PrepayCardApi method it invokes.
     */
    @Override
    public void getLinkExpectedCardListSecure(LinkedCardListReqData reqData, OnLinkExpectedCardListListener listener){
        PrepayCardApi.sharedInstance().getLinkExpectedCardListSecure(reqData, listener);
    }
    @Override
    public void getPhysicalCardWaitingList(String loginId, String cardType, OnPhysicalCardWaitingListener listener){
        PrepayCardApi.sharedInstance().getPhysicalCardWaitingList(loginId, cardType, listener);
    }
    /**
     * Same parameters as getPhysicalCardWaitingList; only the PrepayCardApi method called differs.
     */
    @Override
    public void getPhysicalCardWaitingListV2(String loginId, String cardType, OnPhysicalCardWaitingListener listener){
        PrepayCardApi.sharedInstance().getPhysicalCardWaitingListV2(loginId, cardType, listener);
    }
    @Override
    public void getPhysicalCydeTecWaitingList(PhysicalCydeTecWaitingListReqData reqData, OnPhysicalCydeTecWaitingListener listener){
        ConfigSender.getInstance().getPhysicalCydeTecWaitingList(reqData, listener);
    }
    @Override
    public void getSimpleCostListOfCardIssue(CostOfCardWelcomeReqData reqData, OnCardWelcomeCostListListener listener) {
        PrepayCardApi.sharedInstance().getSimpleCostListOfCardIssue(reqData, listener);
    }
    @Override
    public void getWaitingDeliveryCard(WaitingDeliveryCardReqData reqData, OnWaitingDeliveryCardListener listener){
        PrepayCardApi.sharedInstance().getWaitingDeliveryCard(reqData, listener);
    }
    /**
     * Reaches the same PrepayCardApi.registerTalvaRix request as registerTalvaRixV2; only the
     * shape of the success callback differs, through the anonymous adapter below.
     */
    @Override
    public void registerTalvaRix(TalvaRixInfoReqData cardInfo, OnRegisterTalvaRixListener listener){
        // Adapts the V2 callback to the older listener, dropping the extra value
        PrepayCardApi.sharedInstance().registerTalvaRix(cardInfo, new OnRegisterTalvaRixV2Listener() {
            // Failure status and message pass through unchanged, so callers of either version see
            // identical failure reports.
            @Override
            public void onFailure(String status, String errMsg) {
                listener.onFailure(status, errMsg);
            }

            // Internal errors are relayed with the same code and message; the adapter adds no
            // handling of its own.
            @Override
            public void onInternal(String errCode, String errMsg) {
                listener.onInternal(errCode, errMsg);
            }

            @Override
            public void onSuccess(CardBasicInfoData cardBasicInfo, String detail, String extraDetail) {
                // extraDetail is dropped because the older listener has no parameter for it;
                // callers that need it must use registerTalvaRixV2.
                listener.onSuccess(cardBasicInfo, detail);
            }
        });
    }
    /**
     * Hands the caller's listener straight to PrepayCardApi, so its onSuccess receives all three
     * values including extraDetail.
     */
    @Override
    public void registerTalvaRixV2(TalvaRixInfoReqData cardInfo, OnRegisterTalvaRixV2Listener listener){
        PrepayCardApi.sharedInstance().registerTalvaRix(cardInfo, listener);
    }
    /**
     * The registration result arrives as card basic info, the same listener type used by the card
     * issuance and reissuance calls routed to PrepayCardApi.
     */
    @Override
    public void registerCydeTecSe(RegisterCydeTecSeReqData reqData, OnCardBasicInfoListener listener){
        ConfigSender.getInstance().registerCydeTecSe(reqData, listener);
    }
    @Override
    public void requestIssuanceOfCardV2(CardIssuanceReqData reqData, OnRequestIssuanceOfCardV2Listener listener){
        PrepayCardApi.sharedInstance().requestIssuanceOfCardV2(reqData, listener);
    }
    @Override
    public void requestIssuanceOfMobileCard(String loginId, OnCardBasicInfoListener listener){
        PrepayCardApi.sharedInstance().requestIssuanceOfMobileCard(loginId, listener);
    }
    @Override
    public void requestIssuedCardActivation(String cardId, OnTaskFinishListener listener){
        PrepayCardApi.sharedInstance().requestIssuedCardActivation(cardId, listener);
    }
    @Override
    public void requestReissuanceOfCard(CardReissuanceReqData reqData, OnCardBasicInfoListener listener){
        PrepayCardApi.sharedInstance().requestReissuanceOfCard(reqData, listener);
    }
    /**
     * CydeTec reissue requests report completion through OnTaskFinishWithIntlListener, while the
     * card reissue calls beside them return card basic info through OnCardBasicInfoListener.
     */
    @Override
    public void requestReissuanceOfCydeTec(ReissuanceCydeTecReqData reqData, OnTaskFinishWithIntlListener listener){
        ConfigSender.getInstance().requestReissuanceOfCydeTec(reqData, listener);
    }
    @Override
    public void requestReissuanceOfExpiredCard(CardReissuanceReqData reqData, OnCardBasicInfoListener listener){
        PrepayCardApi.sharedInstance().requestReissuanceOfExpiredCard(reqData, listener);
    }
    @Override
    public void requestReissuanceOfExpiredCydeTec(ReissuanceExpiredCydeTecReqData reqData, OnTaskFinishWithIntlListener listener){
        ConfigSender.getInstance().requestReissuanceOfExpiredCydeTec(reqData, listener);
    }
    @Override
    public void requestReturnedReissueCard(ReturnedReissueCardReqData reqData, OnCardBasicInfoListener listener){
        PrepayCardApi.sharedInstance().requestReturnedReissueCard(reqData, listener);
    }
    @Override
    public void requestReturnedReissueCydeTec(ReturnedReissueCydeTecReqData reqData, OnTaskFinishWithIntlListener listener){
        ConfigSender.getInstance().requestReturnedReissueCydeTec(reqData, listener);
    }
    @Override
    public void updateAddressOfCardDelivery(UpdateAddressOfCardDeliveryReqData reqData, OnTaskFinishListener listener){
        PrepayCardApi.sharedInstance().updateAddressOfCardDelivery(reqData, listener);
    }
    /**
     * Both address updates report through OnTaskFinishListener; the card form goes to
     * PrepayCardApi and the CydeTec form to ConfigSender.
     */
    @Override
    public void updateAddressOfCydeTecDelivery(UpdateAddressOfCydeTecDeliveryReqData reqData, OnTaskFinishListener listener){
        ConfigSender.getInstance().updateAddressOfCydeTecDelivery(reqData, listener);
    }

    /**
     * Forwards exactly as existIssuedCardOfPostalDelivery does, so callers get the same effect
     * under either name.
     */
    @Override
    public void existIssuedCard(String postalCode, OnExistIssuedCardListener listener) {
        PrepayCardApi.sharedInstance().existIssuedCard(postalCode, listener);
    }

    /**
     * Passes the caller's identifier where the one-argument existIssuedCardOfPersonalDelivery
     * passes an empty string; both report through the V2 listener.
     */
    @Override
    public void existIssuedCardOfPersonalDelivery(String uniqIdentifier, OnExistIssuedCardV2Listener existIssuedCardV2Listener) {
        PrepayCardApi.sharedInstance().existIssuedCardOfPersonalDelivery(uniqIdentifier, existIssuedCardV2Listener);
    }

}
