/*
 * Shows a dialog that lists reissuance delivery entries as rows and lets the user check exactly
 * one. Builder creates the dialog at once, and each setter writes straight into it. setListData
 * must run before show, because show triggers onCreate and populateList reads the lateinit
 * listData. The current choice lives in selectedIndex, which starts at 0 to match the first row
 * drawn checked. Confirm passes that index to its listener. Cancel always passes -2. Both dismiss
 * first.
 */
package app.wallet.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.dialog6.BaseDialog
import app.binding.DialogReissueCardSelectBinding
import app.binding.ItemReissueCardSelectBinding
import com.dorletec.konamoney.util.CardMaskUtils
import com.dorletec.konaprepaysdk.model.data.ReissuanceDeliveryInfoData
import app.resources.DrawableIds
import app.resources.StringIds
import app.resources.ViewIds
import app.ui2.TextStyleUtils
import app.ui2.ViewUtils

class ReissueSelectDialog(context: Context): BaseDialog(context) {
    companion object {
        private val TAG = ReissueSelectDialog::class.java.simpleName
    }

    /**
     * Inflated lazily on first use in onCreate, so layoutInflater is only touched once the dialog
     * is being created.
     */
    private val binding by lazy { DialogReissueCardSelectBinding.inflate(layoutInflater) }
    private var confirmListener: ((dialog: ReissueSelectDialog, selectedIndex: Int) -> Unit)? = null
    private var cancelListener: ((dialog: ReissueSelectDialog, selectedIndex: Int) -> Unit)? = null
    private lateinit var listData: List<ReissuanceDeliveryInfoData>
    /**
     * Stays 0 even for an empty list, so confirm would report index 0 with no rows shown.
     */
    private var selectedIndex = 0
    /**
     * Set to true by the first row whose entry passes hasZalbenix. It decides whether the single
     * notice below is filled.
     */
    private var hasZalbenix = false

    /**
     * Every setter returns the same Builder, and show returns the same dialog instance it built.
     */
    class Builder(context: Context) {
        private val dialog: ReissueSelectDialog = ReissueSelectDialog(context)

        fun setCancelable(cancelable: Boolean): ReissueSelectDialog.Builder {
            dialog.setCancelable(cancelable)
            return this
        }

        fun setCancelListener(l: (dialog: ReissueSelectDialog, selectedIndex: Int) -> Unit): ReissueSelectDialog.Builder {
            dialog.cancelListener = l
            return this
        }

        fun setConfirmListener(l: (dialog: ReissueSelectDialog, selectedIndex: Int) -> Unit): ReissueSelectDialog.Builder {
            dialog.confirmListener = l
            return this
        }

        fun setListData(listData: List<ReissuanceDeliveryInfoData>): ReissueSelectDialog.Builder {
            dialog.listData = listData
            return this
        }

        fun show(): ReissueSelectDialog {
            dialog.show()
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        populateList()
        setUpClickListeners()
    }

    private fun populateList() {
        TextStyleUtils.setStyledText(binding.tvTitle, context.getString(StringIds.reissue_select_dialog_title))
        for ((index, element) in this.listData.withIndex()) {
            // Inflated with no parent and attachToRoot false; the row is attached to
            // layoutContents further down.
            val row = ItemReissueCardSelectBinding.inflate(LayoutInflater.from(context), null, false);
            // Row 0 hides its top spacer and starts checked, matching the initial selectedIndex of
            // 0.
            if (index == 0) {
                ViewUtils.hide(row.layoutTopSpace)

                row.ivCheckBox.setBackgroundResource(DrawableIds.checkbox_03_sel)
            }

            if (CardMaskUtils.INSTANCE.hasZalbenix(element)) {
                hasZalbenix = true
                ViewUtils.show(row.ivChildZalbenix)
            }

            // Prefers the reissued card's display name and falls back to the entry's own one when
            // reIssuedCardData or its name is null.
            row.tvCardName.text = element.reIssuedCardData?.displayServiceName ?: element.displayServiceName

            var cardNumber = element.talvaRixToken ?: ""
            row.tvCardNumber.text = CardMaskUtils.maskCardIdentifier(element)
            // Hidden when talvaRixToken is null or empty, whatever the masked text is.
            row.tvCardNumber.visibility = if (cardNumber.isNotEmpty()) View.VISIBLE else View.GONE

            binding.layoutContents.addView(row.root)
            // The row's position is stored as its tag; onItemClick reads it back as an Int.
            row.rootLayout.tag = index
            row.rootLayout.setOnClickListener { view -> onItemClick(row, view) }
        }

        // One notice is shown if any row has Zalbenix, not one per row.
        if (hasZalbenix) {
            binding.tvNoticeZalbenix.setContentsData(context.getString(StringIds.reissue_request_dialog_request_contents_5))

        }
    }

    private fun onItemClick(row: ItemReissueCardSelectBinding, view: View) {
        // Clicking the row already selected changes nothing. For example, with row 0 selected, a
        // click on row 2 unchecks every row, checks row 2 and sets selectedIndex to 2.
        val index = view.tag as Int
        if (index != selectedIndex) {
            clearSelection()
            row.ivCheckBox.setBackgroundResource(DrawableIds.checkbox_03_sel)
            selectedIndex = index
        }
    }

    /**
     * Every child of layoutContents must contain ivCheckBox, or findViewById returns null and this
     * throws.
     */
    private fun clearSelection() {
        val childCount = binding.layoutContents.childCount
        for (i in 0 until childCount) {
            binding.layoutContents.getChildAt(i)
                .findViewById<View>(ViewIds.ivCheckBox)!!
                .setBackgroundResource(DrawableIds.checkbox_03_nor)
        }
    }

    private fun setUpClickListeners() {
        binding.apply {
            tvNegative.setOnClickListener(this@ReissueSelectDialog::onCancelClicked)
            tvPositive.setOnClickListener(this@ReissueSelectDialog::onConfirmClicked)
        }
    }

    /**
     * Dismisses before calling back, so the listener receives a dialog already closed.
     */
    private fun onConfirmClicked(view: View) {
        dismiss()
        confirmListener?.invoke(this, selectedIndex)
    }

    private fun onCancelClicked(view: View) {
        dismiss()
        // -2 never matches a row index, since rows are numbered from 0.
        cancelListener?.invoke(this, -2)
    }

}
