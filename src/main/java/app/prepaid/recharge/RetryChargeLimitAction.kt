/*
 * Error-dialog retry that calls showError again with the captured kaId to request the limit again.
 */
package app.prepaid.recharge

class RetryChargeLimitAction(private val presenter: RechargePresenter2,
                             private val kaId: String
                            ) : () -> Unit {
    override fun invoke() { retryChargeLimit() }

    fun retryChargeLimit() { presenter.showError(kaId) }
}
