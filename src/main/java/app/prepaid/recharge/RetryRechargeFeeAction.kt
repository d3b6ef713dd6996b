/*
 * Error-dialog retry for the recharge request itself: it runs showRechargeFee again with the
 * captured card, amount and fee info.
 */
package app.prepaid.recharge

import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import com.dorletec.konaprepaysdk.model.data.RechargeFeeInfo

class RetryRechargeFeeAction(private val presenter: RechargePresenter2,
                             private val prepaidCardData: PrepaidCardDetailInfoData,
                             private val amount: Double,
                             private val rechargeFeeInfo: RechargeFeeInfo
                            ) : () -> Unit
{
    override fun invoke() { retryRechargeFee() }

    // Running it submits the recharge again and raises the progress indicator again.
    fun retryRechargeFee() { presenter.showRechargeFee(prepaidCardData, amount, rechargeFeeInfo) }
}
