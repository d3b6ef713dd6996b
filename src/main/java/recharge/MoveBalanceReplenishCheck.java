/*
 * Chooses, from the replenisher's answer, between replenishing the source card's transaction keys
 * and sending the balance move at once. Unlike the recharge check, it reaches the replenisher
 * through ApduCommandHandler rather than a stored instance.
 */
package recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKeyReplenishRequiredCheck;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.presenter.recharge.data.MoveBalanceData;

import payment.txdata.ApduCommandHandler;

class MoveBalanceReplenishCheck implements OnKeyReplenishRequiredCheck {
    final RechargePresenter presenter;
    final MoveBalanceData moveBalanceData;
    final OnTaskFinishWithIntlListener listener;

    MoveBalanceReplenishCheck(RechargePresenter presenter, MoveBalanceData moveBalanceData, OnTaskFinishWithIntlListener listener) {
        this.presenter = presenter;
        this.moveBalanceData = moveBalanceData;
        this.listener = listener;
    }

    @Override
    public void onReplenishRequiredCheckFinished(boolean required) {
        if (required) {
            // The move proceeds only from the callback's success path, so a failed replenishment
            // ends the flow with its error.
            ApduCommandHandler.getInstance().replenishTransactionKeys(moveBalanceData.fromCardId, new MoveBalanceReplenishCallback(this));
        } else {
            presenter.sendBalanceCirculation(moveBalanceData, listener);
        }
    }
}
