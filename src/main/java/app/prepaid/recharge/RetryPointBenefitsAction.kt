/*
 * Error-dialog retry that runs showCardDetail again with the captured card data; the presenter
 * rebuilds the benefit query from its serviceId each time.
 */
package app.prepaid.recharge

import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData

class RetryPointBenefitsAction(private val presenter: RechargePresenter2,
                               private val prepaidCardData: PrepaidCardDetailInfoData
                              ) : () -> Unit
{
    override fun invoke() { retryPointBenefits() }

    fun retryPointBenefits() { presenter.showCardDetail(prepaidCardData) }
}
