/*
 * Shows a single-choice dialog of check cards sorted by total balance from highest to lowest, and
 * reports the chosen card's par and cardApplyNo. The Builder fills the fields, and build() shows
 * the dialog. Its onCreate inflates one row per card, pre-checks the first row and wires the two
 * buttons. Row clicks move the check mark and selectedIndex, and confirm reads the sorted list at
 * selectedIndex.
 */
package app.cardselect2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.binding.CheckCardSelectDialogBinding
import app.binding.ItemMobileCardSelectBinding
import app.dialog6.BaseDialog
import app.resources.DrawableIds
import app.resources.StringIds
import app.ui2.ResourceUtil
import app.ui2.ViewUtils
import com.dorletec.konamoney.util.CardMaskUtils
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konaprepaysdk.model.data.DigitalParInfoData

/**
 * 체크카드 선택 다이얼로그 (잔액 내림차순)
 */
class CheckCardSelectDialog(context: Context) : BaseDialog(context) {

    val binding by lazy {
        CheckCardSelectDialogBinding.inflate(layoutInflater)
    }

    /**
     * Set only through Builder.setListData. It must be set before build(), because show() runs
     * onCreate, which reads it.
     */
    private lateinit var listData: List<DigitalParInfoData>
    private var confirmListener: ((CheckCardSelectDialog, String?, String?) -> Unit)? = null
    private var cancelListener: ((CheckCardSelectDialog, Int) -> Unit)? = null
    /**
     * Index into the sorted list; 0 matches the row checked in setupList. Writing it from outside
     * does not move the check mark.
     */
    var selectedIndex = 0

    companion object {
        val TAG: String = CheckCardSelectDialog::class.java.simpleName
    }


    class Builder(context: Context) {
        private val dialog = CheckCardSelectDialog(context)

        fun setCancelable(cancelable: Boolean): Builder {
            dialog.setCancelable(cancelable)
            return this
        }

        fun setListData(listData: List<DigitalParInfoData>): Builder {
            dialog.listData =
                listData.sortedWith<DigitalParInfoData>(Comparator { o1, o2 ->
                    val t1 = CardMaskUtils.INSTANCE.totalPoints(o2.balance, o2.pointInfoList)
                    val t2 = CardMaskUtils.INSTANCE.totalPoints(o1.balance, o1.pointInfoList)
                    compareValues(t1, t2)
                })
            return this
        }

        fun setCancelListener(l: (CheckCardSelectDialog, Int) -> Unit): Builder {
            dialog.cancelListener = l
            return this
        }

        fun setConfirmListener(l: (CheckCardSelectDialog, String?, String?) -> Unit): Builder {
            dialog.confirmListener = l
            return this
        }

        fun build(): CheckCardSelectDialog {
            dialog.show()
            return dialog
        }
    }

    private fun setupList() {
        // 타이틀 변경
        if (listData.size > 1) {
            // Every count that is not above one, including an empty list, takes the single-card
            // title.
            binding.tvTitle.text = ResourceUtil.getString(StringIds.regist_select_checkcard_title)
        } else {
            binding.tvTitle.text = ResourceUtil.getString(StringIds.regist_select_checkcard_title_1)
        }

        listData.forEachIndexed { index, item ->
            val itemBinding = ItemMobileCardSelectBinding.inflate(LayoutInflater.from(context), null, false)

            // Row 0 gets the top spacer and the checked box, matching the initial selectedIndex of
            // 0.
            if (index == 0) {
                ViewUtils.changeVisibility(itemBinding.layoutTopSpace)
                itemBinding.ivCheckBox.setBackgroundResource(DrawableIds.checkbox_03_sel)
            }

            itemBinding.tvCardName.text = item.displayServiceName
            val totalBalance = CardMaskUtils.INSTANCE.totalPoints(item.balance, item.pointInfoList)

            FormatUtils.setHtmlText(itemBinding.tvTotalBalance,
                context.getString(StringIds.regist_select_mobilecard_total_balance_semi),
                FormatUtils.formatWon(totalBalance)
            )
            binding.layoutContents.addView(itemBinding.root)

            // The tag carries the row position to onItemClick, which reads it back as an Int.
            itemBinding.layoutCardRoot.tag = index
            itemBinding.layoutCardRoot.setOnClickListener { onItemClick(itemBinding, it) }
        }

    }

    // single selection 처리
    private fun onItemClick(itemBinding: ItemMobileCardSelectBinding, view: View) {
        val index = view.tag as Int
        // Tapping the already checked row does nothing, so a selection cannot be cleared by
        // tapping.
        if (index != selectedIndex) {
            clearSelection()
            itemBinding.ivCheckBox.setBackgroundResource(DrawableIds.checkbox_03_sel)
            selectedIndex = index
        }
    }

    fun clearSelection() {
        for (i in 0 until binding.layoutContents.childCount) {
            // Rebinds each child to reach its checkbox, relying on every child being a row
            // inflated in setupList.
            val itemBinding = ItemMobileCardSelectBinding.bind(binding.layoutContents.getChildAt(i))
            itemBinding.ivCheckBox.setBackgroundResource(DrawableIds.checkbox_03_nor)
        }
    }

    fun setupButtons() {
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
        // The dialog is dismissed before the listener runs, and the listener receives
        // BUTTON_NEGATIVE as its Int.
        dismiss()
        cancelListener?.invoke(this, BUTTON_NEGATIVE)
    }

    private fun onConfirmClick(view: View) {
        dismiss()
        confirmListener?.let {
            // Passes values rather than the index, because the index refers to the sorted order
            // and not the caller's list. An empty list makes this lookup throw.
            it(this, listData[selectedIndex].par, listData[selectedIndex].cardApplyNo)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupList()
        setupButtons()
    }
}
