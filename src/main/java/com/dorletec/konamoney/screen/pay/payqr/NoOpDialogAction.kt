/*
 * Dialog click callback that leaves the dialog untouched.
 */
package com.dorletec.konamoney.screen.pay.payqr

import android.app.Dialog

object NoOpDialogAction : (Dialog, Int) -> Unit {
    override fun invoke(dialog: Dialog, which: Int) {
        // Do nothing
    }
}
