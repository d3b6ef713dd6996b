/*
 * Error-dialog retry that repeats the fee lookup in showRechargeMethod with the same card, amount
 * and method.
 */
package app.prepaid.recharge

import com.dorletec.konaprepaysdk.enums.RechargeMethod
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData

class RetryRechargeAction(private val presenter: RechargePresenter2,
                          private val prepaidCardData: PrepaidCardDetailInfoData,
                          private val amount: Double,
                          private val rechargeMethod: RechargeMethod
                         ) : () -> Unit  {
    override fun invoke() { retryRecharge() }

    /**
     * The arguments are captured when the call fails, so the retry repeats that exact request.
     */
    fun retryRecharge() { presenter.showRechargeMethod(prepaidCardData, amount, rechargeMethod) }
}
