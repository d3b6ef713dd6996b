/*
 * Singleton for the second donation flow, run against the card service API, with requests enqueued
 * through ApiCallback2. donateWithVerification validates its input and asks
 * TransactionKeyReplenisher whether keys must be replenished. It then either replenishes through
 * ApduCommandHandler with a ProceedAfterCheckV2Listener or calls executeDonateV2 directly.
 * getDonationV2CardList and simulationDonationV2 are single requests that need only SDK
 * initialization, a user id and their own argument, and they touch neither the card keys nor the
 * calling-APIs flag.
 */
package donate;

import android.text.TextUtils;

import apicall.ApiCallback2;
import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.CheckDonationV2Request;
import com.dorletec.konaprepaysdk.communicator.asp.request.DonationV2Request;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetDonationCardListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.DonationCardInfoListResponse;
import com.dorletec.konaprepaysdk.model.data.CheckDonationV2ReqData;
import com.dorletec.konaprepaysdk.model.data.CheckDonationV2ResData;
import com.dorletec.konaprepaysdk.model.data.DonationV2ReqData;
import com.dorletec.konaprepaysdk.presenter.donate.OnCheckDonationResultListener;
import com.dorletec.konaprepaysdk.presenter.donate.OnDonationCardInfoListener;
import com.dorletec.konaprepaysdk.presenter.donate.data.CardTxData;
import com.bradavio.konapayment.sdk.card.PaymentInputData;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;

import payment.txdata.ApduCommandHandler;
import payment.txdata.TransactionKeyReplenisher;

public class DonationV2Manager extends KonaApiHelper {

    public static DonationV2Manager getInstance() {
        return DonationV2Manager.DonationV2ManagerHolder.getInstance();
    }

    public DonationV2Manager() {
        TAG = DonationV2Manager.class.getSimpleName();
    }

    /**
     * Keys are replenished for cardTxData.getCardId(), while the separate cardId is passed on to
     * the submit call.
     */
    public final void verifyThenDonateV2(final CardTxData cardTxData, final String cardId, final DonationV2ReqData reqData, final OnTaskFinishWithIntlListener listener, boolean needReplenish) {
        if (needReplenish) {
            ApduCommandHandler.getInstance().replenishTransactionKeys(cardTxData.getCardId(), new ProceedAfterCheckV2Listener(this, cardId, reqData, cardTxData, listener));
        } else {
            executeDonateV2(cardId, reqData, cardTxData, listener);
        }
    }

    public void donateWithVerification(final String cardId, final DonationV2ReqData reqData, final CardTxData cardTxData, final OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (TextUtils.isEmpty(cardId) || reqData == null || cardTxData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The flow continues asynchronously inside this callback.
        TransactionKeyReplenisher.getInstance().checkReplenishRequired(cardTxData.getCardId(), needReplenish -> verifyThenDonateV2(cardTxData, cardId, reqData, listener, needReplenish));
    }

    /**
     * Checks the campaign id before the user id, so an empty campaign id fails first. On success,
     * the listener receives only the card-info list from the response.
     */
    public void getDonationV2CardList(String campaignId, OnDonationCardInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (TextUtils.isEmpty(campaignId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        GetDonationCardListRequest request = new GetDonationCardListRequest();
        request.setUserId(userId);
        request.setCampaignId(campaignId);

        getCardServiceApi().fetchDonationCards(request).enqueue(new ApiCallback2<DonationCardInfoListResponse>(listener, TAG, data -> listener.onSuccess(data.getCardInfos())));
    }

    /**
     * Same guard order as the first flow: user id, then the calling-APIs flag, then transaction
     * data for the total amount.
     */
    public void executeDonateV2(final String cardId, final DonationV2ReqData reqData, final CardTxData cardTxData, final OnTaskFinishWithIntlListener listener) {
        final String userId = getUserInfo().getUserId();

        if (!TextUtils.isEmpty(userId)) {
            if (!isCallingApis()) {
                setCallingApis();

                // payment info 구성하기
                final PaymentInputData paymentInputData = getPaymentInputData(reqData.getTotalAmount(), TransactionPurpose.ACCOUNT_TRANSFER);
                byte[] txData = getBasicTxData(cardTxData.getCardId(), paymentInputData, listener);

                if (txData == null) {
                    // Cleared on this early exit so that later calls are not refused as
                    // duplicates.
                    clearCallingApis();
                    return;
                }

                // request data 구성하기
                DonationV2Request donateRequest = new DonationV2Request();
                donateRequest.setUserId(userId);
                donateRequest.setAspId(getAspId());
                donateRequest.setPar(cardTxData.getPar());
                donateRequest.setServiceId(cardTxData.getServiceId());
                donateRequest.setTxData(new String(txData));

                // The remaining fields come from reqData through set, which is applied after the
                // fields filled above.
                donateRequest.set(reqData);

                // Unlike the other enqueues here, the callback also receives getDuplicate(); on
                // success it reports to the listener without a payload.
                getCardServiceApi().submitDonationV2(cardId, userId, donateRequest).enqueue(new ApiCallback2<Object>(listener, TAG, getDuplicate(), data -> listener.onSuccess()));
            } else {
                onCallbackDuplicationCall(listener);
            }
        } else {
            onCallbackFailureErrorMandatoryValidation(listener);
        }
    }

    /**
     * Sends a check request built from reqData plus the user and ASP ids, with no transaction data
     * or card keys, and hands the returned CheckDonationV2ResData to the listener unchanged.
     */
    public void simulationDonationV2(CheckDonationV2ReqData reqData, OnCheckDonationResultListener listener) {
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

        CheckDonationV2Request reqBody = new CheckDonationV2Request();
        reqBody.setUserId(userId);
        reqBody.setAspId(getAspId());

        reqBody.set(reqData);

        getCardServiceApi().simulateDonationTransaction(reqBody).enqueue(new ApiCallback2<CheckDonationV2ResData>(listener, TAG, data -> listener.onSuccess(data)));
    }

    public static abstract class DonationV2ManagerHolder {
        /**
         * Created once when the holder class is initialized; getInstance always returns this
         * instance.
         */
        public static final DonationV2Manager INSTANCE = new DonationV2Manager();

        public static DonationV2Manager getInstance() {
            return INSTANCE;
        }
    }
}
