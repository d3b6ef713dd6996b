package app.delivery6

import app.resources.WalletDialogView

/**
 * The order review screen as OrderReviewPresenter uses it: the shared dialogs and progress, and
 * closing the review.
 */
interface OrderReviewScreenView : WalletDialogView {
    /**
     * Progress and error dialogs come from WalletDialogView; this adds only closing the review.
     */
    fun closeOrderReview()
}
