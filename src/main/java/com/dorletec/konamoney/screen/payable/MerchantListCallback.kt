/*
 * Receives merchant list data. Non-empty data goes to the presenter along with a locator-loading
 * action, and empty data turns locator mode off.
 */
package com.dorletec.konamoney.screen.payable

class MerchantListCallback(private val activity: PayableMerchantListActivity) : (List<*>) -> Unit {
    override fun invoke(data: List<*>) {
        if (data.isNotEmpty()) {
            activity.presenter.showItems(data, LoadMerchantsAction(activity))
        } else {
            activity.isLocatorMode = false
            activity.updateLocationUi(false)
        }
    }
}
