/*
 * Pairs a bizType code with its bizName, both non-nullable and read from JSON keys of the same
 * name.
 */
package com.dorletec.konamoney.data.payable

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class PayableMerchantCategoryData(
    @JsonProperty("bizType")
    val bizType: String,
    @JsonProperty("bizName")
    val bizName: String,
): Serializable
