package contract

import app.resources.WalletDialogView

/**
 * View of the dormant-account release: told when the release is done and when the login after it
 * has completed.
 */
interface DormancyView : WalletDialogView {
    fun showCompleteStep()

    fun onLoginCompleted(loginId: String, droidxCheckInvalid: Boolean)
}
