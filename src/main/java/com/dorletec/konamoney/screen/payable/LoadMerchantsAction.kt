/*
 * Enables locator mode, updates location UI for the granted permission, then loads merchants.
 */
package com.dorletec.konamoney.screen.payable

class LoadMerchantsAction(private val activity: PayableMerchantListActivity) : () -> Unit {
    override fun invoke() {
        activity.isLocatorMode = true
        activity.updateLocationUi(activity.isLocationGranted)
        activity.loadMerchants()
    }
}
