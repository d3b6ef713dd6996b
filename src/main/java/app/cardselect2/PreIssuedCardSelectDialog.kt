/*
 * Shows a dialog of pre-issued cards in the caller's order, each with its display name and total
 * pre-issued balance, and reports the chosen position. The Builder fills the list and listeners,
 * and build() shows the dialog. onCreate then builds one row per card with the first one checked
 * and wires the two buttons. Row clicks move the single check mark and selectedIndex, which the
 * confirm button passes to its listener.
 */
package app.cardselect2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.binding.DialogMobileCardSelectBinding
import app.binding.ItemMobileCardSelectBinding
import app.dialog6.BaseDialog
import app.resources.DrawableIds
import app.resources.StringIds
import app.ui2.ViewUtils
import com.dorletec.konamoney.util.CardMaskUtils
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konaprepaysdk.model.data.PreIssuedCardData

/**
 * 선발급 카드 선택 다이얼로그
 */
class PreIssuedCardSelectDialog(context: Context) : BaseDialog(context) {

    companion object {
        val TAG: String = PreIssuedCardSelectDialog::class.java.simpleName
    }

    val binding by lazy {
        DialogMobileCardSelectBinding.inflate(layoutInflater)
    }

    /**
     * Must be set with setListData before build(), since showing the dialog runs onCreate and
     * setupList reads it.
     */
    private lateinit var listData: List<PreIssuedCardData>
    private var confirmListener: ((PreIssuedCardSelectDialog, Int) -> Unit)? = null
    private var cancelListener: ((PreIssuedCardSelectDialog, Int) -> Unit)? = null
    /**
     * 0 matches the row pre-checked in setupList. The check mark and this value move together only
     * through onItemClick.
     */
    var selectedIndex: Int = 0

    class Builder(context: Context) {
        private val dialog = PreIssuedCardSelectDialog(context)

        fun setCancelable(cancelable: Boolean): Builder {
            dialog.setCancelable(cancelable)
            return this
        }

        fun setListData(listData: List<PreIssuedCardData>): Builder {
            dialog.listData = listData
            return this
        }

        fun setCancelListener(l: (PreIssuedCardSelectDialog, Int) -> Unit): Builder {
            dialog.cancelListener = l
            return this
        }

        fun setConfirmListener(l: (PreIssuedCardSelectDialog, Int) -> Unit): Builder {
            dialog.confirmListener = l
            return this
        }

        fun build(): PreIssuedCardSelectDialog {
            dialog.show()
            return dialog
        }
    }

    private fun setupList() {
        // An empty list adds no rows, yet confirm still reports index 0.
        listData.forEachIndexed { index, item ->
            val itemBinding = ItemMobileCardSelectBinding.inflate(LayoutInflater.from(context), null, false)

            if (index == 0) {
                ViewUtils.changeVisibility(itemBinding.layoutTopSpace)
                itemBinding.ivCheckBox.setBackgroundResource(DrawableIds.checkbox_03_sel)
            }

            itemBinding.tvCardName.text = item.digital.displayServiceName
            // The balance shown is the sum CardMaskUtils computes over item.values, not a single
            // field.
            FormatUtils.setHtmlText(itemBinding.tvTotalBalance,
                context.getString(StringIds.regist_select_mobilecard_total_balance_semi),
                FormatUtils.formatWon(CardMaskUtils.INSTANCE.totalPreIssuedBalance(item.values))
            )
            binding.layoutContents.addView(itemBinding.root)

            // The tag stores the row position that onItemClick reads back as an Int.
            itemBinding.layoutCardRoot.tag = index
            itemBinding.layoutCardRoot.setOnClickListener { onItemClick(itemBinding, it) }
        }

    }

    // single selection 처리
    private fun onItemClick(itemBinding: ItemMobileCardSelectBinding, view: View) {
        val index = view.tag as Int
        // Tapping the checked row does nothing, so exactly one row stays selected.
        if (index != selectedIndex) {
            clearSelection()
            itemBinding.ivCheckBox.setBackgroundResource(DrawableIds.checkbox_03_sel)
            selectedIndex = index
        }
    }

    private fun clearSelection() {
        // Resets every row's checkbox, and onItemClick then checks only the tapped row.
        for (i in 0 until binding.layoutContents.childCount) {
            val itemBinding = ItemMobileCardSelectBinding.bind(binding.layoutContents.getChildAt(i))
            itemBinding.ivCheckBox.setBackgroundResource(DrawableIds.checkbox_03_nor)
        }
    }

    private fun setupButtons() {
        // 취소 버튼
        binding.tvNegative.setOnClickListener {
            onCancelClick(it)
        }
        // 확인 버튼
        binding.tvPositive.setOnClickListener {
            onConfirmClick(it)
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
        cancelListener?.invoke(this, BUTTON_NEGATIVE)
    }

    private fun onConfirmClick(view: View) {
        // Dismisses first. The listener receives the index into the list as passed in, since
        // nothing is sorted here.
        dismiss()
        confirmListener?.invoke(this, selectedIndex)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupList()
        setupButtons()
    }
}
