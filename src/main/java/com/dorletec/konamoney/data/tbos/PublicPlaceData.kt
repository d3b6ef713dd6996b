/*
 * Carries one public place: address, coordinates, distance and three text fields.
 */
package com.dorletec.konamoney.data.tbos

import java.io.Serializable

/**
 * Every field is nullable; absent values stay null.
 */
data class PublicPlaceData(val addr: String?,
                           val latitude: Double?,
                           val longitude: Double?,
                           val distance: Double?,

                           val seq: String?,
                           val gunGuNm: String?,
                           val simpleNm: String?): Serializable
