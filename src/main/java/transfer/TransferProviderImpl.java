/*
 * Wraps three card-service calls for trading with an external service: fetching trade info,
 * requesting a trade, and paging the trade history. Each public method runs in the same order. It
 * returns early if the prepay SDK is not initialised. It reports a mandatory-validation failure
 * when the user id or another required argument is missing. Otherwise it enqueues the API call
 * with an ApiCallback2 whose success handler hands the data to the listener. Only the history call
 * reshapes its result, turning the server's page info into the SDK's PageInfo.
 */
package transfer;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.communicator.asp.data.BasicPageInfo;
import com.dorletec.konaprepaysdk.communicator.asp.data.TssPageInfo;
import com.dorletec.konaprepaysdk.communicator.asp.request.ExtRequestTradeRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ExtTransactionHistoryRequest;
import com.dorletec.konaprepaysdk.model.data.ExtTradeInfoData;
import com.dorletec.konaprepaysdk.model.data.ExtTradeResultData;
import com.dorletec.konaprepaysdk.model.data.ExtTxHistoryListData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.presenter.TransferProvider;
import com.dorletec.konaprepaysdk.presenter.transfer.OnExtTradeInfoListener;
import com.dorletec.konaprepaysdk.presenter.transfer.OnExtTradeResultListener;
import com.dorletec.konaprepaysdk.presenter.transfer.OnExtTxHistoryListListener;

import apicall.ApiCallback2;

/**
 * Trades with an external service: what can be brought over, the transfer itself, and its history.
 */
public class TransferProviderImpl extends KonaApiHelper implements TransferProvider {

    public TransferProviderImpl() {
        // TAG is a field of KonaApiHelper; setting it here labels every ApiCallback2 this class
        // creates with this class's simple name.
        TAG = TransferProviderImpl.class.getSimpleName();
    }

    @Override
    public void getTradeInfo(OnExtTradeInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        getCardServiceApi().fetchExtTradeInfo(userId)
                .enqueue(new ApiCallback2<ExtTradeInfoData>(listener, TAG, listener::onSuccess));
    }

    /**
     * @param tradeType the par of the card the trade goes to
     */
    @Override
    public void requestTrade(String tradeType, OnExtTradeResultListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        String userId = getUserInfo().getUserId();
        // Both the requested par and the user id are required; either one empty ends the call with
        // the validation failure and no request is sent.
        if (TextUtils.isEmpty(tradeType) || TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        ExtRequestTradeRequest request = new ExtRequestTradeRequest();
        request.setPar(tradeType);
        request.setUserId(userId);
        getCardServiceApi().transferPrepayCard(request)
                .enqueue(new ApiCallback2<ExtTradeResultData>(listener, TAG, listener::onSuccess));
    }

    @Override
    public void getTransactionLog(int pageNo, int pageSize, OnExtTxHistoryListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        String userId = getUserInfo().getUserId();
        // The history request carries the user id as a long, so the id must be all digits; this
        // keeps Long.parseLong below from throwing on an id such as "ab12".
        if (TextUtils.isEmpty(userId) || !TextUtils.isDigitsOnly(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        ExtTransactionHistoryRequest request = new ExtTransactionHistoryRequest();
        request.setAspId(getAspId());
        request.setUserId(Long.parseLong(userId));
        // pageNo and pageSize are passed through unchanged; no range check is made here.
        request.setPageable(new TssPageInfo(pageNo, pageSize));
        getCardServiceApi().fetchExtTransactionHistory(request)
                .enqueue(new ApiCallback2<ExtTxHistoryListData>(listener, TAG,
                        data -> listener.onSuccess(data.getContents(), toPageInfo(data.getPageable()))));
    }

    /**
     * Copies the five paging fields one by one; a null pageable yields null, which the history
     * callback then hands to the listener as its page info.
     */
    private static PageInfo toPageInfo(BasicPageInfo pageable) {
        if (pageable == null) {
            return null;
        }
        PageInfo pageInfo = new PageInfo();
        pageInfo.setNumber(pageable.getNumber());
        pageInfo.setNumberOfElements(pageable.getNumberOfElements());
        pageInfo.setSize(pageable.getSize());
        pageInfo.setTotalElements(pageable.getTotalElements());
        pageInfo.setTotalPages(pageable.getTotalPages());
        return pageInfo;
    }
}
