/*
 * Builds a vertical list of merchant rows from a list of merchant data. For each item it inflates
 * a row layout, fills the row's title, value and label text views, and appends the row to this
 * layout. The merchant's subtype decides whether accumulation or discount wording is used, and the
 * formatted discount value is substituted into the chosen string. Rows are only ever added, so
 * calling the setter twice appends a second set after the first.
 */
package com.dorletec.konamoney.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konaprepaysdk.enums.PointType
import com.dorletec.konaprepaysdk.model.data.RegularDiscountMerchantData
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds

class RegularDiscountLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        setupOrientation(context)
    }

    fun setupOrientation(context: Context) {
        orientation = VERTICAL
    }

    fun bindMerchantView(view: View, merchantData: RegularDiscountMerchantData) {
        // The !! assertions throw if the inflated row lacks any of these three ids.
        val titleTextView: CustomTextView = view.findViewById(ViewIds.titleTextView)!!
        val valueTextView: CustomTextView = view.findViewById(ViewIds.discountValueTextView)!!
        val labelTextView: CustomTextView = view.findViewById(ViewIds.discountLabelTextView)!!

        titleTextView.text = merchantData.merchantName

        // Only PointType.ACCUMULATION gets the accumulation strings; every other subtype falls
        // through to the discount strings.
        when (merchantData.subType) {
            PointType.ACCUMULATION -> {
                valueTextView.text = context.getString(StringIds.benefit_main_frequenter_accumulate_on_payment).format(FormatUtils.formatNumber(merchantData.discountValue))
                labelTextView.text = context.getString(StringIds.benefit_main_frequenter_accumulate)
            }
            else -> {
                valueTextView.text = context.getString(StringIds.benefit_main_frequenter_discount_on_payment).format(FormatUtils.formatNumber(merchantData.discountValue))
                labelTextView.text = context.getString(StringIds.benefit_main_frequenter_discount)
            }
        }
    }

    fun setRegularDiscountMerchantData(dataList: ArrayList<RegularDiscountMerchantData>) {
        dataList.forEach { merchantData ->
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Passing this as parent with attachToRoot false gives the row layout params suited to
            // this layout, while addView below attaches it exactly once.
            val view = inflater.inflate(LayoutIds.view_regular_discount, this, false)
            bindMerchantView(view, merchantData)
            this.addView(view)
        }
    }
}
