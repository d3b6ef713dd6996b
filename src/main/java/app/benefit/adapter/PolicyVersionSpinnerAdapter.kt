/*
 * Shows a list of policy versions in a spinner, labelling each row with its effective date
 * formatted by DateUtils.formatDotDateNoSuffix. The closed spinner uses one layout and the open
 * dropdown another, and both reuse a recycled view when one is passed in. The item ID is simply
 * the position.
 */
package app.benefit.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import app.resources.R2
import com.dorletec.konamoney.util.DateUtils
import com.dorletec.konaprepaysdk.model.data.PolicyVersionInfo

/**
 * 정책 버전이 여러개 있는 경우 Spinner 형태로 그릴 Adapter 클래스.
 */
class PolicyVersionSpinnerAdapter(private val context : Context,
    private val policyVersions : List<PolicyVersionInfo>) : BaseAdapter() {
    /**
     * Looked up from the given context only on first inflation, then reused for every row.
     */
    private val inflater by lazy {
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    /**
     * Position에 해당하는 객체를 가져옵니다.
     */
    override fun getItem(position: Int): PolicyVersionInfo = policyVersions[position]

    /**
     * Adapter에 포함된 객체의 개수를 가져옵니다.
     */
    override fun getCount(): Int = policyVersions.size

    /**
     * Position에 해당하는 객체를 Display할 View를 가져옵니다.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        // Inflate only when no recycled view is given; attachToRoot is false because the spinner
        // attaches the returned view itself.
        if (null == view) {
            view = inflater.inflate(R2.LayoutIds.policy_item_spinner_dropdown, parent, false)
        }
        // The !! holds because view was assigned above when null; each layout must contain
        // tvItemText.
        val textView = view!!.findViewById<TextView>(R2.ViewIds.tvItemText)
        textView.text = DateUtils.formatDotDateNoSuffix(policyVersions[position].effectiveDate)
        return view
    }

    /**
     * Position에 해당하는 객체의 ID를 가져옵니다.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Position에 해당하는 객체를 Display할 View를 가져옵니다.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (null == view) {
            // The closed-spinner layout also needs the tvItemText ID.
            view = inflater.inflate(R2.LayoutIds.item_policy_spinner, parent, false)
        }
        val textView = view!!.findViewById<TextView>(R2.ViewIds.tvItemText)
        textView.text = DateUtils.formatDotDateNoSuffix(policyVersions[position].effectiveDate)
        return view
    }
}
