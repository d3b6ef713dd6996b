/*
 * Holds one point log entry's list-row text, its detail text and its style and icon ints.
 */
package com.dorletec.konamoney.data

/**
 * The approval date is kept as a Long, while the expiry date stays a String.
 */
data class PointLogData(
    val listMerchantName: String,
    val listDetails: String,
    val listFontStyle: Int,
    val detailTitle: String,
    val detailContents1: String,
    val detailContents2: String,
    val detailContents3: String,
    val detailApprovalDate : Long,
    val expiryDate: String,
    val amtMark: String,
    val iconResource: Int
)
