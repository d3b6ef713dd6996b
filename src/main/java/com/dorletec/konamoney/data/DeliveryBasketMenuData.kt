/*
 * Adds a required historyId to AlraLinHistoryData; the generated equals and copy consider only
 * historyId.
 */
package com.dorletec.konamoney.data

import com.dorletec.konaprepaysdk.model.data.AlraLinHistoryData

data class DeliveryBasketMenuData(
    var historyId: Int
): AlraLinHistoryData()
