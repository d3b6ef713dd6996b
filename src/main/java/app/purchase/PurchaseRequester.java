package app.purchase;

import android.app.Activity;

import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData;

/**
 * Fetches the txData of a purchase of totalAmount (with vat) paid by the given card; the txData
 * String comes back through callback.onSuccess (app.transaction.TransactionRequester).
 */
public interface PurchaseRequester {
    /**
     * callback is raw, so onSuccess receives Object and the caller casts it to String.
     */
    void requestPurchaseData(Activity activity, String totalAmount, String vat, MerchantAvailableCardData merchantAvailableCardData, BaseDataCallback callback);
}
