/*
 * Shows discount statistics for a chosen month of the current year and draws three comparison
 * bars: the user's amount, the average and the maximum. onViewCreated fills the month spinner
 * first, then attaches listeners, because setUpListeners selects a spinner position and triggers
 * the first load. Each selection calls the presenter with a 1-based month. The presenter answers
 * through showStatistics, which fills the amount texts and resizes the bar layouts.
 */
package app.delivery.statistics

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.DeliveryMyMonthBinding
import app.fragments.MonthSpinnerAdapter
import app.popup3.OnlinePayDialog
import app.resources.StringIds
import app.ui.BaseFragment
import com.dorletec.konamoney.data.SpinnerData
import com.dorletec.konamoney.screen.placediscount.delivery.DeliveryMainActivity
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konaprepaysdk.model.data.LopStatisticsByAspData
import com.dorletec.konaprepaysdk.model.data.LopStatisticsByUserData
import contract.DeliveryStatisticsView
import java.util.Calendar

class DeliveryDiscountFragment :
    BaseFragment<DeliveryMyMonthBinding>(),
    DeliveryStatisticsView {

    /**
     * Lazy, so the host activity is read on first use in setUpListeners, after the fragment is
     * attached. The cast requires a DeliveryMainActivity host.
     */
    private val presenter by lazy { DeliveryStatisticsPresenter(this, activity as DeliveryMainActivity) }

    private var isLoading = false

    private val monthItems = arrayListOf<SpinnerData>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupMonthSpinner()
        setUpListeners()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DeliveryMyMonthBinding = DeliveryMyMonthBinding.inflate(inflater, container, false)

    /**
     * Adds one entry per month from January up to the current month. In May there are 5 entries,
     * and positions 0–4 map to months 1–5. The adapter also receives the current month number.
     */
    fun setupMonthSpinner() {
        monthItems.clear()
        for (i in 1..Calendar.getInstance().get(Calendar.MONTH) + 1) {
            val month = resources.getString(
                StringIds.delivery_my_month_spinner,
                i
            )
            monthItems.add(SpinnerData(month, ""))
        }
        binding.spMonth.adapter = MonthSpinnerAdapter(
            (activity as DeliveryMainActivity),
            monthItems,
            Calendar.getInstance().get(Calendar.MONTH) + 1
        )
    }

    private fun setUpListeners() {
        binding.ivInfo.setOnClickListener {
            (context as DeliveryMainActivity).let {
                OnlinePayDialog.Builder(it).show()
            }
        }
        // The zero-based month equals the spinner position of the current month. It is selected
        // without animation, and that month is loaded directly with now + 1.
        val now = Calendar.getInstance().get(Calendar.MONTH)
        binding.spMonth.setSelection(now, false)
        presenter.loadStatistics(now + 1)

        binding.spMonth.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Converts the spinner position back to a month number. Position 0 becomes 1.
                presenter.loadStatistics(position + 1)
                isLoading = true
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    override fun showStatistics(
        aspData: LopStatisticsByAspData,
        userData: LopStatisticsByUserData
    ) {
        bindStatistics(aspData, userData)
    }

    fun bindStatistics(
        aspData: LopStatisticsByAspData,
        userData: LopStatisticsByUserData
    ) {
        // The month total and "my benefit" both show the user's accumulated discount.
        binding.tvMonthBenefitAmt.text = FormatUtils.formatWonLong(userData.accDiscountAmount)
        binding.tvMyBenefit.text = FormatUtils.formatWonLong(userData.accDiscountAmount)
        binding.tvUserAvg.text = FormatUtils.formatWonLong(aspData.avgAccDiscountAmount)
        binding.tvMaxBenefit.text = FormatUtils.formatWonLong(aspData.maxAccDiscountAmount)

        val layout1 = binding.layout1.layoutParams as ConstraintLayout.LayoutParams
        val layout2 = binding.layout2.layoutParams as ConstraintLayout.LayoutParams
        val layout3 = binding.layout3.layoutParams as ConstraintLayout.LayoutParams

        // Converts 8dp to pixels. This is the minimum bar height used for empty values.
        val layoutDP8 = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            8f,
            resources.displayMetrics
        ).toInt()

        // Bar heights are scaled against the maximum amount; 1 stands for "no value"
        val one = if (userData.accDiscountAmount > 0 && aspData.maxAccDiscountAmount > 0) {
            if (userData.accDiscountAmount > 0 && aspData.maxAccDiscountAmount > 0) {
                userData.accDiscountAmount
            } else {
                1L
            }
        } else {
            1L
        }
        val two = if (aspData.avgAccDiscountAmount > 0 && aspData.maxAccDiscountAmount > 0) {
            if (aspData.avgAccDiscountAmount > 0 && aspData.maxAccDiscountAmount > 0) {
                aspData.avgAccDiscountAmount
            } else {
                1L
            }
        } else {
            1L
        }
        // The maximum falls back to 1 when zero so it can serve as a divisor and mark an empty
        // bar.
        val three = if (aspData.maxAccDiscountAmount == 0.toLong()) {
            1L
        } else {
            aspData.maxAccDiscountAmount
        }

        // With no data at all, all three bars get the 8dp minimum.
        if (one == 1L && two == 1L && three == 1L) {
            layout1.height = layoutDP8
            layout2.height = layoutDP8
            layout3.height = layoutDP8
        }

        // A user value of 1 or less keeps the minimum bar. The same rule is applied to the other
        // two values below.
        if (one == 1L) {
            layout1.height = layoutDP8
        } else if (one < 1) {
            layout1.height = layoutDP8
        }

        if (two == 1L) {
            layout2.height = layoutDP8
        } else if (two < 1) {
            layout2.height = layoutDP8
        }

        if (three == 1L) {
            layout3.height = layoutDP8
        } else if (three < 1) {
            layout3.height = layoutDP8
        }

        // The user bar is 8pt plus its share of 67pt relative to the maximum. For 30000 against a
        // maximum of 60000, the ratio is 33.5, giving 41.5pt. A ratio above 67 (value over the
        // maximum) is capped at 75pt, which equals 8 + 67. These heights use points, while the
        // minimum uses dp.
        if (one != 1L && one > 1) {
            val ratioPer1 = one.toFloat() / three * 67
            if (ratioPer1 > 67) {
                layout1.height = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_PT,
                    75f,
                    resources.displayMetrics
                ).toInt()
            } else if (ratioPer1 <= 67) {
                layout1.height = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_PT,
                    ratioPer1 + 8,
                    resources.displayMetrics
                ).toInt()
            }
        }

        // The same scaling is applied to the average. For 45000 against 60000, the ratio is 50.25,
        // giving 58.25pt, with the same 75pt cap.
        if (two != 1L && two > 1) {
            val ratioPer2 = two.toFloat() / three * 67
            if (ratioPer2 > 67) {
                layout2.height = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_PT,
                    75f,
                    resources.displayMetrics
                ).toInt()
            } else if (ratioPer2 <= 67) {
                layout2.height = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_PT,
                    ratioPer2 + 8,
                    resources.displayMetrics
                ).toInt()
            }
        }

        // A nonzero maximum always gets the full 75pt bar.
        if (three != 1L) {
            layout3.height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PT,
                75f,
                resources.displayMetrics
            ).toInt()
        }

        // Assigning the params back makes the views request a new layout, so the changed heights
        // take effect.
        binding.layout1.layoutParams = layout1
        binding.layout2.layoutParams = layout2
        binding.layout3.layoutParams = layout3
    }

    companion object {
        /**
         * Tag built from the class's simple name.
         */
        val TAG: String = DeliveryDiscountFragment::class.java.simpleName

        /**
         * Creates the fragment with no arguments. The month and data come from the spinner and the
         * presenter.
         */
        fun newInstance(): DeliveryDiscountFragment = DeliveryDiscountFragment()
    }
}
