/*
 * Binds one delivery address row from a JSON string, picking jibunAddress or address by the jibun
 * flag and appending detailAddress. Position 0 is a header row with a location icon and label.
 * When its address field is empty, it switches to a prompt with its own button. Taps report the
 * bound position to the optional OnItemSelectedListener, and margins are rewritten on each bind so
 * recycled rows match their slot.
 */
package app.delivery.ui3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapters.JsonListAdapter
import app.binding.OrderAddressItemBinding
import app.resources.R2
import app.ui.holder.BindingViewHolder
import com.fasterxml.jackson.databind.ObjectMapper
import com.dorletec.konamoney.data.DeliveryAddressData
import com.dorletec.konamoney.util.DeliveryAddressHelper
import com.dorletec.konamoney.util.UiHelper
import app.ui2.ViewUtils

class DeliveryAddressViewHolder(viewGroup: ViewGroup, private val listener: JsonListAdapter.OnItemSelectedListener?) :
    BindingViewHolder<OrderAddressItemBinding>(
        OrderAddressItemBinding.inflate(
            LayoutInflater.from(
                viewGroup.context
            ), viewGroup, false
        )
    ) {

    override fun bind(item: Any, position: Int) {
        super.bind(item, position)
        item as String
        // A fresh ObjectMapper parses the item on every bind, and malformed JSON throws out of
        // bind.
        val data = ObjectMapper().readValue(item, DeliveryAddressData::class.java)
        val binding = binding as OrderAddressItemBinding

        ViewUtils.show(binding.tvLocation)
        val address = when (data.jibun) {
            true -> "${data.jibunAddress} ${data.detailAddress}"
            false -> "${data.address} ${data.detailAddress}"
        }
        // With jibun false, address "X" and detailAddress "Y" give "X Y", which the helper then
        // trims for display.
        binding.tvLocation.text = DeliveryAddressHelper.trimAddress(context, address)

        if (position == 0) {
            ViewUtils.show(binding.ivLocation)
            ViewUtils.show(binding.tvNewLocation)

            val results = itemView.layoutParams as RecyclerView.LayoutParams
            results.setMargins(0, UiHelper.dpToPx(context, 20f), 0, 0)
            itemView.layoutParams = results

            if (data.address == "") { /* 저장된 배달주소 없음 */
                ViewUtils.gone(binding.ivLocation)
                ViewUtils.gone(binding.tvNewLocation)
                ViewUtils.gone(binding.tvLocation)
                ViewUtils.show(binding.tvLocationInfo)
                ViewUtils.show(binding.tvLocationBtn)

                // The empty-address prompt strips the layout's margins except for a 20dp top and
                // paints it white.
                val layoutParams = binding.layout.layoutParams as RecyclerView.LayoutParams
                layoutParams.setMargins(0, UiHelper.dpToPx(context, 20f), 0, 0)
                layoutParams.marginStart = 0
                layoutParams.marginEnd = 0
                binding.layout.layoutParams = layoutParams
                binding.layout.setBackgroundResource(R2.ColorRes.c_ffffff)

                // In this branch only the button selects the row, and the rest of the row gets no
                // click listener.
                binding.tvLocationBtn.setOnClickListener { listener?.onItemSelected(position) }
            } else { /* 저장된 배달주소 있음 */
                itemView.setOnClickListener { listener?.onItemSelected(position) }
            }
        } else { /* 저장된 배달주소 */
            ViewUtils.gone(binding.ivLocation)
            ViewUtils.gone(binding.tvNewLocation)

            val results = itemView.layoutParams as RecyclerView.LayoutParams
            // Every such row gets a 10dp top gap, and position 10 alone also gets a 20dp bottom
            // gap.
            when (position) {
                10 -> results.setMargins(
                    0,
                    UiHelper.dpToPx(context, 10f),
                    0,
                    UiHelper.dpToPx(context, 20f)
                )
                else -> results.setMargins(
                    0,
                    UiHelper.dpToPx(context, 10f),
                    0,
                    0
                )
            }
            itemView.layoutParams = results

            itemView.setOnClickListener { listener?.onItemSelected(position) }
        }
    }
}
