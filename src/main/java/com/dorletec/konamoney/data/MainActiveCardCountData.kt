/*
 * Holds six mutable active-card counts, each starting at zero: plain, mobile and option for both
 * Asp and Ka.
 */
package com.dorletec.konamoney.data

data class MainActiveCardCountData(
    var activeAspCardCount: Int = 0,
    var activeAspMobileCardCount: Int = 0,
    var activeAspOptionCardCount: Int = 0,
    var activeKaCardCount: Int = 0,
    var activeKaMobileCardCount: Int = 0,
    var activeKaOptionCardCount: Int = 0
)
