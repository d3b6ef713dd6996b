package aml.contract

import app.resources.WalletDialogView

/**
 * View of the CDD screen reached from an earlier screen: besides progress and dialogs, told
 * whether the verified real name differs from the stored one.
 */
interface PreviousScreenView : WalletDialogView {
    /**
     * Only the flag reaches the view, never either name.
     */
    fun showRealNameChanged(changed: Boolean)
}
