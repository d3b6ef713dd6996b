/*
 * Handles the server reply to a balance-move request. Both branches first release the presenter's
 * calling-apis flag, because sendBalanceCirculation set it and later calls would otherwise be
 * refused as duplicates. On success the caller's listener is told directly.
 */
package recharge;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.presenter.recharge.data.MoveBalanceData;

public class MoveBalanceCallback extends ApiGateWayCallback<ApiGateWayResponse> {
    final RechargePresenter presenter;
    final OnTaskFinishWithIntlListener listener;
    final MoveBalanceData moveBalanceData;

    public MoveBalanceCallback(RechargePresenter presenter, OnTaskFinishWithIntlListener listener, MoveBalanceData moveBalanceData) {
        this.presenter = presenter;
        this.listener = listener;
        this.moveBalanceData = moveBalanceData;
    }

    @Override
    public void onSuccess(ApiGateWayResponse result, Response response) {
        presenter.releaseCallingApis();
        listener.onSuccess();
    }

    @Override
    public void onFailure(ApiGateWayResponse error, ApiError apiError) {
        presenter.releaseCallingApis();
        // The presenter turns the error response into a code and message and hands them to an
        // error listener that holds this callback, so it can reach the source card id.
        presenter.notifyResponseFailure(error, new MoveBalanceErrorListener(this));
    }
}
