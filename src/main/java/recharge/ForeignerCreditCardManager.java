/*
 * Manages a user's foreign credit cards: registering, listing, deleting, fetching recharge policy
 * and summary, and recharging the prepaid card from a registered credit card. Each public entry
 * point first checks SDK initialization and validates its inputs and the stored user id. It then
 * builds a request for the ASP interface and turns the gateway callbacks into listener calls. A
 * recharge runs in stages: rechargeFromForeignerCreditCard builds the request, a key-replenish
 * check decides whether transaction keys are refreshed first, and executeRecharge attaches
 * transaction data and sends it. Registering a card that already has a token becomes an inquiry
 * that checks that token.
 */
package recharge;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.DeleteForeignerCreditCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RechargeFromForeignerCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterForeignerCreditCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.InquiryForeignerCreditCardResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.RegisterForeignerCreditCardResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.ForeignerCreditCardData;
import com.dorletec.konaprepaysdk.model.data.ForeignerRechargeSummaryAndPolicyData;
import com.dorletec.konaprepaysdk.presenter.recharge.OnForeignerCreditCardDataListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnRechargePolicyAndSummaryDataListener;
import com.dorletec.konaprepaysdk.utility.Base64Utils;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.bradavio.konapayment.sdk.card.PaymentInputData;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import payment.txdata.TransactionKeyReplenisher;

/**
 * Callers reach one shared instance through getInstance, so they share its in-progress state as
 * read by isCallingApis.
 */
public class ForeignerCreditCardManager extends KonaApiHelper {
    public ForeignerCreditCardManager() {
        // Sets the inherited TAG that log calls such as KonaLog.d below use.
        TAG = ForeignerCreditCardManager.class.getSimpleName();
    }

    /**
     * Holds the singleton: as a nested class, it builds INSTANCE on the first access to
     * InstanceHolder, not when ForeignerCreditCardManager itself is loaded.
     */
    public static abstract class InstanceHolder {
        public static final ForeignerCreditCardManager INSTANCE = new ForeignerCreditCardManager();

        public static ForeignerCreditCardManager get() {
            return INSTANCE;
        }
    }

    public static ForeignerCreditCardManager getInstance() {
        return InstanceHolder.get();
    }

