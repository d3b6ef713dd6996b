/*
 * Binds one order search result to a list row by casting the item to AlraLinResultData and filling
 * the order number, name, district and time. It also sets the row's top margin, the type tag and
 * the status tag. Every view that one branch shows or changes is hidden or reset in another
 * branch, because RecyclerView reuses holders and a row would otherwise keep state from an earlier
 * item. A tap on the row reports the bound position to the OnItemClickListener given to the
 * constructor, and setTextStyle uses whichever text appearance call the running API level offers.
 */
package app.orderlist

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemMerchantOwnerSearchListBinding
import app.resources.DrawableIds
import app.resources.StringIds
import app.resources.Styles
import app.ui.holder.BindingViewHolder
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.DateUtils
import com.dorletec.konamoney.util.DeliveryAddressHelper
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.enums.DeliveryOrderStatus
import com.dorletec.konaprepaysdk.enums.DeliveryRidingStatus
import com.dorletec.konaprepaysdk.enums.LopDeliveryType
import com.dorletec.konaprepaysdk.model.data.AlraLinResultData
import staff.OnItemClickListener
import app.ui2.ViewUtils

class OrderViewHolder(viewGroup: ViewGroup
    , private val onSearchListItemClickListener: OnItemClickListener
    , private val showTypeTag: Boolean
) : BindingViewHolder<ItemMerchantOwnerSearchListBinding>(ItemMerchantOwnerSearchListBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)) {

    companion object {
        val TAG = OrderViewHolder::class.java.simpleName
    }

    override fun bind(item: Any, position: Int) {
        super.bind(item, position)

        // The cast throws ClassCastException if the adapter passes any other type.
        val data = item as AlraLinResultData

        // Only the last five characters of the order id are put into the merchant_owner_order_unit
        // format, so an id A0012345 shows 12345.
        binding.tvOrderNum.text = String.format(context.getString(StringIds.merchant_owner_order_unit)
            , data.orderId.substring(data.orderId.length - 5, data.orderId.length))

        binding.tvOrderName.text = data.printName

        // Only the detail part of the address goes through FormatUtils.maskAll, and only when the
        // order status is OK and the delivery status is DROP_FINISHED; the base address is never
        // masked.
        val isMasking = data.status == DeliveryOrderStatus.OK && data.delivery.status == DeliveryRidingStatus.DROP_FINISHED
        var fullAddress = data.orderer.addr
        if (!data.orderer.addrDetail.isNullOrEmpty()) {
            fullAddress += " ${if (isMasking) FormatUtils.maskAll(data.orderer.addrDetail) else data.orderer.addrDetail}"
        }

        // The address view is hidden for pickup orders, and the show in the other branch undoes a
        // hide left over from a recycled pickup row.
        if (data.type == LopDeliveryType.PICKUP.type) {
            ViewUtils.hide(binding.tvOrderAddr)
        }
        else {
            ViewUtils.show(binding.tvOrderAddr)

            // Only the district that DeliveryAddressHelper extracts from the trimmed full address
            // is shown.
            binding.tvOrderAddr.text = DeliveryAddressHelper.extractDistrict(context, fullAddress!!.trim())
        }

        binding.tvOrderTime.text = DateUtils.formatDateTimeSeconds(data.orderDateTime)

        // 첫번째 아이템은 조금 더 띄운다
        if (position == 0) {
            // Both branches set the margin so that a recycled first-row view does not keep its
            // 20dp gap at later positions.
            itemView.layoutParams = (itemView.layoutParams as RecyclerView.LayoutParams).apply {
                setMargins(0, UiHelper.dpToPx(context, 20f), 0, 0)
            }
        }
        else {
            itemView.layoutParams = (itemView.layoutParams as RecyclerView.LayoutParams).apply {
                setMargins(0, UiHelper.dpToPx(context, 10f), 0, 0)
            }
        }

        // 타입태그 보이기
        ViewUtils.hide(binding.tvTypeTag)
        // The tag was hidden just above, so it stays hidden when showTypeTag is false or the type
        // is neither pickup nor delivery.
        if (showTypeTag) {
            when (data.type) {
                LopDeliveryType.PICKUP.type -> {
                    ViewUtils.show(binding.tvTypeTag)
                    binding.tvTypeTag.setBackgroundResource(DrawableIds.rectangle_000000_all_1)
                    binding.tvTypeTag.text = binding.tvTypeTag.context.getString(StringIds.merchant_owner_type_pickup)
                }
                LopDeliveryType.DELIVERY.type -> {
                    ViewUtils.show(binding.tvTypeTag)
                    binding.tvTypeTag.setBackgroundResource(DrawableIds.rectangle_195ddd_all_1)
                    binding.tvTypeTag.text = binding.tvTypeTag.context.getString(StringIds.merchant_owner_type_delivery)
                }
                else -> {
                    ViewUtils.hide(binding.tvTypeTag)
                }
            }
        }

        // 여기서는 OK, CANCEL만 처리한다
        when (data.status) {
            DeliveryOrderStatus.OK -> {
                ViewUtils.show(binding.tvSearchTag)
                binding.tvSearchTag.text = context.getString(StringIds.merchant_owner_search_result_order)
                binding.tvSearchTag.setBackgroundResource(DrawableIds.rectangle_3dc597_all_1)
                setTextStyle(binding.tvSearchTag, Styles.f_ffffff_12R)
            }
            DeliveryOrderStatus.CANCEL -> {
                ViewUtils.show(binding.tvSearchTag)
                binding.tvSearchTag.text = context.getString(StringIds.merchant_owner_search_result_cancel)
                binding.tvSearchTag.setBackgroundResource(DrawableIds.rectangle_dddddd_all_1)
                setTextStyle(binding.tvSearchTag, Styles.f_000000_12R)
            }
            else -> {
                ViewUtils.hide(binding.tvSearchTag)
            }
        }

        // The lambda captures the position passed to bind, so the listener receives that value
        // rather than one looked up at tap time.
        itemView.setOnClickListener { onItemClick(position, it) }
    }

    private fun onItemClick(position: Int, view: View) {
        onSearchListItemClickListener.onItemClick(position)
    }

    fun setTextStyle(textView: TextView, styleId: Int) {
        // setTextAppearance(int) exists only from API 23 (M), so older versions need the overload
        // that takes a Context.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            textView.setTextAppearance(context, styleId)
        }
        else {
            textView.setTextAppearance(styleId)
        }
    }
}
