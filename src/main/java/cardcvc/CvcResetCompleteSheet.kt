/*
 * Shows a bottom sheet telling the user that a card's CVC was reset, naming the service and masked
 * card number, and reports the confirm tap to a listener. newInstance stores the card and listener
 * in companion fields, and the new sheet reads them once its view exists. When the dialog is shown
 * it is forced fully expanded and made non-draggable. Confirming dismisses the sheet first and
 * then notifies the listener.
 */
package cardcvc

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.binding.CvcErrorResetCompleteBinding
import app.dialog6.BaseBottomSheet
import app.resources.R2
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.WalletDisplayCardData

class CvcResetCompleteSheet : BaseBottomSheet<CvcErrorResetCompleteBinding>(
    CvcErrorResetCompleteBinding.inflate(LayoutInflater.from(KonaApplication.getContext()))
) {

    companion object {
        val TAG: String = CvcResetCompleteSheet::class.java.simpleName
        /**
         * These companion fields are shared by every instance, so a sheet binds whatever the most
         * recent newInstance call stored, not values of its own.
         */
        private var cardInfo: WalletDisplayCardData? = null
        private var onCompleteListener: BaseBottomSheet.CompleteListener? = null

        /**
         * The sheet takes no constructor arguments, so its data reaches it only through this call,
         * which must come before the view is created.
         */
        fun newInstance(cardInfo: WalletDisplayCardData, onCompleteListener: BaseBottomSheet.CompleteListener?): CvcResetCompleteSheet {
            this.cardInfo = cardInfo
            this.onCompleteListener = onCompleteListener
            return CvcResetCompleteSheet()
        }

        private fun expandBottomSheet(dialog: DialogInterface) {
            // The cast holds because onCreateDialog below always builds a BottomSheetDialog;
            // design_bottom_sheet is the Material container holding the content.
            val bottomSheet = (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)

            bottomSheet?.let { sheet ->
                BottomSheetBehavior.from(sheet).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    // With dragging off, the user cannot swipe the sheet down or collapse it, so
                    // the confirm button is the way out.
                    this.isDraggable = false

                }
            }

        }

        private fun onConfirmClicked(dialog: CvcResetCompleteSheet, view: View) {
            // The sheet is dismissed before the listener runs, so whatever the listener opens next
            // does not sit under this sheet.
            dialog.dismiss()
            onCompleteListener?.onComplete()
        }
    }

    private fun bindResetDescription() {
        // With no card stored, the description keeps the text the layout already had.
        cardInfo?.let { info ->
            binding.tvDes.text = getString(
                R2.StringIds.dialog_cvc_error_reset_complete_des,
                info.displayServiceName, info.displayMaskingCardNumber
            )
        }
    }

    private fun bindConfirmButton() {
        binding.btnConfirm.setOnClickListener {
            onConfirmClicked(this, it)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The sheet container only exists once the dialog is shown, so expanding has to wait for
        // the show callback.
        dialog.setOnShowListener { dialogInterface ->
            expandBottomSheet(dialogInterface)
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindResetDescription()
        bindConfirmButton()
    }

}
