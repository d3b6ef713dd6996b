package app.dialog6

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import app.binding.DialogWelfarePointMyBinding
import app.resources.R
import com.dorletec.konamoney.data.KonaPointData
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konaprepaysdk.model.data.CardPointPolicyData

/**
 * Point-accumulation summary popup of the usage history ("popup_info_summary"): the policy name,
 * the total points, and this month's and this year's accumulated points. Built like
 * PointDetailDialog: every setter runs before build(), which shows the dialog.
 */
class PointAccumulatedDialog(context: Context) :
    BaseDialog(context), View.OnClickListener {

    /**
     * Inflated on first access, which onCreate makes.
     */
    val binding by lazy {
        DialogWelfarePointMyBinding.inflate(layoutInflater)
    }

    private var title: String? = null
    private var pointData: KonaPointData? = null
    private var policyData: CardPointPolicyData? = null
    /**
     * True formats the amounts as points, false as won, as PointDetailDialog's accumulation flag.
     */
    private var useSimpleFormat: Boolean = false

    private var listener: ((DialogInterface, Int) -> Unit)? = null

    /**
     * Each Builder holds one dialog; a second build() shows that same instance again.
     */
    class Builder(context: Context) {

        val dialog: PointAccumulatedDialog = PointAccumulatedDialog(context)

        fun setTitle(title: String?): Builder {
            dialog.title = title
            return this
        }

        fun setPointData(pointData: KonaPointData?): Builder {
            dialog.pointData = pointData
            return this
        }

        fun setPolicyData(policyData: CardPointPolicyData?): Builder {
            dialog.policyData = policyData
            return this
        }

        fun setUseSimpleFormat(useSimpleFormat: Boolean): Builder {
            dialog.useSimpleFormat = useSimpleFormat
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            dialog.setCancelable(cancelable)
            return this
        }

        fun setListener(listener: (DialogInterface, Int) -> Unit): Builder {
            dialog.listener = listener
            return this
        }

        fun build(): PointAccumulatedDialog {
            // show() runs onCreate, which reads the fields. Setters called after build() therefore
            // never reach the views.
            dialog.show()
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A null title leaves the title view empty.
        binding.titleTextView.text = title
        // Without point data the amount rows keep their layout text.
        pointData?.accumulatedPointData?.let {
            binding.priceTextView.text = format(it.totalPoint)
            binding.savedPointTextView.text = format(it.monthAccumulatePoint)
            binding.savedYearPointTextView.text = format(it.yearSavePoint)
        }
        binding.positiveTextView.setOnClickListener(this)
    }

    /**
     * One flag formats all three amounts, so they never mix points and won.
     */
    private fun format(value: Long): String =
        if (useSimpleFormat) FormatUtils.formatPoints(value) else FormatUtils.formatWonLong(value)

    override fun onClick(v: View) {
        // As in PointDetailDialog: dismissed first, then the listener gets BUTTON_POSITIVE.
        dismiss()
        // Any click dismisses; only the positive button reaches the listener.
        if (v.id == R.id.positiveTextView) {
            listener?.let { it(this, DialogInterface.BUTTON_POSITIVE) }
        }
    }
}
