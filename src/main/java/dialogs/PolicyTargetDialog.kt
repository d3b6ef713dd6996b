package dialogs

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import app.binding.AutoRechargePolicyBinding
import app.binding.AutoRechargePolicyBinding3
import app.dialog6.BaseDialog
import app.ui2.ViewUtils
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.model.data.PolicyData

/**
 * Policies a target user is asked to agree to, one row each with a check and a detail arrow.
 * Confirm hands the checked policies to onItemClick; close hands an empty list, which the main
 * screen reads as declined.
 */
class PolicyTargetDialog(context: Context) : BaseDialog(context) {

	/**
	 * Lazy, so inflation waits until onCreate first reads it.
	 */
	private val binding by lazy { AutoRechargePolicyBinding.inflate(layoutInflater) }

	private var policies: List<PolicyData> = emptyList()

	/** The resource package and target type given with the policies; shown as the title when not empty. */
	private var resourcePkg: String = ""

	private var targetType: Boolean = false

	private var onItemClick: ((PolicyTargetDialog, List<PolicyData>) -> Unit)? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(binding.root)
		if (resourcePkg.isNotEmpty()) {
			binding.titleText.text = resourcePkg
		}
		bindPolicies()
		ViewUtils.setSafeClickListener(binding.allCheckLayout) {
			// Toggles from the all-check's current state, then forces every row and policy to
			// match.
			val checked = !binding.checkAll.isSelected
			binding.checkAll.isSelected = checked
			for (i in 0 until binding.policyLayout.childCount) {
				// Child i must be the row of policies[i]: bindPolicies adds exactly one row per
				// policy, in order.
				AutoRechargePolicyBinding3.bind(binding.policyLayout.getChildAt(i)).checkPolicy.isSelected = checked
				policies[i].isAccepted = checked
			}
		}
		ViewUtils.setSafeClickListener(binding.positiveText) {
			// The dialog stays open, so the callback must dismiss it; with nothing checked this
			// also passes an empty list, the same as close.
			onItemClick?.invoke(this, policies.filter { it.isAccepted })
		}
		ViewUtils.setSafeClickListener(binding.closeButton) {
			onItemClick?.invoke(this, emptyList())
		}
	}

	/** Every row starts unchecked, whatever the policy held before. */
	private fun bindPolicies() {
		for (policy in policies) {
			policy.isAccepted = false
			val row = AutoRechargePolicyBinding3.inflate(LayoutInflater.from(context), null, false)
			row.tvPolicyName.text = policy.title
			row.layoutCheck.setOnClickListener {
				row.checkPolicy.isSelected = !row.checkPolicy.isSelected
				policy.isAccepted = row.checkPolicy.isSelected
				// The all-check is on only while every policy is accepted.
				binding.checkAll.isSelected = policies.all { it.isAccepted }
			}
			row.btnArrow.setOnClickListener {
				(context as? Activity)?.let { ScreenNavigator.instance.openPolicyDetail(it, policy) }
			}
			binding.policyLayout.addView(row.root)
		}
	}

	class Builder(context: Context) {
		private val dialog = PolicyTargetDialog(context)

		fun setCancelable(cancelable: Boolean): Builder {
			dialog.setCancelable(cancelable)
			return this
		}

		/**
		 * The dialog resets and changes isAccepted on these same objects, so the caller sees the
		 * choices.
		 */
		fun setPolicies(policies: List<PolicyData>, resourcePkg: String, targetType: Boolean): Builder {
			dialog.policies = policies
			dialog.resourcePkg = resourcePkg
			dialog.targetType = targetType
			return this
		}

		fun setOnItemClick(l: (PolicyTargetDialog, List<PolicyData>) -> Unit): Builder {
			dialog.onItemClick = l
			return this
		}

		/** Shows the dialog; the policies must be set first, as the rows are built on show. */
		fun build(): PolicyTargetDialog {
			dialog.show()
			return dialog
		}
	}
}
