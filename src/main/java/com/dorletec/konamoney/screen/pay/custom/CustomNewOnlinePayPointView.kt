/*
 * A compound view for the points part of an online payment. It shows the point name, the available
 * balance and the amount applied, and switches between an available layout and an in-use layout.
 * Callers push values through setters and register click callbacks. The view keeps only two
 * fields: the autoUse flag and the last amount applied. setAutoUse must run before
 * setBtnEnable(true) for the auto-use layout to appear, because setBtnEnable reads the flag.
 */
package com.dorletec.konamoney.screen.pay.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konaprepaysdk.enums.CompositePayType
import app.binding.AvailablePointBinding
import dialogs.PointInfoDialog
import app.ui2.gone
import app.ui2.onSingleClick
import app.ui2.visible
import app.resources.StringIds

class CustomNewOnlinePayPointView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Only setAutoUse sets this, and nothing resets it to false; setBtnEnable picks its enabled
     * layout from it.
     */
    private var autoUse = false // 是否自动使用积分
    /**
     * Holds the last value passed to setUsePoint, unrounded; getCurrency returns it.
     */
    private var usePoint = 0.0 // 积分支付金额

    /**
     * Inflates the layout into this view and attaches it as a child, so the binding's views are
     * children of this LinearLayout.
     */
    val binding by lazy {
        AvailablePointBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        // Touching binding forces the lazy inflation, so the layout exists as soon as the view is
        // constructed.
        initView()
    }

    fun initView() {
        binding
    }

    /**
     * 设置采用积分的名字
     */
    fun setPointName(pointName: String) {
        binding.pointNameTv.text = pointName
    }

    /**
     * 设置可用积分余额
     */
    fun setAvailablePoint(point: String) {
        binding.availablePointBalanceTv.text = point
    }

    /**
     * 设置可用积分名响应文字
     */
    fun setAvailablePointName(pointName: String) {
        binding.availablePointNameTv.text = pointName
    }

    /**
     * 设置使用积分金额
     */
    fun setUsePoint(amount: Double) {
        usePoint = amount
        // The amount is truncated and then negated through a string, so it shows as a deduction:
        // 1500.7 gives "-1500", then -1500 is formatted; 0 gives "-0", which parses to 0.
        binding.pointPriceTv.text = FormatUtils.formatWonAmount("-${amount.toInt()}".toInt())
    }

    /**
     * 获取使用积分金额
     */
    fun getCurrency(): Double {
        return usePoint
    }

    /**
     * 设置可用积分点击按钮
     */
    fun setOnAvailableSingleClick(func: () -> Unit) {
        // onSingleClick is set again on each call; the stored amount is not touched here.
        binding.availablePointBtn.onSingleClick {
            func()
        }
    }

    /**
     * 设置取消使用点击按钮
     */
    fun setOnCancelSingleClick(func: () -> Unit) {
        binding.cancelUsageIv.onSingleClick {
            func()
        }
    }

    /**
     * 正在使用积分显示
     */
    fun setPriceVisibility(visibility: Int) {
        // 0 is View.VISIBLE, so passing VISIBLE shows the in-use layout and hides the available
        // one; any other value does the reverse.
        if (visibility == 0) {
            binding.availablePointLayout.gone()
            binding.usePointLayout.visible()
        } else {
            binding.availablePointLayout.visible()
            binding.usePointLayout.gone()
        }
    }

    /**
     * 设置按钮亮灭
     */
    fun setBtnEnable(isEnable: Boolean) {
        if (isEnable) {
            // The manual branch leaves autoUseHelpIv as it was and does not restore the end margin
            // cleared in the disabled branch.
            if (!autoUse) { // 可用积分显示
                binding.availablePointBtn.visible()
                binding.availablePointBalanceTv.visible()
                binding.autoUseTv.gone()
            } else { // 自动使用显示
                binding.availablePointBtn.gone()
                binding.availablePointBalanceTv.visible()
                binding.autoUseTv.visible()
                binding.autoUseTv.text = context.getString(StringIds.online_pay_point_auto_use_btn2)
                binding.autoUseHelpIv.visible()
            }
        } else {
            binding.availablePointBtn.gone()
            binding.availablePointBalanceTv.gone()
            binding.autoUseTv.visible()
            binding.autoUseTv.text = context.getString(StringIds.online_pay_exp_amt_btn_disable)
            binding.autoUseHelpIv.gone()
            // In the disabled state the end margin on the text is set to zero, because the help
            // icon beside it is hidden.
            val layoutParams = binding.autoUseTv.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.marginEnd = 0
            binding.autoUseTv.layoutParams = layoutParams
        }
    }

    /**
     * 设置显示自动使用
     */
    fun setAutoUse(compositePayType: CompositePayType) {
        // 将自动使用改为true
        autoUse = true
        binding.availablePointBtn.gone()
        binding.autoUseTv.visible()
        binding.autoUseHelpIv.visible()
        // The help icon opens a point info dialog for the given pay type, and the user cannot
        // dismiss it by back or outside taps.
        binding.autoUseHelpIv.onSingleClick {
            context.let {
                PointInfoDialog.PopupDialogBuilder(it)
                    .setCompositePayType(compositePayType)
                    .setCancelable(false)
                    .show()
            }
        }
    }
}
