/*
 * Shows a bottom sheet with a card choice and a cnvg choice and reports the user's pick through a
 * Callback held in the companion object. newInstance stores the callback and card data in
 * companion fields and then returns a new dialog, so it has to run before the sheet is shown.
 * Listeners and onCancel read those shared fields. When shown, the sheet opens fully expanded.
 * When it is restored from saved state, it dismisses itself instead of binding.
 */
package app.policy

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.binding.MainHistoryCnvgBinding
import app.dialog6.BaseBottomSheet
import app.resources.StringIds
import app.ui2.ViewUtils
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.util.SdkGatewayKt.getUserToken
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData

class HistoryCardDialog :
    BaseBottomSheet<MainHistoryCnvgBinding>(MainHistoryCnvgBinding.inflate(LayoutInflater.from(KonaApplication.getContext()))) {

    /**
     * Both choice handlers dismiss the sheet before calling their method. Cancelling and the close
     * button both end in onCancel.
     */
    interface Callback : BaseBottomSheet.CancelListener {
        fun onCardSelected()
        fun onCnvgSelected()
        fun onDetailClicked()
    }

    /**
     * The expansion runs from the show listener, so it is applied each time this dialog is shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener {
                expandBottomSheet(it)
            }
        }
    }

    /**
     * Back press or a tap outside reaches here, and the shared callback is told after the base
     * class handles the cancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        callback.onCancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 상태 복원 시 팝업 닫음
        if (savedInstanceState != null) {
            // Returning skips title binding and listener setup for a sheet that is closing anyway.
            dismiss()
            return
        }

        bindTitles()
        setupListeners()
    }

    private fun bindTitles() {

        // Read once and used as the format argument for both card texts.
        val userToken = getUserToken()

        binding.tvCard.text =
            getString(StringIds.dialog_main_history_cnvg_type_card, userToken)

        binding.tvCardMessage.text =
            getString(StringIds.dialog_main_history_cnvg_type_card_message, userToken)

        binding.tvCnvgMessage.text =
            getString(StringIds.dialog_main_history_cnvg_type_cnvg_message, getString(StringIds.konacard))

        binding.tvNotice.text =
            getString(StringIds.dialog_main_cnvg_card_info_notice, getString(StringIds.konacard))

    }

    private fun setupListeners() {
        binding.apply {

            // DialogFragment.dismiss() does not pass through onCancel, so onCloseClick calls
            // onCancel itself after dismissing.
            btnClose.setOnClickListener {
                onCloseClick(this@HistoryCardDialog, it)
            }

            ViewUtils.setOnClick(btnCard) {
                dismiss()
                callback.onCardSelected()
            }

            ViewUtils.setOnClick(btnCnvg) {
                dismiss()
                callback.onCnvgSelected()
            }

            // The notice only reports the detail request and leaves the sheet open.
            layoutNotice.setOnClickListener { onDetailClick(it) }
        }
    }

    companion object {

        /**
         * Shared by every instance. It is lateinit, so any click or cancel before newInstance sets
         * it throws UninitializedPropertyAccessException.
         */
        lateinit var callback: Callback
        /**
         * Starts as a default PrepaidCardDetailInfoData until newInstance replaces it.
         */
        var cardDetail: PrepaidCardDetailInfoData = PrepaidCardDetailInfoData()

        private fun expandBottomSheet(di: DialogInterface) {
            // The cast relies on the dialog built in onCreateDialog. If the Material sheet
            // container is not found, the sheet keeps its default state.
            val bottomSheet = (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {                                  // 팝업 펼쳐서 보여줌
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        /**
         * The companion fields are assigned before construction, and a later call replaces them
         * for any sheet that is still open.
         */
        fun newInstance(data: PrepaidCardDetailInfoData, onDialogCallback: Callback): HistoryCardDialog {
            cardDetail = data
            callback = onDialogCallback

            return HistoryCardDialog()
        }

        fun onCloseClick(dialog:HistoryCardDialog, view: View) {
            dialog.dismiss()
            callback.onCancel()
        }
        fun onDetailClick(view: View) {
            callback.onDetailClicked()
        }
    }
}
