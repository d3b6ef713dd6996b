/*
 * Shows a bottom sheet with a negative and a positive button, each of which logs an analytics
 * event, closes the sheet and then reports the choice to a callback. The callback is kept in the
 * companion object, so newInstance must run before any button is tapped, and all instances share
 * whichever callback was set last. When the dialog is shown it is forced to its expanded state
 * with dragging turned off.
 */
package app.popup2

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.util.AnalyticsLogger
import app.binding.CardExpiryDateBinding
import app.dialog6.BaseBottomSheet
import app.ui2.ViewUtils

class ConfirmBottomSheet : BaseBottomSheet<CardExpiryDateBinding>(
    CardExpiryDateBinding.inflate(LayoutInflater.from(KonaApplication.getContext()))
) {
    companion object {
        lateinit var callback: BaseBottomSheet.ActionListener

        fun newInstance(_callback: BaseBottomSheet.ActionListener): ConfirmBottomSheet {
            callback = _callback
            return ConfirmBottomSheet()
        }
    }

    private fun initViews() {

    }

    private fun setupButtons() {
        ViewUtils.setOnClick(binding.tvNegative) {
            AnalyticsLogger.INSTANCE.logEvent("pop_Re1_Close")

            // The sheet is dismissed before the callback runs, so the callback acts while the
            // sheet is already closing.
            dismiss()
            callback.onDecline()
        }

        ViewUtils.setOnClick(binding.tvPositive) {
            AnalyticsLogger.INSTANCE.logEvent("pop_Re1_Check")

            dismiss()
            callback.onConfirm()
        }
    }

    // dialog 높이 고정
    private fun expandBottomSheet(di: DialogInterface) {
        val d = di as BottomSheetDialog
        // If the material bottom sheet container is not found, the sheet keeps its default state
        // and dragging.
        val bottomSheet: View? = d.findViewById(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.let {
            val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isDraggable = false
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener {
            expandBottomSheet(it)
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        setupButtons()
    }
}
