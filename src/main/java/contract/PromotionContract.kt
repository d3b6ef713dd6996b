package contract

import app.resources.Listener

/**
 * Presenter of a promotions-and-merchants list; onRelease ends its requests.
 */
interface PromotionContract : Listener {
    fun loadDiscountPromotions()

    /**
     * Takes the same district string that searchMerchants receives.
     */
    fun onSearchAddressChanged(searchAddrGu: String)

    fun searchMerchants(searchAddrGu: String)
}
