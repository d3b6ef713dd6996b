/*
 * Error-dialog retry that runs showEmpty again on the presenter.
 */
package app.prepaid.recharge

class RefreshAction(private val presenter: RechargePresenter2) : () -> Unit {
    override fun invoke() { refresh() }

    fun refresh() { presenter.showEmpty() }
}
