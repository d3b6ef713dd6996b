/*
 * Sends the requests that move value from one card to another: total-amount, balance and point
 * collections, plus queries of the collectable value. Two total-amount paths exist. The first goes
 * through ReplenishCheckHandler, and ReplenishCheckCallback when keys must be replenished, to
 * collectTotalAmountToCard on the gateway interface. The V2 path goes through
 * collectAfterReplenishCheck, and CollectRetryCallback, to sendCollectTotalAmountV2 on the
 * card-service API. Both paths first ask TransactionKeyReplenisher about the source card and build
 * purchase transaction data only after that check. Successful results of every method reach the
 * listener as CollectResultInfoData.
 */
package app.card.collect;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnKeyReplenishRequiredCheck;
import com.dorletec.konaprepaysdk.communicator.asp.request.CollectBalanceToCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CollectPointToCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CollectTotalAmountToCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CollectTotalAmountToCardRequestV2;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.model.data.CollectReqData;
import com.dorletec.konaprepaysdk.model.data.CollectResultBalanceData;
import com.dorletec.konaprepaysdk.model.data.CollectResultInfoData;
import com.dorletec.konaprepaysdk.model.data.CollectResultPointInfoData;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCollectResultInfoListener;
import com.bradavio.konapayment.sdk.card.PaymentInputData;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;

import apicall.ApiCallback2;

import java.util.HashMap;
import java.util.Map;

import payment.txdata.TransactionKeyReplenisher;

/*
 * CollectToCardService
 *  : collect 기능 관련 처리 객체입니다.
 * */
public class CollectToCardService extends KonaApiHelper {
    /**
     * TAG is set after super(), so it replaces whatever the base constructor assigned. It tags
     * this class's logs and each ApiCallback2 it creates.
     */
    public CollectToCardService() {
        super();
        TAG = CollectToCardService.class.getSimpleName();
    }

    /**
     * Uses the same holder pattern as CardSyncManager: one shared service, created on the first
     * getInstance() call.
     */
    public static CollectToCardService getInstance() {
        return CollectServiceHolder.get();
    }


    /**
     * Entry point of the first total-amount path. The request is built here without transaction
     * data, and amount and cardId travel in a ReplenishCheckHandler so that
     * collectTotalAmountToCard can add that data after the key check. A false transferToOption or
     * an empty user id fails at once with a validation error, and no check is started.
     */
    public void collectTotalAmountWithReplenishCheck(final boolean transferToOption, final String fromCardNo, final String toCardNo, final String kaId, final double amount, final String cardId, final OnCollectResultInfoListener onCollectResultInfoListener) {
        if (!transferToOption) {
            onCallbackFailureErrorMandatoryValidation("do not support the transferToOption", onCollectResultInfoListener);
            return ;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation("not exist userId", onCollectResultInfoListener);
            return;
        }

        final CollectTotalAmountToCardRequest collectTotalAmountToCardRequest = new CollectTotalAmountToCardRequest();
        collectTotalAmountToCardRequest.setUserId(userId);
        collectTotalAmountToCardRequest.setFromCardNo(fromCardNo);
        collectTotalAmountToCardRequest.setToCardNo(toCardNo);
        // Only a non-empty kaId is used as given; null or empty falls back to getAspId().
        if (!TextUtils.isEmpty(kaId)) {
            collectTotalAmountToCardRequest.setKaId(kaId);
        } else {
            collectTotalAmountToCardRequest.setKaId(getAspId());
        }

        TransactionKeyReplenisher compositeCheckPolicy = TransactionKeyReplenisher.getInstance();
        // When the check finishes, the handler decides whether to replenish keys first or send at
        // once.
        compositeCheckPolicy.checkReplenishRequired(cardId, new ReplenishCheckHandler(this, compositeCheckPolicy, cardId, collectTotalAmountToCardRequest, amount, onCollectResultInfoListener));
    }

