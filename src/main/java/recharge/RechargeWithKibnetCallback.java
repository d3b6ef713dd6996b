/*
 * Handles the gateway reply to a Kibnet recharge. Success goes straight to the listener, which in
 * rechargeWithKibnet clears the calling-apis flag. On failure, data marked deletable first
 * triggers deletion of the card's option, with the error reported through RechargeRetryListener;
 * otherwise the presenter converts the error and routes it through RechargeErrorListener, which
 * may remove the card's keys.
 */
package recharge;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;

import app.card.collect.PrepaidCardService;

public class RechargeWithKibnetCallback extends ApiGateWayNullableCallback<ApiGateWayResponse> {
    final RechargePresenter presenter;
    final OnTaskFinishListener listener;
    final CardRechargeData cardRechargeData;

    public RechargeWithKibnetCallback(RechargePresenter presenter, OnTaskFinishListener listener, CardRechargeData cardRechargeData) {
        this.presenter = presenter;
        this.listener = listener;
        this.cardRechargeData = cardRechargeData;
    }

    @Override
    public void onSuccess(ApiGateWayResponse result, Response response) {
        listener.onSuccess();
    }

    @Override
    public void onFailure(ApiGateWayResponse error, ApiError apiError) {
        // rechargeWithKibnet always sets deletable to false, so the deletion branch runs only for
        // data built elsewhere with the flag set.
        if (cardRechargeData.deletable) {
            PrepaidCardService.shared().deleteOptionForCard(cardRechargeData.cardId, cardRechargeData.par, new RechargeRetryListener(this, error));
        } else {
            presenter.notifyResponseFailure(error, new RechargeErrorListener(this));
        }
    }
}
