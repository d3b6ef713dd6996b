/*
 * Retry dialog buttons for SecureKeypadPresenter: positive re-runs encryptAndSubscribe with the
 * same password and keypad, and negative does nothing.
 */
package de

import com.dorletec.konaprepaysdk.NFilterSecurityKeypad
import com.dorletec.konamoney.dialog.ConfirmDialog

class KeypadRetryListener(private val presenter: SecureKeypadPresenter, private val encryptedPassword: String, private val keypad: NFilterSecurityKeypad) : ConfirmDialog.ButtonListener {

    override fun onPositive() {
        presenter.encryptAndSubscribe(encryptedPassword, keypad)
    }

    override fun onNegative() {

    }
}