    /**
     * The listener must be non-null, because both callbacks call it without a check. Payment input
     * is built as a PURCHASE of the given amount on cardId.
     */
    public final void collectTotalAmountToCard(final CollectTotalAmountToCardRequest collectTotalAmountToCardRequest, String cardId, double amount, final OnCollectResultInfoListener onCollectResultInfoListener) {
        PaymentInputData paymentInputData = getPaymentInputData(amount, TransactionPurpose.PURCHASE);

        byte[] basicTxData = getBasicTxData(cardId, paymentInputData, onCollectResultInfoListener);

        // getBasicTxData receives the listener. On a null result this method only releases the
        // calling-API state and sends nothing.
        if (basicTxData == null) {
            clearCallingApis();
            return;
        }

        // The bytes are decoded to a String with the platform default charset before they go into
        // the request.
        collectTotalAmountToCardRequest.setTxData(new String(basicTxData));

        getAspInterface().collectTotalAmountToCard(collectTotalAmountToCardRequest, new ApiGateWayCallback<CollectResultInfoData>() {
            @Override
            public void onSuccess(CollectResultInfoData collectResultInfoData, Response response) {
                onCollectResultInfoListener.onSuccess(collectResultInfoData);
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError errorObj) {
                onCallbackFailure(response, onCollectResultInfoListener);
            }
        });
    }


    /**
     * Asks the gateway for the result of a total-amount collection, with no transaction data
     * attached. collectReqData is read without a null check, so it must be non-null.
     */
    public void verifyTotalAmountToCard(CollectReqData collectReqData, final OnCollectResultInfoListener onCollectResultInfoListener) {
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation("not exist userId", onCollectResultInfoListener);
            return;
        }
        // Query values are strings, and kaId falls back to getAspId() the same way as in the
        // request-based methods.
        Map<String, String> aspQueryMap = new HashMap<>();
        aspQueryMap.put("userId", userId);
        aspQueryMap.put("fromCardNo", collectReqData.getFromCardNumber());
        aspQueryMap.put("toCardNo", collectReqData.getToCardNumber());
        if (!TextUtils.isEmpty(collectReqData.getOwnerKa())) {
            aspQueryMap.put("kaId", collectReqData.getOwnerKa());
        } else {
            aspQueryMap.put("kaId", getAspId());
        }

