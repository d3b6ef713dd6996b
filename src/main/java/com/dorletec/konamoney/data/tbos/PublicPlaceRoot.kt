/*
 * Pairs a list of public places with a total count; the list defaults to empty.
 */
package com.dorletec.konamoney.data.tbos

import java.io.Serializable
import java.util.ArrayList

data class PublicPlaceRoot (
    val publicFacility: List<PublicPlaceData>? = ArrayList(),
    var totalCount: Int,
): Serializable
