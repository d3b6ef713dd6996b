/*
 * Presents a bottom sheet that shows a card's available amount and lets the user close it, choose
 * recharge or choose payment, with each choice reported to an ActionListener. create() stores the
 * card in the fragment arguments and assigns the callback. onCreateDialog makes a
 * BottomSheetDialog that expands and locks itself once shown, and onViewCreated then fills in the
 * texts and wires the three buttons.
 */
package dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.binding.DialogXCardPaymentCheckBinding
import app.dialog6.BaseBottomSheet
import app.dialog6.BaseBottomSheet.ActionListener
import app.resources.StringIds
import app.ui2.setOnClick
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.WalletDisplayCardData
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.SdkGatewayKt.getUserToken

class WalletCardPaymentDialog :
    BaseBottomSheet<DialogXCardPaymentCheckBinding>(
        DialogXCardPaymentCheckBinding.inflate(LayoutInflater.from(KonaApplication.getContext()))) {

    companion object {

        private val TAG = WalletCardPaymentDialog::class.java.simpleName


        /**
         * create() must be the only entry point, because bindContent and the buttons read the
         * card and the callback. Each sheet keeps its own: the card in its arguments, so that a
         * sheet the system makes again from its saved state still binds, and the callback on it.
         */
        fun create(
            cardData : WalletDisplayCardData,
            callback : ActionListener
        ) : WalletCardPaymentDialog {
            return WalletCardPaymentDialog().apply {
                arguments = Bundle().apply { putSerializable("cardData", cardData) }
                this.callback = callback
            }
        }

        fun getTag() : String{
            return TAG
        }
    }

    /**
     * Read from the arguments on every access; requireArguments throws if the sheet has no
     * arguments.
     */
    private val cardData : WalletDisplayCardData
        get() = requireArguments().getSerializable("cardData") as WalletDisplayCardData
    /**
     * Every button handler calls this, so it must be assigned before a tap, which create() does.
     */
    lateinit var callback : ActionListener


    override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindContent()
        bindButtons()
    }



    /**
     * The show listener runs once the sheet view exists, which expandSheet needs in order to find
     * it.
     */
    override fun onCreateDialog(savedInstanceState : Bundle?) : Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener { expandSheet(it) }
        return dialog
    }


    //
    // ui binding
    //

    private fun bindButtons() {

        // Each button dismisses the sheet before calling back: close maps to onCancel, recharge to
        // onDecline and payment to onConfirm.
        binding.apply {

            // 취소
            ivClose.setOnClick {
                dismiss()
                callback.onCancel()
            }

            // 충전
            btnRecharge.setOnClick {
                dismiss()
                callback.onDecline()
            }

            // 결제
            btnPayment.setOnClick {
                dismiss()
                callback.onConfirm()
            }
        }
    }


    /**
     * Formats two titles with whatever getUserToken returns and shows the card's available amount
     * formatted as won.
     */
    private fun bindContent() {

        binding.apply {

            // 결제 한도 초과
            tvAmtInfoTitle.text = getString(StringIds.dialog_emv_qr_x_card_payment_check_amt_info_title, getUserToken())

            // 사용 가능금액
            tvAmtTitle.text = getString(StringIds.dialog_emb_qr_x_card_availabe_amt, getString(StringIds.konacard))

            // 카드 사용 가능 금액
            tvAmt.text = FormatUtils.formatWonAmount(cardData.availableAmt)

            // 선택
            tvChoiceInfo.text = getString(StringIds.dialog_emv_qr_x_card_payment_check_choice, getUserToken())
        }
    }


    /**
     * Opens the sheet fully expanded and turns off dragging, so it cannot be pulled into a
     * collapsed state. If the material container view is not found, nothing changes.
     */
    private fun expandSheet(dialogInterface : DialogInterface) {

        val dialog = dialogInterface as BottomSheetDialog
        val sheet = dialog.findViewById<View>(R.id.design_bottom_sheet) ?: return

        BottomSheetBehavior.from(sheet).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = false
        }
    }
}
