/*
 * Binds one AlraLinResultData order to a MerchantOwnerWaitItemBinding row and shows a cancel
 * countdown. bind fills the name, custom-order tag, optional type tag and district line the same
 * way as DeliveryRidingViewHolder. Unlike that holder, it always hides the delivery-status tag,
 * spaces the row from the top by its position, and toggles callImage on a HOLD detail status.
 * Clicks go to PositionHandler.onPositionSelected. updateCancelCount is separate from bind and
 * renders minutes and seconds into tvCancelCount.
 */
package app.delivery.ui2

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.MerchantOwnerWaitItemBinding
import app.resources.DrawableIds
import app.resources.StringIds
import app.resources.Styles
import app.ui.holder.BindingViewHolder
import app.ui2.hide
import app.ui2.invisible
import app.ui2.setTextStyle
import app.ui2.show
import com.dorletec.konamoney.util.DeliveryAddressHelper
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.enums.DeliveryOrderDetailStatus
import com.dorletec.konaprepaysdk.enums.LopDeliveryType
import com.dorletec.konaprepaysdk.model.data.AlraLinResultData
import listener.PositionHandler

class DeliveryWaitingViewHolder(viewGroup: ViewGroup,
                               private val showType : Boolean,
                               private val onListItemClickListener: PositionHandler) : BindingViewHolder<MerchantOwnerWaitItemBinding>(
    MerchantOwnerWaitItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
) {
    companion object {
        val TAG = DeliveryWaitingViewHolder::class.java.simpleName
    }

    var countDownTimer: CountDownTimer? = null
    override fun bind(obj: Any, position: Int) {
        super.bind(obj, position)
        // The cast throws ClassCastException for any obj that is not an AlraLinResultData.
        val item = obj as AlraLinResultData  // 리스트 아이템
        binding.tvOrderName.text = item.printName
        // The address is addr, plus a space and addrDetail only when addrDetail is non-empty.
        var address = item.orderer.addr
        if (!item.orderer.addrDetail.isNullOrEmpty()) {
            address += " ${item.orderer.addrDetail}"
        }
        // TextUtils.isEmpty treats null and "" alike, so any non-empty memo shows the custom-order
        // tag.
        if (!TextUtils.isEmpty(item.memo)) {
            binding.tvCustomTag.text = context.getString(StringIds.merchant_owner_delivery_custom_order)
            binding.tvCustomTag.show()    // 커스텀 오더
        } else {
            binding.tvCustomTag.hide()
        }

        // Hiding the tag first keeps it hidden when showType is false or when item.type is neither
        // pickup nor delivery.
        binding.tvTypeTag.hide()
        if (showType) {
            when (item.type) {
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

        // Zeroes tvDeliveryTag's left, top, right and start margins, keeping only its bottom
        // margin, whenever the type tag is GONE. This runs even though tvDeliveryTag is hidden
        // right below.
        if (binding.tvTypeTag.visibility == View.GONE) {
            val params = binding.tvDeliveryTag.layoutParams
            params as ConstraintLayout.LayoutParams
            params.setMargins(0, 0, 0, params.bottomMargin)
            params.marginStart = 0
            binding.tvDeliveryTag.layoutParams = params
        }
        // In this holder the delivery-status tag is hidden on every bind.
        binding.tvDeliveryTag.hide()


        // Pickup orders get no address line; other orders show what extractDistrict returns for
        // the trimmed address.
        if (item.type == LopDeliveryType.PICKUP.type) {
            binding.tvOrderAddr.hide()
        } else {
            binding.tvOrderAddr.show()
            binding.tvOrderAddr.text = DeliveryAddressHelper.extractDistrict(context, address.trim())
        }

        // The first row gets a 20dp top margin and every other row gets 10dp. Left, right and
        // bottom margins are set to 0 in both cases, replacing any earlier values.
        if (position == 0) {
            val params = itemView.layoutParams
            params as RecyclerView.LayoutParams
            params.setMargins(0,UiHelper.dpToPx(context, 20f), 0, 0)
            itemView.layoutParams = params
        } else {
            val params = itemView.layoutParams
            params as RecyclerView.LayoutParams
            params.setMargins(0,UiHelper.dpToPx(context, 10f), 0, 0)
            itemView.layoutParams = params
        }

        //콜이미지 on/off
        if (item.statusDetails == DeliveryOrderDetailStatus.HOLD) {
            binding.callImage.show()
        } else {
            binding.callImage.invisible()
        }


        // The lambda captures the position passed to this bind, so clicks report that index until
        // the row is rebound.
        itemView.setOnClickListener {
            onListItemClickListener.onPositionSelected(position)
        }
    }

    /**
     * A non-zero min uses the minute format with both min and sec, always in Styles.f_000000_24B,
     * e.g. (2, 5). With min 0 only sec is formatted: (0, 30) stays in f_000000_24B, while (0, 0),
     * the defaults, switches to f_ff364b_24B.
     */
    fun updateCancelCount(min:Int = 0, sec: Int = 0) {
        if (min != 0) {
            binding.tvCancelCount.setTextStyle(Styles.f_000000_24B)
            binding.tvCancelCount.text = String.format(context.getString(StringIds.merchant_owner_delivery_list_cancel_min_unit), min, sec)
        } else {
            binding.tvCancelCount.text = String.format(context.getString(StringIds.merchant_owner_delivery_list_cancel_sec_unit), sec)
            if (min == 0 && sec == 0) {
                binding.tvCancelCount.setTextStyle(Styles.f_ff364b_24B)
            } else {
                binding.tvCancelCount.setTextStyle(Styles.f_000000_24B)
            }
        }
    }
}
