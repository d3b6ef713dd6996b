/*
 * Shows the user's yearly accumulated discount beside the maximum and average amounts, drawn as
 * three bars whose heights scale against the maximum. newInstance puts the statistics object into
 * the arguments bundle, and the lazy statisticsData reads it back under the same key on first
 * access. onViewCreated first fills the texts and sizes the bars in bindStatistics, then wires the
 * info icon to open a dialog.
 */
package app.delivery.statistics

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.binding.MyYearTotalBinding
import app.popup3.OnlinePayDialog
import app.ui.BaseFragment
import com.dorletec.konamoney.screen.placediscount.delivery.DeliveryMainActivity
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konaprepaysdk.model.data.LopMyStatisticsData

class DeliveryStatisticsFragment : BaseFragment<MyYearTotalBinding>() {

    /**
     * Read once, on first use; the cast throws if the arguments hold no statistics under this key.
     */
    private val statisticsData: LopMyStatisticsData by lazy {
        arguments?.getSerializable("delivery_set_statistics_data") as LopMyStatisticsData
    }

    /**
     * The cast throws unless the fragment is hosted by a DeliveryMainActivity.
     */
    private fun showInfoDialog(v: View) {
        OnlinePayDialog.Builder(context as DeliveryMainActivity)
            .show()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): MyYearTotalBinding {
        return MyYearTotalBinding.inflate(inflater, container, false)
    }

    private fun bindStatistics() {
        binding.apply {
            // Both this view and tvMyBenefit show the user's own accumulated amount.
            tvYearBenefitAmt.text =
                FormatUtils.formatWonLong(statisticsData.statisticsUserYYYY.accDiscountAmount)
            tvMaxBenefit.text =
                FormatUtils.formatWonLong(statisticsData.statisticsAspDiscountYYYY.maxAccDiscountAmount)
            tvUserAvg.text =
                FormatUtils.formatWonLong(statisticsData.statisticsAspDiscountYYYY.avgAccDiscountAmount)
            tvMyBenefit.text =
                FormatUtils.formatWonLong(statisticsData.statisticsUserYYYY.accDiscountAmount)

            // These casts require layout1 to layout3 to sit directly inside a ConstraintLayout.
            val layout1Params =
                layout1.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
            val layout2Params =
                layout2.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
            val layout3Params =
                layout3.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams

            // The shortest bar is 8dp and the tallest is 75pt; the scaled bars below use 67pt plus
            // an 8pt base, so a ratio of 1 also reaches 75pt.
            val minHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8f,
                resources.displayMetrics
            ).toInt()
            val maxHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PT,
                75f,
                resources.displayMetrics
            ).toInt()

            // Bar heights scale with each amount relative to the maximum discount
            val myBenefit =
                if (statisticsData.statisticsUserYYYY.accDiscountAmount <= 0 || statisticsData.statisticsAspDiscountYYYY.maxAccDiscountAmount <= 0)
                    1L
                else statisticsData.statisticsUserYYYY.accDiscountAmount
            val userAvg =
                if (statisticsData.statisticsAspDiscountYYYY.avgAccDiscountAmount <= 0 || statisticsData.statisticsAspDiscountYYYY.maxAccDiscountAmount <= 0)
                    1L
                else statisticsData.statisticsAspDiscountYYYY.avgAccDiscountAmount
            // Only an exactly zero maximum is replaced by 1, which also keeps the divisions below
            // from dividing by zero.
            val maxBenefit =
                if (statisticsData.statisticsAspDiscountYYYY.maxAccDiscountAmount == 0L)
                    1L
                else statisticsData.statisticsAspDiscountYYYY.maxAccDiscountAmount

            // Amounts that are 1, whether real or collapsed above, get the fixed 8dp minimum
            // height.
            if (myBenefit == 1L || myBenefit < 1) {
                layout1Params.height = minHeight
            }
            if (userAvg == 1L || userAvg < 1) {
                layout2Params.height = minHeight
            }
            if (maxBenefit == 1L || maxBenefit < 1) {
                layout3Params.height = minHeight
            }

            // Example: maximum 10000 and user amount 5000 give ratio 0.5, height 33.5, and a bar
            // of 41.5pt converted to pixels.
            if (myBenefit != 1L && myBenefit > 1) {
                val ratio = myBenefit.toFloat() / maxBenefit
                val height = 67 * ratio
                // An amount above the maximum gives a ratio over 1 and is clamped to the full 75pt
                // bar.
                if (height > 67f) {
                    layout1Params.height = maxHeight
                } else if (height <= 67f) {
                    val adjustedHeight = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_PT,
                        height + 8,
                        resources.displayMetrics
                    ).toInt()
                    layout1Params.height = adjustedHeight
                }
            }

            // Same scaling as the user bar: an average of 2500 against 10000 gives 16.75 + 8 =
            // 24.75pt.
            if (userAvg != 1L && userAvg > 1) {
                val ratio = userAvg.toFloat() / maxBenefit
                val height = 67 * ratio
                if (height > 67f) {
                    layout2Params.height = maxHeight
                } else if (height <= 67f) {
                    val adjustedHeight = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_PT,
                        height + 8,
                        resources.displayMetrics
                    ).toInt()
                    layout2Params.height = adjustedHeight
                }
            }

            // The maximum bar is the reference and always takes the full height when it is not 1.
            if (maxBenefit != 1L) {
                layout3Params.height = maxHeight
            }

            // Assigning the params back makes each view request a new layout with the changed
            // heights.
            layout1.layoutParams = layout1Params
            layout2.layoutParams = layout2Params
            layout3.layoutParams = layout3Params
        }
    }

    private fun setupClickListeners() {
        binding.ivInfo.setOnClickListener { showInfoDialog(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Texts and bar sizes are set before the click listener is attached.
        bindStatistics()
        setupClickListeners()
    }

    companion object {
        val TAG: String = DeliveryStatisticsFragment::class.java.simpleName

        /**
         * The bundle key must match the one statisticsData reads.
         */
        fun newInstance(data: LopMyStatisticsData) = DeliveryStatisticsFragment().apply {
            arguments = bundleOf("delivery_set_statistics_data" to data)
        }
    }
}
