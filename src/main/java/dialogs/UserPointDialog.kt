/*
 * Shows a modal dialog where the user enters points to spend, validates the figure against an
 * optional user point policy and a balance passed in as a plain number, and reports the outcome
 * through callbacks. The nested Builder sets the dialog's private fields and then calls show().
 * The first show runs onCreate, which inflates the binding and fills the views from those fields,
 * so the setters must be called first. The confirm button is enabled only while the field holds
 * text, and onClick validates the amount before hiding the keyboard, dismissing the dialog and
 * passing the amount on.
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
import com.dorletec.konamoney.util.SdkGatewayKt.getSecretKey
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData

class UserPointDialog(context: Context) : BaseDialog(context), View.OnClickListener {

    companion object {
        private val TAG = UserPointDialog::class.java.simpleName
    }

    /**
     * Inflated lazily on its first use in onCreate; all later view access shares this instance.
     */
    private val binding by lazy { UsePointInputBinding.inflate(layoutInflater) }

    /**
     * Gets the dialog, the code -1 and the accepted amount; when unset, confirm taps fall through
     * onClick without effect.
     */
    private var confirmListener : Function3<UserPointDialog, Int, Double, Unit>? = null
    /**
     * Gets the dialog and the code -2; when unset, cancel taps leave the dialog open.
     */
    private var cancelListener : Function2<UserPointDialog, Int, Unit>? = null
    /**
     * The balance that is displayed and used as the upper bound; left at 0.0 when
     * setRemainingPoint is not called, so every positive amount then fails the balance check.
     */
    private var remainingPoint : Double = 0.0
    /**
     * A null policy skips the per-once, rate and per-day checks entirely.
     */
    private var policyData : UserPointPolicyData? = null
    /**
     * The base for the rate cap; with 0.0 and a positive rate, the limit is 0, so any positive
     * amount is rejected.
     */
    private var totalAmount : Double = 0.0

    class Builder(context: Context) {

        /**
         * The dialog exists from builder construction on, and each setter writes one of its
         * private fields before show().
         */
        private val dialog = UserPointDialog(context)

        fun setCancelable(cancelable: Boolean): Builder {
            dialog.setCancelable(cancelable)
            return this
        }
        fun setRemainingPoint(amount: Double): Builder {
            dialog.remainingPoint = amount
            return this
        }
        fun setPolicyData(data: UserPointPolicyData?): Builder {
            dialog.policyData = data
            return this
        }
        fun setConfirmListener(listener: Function3<UserPointDialog, Int, Double, Unit>): Builder {
            dialog.confirmListener = listener;
            return this
        }
        fun setCancelListener(listener: Function2<UserPointDialog, Int, Unit>): Builder {
            dialog.cancelListener = listener;
            return this
        }
        // 총금액
        fun setTotalAmount(amount: Double): Builder {
            dialog.totalAmount = amount
            return this
        }
        // 빌더 패턴
        fun show(): UserPointDialog {
            // The first show() triggers onCreate, which reads the fields set above into the views.
            dialog.show()
            return dialog
        }
    }

    private fun setupViews() {
        // The title is formatted with whatever getSecretKey returns, and the balance uses
        // formatDoubleAmount, so a fractional balance can appear here even though
        // onFillPointsClick drops the fraction.
        binding.titleTv.text = context.getString(StringIds.online_pay_dialog_use_point_title, getSecretKey())
        binding.availablePointTv.text = FormatUtils.formatDoubleAmount(remainingPoint)

        binding.usePointEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Toggles the confirm button on emptiness alone: empty means disabled and grey,
            // anything else means enabled and bold. Invalid numbers are caught later by
            // validateAmount.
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

        // Focusing and showing the keyboard from onCreate lets typing start as soon as the dialog
        // appears.
        binding.usePointEt.isFocusableInTouchMode = true
        binding.usePointEt.requestFocus()

        UiHelper.showKeyboard(context, binding.usePointEt)   // 키보드 올라오게 하려고
    }

    // 모두 사용 클릭
    private fun onFillPointsClick(v: View?) {
        // Truncates toward zero: 99.7 fills in "99". A balance of 0 or less fills in "0", which
        // then fails the non-positive check.
        if (remainingPoint > 0) {
            binding.usePointEt.setText(remainingPoint.toLong().toString())
        }
        else {
            binding.usePointEt.setText("0")
        }
        // 커서 마지막 위치로
        binding.usePointEt.setSelection(binding.usePointEt.length())
    }

    /**
     * Checks in order: the per-once cap, the rate cap, the per-day cap, then positivity and the
     * balance. It returns false at the first failure, after setting the notice text; a cap value
     * of 0 disables that cap.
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
                // Example: totalAmount 20000 and rate 15 give a limit of 3000.0; entering 3001
                // fails this check.
                val limit = totalAmount * policyData!!.maxRedeemRatePerOnce / 100
                if (amount > limit) {
                    // If the rate has no fraction, such as 20.0, the message shows "20";
                    // otherwise, such as 7.5, it shows the full double text.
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

        // Reached by amounts that pass every policy cap, so zero and negatives are rejected here
        // rather than above.
        if (amount <= 0) {
            binding.usePointNotiTv.text = context.getString(StringIds.online_pay_dialog_use_point_noti_message_4)
            return false
        }
        else if (amount > remainingPoint) {
            // 잔여 포인트 초과
            binding.usePointNotiTv.text = context.getString(StringIds.online_pay_dialog_use_point_noti_message_5)
            return false
        }
        return true
    }

    /**
     * A failed validation only reveals the notice and keeps the dialog open. Success or cancel
     * hides the keyboard and dismisses the dialog first, then calls the listener.
     */
    override fun onClick(v: View) {
        if (v.id == ViewIds.confirmBtn && confirmListener != null) {
            // The field's currency value is converted to Double, and validation works on that
            // number.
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
     * The content view must be set before the setup calls, which reach into the binding's views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupViews()
        setupListeners()
    }
}
