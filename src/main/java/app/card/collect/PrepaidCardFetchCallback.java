/*
 * Runs the first step of a two-request chain. When the favorite-card lookup succeeds, it builds a
 * purchased-card request from the service's mpaId and locale, the captured userId and the returned
 * card's par. It sends that request with a PurchasedCardCallback, which reads this object's
 * service and listener. A failure at either step is routed through the service's static failure
 * helpers to the same listener.
 */
package app.card.collect;

import com.dorletec.konaprepaysdk.communicator.asp.request.PurchasedCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.model.data.FavoriteCardInfo;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardDataListener;

public class PrepaidCardFetchCallback extends ApiGateWayCallback<FavoriteCardInfo> {

    /**
     * Public so that PurchasedCardCallback can reach the service and listener when the second
     * request finishes.
     */
    public final PrepaidCardService service;
    public final OnPrepaidCardDataListener listener;
    public final String userId;

    public PrepaidCardFetchCallback(PrepaidCardService derivedService, final String userId, final OnPrepaidCardDataListener listener) {
        this.service = derivedService;
        this.userId = userId;
        this.listener = listener;
    }

    @Override
    public void onSuccess(FavoriteCardInfo data, Response response) {
        PurchasedCardRequest reqData = new PurchasedCardRequest();
        reqData.setUserId(this.userId);
        reqData.setMpaId(PrepaidCardService.mpaIdOf(this.service));
        reqData.setLocale(PrepaidCardService.localeOf(this.service));
        // The par of the favorite card links the two requests, and the userId is the one captured
        // when getFavoriteCard started, not one read again from the session.
        reqData.setPar(data.getPar());

        PrepaidCardService.aspInterfaceOf(service).getPurchasedCard(reqData, new PurchasedCardCallback(this));
    }

    @Override
    public void onFailure(ApiGateWayResponse errData, ApiError error) {

        PrepaidCardService.failFavoritePurchase(this.service, errData, this.listener);
    }
}
