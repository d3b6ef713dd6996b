/*
 * Pairs one prepaid card with its regular discount merchant records and a checked flag; the
 * default merchant list is created new for each instance.
 */
package com.dorletec.konamoney.data

import com.dorletec.konaprepaysdk.model.data.PrepaidCardData
import com.dorletec.konaprepaysdk.model.data.RegularDiscountMerchantData
import java.util.ArrayList

data class CustomBenefit(
    var prepaidCardData: PrepaidCardData,
    var regularDiscountMerchantData: ArrayList<RegularDiscountMerchantData> = ArrayList(),
    var ischecked: Boolean = false
)
