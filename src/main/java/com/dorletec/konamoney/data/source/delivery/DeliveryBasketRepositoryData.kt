/*
 * Basket state for one key: order data plus a nullable delivery-or-pickup flag.
 */
package com.dorletec.konamoney.data.source.delivery

import com.dorletec.konaprepaysdk.model.data.DeliveryPickupOrderData

data class DeliveryBasketRepositoryData(
    var isDelivery: Boolean? = true
    ): DeliveryPickupOrderData()
