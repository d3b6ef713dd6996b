/*
 * Bottom-sheet listener that starts payment on the activity only on confirm; decline and cancel do
 * nothing.
 */
package com.dorletec.konamoney.screen.pay.payqr

import app.dialog6.BaseBottomSheet

class ActivityDialogListener(private val activity: DrariLioResultActivity) : BaseBottomSheet.ActionListener {
    override fun onConfirm() {
        activity.triggerPayment()
    }

    override fun onDecline() {
    }

    override fun onCancel() {
    }
}
