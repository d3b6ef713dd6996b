/*
 * Captures ArrayList<BenefitItem> as a runtime type, so Gson builds BenefitItem elements.
 */
package com.dorletec.konamoney.screen.product

import com.google.gson.reflect.TypeToken
import com.dorletec.konamoney.data.jackson.item.BenefitItem

class BenefitListTypeToken: TypeToken<ArrayList<BenefitItem>>() {
}
