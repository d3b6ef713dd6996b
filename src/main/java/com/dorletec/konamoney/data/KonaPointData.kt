/*
 * Groups four SDK point records (expired, accumulated, used and taken back) into one immutable
 * value.
 */
package com.dorletec.konamoney.data

import com.dorletec.konaprepaysdk.model.data.AccumulatedPointData
import com.dorletec.konaprepaysdk.model.data.ExpirePointData
import com.dorletec.konaprepaysdk.model.data.TakeBackPointData
import com.dorletec.konaprepaysdk.model.data.UsedPointData

/**
 * Every field is required, with no defaults.
 */
data class KonaPointData (
    val expirePointData: ExpirePointData,
    val accumulatedPointData: AccumulatedPointData,
    val usePointData: UsedPointData,
    val takeBackPointData: TakeBackPointData
)
