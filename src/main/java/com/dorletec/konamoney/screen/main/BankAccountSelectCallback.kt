/*
 * Callback handed to the presenter's showRechargeHistory. When it is invoked it ignores the result
 * string, sets the shared flag to true and opens the firm bank ARS screen for the account.
 */
package com.dorletec.konamoney.screen.main

import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.model.data.BankAccountData
import kotlin.jvm.internal.Ref

class BankAccountSelectCallback(
        val flag: Ref.BooleanRef,
        private val activity: MainActivity,
        private val bankData: BankAccountData) : (String) -> Unit {
    override fun invoke(result: String) {
        flag.element = true
        ScreenNavigator.instance.openFirmBankArs(activity, bankData.bankCode, bankData.bankName, bankData.bankAccount)
    }
}
