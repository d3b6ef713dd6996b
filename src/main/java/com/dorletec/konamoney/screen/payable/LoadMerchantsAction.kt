package com.dorletec.konamoney.screen.payable

/**
 * Turns locator mode on, refreshes the location UI with the current permission state, then reloads
 * merchants.
 */
class LoadMerchantsAction(private val activity: PayableMerchantListActivity) : () -> Unit {
    override fun invoke() {
        activity.isLocator = true
        activity.refreshLocationUi(activity.isLocationGranted)
        activity.loadMerchants()
    }
}
