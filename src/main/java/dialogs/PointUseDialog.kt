/*
 * Shows a modal dialog where the user types how many points to spend on a payment, checks that
 * figure against an optional redemption policy and the point balance, and reports the result
 * through callbacks. The nested Builder writes the dialog's private fields and then calls show().
 * The first show runs onCreate, which inflates the binding and reads pointInfoData, so every
 * setter, setPointInfo above all, has to run before show(). A text watcher enables the confirm
 * button only while the field holds text, and onClick runs validateAmount before it hides the
 * keyboard, dismisses the dialog and hands the amount to the confirm listener.
 */
package dialogs

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import app.binding.UsePointInputBinding
import app.dialog6.BaseDialog
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import app.resources.ColorRes
import app.resources.StringIds
import app.resources.ViewIds
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.model.data.CardPointPolicyData
import com.dorletec.konaprepaysdk.model.data.KonaPointInfoData

class PointUseDialog(context: Context) : BaseDialog(context), View.OnClickListener {

    companion object {
        private val TAG = PointUseDialog::class.java.simpleName
    }

    /**
     * Inflated on first access, which happens in onCreate through setContentView; every view
     * lookup afterwards goes through this same instance.
     */
    private val binding by lazy { UsePointInputBinding.inflate(layoutInflater) }

    /**
     * Receives the dialog, the code -1 and the validated amount; while this is null, a tap on the
     * confirm button matches no branch in onClick and does nothing.
     */
    private var confirmListener : Function3<PointUseDialog, Int, Double, Unit>? = null
    /**
     * Receives the dialog and the code -2; while null, the cancel button is ignored and the dialog
     * stays open.
     */
    private var cancelListener : Function2<PointUseDialog, Int, Unit>? = null
    /**
     * The per-once rate cap is a percentage of this total; left at 0.0 with a positive rate, the
     * limit becomes 0 and every positive amount fails that check.
     */
    private var totalAmount : Double = 0.0
    /**
     * Must be assigned through Builder.setPointInfo before show(), because setupViews,
     * onFillPointsClick and validateAmount all read it and reading a lateinit before assignment
     * throws.
     */
    private lateinit var pointInfoData : KonaPointInfoData
    /**
     * When null, validateAmount skips all three policy checks and only the positive-amount and
     * balance checks apply.
     */
    private var policyData : CardPointPolicyData? = null

    /**
     * Builds the dialog at once and fills its private fields, which a nested class may write
     * directly; each setter returns the builder so calls can be chained.
     */
    class Builder(context: Context) {

        private val dialog = PointUseDialog(context)

        fun setCancelable(cancelable: Boolean): Builder {
            dialog.setCancelable(cancelable)
            return this
        }
        fun setPolicyData(data: CardPointPolicyData?): Builder {
            dialog.policyData = data
            return this
        }
        fun setConfirmListener(listener: Function3<PointUseDialog, Int, Double, Unit>): Builder {
            dialog.confirmListener = listener;
            return this
        }
        fun setCancelListener(listener: Function2<PointUseDialog, Int, Unit>): Builder {
            dialog.cancelListener = listener;
            return this
        }
        // 총금액
        fun setTotalAmount(amount: Double): Builder {
            dialog.totalAmount = amount
            return this
        }
        fun setPointInfo(pointInfoData: KonaPointInfoData): Builder {
            dialog.pointInfoData = pointInfoData
            return this
        }
        // 빌더 패턴
        fun show(): PointUseDialog {
            // Dialog.show() runs onCreate on the first call, so values set after this point are
            // not reflected in the views.
            dialog.show()
            return dialog
        }
    }

