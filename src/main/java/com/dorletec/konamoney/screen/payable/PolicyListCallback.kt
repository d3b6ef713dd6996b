/*
 * Passes non-empty merchant data to the presenter with a return-to-locator action; empty lists are
 * ignored.
 */
package com.dorletec.konamoney.screen.payable

class PolicyListCallback(private val activity: MerchantMapActivity) : (List<*>) -> Unit {
    override fun invoke(merchantData: List<*>) {
        if (merchantData.isNotEmpty()) {
            activity.presenter.showItems(merchantData, ReturnToLocatorAction(activity))
        }
    }
}
