/*
 * Relays a balance-move failure to the caller. When the error code matches one fixed value, it
 * first asks the presenter to remove the source card's transaction keys.
 */
package recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

class MoveBalanceErrorListener implements OnKonaBaseListener {
    final MoveBalanceCallback callback;

    MoveBalanceErrorListener(MoveBalanceCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(String errorCode, String message) {
        if ("50_3000_100".equals(errorCode)) {
            callback.presenter.removeTransactionKeys(callback.moveBalanceData.fromCardId);
        }
        callback.listener.onFailure(errorCode, message);
    }
}
