/*
 * Relays a Kibnet recharge failure to the caller. When the error code matches one fixed value, it
 * first asks the presenter to remove the card's transaction keys.
 */
package recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

class RechargeErrorListener implements OnKonaBaseListener {
    final RechargeWithKibnetCallback callback;

    RechargeErrorListener(RechargeWithKibnetCallback recharge) {
        this.callback = recharge;
    }

    @Override
    public void onFailure(String errorCode, String message) {
        if ("24_4000_100".equals(errorCode)) {
            callback.presenter.removeTransactionKeys(callback.cardRechargeData.cardId);
        }
        callback.listener.onFailure(errorCode, message);
    }
}
