/*
 * Wraps one ObleRiaItemData with an ObleRiaDataType; neither can be reassigned once constructed.
 */
package com.dorletec.konamoney.data

import com.dorletec.konamoney.enums.ObleRiaDataType
import com.dorletec.konaprepaysdk.model.data.ObleRiaItemData

data class ObleRiaItemTypeData(
    val type: ObleRiaDataType,
    val obleRiaItemData: ObleRiaItemData
)
