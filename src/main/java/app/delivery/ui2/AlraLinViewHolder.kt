/*
 * Binds one AlraLinResultData order to a reused list row. It shows the print name, an optional
 * pickup or delivery tag, a custom-order tag when a memo exists and the district of the address
 * except for pickup orders. It also shows the completion time when the delivery has an update
 * value, and sends the row's position to the listener on click. Every view is set explicitly on
 * each bind, because a recycled holder still carries the previous row's visibility, text and
 * layout params.
 */
package app.delivery.ui2

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.MerchantOwnerWaitItemBinding
import app.resources.DrawableIds
import app.resources.StringIds
import app.resources.Styles
import app.ui.holder.BindingViewHolder
import app.ui2.TextStyleUtils
import app.ui2.gone
import app.ui2.invisible
import app.ui2.visible
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.DateUtils
import com.dorletec.konamoney.util.DeliveryAddressHelper
import com.dorletec.konaprepaysdk.enums.LopDeliveryType
import com.dorletec.konaprepaysdk.model.data.AlraLinResultData
import listener.PositionListener

/**
 * The row is inflated with attachToRoot false so the parent list can attach it itself. When
 * showTypeTag is false, the type tag stays hidden whatever the order type is.
 */
class AlraLinViewHolder internal constructor(
    viewGroup: ViewGroup,
    private val showTypeTag: Boolean,
    private val onListItemClickListener: PositionListener
) : BindingViewHolder<MerchantOwnerWaitItemBinding>(
    MerchantOwnerWaitItemBinding.inflate(
        LayoutInflater.from(viewGroup.context), viewGroup, false
    )
) {

    companion object {
        private val TAG: String = AlraLinViewHolder::class.java.simpleName
    }

    override fun bind(`object`: Any, position: Int) {
        super.bind(`object`, position)

        // Callers must pass a AlraLinResultData, or this cast throws.
        val alraLin = `object` as AlraLinResultData

        binding.tvOrderName.text = alraLin.printName

        // The address is built here and used only for the district line, after the masked detail
        // is appended and the whole string is trimmed.
        var addr = alraLin.orderer.addr

        // The detail part of the address is masked.
        if (!alraLin.orderer.addrDetail.isNullOrEmpty()) {
            addr += " " + FormatUtils.maskAll(alraLin.orderer.addrDetail)
        }

        // The tag is hidden first so that a tag from a previously bound row cannot stay visible
        // when showTypeTag is false or the type matches neither branch.
        binding.tvTypeTag.gone()
        if (showTypeTag) {
            // The raw type is compared with each enum's type value. Any other value falls through
            // to the last branch and leaves the tag hidden.
            if (alraLin.type == LopDeliveryType.PICKUP.type) {
                binding.tvTypeTag.visible()
                binding.tvTypeTag.setBackgroundResource(DrawableIds.rectangle_000000_all_1)
                binding.tvTypeTag.text =
                    binding.tvTypeTag.context.getString(StringIds.merchant_owner_type_pickup)
                TextStyleUtils.applyTextStyle(binding.tvTypeTag, Styles.f_ffffff_12R)
            } else if (alraLin.type == LopDeliveryType.DELIVERY.type) {
                binding.tvTypeTag.visible()
                binding.tvTypeTag.setBackgroundResource(DrawableIds.rectangle_195ddd_all_1)
                binding.tvTypeTag.text =
                    binding.tvTypeTag.context.getString(StringIds.merchant_owner_type_delivery)
                TextStyleUtils.applyTextStyle(binding.tvTypeTag, Styles.f_ffffff_12R)
            } else {
                binding.tvTypeTag.gone()
            }
        }

        // Without the type tag, the delivery tag moves to the start.
        if (binding.tvTypeTag.visibility == View.GONE) {
            // The top, start and end margins are zeroed while the existing bottom margin is kept.
            // Nothing here restores them when the type tag is visible again.
            val params = (binding.tvDeliveryTag.layoutParams) as ConstraintLayout.LayoutParams
            params.setMargins(0, 0, 0, params.bottomMargin)
            params.marginStart = 0
            binding.tvDeliveryTag.layoutParams = params
        }

        if (!TextUtils.isEmpty(alraLin.memo)) {
            binding.tvCustomTag.text = context.getString(StringIds.merchant_owner_delivery_custom_order)
            binding.tvCustomTag.visible()
        } else {
            binding.tvCustomTag.gone()
        }


        // Invisible rather than gone, so the call image still takes up its space in the layout.
        binding.callImage.invisible()
        if (alraLin.type == LopDeliveryType.PICKUP.type) {
            binding.tvOrderAddr.gone()
        } else {
            binding.tvOrderAddr.visible()
            binding.tvOrderAddr.text =
                DeliveryAddressHelper.extractDistrict(context, addr.trim())
        }


        binding.tvCancel.gone()
        // A non-empty updated value is formatted through the completion-time string. Null or empty
        // hides the line. tvCancel is hidden on every bind regardless of data.
        if (alraLin.delivery.updated.isNullOrEmpty().not()) {
            binding.tvCancelCount.visible()
            binding.tvCancelCount.text = DateUtils.formatDateTimeString(
                context.getString(StringIds.merchant_owner_delivery_list_complete_time),
                alraLin.delivery.updated
            )
        } else {
            binding.tvCancelCount.gone()
        }

        // The delivery tag is hidden for every row, after the margin adjustment above.
        binding.tvDeliveryTag.gone()

        // The lambda captures the position passed to bind, so the click reports that position even
        // if the row has moved since.
        itemView.setOnClickListener {
            onListItemClickListener.onSelect(position)
        }
    }
}
