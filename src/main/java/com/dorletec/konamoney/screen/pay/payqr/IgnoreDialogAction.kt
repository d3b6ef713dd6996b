/*
 * Dialog button callback that ignores both the dialog and the button index.
 */
package com.dorletec.konamoney.screen.pay.payqr

import android.app.Dialog

object IgnoreDialogAction : (Dialog, Int) -> Unit {
    override fun invoke(dialog: Dialog, which: Int) {
        // Do nothing
    }
}
