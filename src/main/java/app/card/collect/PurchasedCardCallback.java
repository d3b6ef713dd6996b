/*
 * Runs the second step of the favorite-card chain. It delivers the prepaid card data from the
 * purchased-card response to the listener held by the PrepaidCardFetchCallback that started it. A
 * failure goes through that callback's service to the same listener.
 */
package app.card.collect;

import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PurchasedCardResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;

public class PurchasedCardCallback extends ApiGateWayCallback<PurchasedCardResponse> {

    public final PrepaidCardFetchCallback fetchCallback;

    public PurchasedCardCallback(PrepaidCardFetchCallback xFetchCallback) {
        fetchCallback = xFetchCallback;
    }

    @Override
    public void onSuccess(PurchasedCardResponse data, Response response) {
        // Only the success of this second request calls the listener's onSuccess; the favorite
        // card info from the first request is never delivered.
        fetchCallback.listener.onSuccess(data.getPrepaidCardData());
    }

    @Override
    public void onFailure(ApiGateWayResponse errData, ApiError error) {
        PrepaidCardService.failPurchasedCard(this.fetchCallback.service, errData, this.fetchCallback.listener);
    }
}
