/*
 * Shows one merchant photo in a grid cell, loads its URL into the cell's image view and reports
 * taps to an optional selection listener. Bind sets margins by position parity, so the holder
 * expects GridLayoutManager layout params, and the cast fails otherwise.
 */
package app.merchant.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager

import app.binding.SpecialMerchantPhotoHolderBinding
import app.resources.ViewIds
import app.ui.holder.BindingViewHolder

import com.dorletec.konamoney.data.jackson.item.MerchantImageItem
import com.dorletec.konamoney.util.ImageLoader
import com.dorletec.konamoney.util.UiHelper

import telderio.ItemSelectionListener

class MerchantImageViewHolder(
    viewGroup: ViewGroup, private val listener: ItemSelectionListener?
) : BindingViewHolder<SpecialMerchantPhotoHolderBinding>(
    SpecialMerchantPhotoHolderBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
) {
    companion object {
        private val TAG = MerchantImageViewHolder::class.java.simpleName
    }

    private lateinit var photoData : MerchantImageItem
    /**
     * Both views are looked up from itemView on first access and then reused across binds.
     */
    private val menuImage : ImageView by lazy { itemView.findViewById(ViewIds.menuImage) }
    private val containerLayout : LinearLayout by lazy { itemView.findViewById(ViewIds.containerLayout) }

    override fun bind(item: Any, position: Int) {
        super.bind(item, position)

        photoData = item as MerchantImageItem

        ImageLoader.loadImage(context, photoData.imageUrl, menuImage)

        val params = containerLayout.layoutParams as GridLayoutManager.LayoutParams
        // Even positions get 5dp at the end side and odd positions get 5dp at the start side,
        // which leaves a 10dp gap between the cells of a two-column row; position 3, for example,
        // is odd and gets a 5dp left margin. Every cell gets 10dp on top.
        if (position % 2 == 0) {
            params.setMargins(0, UiHelper.dpToPx(context, 10f) , UiHelper.dpToPx(context, 5f), 0)
        }else {
            params.setMargins(UiHelper.dpToPx(context, 5f), UiHelper.dpToPx(context, 10f) , 0, 0)
        }
        containerLayout.layoutParams = params

        // The listener receives the position captured at bind time, and with a null listener a tap
        // does nothing.
        itemView.setOnClickListener {
            listener?.onItemSelected(position)
        }
    }
}
