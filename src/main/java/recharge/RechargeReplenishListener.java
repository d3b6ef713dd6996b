/*
 * Carries a prepared recharge through the transaction-key check. If the check reports that keys
 * must be replenished, it starts replenishment with a ReplenishTaskListener that resumes the
 * recharge afterwards; otherwise it calls executeRecharge at once. The public fields hold exactly
 * the arguments executeRecharge needs, so both paths send the same request.
 */
package recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKeyReplenishRequiredCheck;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.RechargeFromForeignerCardRequest;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;

import payment.txdata.ApduCommandHandler;

public class RechargeReplenishListener implements OnKeyReplenishRequiredCheck
{
	public final ForeignerCreditCardManager manager;
	public final CardBasicModel cardModel;
	public final RechargeFromForeignerCardRequest request;
	public final double amount;
	public final OnTaskFinishWithIntlListener listener;

	public RechargeReplenishListener(ForeignerCreditCardManager manager, CardBasicModel cardModel, RechargeFromForeignerCardRequest request, double amount, OnTaskFinishWithIntlListener listener)
	{
		this.manager = manager;
		this.cardModel = cardModel;
		this.request = request;
		this.amount = amount;
		this.listener = listener;
	}

	@Override
	public void onReplenishRequiredCheckFinished(boolean isReplenishRequired)
	{
		// The card id that decides replenishment is the same card the recharge targets.
		if (isReplenishRequired)
			ApduCommandHandler.getInstance().replenishTransactionKeys(cardModel.getCardId(), new ReplenishTaskListener(this));
		else
			manager.executeRecharge(request, cardModel, amount, listener);
	}
}
