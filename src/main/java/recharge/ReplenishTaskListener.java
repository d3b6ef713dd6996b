/*
 * Resumes a recharge after transaction-key replenishment. Success runs executeRecharge with the
 * state kept in the given RechargeReplenishListener. Failure passes the code and message straight
 * to the caller's listener, and the recharge is not sent.
 */
package recharge;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;

public class ReplenishTaskListener implements OnTaskFinishListener
{
	public final RechargeReplenishListener replenishListener;

	public ReplenishTaskListener(RechargeReplenishListener replenishListener)
	{
		this.replenishListener = replenishListener;
	}

	@Override
	public void onSuccess()
	{
		replenishListener.manager.executeRecharge(replenishListener.request, replenishListener.cardModel, replenishListener.amount, replenishListener.listener);
	}

	@Override
	public void onFailure(String code, String message)
	{
		replenishListener.listener.onFailure(code, message);
	}
}
