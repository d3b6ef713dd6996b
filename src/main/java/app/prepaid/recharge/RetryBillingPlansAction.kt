/*
 * Error-dialog retry that repeats onRechargeDone with the same card data, starting fresh
 * billing-plan and report requests.
 */
package app.prepaid.recharge

import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData

class RetryBillingPlansAction(
        private val presenter: RechargePresenter2,
        private val prepaidCardData: PrepaidCardDetailInfoData
                             ) : () -> Unit
{
    override fun invoke() { retryBillingPlans() }

    fun retryBillingPlans() { presenter.onRechargeDone(prepaidCardData) }
}
