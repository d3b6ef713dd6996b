/*
 * Shows a bottom sheet that lists policy agreements, each with a checkbox row, and calls the
 * confirm callback only once every row is checked. The policy list and callback live in companion
 * fields that show() assigns before building the instance. show() must run before the view is
 * created, or reading the lateinit fields throws. onViewCreated inflates one row per policy into
 * layoutPolicy and then wires the buttons. After each toggle, the "select all" indicator and the
 * confirm button's alpha are recomputed from the row checkboxes.
 */
package app.policy.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import androidx.core.view.children
import androidx.core.view.forEach
import app.binding.AffiliatePolicyDialogBinding
import app.binding.ItemAffiliatePointPolicyBinding
import app.dialog6.BaseBottomSheet
import app.resources.R
import app.ui2.setOnSingleClickListener
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.model.data.AffiliatePointTcAgreedInfoData

class PolicyAgreeDialog(
) : BaseBottomSheet<AffiliatePolicyDialogBinding>(AffiliatePolicyDialogBinding.inflate(LayoutInflater.from(KonaApplication.getContext()))) {

    companion object {
        // Set by show() before the dialog instance is created
        lateinit var policyListData: List<AffiliatePointTcAgreedInfoData>
        /**
         * The callback is shared by every instance, so a later show() replaces the one an open
         * dialog will call.
         */
        lateinit var callback: BaseBottomSheet.ActionListener

        fun show(
            data: List<AffiliatePointTcAgreedInfoData>,
            onDialogCallback: BaseBottomSheet.ActionListener
        ): PolicyAgreeDialog {
            policyListData = data
            callback = onDialogCallback
            return PolicyAgreeDialog()
        }
    }

    fun onSelectAllClicked(view: View) {
        // Toggling is driven by the isSelected flag of checkAllPolicy, not by any checkbox.
        // Selecting checks every row, and deselecting unchecks every row.
        val isSelectAll = !binding.checkAllPolicy.isSelected
        if (isSelectAll) {
            binding.layoutPolicy.forEach {
                // Every child of layoutPolicy must contain a view with this id, or the !! throws.
                it.findViewById<CheckBox>(R.id.ivSubCheckBox)!!.isChecked = true
            }
            updateConfirmButton()
        } else {
            binding.layoutPolicy.forEach {
                it.findViewById<CheckBox>(R.id.ivSubCheckBox)!!.isChecked = false
            }
        }
        binding.checkAllPolicy.isSelected = isSelectAll
        updateConfirmButton()
    }

    fun onPolicyItemClicked(item:ItemAffiliatePointPolicyBinding){
        item.subCheckBox.isChecked = !item.subCheckBox.isChecked
        // Unchecking any single row clears the "select all" indicator.
        binding.checkAllPolicy.isSelected = isAllChecked()
        updateConfirmButton()
    }

    fun onCloseClicked(view: View) {
        dismiss()
    }

    fun onConfirmClicked(view: View) {
        // If any row is unchecked, tapping confirm does nothing and the sheet stays open.
        if (isAllChecked()) {
            callback.onConfirm()
            dismiss()
        }
    }

    fun isAllChecked(): Boolean {
        // Stops at the first unchecked row. With an empty policy list it returns true, so confirm
        // works at once.
        binding.layoutPolicy.children.forEachIndexed { index, view ->
            if(!view.findViewById<CheckBox>(R.id.ivSubCheckBox)!!.isChecked){
                return false
            }
        }
        return true
    }

    fun updateConfirmButton() {
        // The dimmed 0.4 alpha only changes the look; the button stays clickable, and
        // onConfirmClicked does the real check.
        val alpha = if (isAllChecked()) 1.0f else 0.4f
        binding.tvPositive.alpha = alpha
    }

    private fun bindPolicyItems() {
        policyListData.forEach {data ->
            val itemBinding = ItemAffiliatePointPolicyBinding.inflate(LayoutInflater.from(context), null, false)
            itemBinding.subPolicyTextView.text = data.name
            binding.layoutPolicy.addView(itemBinding.root)
            itemBinding.rootLayout.setOnClickListener {
                onPolicyItemClicked(itemBinding)
            }
            itemBinding.arrowImage.setOnSingleClickListener {
                // This casts the dialog's context to Activity to open the policy URL.
                ScreenNavigator.openWebViewIfNotRunning(context as Activity, data.url)
            }
        }
    }

    private fun setupClickListeners() {
        binding.layoutAllPolicy.setOnClickListener(::onSelectAllClicked)
        binding.tvNegative.setOnClickListener(::onCloseClicked)
        binding.tvPositive.setOnClickListener(::onConfirmClicked)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Rows are added before the click listeners are set, so select-all always finds the rows.
        bindPolicyItems()
        setupClickListeners()
    }
}
