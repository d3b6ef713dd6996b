/*
 * Once key replenishment for the source card finishes, this either sends the balance move with the
 * data the owning check holds or passes the failure unchanged to its listener.
 */
package recharge;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;

class MoveBalanceReplenishCallback implements OnTaskFinishListener {
    final MoveBalanceReplenishCheck check;

    MoveBalanceReplenishCallback(MoveBalanceReplenishCheck check) {
        this.check = check;
    }

    @Override
    public void onFailure(String errorCode, String message) {
        check.listener.onFailure(errorCode, message);
    }

    @Override
    public void onSuccess() {
        check.presenter.sendBalanceCirculation(check.moveBalanceData, check.listener);
    }
}
