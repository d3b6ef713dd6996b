/*
 * Once key replenishment finishes, this either sends the Kibnet recharge with the data held by the
 * owning check or passes the failure unchanged to that check's listener.
 */
package recharge;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;

class KibnetReplenishCallback implements OnTaskFinishListener {
    final KibnetReplenishCheck check;

    KibnetReplenishCallback(KibnetReplenishCheck check) {
        this.check = check;
    }

    @Override
    public void onFailure(String errorCode, String message) {
        check.listener.onFailure(errorCode, message);
    }

    @Override
    public void onSuccess() {
        check.presenter.sendRechargeWithKibnet(check.cardRechargeData, check.rechargeFeeInfo, check.listener);
    }
}
