/*
 * Shows a bottom sheet with a card choice and a cnvg choice for recharging and reports the pick
 * through a Callback held in the companion object. newInstance stores the card detail and callback
 * in shared companion fields before it returns a new dialog. onViewCreated then binds the texts
 * and reads the status of each card. A suspended option is dimmed, and its button gets no click
 * handler. The sheet is expanded when shown. It dismisses itself when restored from saved state.
 */
package app.policy

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.binding.DialogMainRechargeCnvgBinding
import app.dialog6.BaseBottomSheet
import app.resources.StringIds
import app.ui2.ViewUtils
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.util.SdkGatewayKt.getUserToken
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData

class RechargeCardDialog :
    BaseBottomSheet<DialogMainRechargeCnvgBinding>(DialogMainRechargeCnvgBinding.inflate(LayoutInflater.from(KonaApplication.getContext()))) {

    /**
     * Each choice dismisses the sheet before calling its method. Closing and cancelling both end
     * in onCancel.
     */
    interface Callback : BaseBottomSheet.CancelListener {
        fun onCardSelected()
        fun onCnvgSelected()
        fun onDetailClicked()
    }

    /**
     * These are set only in bindTitles and read in setupListeners, so bindTitles must run first.
     * Both start false for each new instance.
     */
    private var cardSuspended = false
    private var cnvgSuspended = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener {
                expandBottomSheet(it)
            }
        }
    }

    /**
     * Back press or a tap outside reaches here, and the callback is told after the base class
     * handles the cancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        callback.onCancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 상태 복원 시 팝업 닫음
        if (savedInstanceState != null) {
            // Returning skips binding and the status checks, so the closing sheet gets no
            // listeners.
            dismiss()
            return
        }

        bindTitles()
        setupListeners()
    }

    private fun bindTitles() {
        binding.tvCard.text =
            getString(StringIds.dialog_main_recharge_cnvg_type_card, getUserToken())

        binding.tvCardMessage.text =
            getString(StringIds.dialog_main_recharge_cnvg_type_card_message, getUserToken())

        binding.tvCnvgMessage.text =
            getString(StringIds.dialog_main_recharge_cnvg_type_cnvg_message, getString(StringIds.konacard))

        binding.tvNotice.text =
            getString(StringIds.dialog_main_cnvg_card_info_notice, getString(StringIds.konacard))

        // 카드 상태 처리
        if (cardDetail.displayCardStatus == CardStatus.SUSPENDED) {
            cardSuspended = true
            ViewUtils.show(binding.layoutCardDim)
        }

        // cnvg 카드 상태 처리
        if (cardDetail.cydeTecInfo.displayCardStatus == CardStatus.SUSPENDED) {
            cnvgSuspended = true
            ViewUtils.show(binding.layoutCnvgDim)
        }
    }

    private fun setupListeners() {
        binding.apply {

            btnClose.setOnClickListener {
                onCloseClick(this@RechargeCardDialog, it)
            }

            // Leaving out the listener, rather than disabling the button, means taps on a
            // suspended option do nothing.
            if (!cardSuspended) {
                ViewUtils.setOnClick(btnCard) {
                    dismiss()
                    callback.onCardSelected()
                }
            }

            if (!cnvgSuspended) {
                ViewUtils.setOnClick(btnCnvg) {
                    dismiss()
                    callback.onCnvgSelected()
                }
            }

            // The notice reports the detail request without dismissing.
            layoutNotice.setOnClickListener { onDetailClick(it) }
        }
    }

    companion object {

        /**
         * Shared by every instance. It is lateinit, so a click or cancel before newInstance throws
         * UninitializedPropertyAccessException.
         */
        lateinit var callback: Callback
        /**
         * bindTitles reads this field. Until newInstance runs, the statuses are taken from a
         * default PrepaidCardDetailInfoData.
         */
        var cardDetail: PrepaidCardDetailInfoData = PrepaidCardDetailInfoData()

        private fun expandBottomSheet(di: DialogInterface) {
            // The cast relies on the dialog from onCreateDialog. If the Material sheet container
            // is missing, no expansion happens.
            val bottomSheet = (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {                                  // 팝업 펼쳐서 보여줌
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        /**
         * The fields are assigned before construction, so the new sheet reads this data. A later
         * call replaces it for any sheet still open.
         */
        fun newInstance(data: PrepaidCardDetailInfoData, onDialogCallback: Callback): RechargeCardDialog {
            cardDetail = data
            callback = onDialogCallback

            return RechargeCardDialog()
        }

        fun onCloseClick(dialog:RechargeCardDialog, view: View) {
            dialog.dismiss()
            callback.onCancel()
        }
        fun onDetailClick(view: View) {
            callback.onDetailClicked()
        }
    }
}
