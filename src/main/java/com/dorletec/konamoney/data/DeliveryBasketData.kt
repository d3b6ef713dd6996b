/*
 * Groups basket menu entries with a place id and tip amount.
 */
package com.dorletec.konamoney.data

data class DeliveryBasketData(
    var placeId: String = "",
    var tipAmount : Long = 0,
    var menuList: List<DeliveryBasketMenuData>
)
