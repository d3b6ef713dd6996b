/*
 * Holds one usage history record as five unvalidated strings, amount included.
 */
package com.dorletec.konamoney.data

data class UsageHistoryBusanData(
    val type: String,
    val merchant: String,
    val amount: String,
    val support: String,
    val transaction: String
)
