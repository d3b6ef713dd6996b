/*
 * Receives the outcome of deleting a card's option after a failed recharge and ends in every
 * branch by reporting a failure to the recharge listener. If the deletion succeeds, the original
 * gateway error it was built with is reported; if the deletion fails or reports an internal error,
 * that code and message are reported instead.
 */
package recharge;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;

class RechargeRetryListener implements OnTaskFinishWithIntlListener {
    final RechargeWithKibnetCallback callback;
    final ApiGateWayResponse response;

    RechargeRetryListener(RechargeWithKibnetCallback callback, ApiGateWayResponse response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void onInternal(String errorCode, String message) {
        callback.presenter.notifyCodeFailure(errorCode, message, callback.listener);
    }

    @Override
    public void onSuccess() {
        callback.presenter.notifyResponseFailure(response, callback.listener);
    }

    @Override
    public void onFailure(String errorCode, String message) {
        callback.presenter.notifyCodeFailure(errorCode, message, callback.listener);
    }
}