    /**
     * Last stage of a recharge, reached after the key-replenish check. It rejects overlapping
     * calls, builds transaction data for the card and amount, and sends the recharge with it. The
     * busy flag set here is cleared on each exit path below (no data, success and failure), so a
     * finished call does not make the next one look like a duplicate.
     */
    public final void executeRecharge(final RechargeFromForeignerCardRequest request, CardBasicModel cardModel, double amount, final OnTaskFinishWithIntlListener listener) {
        // A second call while one is in flight fails through onCallbackDuplicationCall and leaves
        // the flag untouched, so it cannot clear the first call's state.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        // getBasicTxData also receives the listener. On a null return this method clears the flag
        // and ends without calling the listener itself.
        PaymentInputData input = getPaymentInputData(amount, TransactionPurpose.ACCOUNT_TRANSFER);
        byte[] data = getBasicTxData(cardModel.getCardId(), input, listener);
        if(data == null)
        {
            clearCallingApis();
            return;
        }
        // The bytes are turned into text with the platform default charset before being placed on
        // the request.
        request.setTxData(new String(data));

        // A fixed user-data expression is Base64-encoded and sent alongside the request to the V2
        // recharge endpoint.
        String txResultUserData = Base64Utils.encode("N:$.cvc");
        getAspInterface().rechargeFromForeignerCreditCardV2(request, txResultUserData, new ApiGateWayCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse result, Response response) {
                clearCallingApis();
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse result, ApiError error) {
                clearCallingApis();
                onCallbackFailure(result, listener);
            }
        });
    }

    /**
     * Checks a card that already carries a credit token against the server: it lists the user's
     * cards and succeeds only when the first listed card has the same token, passing the whole
     * list on. A null or empty list, or a mismatch with the first entry, ends as a
     * mandatory-validation failure; later entries are never compared. cardData and its token must
     * be non-null, because equals is called on the token.
     */
    public final void inquireAndMatchCard(ForeignerCreditCardData cardData, OnForeignerCreditCardDataListener listener) {
        inquiryForeignerCreditCard(new OnForeignerCreditCardDataListener() {
            @Override
            public void onSuccess(List<ForeignerCreditCardData> cardDataList) {
                if (cardDataList != null && cardDataList.size() > 0) {
                    ForeignerCreditCardData ffc = cardDataList.get(0);

                    if (cardData.getCreditToken().equals(ffc.getCreditToken())) {
                        listener.onSuccess(cardDataList);
                        return;
                    }
                }
                onCallbackFailureErrorMandatoryValidation(listener);
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                onCallbackFailure(errorCode, errorMessage, listener);
            }
        });
    }

    /**
     * Deletes a registered card by its credit token for the current user. A missing card, token or
     * user id fails validation before any request is sent.
     */
    public void deleteForeignerCreditCard(ForeignerCreditCardData cardData, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (cardData == null || TextUtils.isEmpty(cardData.getCreditToken())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        DeleteForeignerCreditCardRequest request = new DeleteForeignerCreditCardRequest();
        request.setUserId(userId);
        request.setCreditToken(cardData.getCreditToken());

        getAspInterface().deleteForeignerCreditCard(request, new ApiGateWayCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse result, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse result, ApiError error) {
                onCallbackFailure(result, listener);
            }
        });
    }

    /**
     * Fetches the recharge summary for a card, with withPolicy=true so the policy comes back as
     * well. The server identifies the card by its PAR value and the user by id, and the parsed
     * result goes to the listener unchanged.
     */
    public void getRechargePolicyAndSummary(CardBasicModel cardModel, final OnRechargePolicyAndSummaryDataListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (cardModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, String> query = new HashMap<>();
        query.put("userId", userId);
        query.put("withPolicy", "true");
        query.put("par", cardModel.getPar());

        getAspInterface().getRechargePolicyAndSummary(query, new ApiGateWayCallback<ForeignerRechargeSummaryAndPolicyData>() {
            @Override
            public void onSuccess(ForeignerRechargeSummaryAndPolicyData result, Response response) {
                listener.onSuccess(result);
            }

            @Override
            public void onFailure(ApiGateWayResponse result, ApiError error) {
                onCallbackFailure(result, listener);
            }
        });
    }

    /**
     * Lists the user's registered foreign cards for this ASP id. A missing result, a missing list
     * and an empty list all reach the listener as onSuccess(null), so callers get null rather than
     * an empty list when no card exists.
     */
    public void inquiryForeignerCreditCard(final OnForeignerCreditCardDataListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        Map<String, String> query = new HashMap<>();
        query.put("aspId", getAspId());
        query.put("userId", userId);

        // The nullable callback lets onSuccess receive a null result, which the first branch below
        // handles.
        getAspInterface().inquiryForeignerCreditCard(query, new ApiGateWayNullableCallback<InquiryForeignerCreditCardResponse>() {
            @Override
            public void onSuccess(InquiryForeignerCreditCardResponse result, Response response) {
                if (result == null || result.getCardList() == null || result.getCardList().size() == 0) {
                    listener.onSuccess(null);
                } else {
                    listener.onSuccess(result.getCardList());
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse result, ApiError error) {
                onCallbackFailure(result, listener);
            }
        });
    }


    /**
     * Entry point for a recharge. It validates inputs, fills a request and hands off to the
     * key-replenish check. That check reaches executeRecharge either directly or after keys are
     * replenished. No busy flag is set here; only executeRecharge sets one.
     */
    public void rechargeFromForeignerCreditCard(String creditToken, String cvc, CardBasicModel cardModel, double amount, final OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (TextUtils.isEmpty(creditToken) || TextUtils.isEmpty(cvc) || cardModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Checked before the user id, so a bad amount is reported with its own code 30_1003 and
        // string resource instead of as a mandatory-validation failure.
        if (amount <= 0) {
            KonaLog.d(TAG, "error_code: 30_1003", new Object[0]);
            listener.onFailure("30_1003", getContext().getResources().getString(R.string.error_invalid_amount));
            return;
        }
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        RechargeFromForeignerCardRequest request = new RechargeFromForeignerCardRequest();
        request.setUserId(userId);
        request.setServiceId(cardModel.getServiceId());
        request.setPar(cardModel.getPar());
        request.setCreditToken(creditToken);
        request.setCvc(cvc);
        // The cast drops any fraction: an amount of 15000.9 is sent as "15000".
        request.setAmount(Long.toString((long) amount));
        // Every recharge from this method uses this fixed currency code.
        request.setCurrency("KRW");

        // Replenish the transaction keys first when required, then run the recharge
        TransactionKeyReplenisher.getInstance().checkReplenishRequired(cardModel.getCardId(), new RechargeReplenishListener(this, cardModel, request, amount, listener));
    }

    /**
     * Registers a foreign card for the user. A card that already has a token skips registration
     * and goes through inquireAndMatchCard, so a known card is only checked against the server
     * list. New cards are sent with status INITIAL and without a token.
     */
    public void registerForeignerCreditCard(final ForeignerCreditCardData cardData, final OnForeignerCreditCardDataListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (cardData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (!TextUtils.isEmpty(cardData.getCreditToken())) {
            inquireAndMatchCard(cardData, listener);
            return;
        }
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        RegisterForeignerCreditCardRequest request = new RegisterForeignerCreditCardRequest();
        request.setUserId(userId);
        request.setBrand(cardData.getBrand());
        request.setCardNo(cardData.getCardNo());
        request.setCardValidLimit(cardData.getValidLimit());
        request.setUserName(cardData.getUserName());
        request.setStatus("INITIAL");

        ApiGateWayCallback<RegisterForeignerCreditCardResponse> apiCallback = new ApiGateWayCallback<RegisterForeignerCreditCardResponse>() {
            @Override
            public void onSuccess(RegisterForeignerCreditCardResponse result, Response response) {
                // If the server returns a token, it is written into the caller's own cardData
                // object, and that same object goes back as a one-element list. An empty token
                // gives onSuccess(null).
                if (TextUtils.isEmpty(result.getCreditToken())) {
                    listener.onSuccess(null);
                } else {
                    List<ForeignerCreditCardData> cardDataList = new ArrayList<>();
                    cardData.setCreditToken(result.getCreditToken());
                    cardDataList.add(cardData);
                    listener.onSuccess(cardDataList);
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse result, ApiError error) {
                onCallbackFailure(result, listener);
            }
        };
        getAspInterface().registerForeignerCreditCard(request, apiCallback);
    }
}
