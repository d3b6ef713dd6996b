/*
 * Holds a kaId and kaName pair read from JSON keys of the same name. Neither value is nullable.
 */
package com.dorletec.konamoney.data.payable

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class PayableMerchantKaListData(
    @JsonProperty("kaId")
    val kaId: String,
    @JsonProperty("kaName")
    val kaName: String,
): Serializable
