/*
 * Error-dialog retry that runs showRechargeResult again with the same callback, so results reach
 * the original receiver.
 */
package app.prepaid.recharge

import com.dorletec.konamoney.data.jackson.item.KaList

class RetryKaListAction(private val presenter: RechargePresenter2,
                        private val func: (List<KaList>) -> Unit) : () -> Unit {
    override fun invoke() { retryKaList() }

    fun retryKaList() { presenter.showRechargeResult(func) }
}
