/*
 * Holds one delivery address as text fields, coordinates and two sets of area codes and names,
 * plus a jibun flag.
 */
package com.dorletec.konamoney.data

import java.io.Serializable

/**
 * Every field has an empty or zero default, so an instance can be built with no arguments.
 */
data class DeliveryAddressData(
    var address: String = "",
    var jibunAddress: String = "",
    var detailAddress: String = "",
    var jibun: Boolean = false,
    var zipcode: String = "",
    var emdNm: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var lawAdmCode: String = "",
    var lawAdmName: String = "",
    var lawAdmName4: String = "",
    var hangAdmCode: String = "",
    var hangAdmName: String = "",
    var hangAdmName4: String = "",
) : Serializable
