/*
 * Error-dialog retry that runs hideRechargeForm again, repeating both zipped requests.
 */
package app.prepaid.recharge

class RetryCnvgIssuesAction(private val presenter: RechargePresenter2) : () -> Unit {
    override fun invoke() { retryCnvgIssues() }

    fun retryCnvgIssues() { presenter.hideRechargeForm() }
}
