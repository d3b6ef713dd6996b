/*
 * Fetches the merchant label from the strings repository on each call, or an empty string if
 * absent.
 */
package com.dorletec.konamoney.screen.placediscount.delivery

import com.dorletec.konamoney.data.source.string.StringsDataRepository

object MerchantLabelSupplier : () -> String {
    override fun invoke(): String {
        return StringsDataRepository.getInstance().getString("lb_sales_merchant_1") ?: ""
    }
}
