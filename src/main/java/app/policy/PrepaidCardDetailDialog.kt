/*
 * Shows a prepaid card's balance breakdown in a bottom sheet, with an optional AML rejection
 * notice and buttons for charging and viewing history. newInstance stores the card data, the
 * rejection flag and the callback in companion-object fields. bindCardInfo reads those fields once
 * the view exists, so they have to be set before the fragment's view is created. onCreateDialog
 * builds a BottomSheetDialog that expands fully when shown, and onViewCreated then fills in the
 * amounts and wires the buttons. User actions go back to the host through
 * PrepaidCardDetailCallback, which also inherits onCancel from BaseBottomSheet.CancelListener.
 */
package app.policy

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.ui2.ViewUtils
import app.binding.CydeTecInfoBinding
import app.dialog6.BaseBottomSheet
import app.resources.Styles
import app.resources.StringIds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.custom.CustomResultView2
import com.dorletec.konamoney.data.DisplayCardData
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData

class PrepaidCardDetailDialog: BaseBottomSheet<CydeTecInfoBinding>(CydeTecInfoBinding.inflate(
    LayoutInflater.from(KonaApplication.getContext()))) {

    companion object {
        /**
         * Declared lateinit, so reading it before setCallback or newInstance has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var callback: PrepaidCardDetailCallback
            private set
        private var amlRejected = false
        /**
         * Holds an empty PrepaidCardDetailInfoData until setCardDetail replaces it.
         */
        private var cardDetail = PrepaidCardDetailInfoData()

        fun setCallback(f: PrepaidCardDetailCallback) {
            callback = f
        }

        fun setAmlRejected(b: Boolean) {
            amlRejected = b
        }

        fun setCardDetail(info: PrepaidCardDetailInfoData) {
            cardDetail = info
        }

        @JvmStatic
        fun newInstance(
            data: PrepaidCardDetailInfoData,
            amlRejected: Boolean,
            onDialogCallback: PrepaidCardDetailCallback
        ): PrepaidCardDetailDialog {
            // The values live in the companion object and not in fragment arguments, so a later
            // newInstance call replaces them for every instance of this dialog.
            setCardDetail(data)
            setAmlRejected(amlRejected)
            setCallback(onDialogCallback)
            return PrepaidCardDetailDialog()
        }

    }

    private fun getCallback() = Companion.callback

    /**
     * Every action handler in this dialog reports through this interface. onCancel comes from the
     * BaseBottomSheet.CancelListener parent.
     */
    interface PrepaidCardDetailCallback : BaseBottomSheet.CancelListener{
        fun onClose()
        fun onCharge()
        fun onHistory()
    }
    private fun bindCardInfo() {
        binding.tvTitle.text = getString(StringIds.dialog_main_cnvg_card_info_title, getString(
            StringIds.konacard))
        binding.tvNotice.text = getString(StringIds.dialog_main_cnvg_card_info_notice, getString(
            StringIds.konacard))

        // Every amount shown below comes from this wrapper around cydeTecInfo.
        val dd = DisplayCardData(cardDetail.cydeTecInfo)
        val totalBalance = dd.amount
        val msgBalance = dd.depositAmt
        val pointInfoList = dd.pointInfoListV2
        // The total shown excludes held money. For example, a total of 50,000 with 5,000 held
        // gives 45,000.
        val totalAmount = dd.totalAmt - dd.holdingAmt
        val availableAmount = dd.availableAmt
        binding.clCnvgAmlReject.visibility = if(amlRejected) View.VISIBLE else View.GONE

        if (amlRejected) {
            val name = getString(StringIds.konacard)
            // The rejection title template receives the card name twice, and the description
            // template receives it once.
            val title = String.format(getString(StringIds.dialog_main_cnvg_card_info_aml_reject_title), name,name)
            binding.tvCnvgAmlRejectTitle.text = title

            val des = String.format(getString(StringIds.dialog_main_cnvg_card_info_aml_reject_des), name)
            binding.tvCnvgAmlRejectDes.text = des
        }

        // The message appears only when the available amount differs from the net total. For
        // example, 40,000 available against 45,000 net shows it, while equal values hide it.
        binding.tvMessage.visibility =
            if (availableAmount != totalAmount) View.VISIBLE else View.GONE


        binding.resultViewBalance.setValueString(FormatUtils.formatWonAmount(totalBalance))

        // Becomes true once a deposit row or a point row has been added. It then decides whether
        // the total-amount section is shown.
        var isExistAsset = false

        // 입금충전금액 정보 표시
        if (msgBalance > 0) {
            // The row is built in code and appended to layoutInfo, which is made visible only when
            // there is something to add.
            val customResultView: CustomResultView2 = CustomResultView2(getHostActivity())
            customResultView.setNameStyle(Styles.f_666666_14R)
            customResultView.setNameStringRes(StringIds.deposit_balance)
            customResultView.setValueStyle(Styles.f_000000_14B)
            customResultView.setValueString(FormatUtils.formatWonAmount(msgBalance))

            // An 8 dp top margin is converted to pixels for both the name and the value, so that
            // appended rows are spaced apart.
            customResultView.setNameMarginTop(UiHelper.dpToPx(getHostActivity(), 8.0f).toFloat())
            customResultView.setValueMarginTop(UiHelper.dpToPx(getHostActivity(), 8.0f).toFloat())

            isExistAsset = true
            ViewUtils.show(binding.layoutInfo)
            binding.layoutInfo.addView(customResultView)
        }

        // 포인트 정보 표시
        if (pointInfoList.isNotEmpty()) {
            ViewUtils.show(binding.layoutInfo)
            // Adds one row per point entry, labelled with its policyName and showing
            // remainingPoint formatted as won.
            for (i in pointInfoList.indices) {
                val customResultView = CustomResultView2(getHostActivity())
                customResultView.setNameStyle(Styles.f_666666_14R)
                customResultView.setNameString(pointInfoList[i].policyName)
                customResultView.setValueStyle(Styles.f_000000_14B)
                customResultView.setValueString(FormatUtils.formatWonAmount(pointInfoList[i].remainingPoint))

                customResultView.setNameMarginTop(UiHelper.dpToPx(getHostActivity(), 8.0f).toFloat())
                customResultView.setValueMarginTop(UiHelper.dpToPx(getHostActivity(), 8.0f).toFloat())
                isExistAsset = true
                binding.layoutInfo.addView(customResultView)
            }

        }

        // 입금카드일 경우 회원님은 총 사용가능금액으로 표시
        ViewUtils.hide(binding.layoutTotalAmount)
        // If the deposit balance is 0 and the point list is empty, the total section stays hidden
        // from the line above.
        if (isExistAsset) {
            ViewUtils.show(binding.layoutTotalAmount)
            binding.resultViewTotalAmount.setValueString(FormatUtils.formatWonAmount(totalAmount))
        }

        binding.btnCharge.text = getString(StringIds.charge)
        binding.btnCharge.setOnClickListener(View.OnClickListener { view: View? -> onChargeClicked(view) })

        binding.btnHistory.text = getString(StringIds.dialog_main_cnvg_card_info_btn_history)
        binding.btnHistory.setOnClickListener(View.OnClickListener { view: View? -> onHistoryClicked(view) })
    }

    /**
     * Notifies the host before dismissing. The history handler below does the reverse and
     * dismisses first.
     */
    private fun onChargeClicked(view: View?) {
        getCallback().onCharge()
        dismiss()
    }

    private fun onHistoryClicked(view: View?) {
        dismiss()
        getCallback().onHistory()
    }

    private fun bindButtons() {
        // The close icon dismisses and reports a cancel. Tapping the notice area calls onClose and
        // leaves the sheet open.
        binding.ivClose.setOnClickListener(View.OnClickListener { view: View -> onCancelClicked(view) })
        binding.layoutNotice.setOnClickListener(View.OnClickListener { view: View -> onCloseIconClicked(view) })
    }

    private fun onCancelClicked(view: View) {
        dismiss()
        getCallback().onCancel()
    }

    private fun onCloseIconClicked(view: View) {
        // Does not dismiss, so closing in this path is left to the callback's implementation.
        callback.onClose()
    }


    /**
     * Finds Material's design_bottom_sheet container inside the dialog. If it is missing, the
     * method returns and the sheet keeps its default state.
     */
    private fun expandSheet(dialogInterface: DialogInterface){
        val d = dialogInterface as BottomSheetDialog
        val shit = d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(shit)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    // Interface Override
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        getCallback().onCancel()
    }

    // Override Functions
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Creating the BottomSheetDialog here with the fragment's theme allows a show listener
        // that forces the expanded state.
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener {
            expandSheet(it)
        }
        return dialog
    }

    /**
     * Binding waits until the view exists. By then the companion-object fields set through
     * newInstance are already in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindCardInfo()
        bindButtons()
    }
}
