package app.delivery6

/**
 * Requests of one delivery order's screen as DeliveryOrderPresenter serves them. cancelOrder
 * without an argument counts the order as a delivery, as the contract's cancel default does.
 */
interface DeliveryOrderContract {
    fun loadOrder(orderId: String)

    /**
     * Kotlin does not let overrides redeclare a parameter default; any caller omitting isDelivery
     * gets true.
     */
    fun reloadOrder()

    fun loadDeliveryPlace()

    fun onDestroy()

    fun cancelOrder(isDelivery: Boolean = true)
}