    /**
     * Fills the title with the policy name and the balance formatted as won, then ties the confirm
     * button's state to whether the field is empty.
     */
    private fun setupViews() {
        binding.titleTv.text = context.getString(StringIds.online_pay_dialog_use_point_title, pointInfoData.policyName)
        binding.availablePointTv.text = FormatUtils.formatWonAmount(pointInfoData.remainingPoint)

        binding.usePointEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Runs after every edit, including setText from onFillPointsClick. Empty text greys
            // out and disables confirm, and any text turns bold and enables it; the content itself
            // is only checked on click.
            override fun afterTextChanged(s: Editable) {
                if (s.isEmpty()) {
                    binding.usePointEt.setTypeface(null, Typeface.NORMAL)
                    binding.confirmBtn.isEnabled = false
                    binding.confirmBtn.setBackgroundColor(ContextCompat.getColor(context, ColorRes.c_cccccc))
                } else {
                    binding.usePointEt.setTypeface(null, Typeface.BOLD)
                    binding.confirmBtn.isEnabled = true
                    binding.confirmBtn.setBackgroundColor(ContextCompat.getColor(context, ColorRes.btn_color))
                }
            }
        })
    }

    private fun setupListeners() {
        binding.useAllPointBtn.setOnClickListener { onFillPointsClick(it) }
        binding.confirmBtn.setOnClickListener(this)
        binding.cancelBtn.setOnClickListener(this)

        // Focus is requested here, from onCreate, so the keyboard opens together with the dialog.
        binding.usePointEt.isFocusableInTouchMode = true
        binding.usePointEt.requestFocus()

        UiHelper.showKeyboard(context, binding.usePointEt)   // 키보드 올라오게 하려고
    }

    // 모두 사용 클릭
    private fun onFillPointsClick(v: View?) {
        // The balance is truncated, not rounded: 1234.9 becomes "1234". A zero or negative balance
        // fills in "0", which validateAmount later rejects as non-positive.
        if (pointInfoData.remainingPoint > 0) {
            binding.usePointEt.setText(pointInfoData.remainingPoint.toLong().toString())
        }
        else {
            binding.usePointEt.setText("0")
        }
        // 커서 마지막 위치로
        binding.usePointEt.setSelection(binding.usePointEt.length())
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, writing that failure's
     * message into usePointNotiTv; the caller makes the view visible. A policy cap of 0 means no
     * cap. Returns true only when every check passes.
     */
    fun validateAmount(amount: Double) : Boolean {
        if (policyData != null) {
            // 1회 사용 한도가 있는 경우
            if (policyData!!.maxRedeemPointPerOnce != 0L && amount > policyData!!.maxRedeemPointPerOnce) {
                binding.usePointNotiTv.text = context.getString(StringIds.online_pay_dialog_use_point_noti_message_1,
                    FormatUtils.formatWonLong(policyData!!.maxRedeemPointPerOnce))
                return false
            }

            // 1회 사용 비율이 있는 경우
            if (policyData!!.maxRedeemRatePerOnce > 0) {
                // The rate is a percentage of totalAmount: a total of 10000 with rate 30 gives a
                // limit of 3000, so 3500 fails and 3000 passes.
                val limit = totalAmount * policyData!!.maxRedeemRatePerOnce / 100
                if (amount > limit) {
                    // A whole rate such as 10.0 is shown as "10", while a fractional one such as
                    // 12.5 keeps its decimals in the message.
                    val maxRedeemRatePerOnce = policyData!!.maxRedeemRatePerOnce.toInt()
                    if (maxRedeemRatePerOnce.toDouble() == policyData!!.maxRedeemRatePerOnce)
                        binding.usePointNotiTv.text = context.getString(StringIds.online_pay_dialog_use_point_noti_message_2,
                            maxRedeemRatePerOnce.toString())
                    else
                        binding.usePointNotiTv.text = context.getString(StringIds.online_pay_dialog_use_point_noti_message_2,
                            policyData!!.maxRedeemRatePerOnce.toString())
                    return false
                }
            }

            // 1일 사용 한도가 있는 경우
            if (policyData!!.maxRedeemPointPerDay != 0L && amount > policyData!!.maxRedeemPointPerDay) {
                binding.usePointNotiTv.text = context.getString(StringIds.online_pay_dialog_use_point_noti_message_3,
                    FormatUtils.formatWonLong(policyData!!.maxRedeemPointPerDay))
                return false
            }
        }

        // The caps only test for larger values, so 0 or a negative amount passes all of them and
        // is caught here.
        if (amount <= 0) {
            binding.usePointNotiTv.text = context.getString(StringIds.online_pay_dialog_use_point_noti_message_4)
            return false
        }
        else if (amount > pointInfoData.remainingPoint) {
            // 잔여 포인트 초과
            binding.usePointNotiTv.text = context.getString(StringIds.online_pay_dialog_use_point_noti_message_5)
            return false
        }
        return true
    }

    /**
     * On a failed check, the dialog stays open with the message shown. On success, or on cancel,
     * the keyboard is hidden and the dialog dismissed before the listener runs.
     */
    override fun onClick(v: View) {
        if (v.id == ViewIds.confirmBtn && confirmListener != null) {
            // Validation works on this converted number, not on the raw text of the field.
            val amount = binding.usePointEt.currency.toDouble()
            if (!validateAmount(amount)) {
                binding.usePointNotiTv.visibility = View.VISIBLE
            }
            else {
                val inputMethodManager = binding.usePointEt.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(binding.usePointEt.windowToken, 0)
                dismiss()
                confirmListener?.invoke(this, -1, amount)
            }
        }
        else if (v.id == ViewIds.cancelBtn && cancelListener != null) {
            val inputMethodManager = binding.usePointEt.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(binding.usePointEt.windowToken, 0)
            dismiss()
            cancelListener?.invoke(this, -2)
        }
    }

    /**
     * setContentView must come before setupViews and setupListeners, since both configure views of
     * the inflated binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupViews()
        setupListeners()
    }
}
