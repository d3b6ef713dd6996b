/*
 * A page indicator that shows either a row of dot images or a numeric counter (tvCount and
 * tvCountMax). setIndicator chooses the mode from count and useDots, builds the dots when needed
 * and selects index 0. updateSelection then moves the highlight, using the count, mode and
 * drawables that setIndicator stored, so setIndicator must be called first.
 */
package com.dorletec.konamoney.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import app.binding.CustomIndicatorBinding
import app.ui2.hide
import app.ui2.show

class CustomIndicatorView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var unselectedRes = 0
    private var selectedRes = 0
    private var count = 0
    private var useDots = true

    /**
     * Inflates on first access, which comes from setIndicator or updateSelection.
     */
    val binding by lazy { CustomIndicatorBinding.inflate(LayoutInflater.from(this.context), this, true) }

    init {
        initView(context)
    }

    fun initView(context: Context) {
    }

    fun setIndicator(count: Int, unselectedRes: Int, selectedRes: Int, itemGap: Int, widthOfHeight: Int, useDots: Boolean) {
        this.count = count
        this.useDots = useDots

        //10 이하이거나 useDots가 true면 dot로 표시하고, 11 이상이면서 useDots가 false면 숫자로 표시
        if (count > 10 && useDots == false) {
            binding.layoutText.show()
            binding.layoutDot.hide()

            binding.tvCountMax.text = Integer.toString(count)
        } else {
            binding.layoutText.hide()
            binding.layoutDot.show()

            // The drawables are stored only in dot mode. Text mode leaves the earlier values in
            // place.
            this.unselectedRes = unselectedRes
            this.selectedRes = selectedRes

            // Clearing the old dots first means a repeated call rebuilds the row instead of
            // appending to it.
            binding.layoutDot.removeAllViews()

            for (i in 0 until count) {
                val circle = ImageView(context)
                // A widthOfHeight of 0 or less gives wrap-content dots. Otherwise each dot is
                // square, so 8 gives 8 by 8 pixels.
                circle.layoutParams = LayoutParams((if (widthOfHeight <= 0) LayoutParams.WRAP_CONTENT else widthOfHeight), (if (widthOfHeight <= 0) LayoutParams.WRAP_CONTENT else widthOfHeight)).apply {
                    // The gap goes only before each dot after the first, so 5 dots with a gap of 4
                    // use 4 gaps, 16 pixels in all.
                    if (i > 0) leftMargin = itemGap
                }
                circle.setImageResource(unselectedRes)
                binding.layoutDot.addView(circle)
            }
        }

        updateSelection(0)
    }

    fun updateSelection(idx: Int) {
        if (count > 10 && useDots == false) {
            // Shows the 0-based index as a 1-based number, so idx 0 displays "1". The index is not
            // checked against count.
            binding.tvCount.text = Integer.toString(idx + 1)
        } else {
            val size = binding.layoutDot.childCount
            for (i in 0 until size) {
                // The cast holds because setIndicator adds only ImageViews to layoutDot.
                val view = binding.layoutDot.getChildAt(i) as ImageView
                // An idx outside 0 to count-1 leaves every dot unselected.
                if (idx == i) {
                    view.setImageResource(selectedRes)
                } else {
                    view.setImageResource(unselectedRes)
                }
            }
        }
    }
}
