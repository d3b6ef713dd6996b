/*
 * Captures ArrayList<DiscountList> as a runtime type, so Gson builds DiscountList elements.
 */
package com.dorletec.konamoney.screen.product

import com.google.gson.reflect.TypeToken
import com.dorletec.konamoney.data.jackson.item.DiscountList

class DiscountListTypeToken: TypeToken<ArrayList<DiscountList>>() {
}
