/*
 * Binds the refund-card list header. The bound object is shown as a count, and two areas open
 * either the refund request screen or an info popup. The bound object must be an Int and the
 * context an Activity, because otherwise the casts throw.
 */
package app.ui.holder

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.RefundCardHeaderBinding
import app.ui2.ViewUtils
import com.dorletec.konamoney.util.ScreenNavigator

class RefundViewHolder(viewGroup: ViewGroup) : BindingViewHolder<RefundCardHeaderBinding>(RefundCardHeaderBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
{
    override fun bind(
        `object`: Any,
        position: Int
    )
    {
        super.bind(`object`, position)

        // The count appears as plain digits with no formatting.
        val count = `object` as Int
        val headerBinding = binding as RefundCardHeaderBinding
        headerBinding.countText.text = "$count"

        ViewUtils.setClickListener(headerBinding.requestRefundLinearLayout) { view -> ScreenNavigator.openRequestRefundCard(context as Activity, "") }

        ViewUtils.setClickListener(headerBinding.refundInfoLayout) { view ->  ScreenNavigator.openMultipleInfoPopup(context as Activity, 2) }
    }
}
