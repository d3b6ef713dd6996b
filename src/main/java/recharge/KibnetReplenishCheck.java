/*
 * Acts on the replenisher's answer about whether a card's transaction keys must be topped up: it
 * replenishes them first, or it sends the Kibnet recharge straight away. It keeps every value the
 * recharge needs, so the follow-up callback can reach them through this object and finish the job.
 */
package recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKeyReplenishRequiredCheck;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.model.data.RechargeFeeInfo;

import payment.txdata.TransactionKeyReplenisher;

class KibnetReplenishCheck implements OnKeyReplenishRequiredCheck {
    final RechargePresenter presenter;
    final TransactionKeyReplenisher replenisher;
    final CardRechargeData cardRechargeData;
    final RechargeFeeInfo rechargeFeeInfo;
    final OnTaskFinishListener listener;

    KibnetReplenishCheck(RechargePresenter presenter, TransactionKeyReplenisher replenisher, CardRechargeData cardRechargeData, RechargeFeeInfo rechargeFeeInfo, OnTaskFinishListener listener) {
        this.presenter = presenter;
        this.replenisher = replenisher;
        this.cardRechargeData = cardRechargeData;
        this.rechargeFeeInfo = rechargeFeeInfo;
        this.listener = listener;
    }

    @Override
    public void onReplenishRequiredCheckFinished(boolean required) {
        if (required) {
            // Replenishment is keyed by card id, and the recharge runs only from the callback's
            // success path, so a failed replenishment ends the flow with its error.
            replenisher.replenishTransactionKeys(cardRechargeData.cardId, new KibnetReplenishCallback(this));
        } else {
            presenter.sendRechargeWithKibnet(cardRechargeData, rechargeFeeInfo, listener);
        }
    }
}
