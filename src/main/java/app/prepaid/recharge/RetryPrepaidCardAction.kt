/*
 * Error-dialog retry that runs showMessage again with the same par to reload card info.
 */
package app.prepaid.recharge

class RetryPrepaidCardAction(private val presenter: RechargePresenter2,
                             private val par: String
) : () -> Unit
{
    override fun invoke() { retryPrepaidCard() }

    fun retryPrepaidCard() { presenter.showMessage(par) }
}
