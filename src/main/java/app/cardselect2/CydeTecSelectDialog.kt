/*
 * Shows a dialog of pre-issued cards in the caller's order, where only items with isCydeTec can be
 * chosen, and reports the chosen position as an index. The Builder sets the list, product name and
 * listeners, and build() shows the dialog so that onCreate lays out the rows and buttons.
 * setupList picks the title from how many items have isCydeTec, starts the selection on the first
 * such item and dims the others. onItemClick then refuses dimmed rows, so the selection only moves
 * between undimmed rows.
 */
package app.cardselect2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.binding.DialogSelectCydeTecBinding
import app.binding.ItemMobileCardSelectBinding
import app.dialog6.BaseDialog
import app.resources.DrawableIds
import app.resources.StringIds
import app.ui2.ViewUtils
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.SdkGatewayKt.encryptValue
import com.dorletec.konaprepaysdk.model.data.PreIssuedCydeTecData

/**
 * CNVG 카드 선택 다이얼로그
 */
class CydeTecSelectDialog(context: Context) : BaseDialog(context) {

    val binding by lazy {
        DialogSelectCydeTecBinding.inflate(layoutInflater)
    }

    private lateinit var listData: List<PreIssuedCydeTecData>
    private var confirmListener: ((CydeTecSelectDialog, Int) -> Unit)? = null
    private var cancelListener: ((CydeTecSelectDialog, Int) -> Unit)? = null
    var selectedIndex = 0
    /**
     * Inserted into the title. It stays empty when setProductName is not called.
     */
    private var productName = ""

    companion object {
        val TAG: String = CydeTecSelectDialog::class.java.simpleName
    }

    class Builder(context: Context) {
        private val dialog = CydeTecSelectDialog(context)

        fun setListData(listData: List<PreIssuedCydeTecData>): Builder {
            dialog.listData = listData
            return this
        }

        fun setCancelListener(l: (CydeTecSelectDialog, Int) -> Unit): Builder {
            dialog.cancelListener = l
            return this
        }

        fun setConfirmListener(l: (CydeTecSelectDialog, Int) -> Unit): Builder {
            dialog.confirmListener = l
            return this
        }

        fun setProductName(productName: String): Builder {
            dialog.productName = productName
            return this
        }

        fun build(): CydeTecSelectDialog {
            dialog.show()
            return dialog
        }
    }

    private fun setupList() {
        // Exactly one isCydeTec item selects title_2, and any other count (zero or several)
        // selects the other title. The third format argument is whatever encryptValue returns for
        // the two given strings.
        binding.tvTitle.text =
        if (listData.count { it.isCydeTec } == 1) {
            context.getString(
                StringIds.regist_select_mobilecard_cnvg_title_2,
                productName,
                encryptValue(context.getString(StringIds.e), context.getString(StringIds.ga))
            )
        } else {
            context.getString(
                StringIds.regist_select_mobilecard_cnvg_title,
                productName,
                encryptValue(context.getString(StringIds.eul), context.getString(StringIds.reul))
            )
        }

        // indexOfFirst gives -1 when no item has isCydeTec. selectedIndex then stays 0, and row 0
        // is checked even though it is dimmed.
        val firstCnvgIndex = listData.indexOfFirst { it.isCydeTec }
        if (firstCnvgIndex >= 0) {
            selectedIndex = firstCnvgIndex
        }

        listData.forEachIndexed { index, item ->
            val itemBinding = ItemMobileCardSelectBinding.inflate(LayoutInflater.from(context), null, false)
            // availCnvg alone picks the connected message below. Every other item, whether
            // enabledCnvg or not, gets the connect_fail message.
            val availCnvg = !item.isCydeTec && item.cydeTecInfoList.size > 0
            val enabledCnvg = item.isCydeTec && item.isCydeTecProduct

            // The first CNVG card is pre-checked, so confirming without a click reports a CNVG index.
            if (index == 0) {
                ViewUtils.changeVisibility(itemBinding.layoutTopSpace)
            }
            // Unlike the other card dialogs, the pre-checked row follows selectedIndex rather than
            // index 0.
            if (index == selectedIndex) {
                itemBinding.ivCheckBox.setBackgroundResource(DrawableIds.checkbox_03_sel)
            }

            itemBinding.tvCardName.text = item.displayServiceName

            // Shows the item's own balance formatted as a Long, with no point totals added.
            FormatUtils.setHtmlText(
                itemBinding.tvTotalBalance,
                context.getString(StringIds.regist_select_mobilecard_total_balance_semi),
                FormatUtils.formatWonLong(item.balance)
            )

            binding.layoutSelectCard.addView(itemBinding.root)

            // The dim overlay's visibility is also the flag onItemClick reads, so a row is
            // selectable exactly when it is shown undimmed.
            itemBinding.layoutCnvgDim.visibility = if (item.isCydeTec) View.GONE else View.VISIBLE
            itemBinding.layoutCardInfo.alpha = if (item.isCydeTec) 1.0f else 0.15f
            FormatUtils.setHtmlText(
                itemBinding.tvInactiveTitle,
                if (availCnvg) {
                    context.getString(StringIds.regist_select_mobilecard_cnvg_connected)
                } else if (enabledCnvg) {
                    context.getString(StringIds.regist_select_mobilecard_cnvg_connect_fail)
                } else {
                    context.getString(StringIds.regist_select_mobilecard_cnvg_connect_fail)
                },
                context.getString(StringIds.konacard)
            )

            itemBinding.layoutCardRoot.tag = index
            itemBinding.layoutCardRoot.setOnClickListener { onItemClick(itemBinding, it) }
        }
    }

    // single selection 처리
    private fun onItemClick(itemBinding: ItemMobileCardSelectBinding, view: View) {
        val index = view.tag as Int
        if (index != selectedIndex) {
            // Dimmed rows (items without isCydeTec) are ignored, leaving both the check mark and
            // selectedIndex where they were.
            if (itemBinding.layoutCnvgDim.visibility != View.VISIBLE) {
                clearSelection()
                itemBinding.ivCheckBox.setBackgroundResource(DrawableIds.checkbox_03_sel)
                selectedIndex = index
            }
        }
    }

    private fun clearSelection() {
        for (i in 0 until binding.layoutSelectCard.childCount) {
            val itemBinding = ItemMobileCardSelectBinding.bind(binding.layoutSelectCard.getChildAt(i))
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
        // Dismisses first, then reports BUTTON_NEGATIVE to the cancel listener if one is set.
        dismiss()
        cancelListener?.invoke(this, BUTTON_NEGATIVE)
    }

    private fun onConfirmClick(view: View) {
        dismiss()
        // The index refers to the list as passed to setListData, since this dialog does not
        // reorder it.
        confirmListener?.invoke(this, selectedIndex)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupList()
        setupButtons()
    }

}
