/*
 * Reacts to the bank account policy confirm dialog. The positive button opens the firm bank ARS
 * screen for the account, either at once or after the policies have been shown. The negative
 * button does nothing.
 */
package com.dorletec.konamoney.screen.main

import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.model.data.BankAccountData
import com.dorletec.konaprepaysdk.model.data.PolicyData
import kotlin.jvm.internal.Ref

/** Bank account policy confirm listener */
class BankAccountPolicyListener(
        val flag: Ref.BooleanRef,
        private val activity: MainActivity,
        private val bankData: BankAccountData,
        private val policies: List<PolicyData>) : ConfirmDialog.ButtonListener {
    override fun onPositive() {
        // The flag is shared by reference. A true value, such as the one BankAccountSelectCallback
        // sets, skips showing the policies again.
        if (flag.element) {
            ScreenNavigator.instance.openFirmBankArs(activity, bankData.bankCode, bankData.bankName, bankData.bankAccount)
        } else {
            val presenter = activity.presenter
            presenter.showRechargeHistory(ArrayList(policies),
                    BankAccountSelectCallback(flag, activity, bankData))
        }
    }

    override fun onNegative() {
        // intentionally empty
    }
}
