package app.dialog6

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import app.binding.DialogWelfarePointExpiredBinding
import app.resources.R
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konaprepaysdk.model.data.ExpirePointData

/**
 * Points-to-expire popup of the usage history ("popup_info_end"): the policy name, the points
 * that expire next and those that expire next month. Built like PointDetailDialog: every setter
 * runs before build(), which shows the dialog.
 */
class ExpireDialog(context: Context) :
    BaseDialog(context), View.OnClickListener {

    /**
     * Inflated on first access, which onCreate makes.
     */
    val binding by lazy {
        DialogWelfarePointExpiredBinding.inflate(layoutInflater)
    }

    private var title: String? = null
    private var expirePointData: ExpirePointData? = null
    /**
     * True formats the amounts as points, false as won, as PointDetailDialog's accumulation flag.
     */
    private var useSimpleFormat: Boolean = false

    private var listener: ((DialogInterface, Int) -> Unit)? = null

    /**
     * Each Builder holds one dialog; a second build() shows that same instance again.
     */
    class Builder(context: Context) {

        val dialog: ExpireDialog = ExpireDialog(context)

        fun setTitle(title: String?): Builder {
            dialog.title = title
            return this
        }

        fun setExpirePointData(expirePointData: ExpirePointData?): Builder {
            dialog.expirePointData = expirePointData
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

        fun build(): ExpireDialog {
            // show() runs onCreate, which reads the fields. Setters called after build() therefore
            // never reach the views.
            dialog.show()
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.tvPolicyName.text = title
        // Without expire data the amount rows keep their layout text.
        expirePointData?.let {
            binding.priceTextView.text = format(it.nextExpirePoint)
            binding.nextMonthPointTextView.text = format(it.nextMonthToExpirePoint)
        }
        binding.positiveTextView.setOnClickListener(this)
    }

    /**
     * One flag formats both amounts, so they never mix points and won.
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
