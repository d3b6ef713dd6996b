/*
 * Binds one AlraLinResultData order to a MerchantOwnerWaitItemBinding row and shows the order's
 * completion count. bind fills in the order name and an optional custom-order tag. For non-pickup
 * orders it adds a district line, and when showType is set it adds a pickup or delivery type tag.
 * It then picks a delivery-status tag from item.delivery.status and sends row clicks to the
 * PositionActionListener with the bound position. updateCompleteCount is separate from bind and
 * only touches tvCancelCount, so the count can change without rebinding the row.
 */
package app.delivery.ui2

import android.graphics.Color
import android.os.CountDownTimer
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
import app.ui2.hide
import app.ui2.setTextStyle
import app.ui2.show
import com.dorletec.konamoney.util.DeliveryAddressHelper
import com.dorletec.konaprepaysdk.enums.DeliveryResultType
import com.dorletec.konaprepaysdk.enums.DeliveryRidingStatus
import com.dorletec.konaprepaysdk.enums.LopDeliveryType
import com.dorletec.konaprepaysdk.model.data.AlraLinResultData
import listener.PositionActionListener

/**
 * showType decides whether tvTypeTag can appear at all; when it is false the tag stays hidden
 * whatever item.type is.
 */
class DeliveryRidingViewHolder(viewGroup: ViewGroup,
                                           private val showType : Boolean,
                                           private val onListItemClickListener: PositionActionListener) : BindingViewHolder<MerchantOwnerWaitItemBinding>(
    MerchantOwnerWaitItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
) {
    companion object {
        val TAG = DeliveryRidingViewHolder::class.java.simpleName
    }

    var countDownTimer: CountDownTimer? = null

    override fun bind(obj: Any, position: Int) {
        super.bind(obj, position)
        // The cast throws ClassCastException for any obj that is not an AlraLinResultData.
        val item = obj as AlraLinResultData  // 리스트 아이템
        binding.tvOrderName.text = item.printName
        // Builds the full address from addr, plus a space and addrDetail when addrDetail is
        // non-empty: addr "A" with detail "B" gives "A B", and a null or empty detail leaves "A".
        var address = item.orderer.addr
        if (!item.orderer.addrDetail.isNullOrEmpty()) {
            address += " ${item.orderer.addrDetail}"
        }
        // TextUtils.isEmpty treats null and "" alike, so any non-empty memo marks the order as
        // custom.
        if (!TextUtils.isEmpty(item.memo)) {
            binding.tvCustomTag.text = context.getString(StringIds.merchant_owner_delivery_custom_order)
            binding.tvCustomTag.show()    // 커스텀 오더
        } else {
            binding.tvCustomTag.hide()
        }

        // Only the label is set here; the count next to it is written by updateCompleteCount.
        binding.tvCancel.text = context.getString(StringIds.merchant_owner_delivery_list_complete)
        // Pickup orders have no address line; other orders show only what
        // DeliveryAddressHelper.extractDistrict returns for the trimmed address.
        if (item.type == LopDeliveryType.PICKUP.type) {
            binding.tvOrderAddr.hide()
        } else {
            binding.tvOrderAddr.show()
            binding.tvOrderAddr.text = DeliveryAddressHelper.extractDistrict(context, address.trim())
        }

        // Hiding the tag first keeps it hidden when showType is false or when item.type matches
        // neither pickup nor delivery.
        binding.tvTypeTag.hide()
        if (showType) {
            when(item.type) {
                LopDeliveryType.PICKUP.type -> {
                    binding.tvTypeTag.show()
                    binding.tvTypeTag.apply {
                        setBackgroundResource(DrawableIds.rectangle_000000_all_1)
                        text = context.getString(StringIds.merchant_owner_type_pickup)
                        setTextStyle(Styles.f_ffffff_12R)
                    }
                }
                LopDeliveryType.DELIVERY.type -> {
                    binding.tvTypeTag.show()
                    binding.tvTypeTag.apply {
                        setBackgroundResource(DrawableIds.rectangle_195ddd_all_1)
                        text = context.getString(StringIds.merchant_owner_type_delivery)
                        setTextStyle(Styles.f_ffffff_12R)
                    }
                }
                else -> {
                    binding.tvTypeTag.hide()
                }
            }
        }

        // When the type tag is GONE, tvDeliveryTag's left, top, right and start margins drop to 0
        // while its bottom margin is kept. marginStart is set as well, because a start margin
        // takes precedence over left.
        if (binding.tvTypeTag.visibility == View.GONE) {
            val params = binding.tvDeliveryTag.layoutParams
            params as ConstraintLayout.LayoutParams
            params.setMargins(0, 0, 0, params.bottomMargin)
            params.marginStart = 0
            binding.tvDeliveryTag.layoutParams = params
        }

        // CANCELED uses rectangle_ff4155_all_1, every other listed status uses
        // rectangle_195ddd_all_1, and the else branch uses rectangle_3dc597_all_1. The tag is
        // shown in every branch.
        when(item.delivery.status) {
            DeliveryRidingStatus.CANCELED -> {
                binding.tvDeliveryTag.show()
                binding.tvDeliveryTag.apply {
                    setBackgroundResource(DrawableIds.rectangle_ff4155_all_1)
                    text = context.getString(StringIds.merchant_owner_delivery_status_cancel)
                    setTextStyle(Styles.f_ffffff_12R)
                }
            }
            DeliveryRidingStatus.REGISTERED -> {
                binding.tvDeliveryTag.show()
                binding.tvDeliveryTag.apply {
                    setBackgroundResource(DrawableIds.rectangle_195ddd_all_1)
                    // For REGISTERED, pickup orders get the pickup-registered label. Other orders
                    // get the direct label when delivery.type is MANUAL, and the plain registered
                    // label for any other delivery.type.
                    text = when (item.type) {
                        LopDeliveryType.PICKUP.type -> {
                            context.getString(StringIds.merchant_owner_delivery_status_registered_pickup)
                        }
                        else -> {
                            when(item.delivery.type) {
                                DeliveryResultType.MANUAL -> {
                                    context.getString(StringIds.merchant_owner_delivery_status_direct)
                                }
                                else -> {
                                    context.getString(StringIds.merchant_owner_delivery_status_registered)
                                }
                            }
                        }
                    }
                    setTextStyle(Styles.f_ffffff_12R)
                }
            }
            DeliveryRidingStatus.ALLOCATED -> {
                binding.tvDeliveryTag.show()
                binding.tvDeliveryTag.apply {
                    setBackgroundResource(DrawableIds.rectangle_195ddd_all_1)
                    text = context.getString(StringIds.merchant_owner_delivery_status_allocated)
                    setTextStyle(Styles.f_ffffff_12R)
                }
            }
            DeliveryRidingStatus.ALLOCATION_CHANGED -> {
                binding.tvDeliveryTag.show()
                binding.tvDeliveryTag.apply {
                    setBackgroundResource(DrawableIds.rectangle_195ddd_all_1)
                    text = context.getString(StringIds.merchant_owner_delivery_status_allocation_change)
                    setTextStyle(Styles.f_ffffff_12R)
                }
            }
            DeliveryRidingStatus.PICKUP_FINISHED -> {
                binding.tvDeliveryTag.show()
                binding.tvDeliveryTag.apply {
                    setBackgroundResource(DrawableIds.rectangle_195ddd_all_1)
                    text = context.getString(StringIds.merchant_owner_delivery_status_pickup_finished)
                    setTextStyle(Styles.f_ffffff_12R)
                }
            }
            DeliveryRidingStatus.DROP_FINISHED -> {
                binding.tvDeliveryTag.show()
                binding.tvDeliveryTag.apply {
                    setBackgroundResource(DrawableIds.rectangle_195ddd_all_1)
                    text = context.getString(StringIds.merchant_owner_delivery_status_drop_finished)
                    setTextStyle(Styles.f_ffffff_12R)
                }
            }
            else -> {   // accept
                // Any status not matched above lands here and is labelled as accepted.
                binding.tvDeliveryTag.show()
                binding.tvDeliveryTag.apply {
                    setBackgroundResource(DrawableIds.rectangle_3dc597_all_1)
                    text = context.getString(StringIds.merchant_owner_status_accept)
                    setTextStyle(Styles.f_ffffff_12R)
                    // This runs after setTextStyle, so the explicit colour replaces whatever
                    // colour the style applied.
                    setTextColor(Color.parseColor("#fefefe"))
                }
            }
        }


        // The lambda captures the position passed to this bind, so a click reports that index
        // until the row is bound again.
        itemView.setOnClickListener {
            onListItemClickListener.onAction(position)
        }
    }
    /**
     * Formats counter into the completion string. A counter of 0 switches to Styles.f_ff364b_24B,
     * and any other value, e.g. 3, to Styles.f_000000_24B, so the style is reset on every call.
     */
    fun updateCompleteCount(counter: Int) {
        binding.tvCancelCount.text = String.format(context.getString(StringIds.merchant_owner_delivery_list_complete_min),counter)
        if (counter == 0) {
            binding.tvCancelCount.setTextStyle(Styles.f_ff364b_24B)
        } else {
            binding.tvCancelCount.setTextStyle(Styles.f_000000_24B)
        }
    }
}
