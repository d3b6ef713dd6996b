/*
 * Lists the given policy terms in a dialog and passes the caller's function either none or all of
 * them, depending on which button closes it. onCreate sets the lazily inflated layout as content,
 * then builds one row per term and binds the two buttons.
 */
package app.terms

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import app.binding.PolicyTermBinding
import app.binding.PolicyListBinding2
import app.dialog6.BaseDialog
import app.ui2.ViewUtils
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.model.data.PolicyData

/**
 * dContext must be an Activity, because row taps cast it to one to open the policy detail screen.
 */
class TermsDialog(val dContext: Context,
                  private val termsList: List<PolicyData>,
                  val func: (List<PolicyData>) -> Unit) : BaseDialog(dContext) {

    private val ll : PolicyListBinding2 by lazy {
        PolicyListBinding2.inflate(layoutInflater)
    }

    private fun addPolicyItems() {
        // Clearing first keeps repeated calls from adding duplicate rows.
        this.ll.llTerms.removeAllViews()
        this.termsList.forEach { listItem ->
            val itemBinding = PolicyTermBinding.inflate(LayoutInflater.from(context), null, false)
            itemBinding.tvTermName.text = listItem.title
            ViewUtils.setOnClickListener(itemBinding.root) {
                ScreenNavigator.instance.openPolicyDetail(dContext as Activity, listItem)
            }
            this.ll.llTerms.addView(itemBinding.root)
        }
    }

    private fun bindButtons() {
        ViewUtils.setOnClickListener(this.ll.tvLater) {
            this.dismiss()
            // Later reports an empty list, while agree reports a new ArrayList that holds every
            // term in its original order.
            this.func.invoke(ArrayList())
        }
        ViewUtils.setOnClickListener(this.ll.tvAgree) {
            this.dismiss()
            this.func.invoke(ArrayList(this.termsList))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(this.ll.root)
        addPolicyItems()
        bindButtons()
    }
}
