/*
 * Builds an order-detail block that lists sub-items and history options as plain rows inside
 * `binding.layoutDetailInfo`. `showOrderDetail` or `bindItems` create a fresh `OrderDetailAdapter`
 * and call its `notifyDataSetChanged`. That call clears the container and adds one inflated row
 * per entry, without any list view. Rows come out in a fixed order: all sub-items first, then each
 * history option's title followed by its option items. `showCount` is read while rows are built,
 * so it must be set before binding.
 */
package com.dorletec.konamoney.custom

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout

import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konaprepaysdk.model.data.AlraLinHistoryOptionData
import com.dorletec.konaprepaysdk.model.data.AlraLinMenuOptionItemData
import com.dorletec.konaprepaysdk.model.data.AlraLinMenuSubItemData

import app.resources.LayoutIds
import app.resources.ViewIds

import app.binding.OrderDetailBinding

class CustomOrderDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Inflation attaches the layout directly to this `LinearLayout`, so the bound views become
     * children of this view.
     */
    val binding: OrderDetailBinding by lazy { OrderDetailBinding.inflate(LayoutInflater.from(context), this, true) }

    init {
        initBinding()
    }

    /**
     * Reading the lazy property forces inflation, so the child views exist as soon as the
     * constructor returns.
     */
    fun initBinding() {
        binding
    }

    /**
     * Only affects rows built after it changes, because the text is written once when each row is
     * created.
     */
    private var showCount: Boolean = true

    private var adapter: OrderDetailAdapter? = null

    fun setShowCount(showCount: Boolean) {
        this.showCount = showCount
    }

    /**
     * A null or empty list hides the detail area and leaves any earlier rows in place; otherwise
     * the old rows are replaced.
     */
    fun bindItems(
        items: List<AlraLinMenuSubItemData>?,
        historyOptions: List<AlraLinHistoryOptionData>?,
        quantity: Int,
    ) {
        if (items.isNullOrEmpty()) {
            binding.layoutDetailInfo.visibility = GONE
        } else {
            binding.layoutDetailInfo.visibility = VISIBLE
            // The adapter is not attached to any adapter view; its overridden
            // `notifyDataSetChanged` is what fills the container.
            adapter = OrderDetailAdapter(context, items, historyOptions, quantity)
            adapter?.notifyDataSetChanged()
        }
    }

    fun showOrderDetail(
        items: List<AlraLinMenuSubItemData>?,
        historyOptions: List<AlraLinHistoryOptionData>?,
        quantity: Int,
    ) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A null list hides the whole view, while an empty list keeps it visible and `bindItems`
        // hides only the detail area.
        if (items == null) {
            visibility = GONE
        } else {
            visibility = VISIBLE
            // Inflating only when there are no children keeps repeated calls from stacking extra
            // copies of the layout.
            if (childCount == 0) inflater.inflate(LayoutIds.view_order_detail, this, true)
            bindItems(items, historyOptions, quantity)
        }
    }

    private inner class OrderDetailAdapter(
        private var context: Context,
        private var items: List<AlraLinMenuSubItemData>,
        private val historyOptions: List<AlraLinHistoryOptionData>?,
        private val quantity: Int,
    ) : ArrayAdapter<AlraLinMenuSubItemData>(context, 0, items) {

        private inner class ViewHolder {
            var context: Context? = null
            var menuView: CustomTextView? = null
            var amountView: CustomTextView? = null
        }

        /**
         * This is state shared with `createRowView`, which reads it to choose a layout and text
         * source, so the caller must set it right before each call.
         */
        private var viewType = 0 // 0: sub item, 1: history option title, 2: history option item

        // Option items of the history option currently being added
        private var menuOptionItems: List<AlraLinMenuOptionItemData>? = null

        /**
         * For example, two sub-items and one history option holding three items give 2 + 1 + 3 = 6
         * rows.
         */
        override fun notifyDataSetChanged() {
            binding.layoutDetailInfo.removeAllViews()

            val menuOptionCount: Int = if (items.isNotEmpty()) items.size else 0
            val historyCount: Int = historyOptions?.size ?: 0

            fun populateViews() {
                for (i in 0 until menuOptionCount) {
                    viewType = 0
                    binding.layoutDetailInfo.addView(createRowView(i, null))
                }

                for (i in 0 until historyCount) {
                    viewType = 1
                    // `menuOptionItems` must be assigned before the title and item rows, because
                    // type-2 rows index into it by `j`.
                    menuOptionItems = historyOptions?.get(i)?.menuHistoryOptionItemList

                    binding.layoutDetailInfo.addView(createRowView(i, null))

                    val menuOptionItemCount: Int = menuOptionItems?.size ?: 0
                    for (j in 0 until menuOptionItemCount) {
                        viewType = 2
                        binding.layoutDetailInfo.addView(createRowView(j, null))
                    }
                }
            }

            // View changes must run on the main thread, so calls from other threads are posted
            // there instead of run inline.
            if (Looper.myLooper() == Looper.getMainLooper()) populateViews()
            else Handler(Looper.getMainLooper()).post { populateViews() }
        }

        override fun getCount(): Int {
            return if (items.isNotEmpty()) items.size else 0
        }

        private fun createRowView(position: Int, convertView: View?): View {
            var view = convertView
            val holder: ViewHolder

            // Both callers pass null, so every row inflates a new layout and a new holder.
            if(view == null) {
                holder = ViewHolder()
                holder.context = context
                val layoutInflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // The title layout binds only `tvMenu` and the item layout only `tvAmount`, which
                // matches the holder field each branch below writes.
                if(viewType == 1){
                    view = layoutInflater.inflate(LayoutIds.item_order_menu_detail_title, null)
                    holder.menuView = view.findViewById(ViewIds.tvMenu)
                } else {
                    view = layoutInflater.inflate(LayoutIds.item_order_menu_detail, null)
                    holder.amountView = view.findViewById(ViewIds.tvAmount)
                }
                view!!.tag = holder
            }else{
                holder = convertView!!.tag as ViewHolder
            }

            when (viewType) {
                0 -> {
                    items.let { items ->
                        if (items.isNotEmpty()) {
                            items[position]?.let { option ->
                                val amount: String = FormatUtils.formatAmount(option.price)

                                // With `showCount` on and a quantity of 2, the text is the name,
                                // the formatted price in parentheses, then " x 2".
                                holder.amountView?.text =
                                    if (showCount) option.name + " (" + amount + ")" + " x " + quantity
                                    else option.name + " (" + amount + ")"
                            }
                        }
                    }
                }
                1 -> {
                    holder.menuView?.text = historyOptions?.get(position)?.name.toString()
                }
                else -> {
                    // `position` here is the index `j` into the current history option's items,
                    // not into `items`.
                    menuOptionItems?.let{ items ->
                        if (items.isNotEmpty()) {
                            items[position]?.let { option ->
                                val amount: String = FormatUtils.formatAmount(option.price)

                                holder.amountView?.text =
                                    if (showCount) option.name + " (" + amount + ")" + " x " + quantity
                                    else option.name + " (" + amount + ")"
                            }
                        }
                    }
                }
            }
            return view!!
        }
    }
}