        getAspInterface().verifyTotalAmountToCard(aspQueryMap, new ApiGateWayCallback<CollectResultInfoData>() {
            @Override
            public void onSuccess(CollectResultInfoData collectResultInfoData, Response response) {
                onCollectResultInfoListener.onSuccess(collectResultInfoData);
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError errorObj) {
                onCallbackFailure(response, onCollectResultInfoListener);
            }
        });
    }


    /**
     * The checks run in order (SDK initialized, data present, user id present), and the first
     * failing check ends the call.
     */
    public void collectBalanceToCard(final CollectReqData collectReqData, final OnCollectResultInfoListener onCollectResultInfoListener) {
        if (!checkPrePaySDKInitializationStatus(onCollectResultInfoListener)) {
            return;
        }

        if (collectReqData == null) {
            onCallbackFailureErrorMandatoryValidation(onCollectResultInfoListener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation("not exist userId", onCollectResultInfoListener);
            return;
        }

        CollectBalanceToCardRequest collectBalanceToCardRequest = new CollectBalanceToCardRequest();
        collectBalanceToCardRequest.setUserId(userId);
        collectBalanceToCardRequest.setFromCardNo(collectReqData.getFromCardNumber());
        collectBalanceToCardRequest.setToCardNo(collectReqData.getToCardNumber());
        if (!TextUtils.isEmpty(collectReqData.getOwnerKa())) {
            collectBalanceToCardRequest.setKaId(collectReqData.getOwnerKa());
        } else {
            collectBalanceToCardRequest.setKaId(getAspId());
        }

        // ApiCallback2 receives the listener, TAG and getDuplicate(). The result callback wraps
        // the balance so callers get the same CollectResultInfoData type as total-amount
        // collections.
        getCardServiceApi().collectBalanceToCard(collectBalanceToCardRequest).enqueue(new ApiCallback2<CollectResultBalanceData>(onCollectResultInfoListener, TAG, getDuplicate(), new ApiCallback2.ResultCallback<CollectResultBalanceData>() {
            @Override
            public void onResult(CollectResultBalanceData result) {
                CollectResultInfoData collectResultInfoData = new CollectResultInfoData();
                collectResultInfoData.setBalance(result);
                onCollectResultInfoListener.onSuccess(collectResultInfoData);
            }
        }));
    }


    /**
     * Same checks as collectBalanceToCard. The request carries the policy id list and no kaId.
     */
    public void collectPointToCard(final CollectReqData collectReqData, final OnCollectResultInfoListener onCollectResultInfoListener) {
        if (!checkPrePaySDKInitializationStatus(onCollectResultInfoListener)) {
            return;
        }

        if (collectReqData == null) {
            onCallbackFailureErrorMandatoryValidation(onCollectResultInfoListener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation("not exist userId", onCollectResultInfoListener);
            return;
        }

        CollectPointToCardRequest collectPointToCardRequest = new CollectPointToCardRequest();
        collectPointToCardRequest.setUserId(userId);
        collectPointToCardRequest.setFromCardNo(collectReqData.getFromCardNumber());
        collectPointToCardRequest.setToCardNo(collectReqData.getToCardNumber());
        collectPointToCardRequest.setPolicyIdList(collectReqData.getPolicyIdList());


        getCardServiceApi().collectPointToCard(collectPointToCardRequest).enqueue(new ApiCallback2<CollectResultPointInfoData>(onCollectResultInfoListener, TAG, getDuplicate(), new ApiCallback2.ResultCallback<CollectResultPointInfoData>() {
            @Override
            public void onResult(CollectResultPointInfoData result) {
                // Wraps the point data in a CollectResultInfoData, setting only its point part.
                CollectResultInfoData collectResultInfoData = new CollectResultInfoData();
                collectResultInfoData.setPoint(result);
                onCollectResultInfoListener.onSuccess(collectResultInfoData);
            }
        }));
    }


    /**
     * Entry point of the V2 total-amount path. After the checks, the key check runs on the source
     * card id, and userId is captured here so the later send does not read it again.
     */
    public void collectTotalAmountToCardV2(final CollectReqData collectReqData, final OnCollectResultInfoListener onCollectResultInfoListener) {
        if (!checkPrePaySDKInitializationStatus(onCollectResultInfoListener)) {
            return;
        }

        if (collectReqData == null) {
            onCallbackFailureErrorMandatoryValidation(onCollectResultInfoListener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation("not exist userId", onCollectResultInfoListener);
            return;
        }

        TransactionKeyReplenisher compositeCheckPolicy = TransactionKeyReplenisher.getInstance();
        compositeCheckPolicy.checkReplenishRequired(collectReqData.getFromCardId(), new OnKeyReplenishRequiredCheck() {
            @Override
            public void onReplenishRequiredCheckFinished(boolean z) {
                collectAfterReplenishCheck(compositeCheckPolicy, collectReqData, userId, onCollectResultInfoListener, z);
            }
        });
    }


    /**
     * Splits the V2 path. True replenishes keys for the source card and resumes through
     * CollectRetryCallback, which sends only on success; false sends at once.
     */
    public final void collectAfterReplenishCheck(TransactionKeyReplenisher compositeCheckPolicy, CollectReqData collectReqData, String userId, OnCollectResultInfoListener onCollectResultInfoListener, boolean replenishRequired) {
        if (replenishRequired) {
            compositeCheckPolicy.replenishTransactionKeys(collectReqData.getFromCardId(), new CollectRetryCallback(this, userId, collectReqData, onCollectResultInfoListener));
        } else {
            sendCollectTotalAmountV2(userId, collectReqData, onCollectResultInfoListener);
        }
    }

    /**
     * Called either directly or from CollectRetryCallback. Transaction data is built at send time,
     * for a PURCHASE of the collect amount on the source card id.
     */
    public final void sendCollectTotalAmountV2(String userId, final CollectReqData collectReqData, final OnCollectResultInfoListener onCollectResultInfoListener) {
        PaymentInputData paymentInputData = getPaymentInputData(collectReqData.getCollectAmount(), TransactionPurpose.PURCHASE);

        byte[] basicTxData = getBasicTxData(collectReqData.getFromCardId(), paymentInputData, onCollectResultInfoListener);

        // As in the first path, getBasicTxData got the listener, and a null result only releases
        // the calling-API state.
        if (basicTxData == null) {
            clearCallingApis();
            return;
        }

        CollectTotalAmountToCardRequestV2 collectTotalAmountToCardRequestV2 = new CollectTotalAmountToCardRequestV2();
        collectTotalAmountToCardRequestV2.setUserId(userId);
        collectTotalAmountToCardRequestV2.setFromCardNo(collectReqData.getFromCardNumber());
        collectTotalAmountToCardRequestV2.setToCardNo(collectReqData.getToCardNumber());
        if (!TextUtils.isEmpty(collectReqData.getOwnerKa())) {
            collectTotalAmountToCardRequestV2.setKaId(collectReqData.getOwnerKa());
        } else {
            collectTotalAmountToCardRequestV2.setKaId(getAspId());
        }

        collectTotalAmountToCardRequestV2.setTxData(new String(basicTxData));
        // Unlike the first path's request, V2 also carries the policy id list and the
        // source-active-only setting from collectReqData.
        collectTotalAmountToCardRequestV2.setPolicyIdList(collectReqData.getPolicyIdList());
        collectTotalAmountToCardRequestV2.setSrcActiveOnly(collectReqData.isSrcActiveOnly());

        getCardServiceApi().collectTotalAmountToCard(collectTotalAmountToCardRequestV2).enqueue(new ApiCallback2<CollectResultInfoData>(onCollectResultInfoListener, TAG, getDuplicate(), new ApiCallback2.ResultCallback<CollectResultInfoData>() {
            @Override
            public void onResult(CollectResultInfoData result) {
                onCollectResultInfoListener.onSuccess(result);
            }
        }));
    }


    /**
     * Queries the collectable value over the card-service API. After the initialization and user
     * id checks, collectReqData is read without a null check, so it must be non-null.
     */
    public void verifyTotalAmountToCardV2(final CollectReqData collectReqData, final OnCollectResultInfoListener onCollectResultInfoListener) {
        if (!checkPrePaySDKInitializationStatus(onCollectResultInfoListener)) {
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation("not exist userId", onCollectResultInfoListener);
            return;
        }

        // Values are typed Object because isSrcActiveOnly goes in as a boolean beside the string
        // fields.
        Map<String, Object> aspQueryMap = new HashMap<>();
        aspQueryMap.put("userId", userId);
        aspQueryMap.put("fromCardNo", collectReqData.getFromCardNumber());
        aspQueryMap.put("toCardNo", collectReqData.getToCardNumber());
        if (!TextUtils.isEmpty(collectReqData.getOwnerKa())) {
            aspQueryMap.put("kaId", collectReqData.getOwnerKa());
        } else {
            aspQueryMap.put("kaId", getAspId());
        }

        aspQueryMap.put("isSrcActiveOnly", collectReqData.isSrcActiveOnly());

        getCardServiceApi().verifyCollectionValue(aspQueryMap).enqueue(new ApiCallback2<CollectResultInfoData>(onCollectResultInfoListener, TAG, getDuplicate(), new ApiCallback2.ResultCallback<CollectResultInfoData>() {
            @Override
            public void onResult(CollectResultInfoData result) {
                onCollectResultInfoListener.onSuccess(result);
            }
        }));
    }


    /**
     * Same single-instance holder; the service is created on the first getInstance() call.
     */
    public static abstract class CollectServiceHolder {
        public static final CollectToCardService INSTANCE = new CollectToCardService();

        public static CollectToCardService get() {
            return INSTANCE;
        }
    }
}
