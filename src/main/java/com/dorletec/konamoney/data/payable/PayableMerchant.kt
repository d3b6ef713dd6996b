/*
 * Holds one merchant's details as Jackson reads them from JSON, with each property bound to the
 * JSON key of the same name. It implements Serializable, so Java serialization of an instance also
 * needs the nested BenefitMerchant values in tagData and tagDataList to be Serializable.
 */
package com.dorletec.konamoney.data.payable

import com.fasterxml.jackson.annotation.JsonProperty
import com.dorletec.konamoney.data.jackson.item.BenefitMerchant
import java.io.Serializable

/**
 * Only seq, zipCd and addr are non-nullable. Every other property is nullable, and all of them
 * except simpleNm default to null.
 */
data class PayableMerchant(
    @JsonProperty("seq")
    val seq: String,
    @JsonProperty("simpleNm")
    val simpleNm: String?,
    @JsonProperty("zipCd")
    val zipCd: String,
    @JsonProperty("addr")
    val addr: String,
    @JsonProperty("telephone")
    val telephone: String? = null,
    @JsonProperty("bizType")
    val bizType: String? = null,
    @JsonProperty("bizTypeNm")
    val bizTypeNm: String? = null,
    @JsonProperty("bizTypeDetail")
    val bizTypeDetail: String? = null,
    @JsonProperty("tagData")
    val tagData: BenefitMerchant? = null,
    @JsonProperty("tagDataList")
    val tagDataList: List<BenefitMerchant>? = null,
    @JsonProperty("latitude")
    val latitude: Double? = null,
    @JsonProperty("longitude")
    val longitude: Double? = null,
    @JsonProperty("distance")
    val distance: Double? = null
): Serializable
