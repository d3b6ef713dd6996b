/*
 * Error-dialog retry that runs showWarning again for the same productNo, reloading the notice
 * content.
 */
package app.prepaid.recharge

class RetryContentInfoAction(private val presenter: RechargePresenter2,
                             private val productNo: String
                            ) : () -> Unit
{
    override fun invoke() { retryContentInfo() }

    fun retryContentInfo() { presenter.showWarning(productNo) }
}
