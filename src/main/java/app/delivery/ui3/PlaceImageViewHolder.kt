/*
 * Binds one LopPlaceImageData photo into a grid cell. It loads the URL into a rounded image, sets
 * margins by position parity and reports taps by position to an optional CountListener. The image
 * and container views are looked up by id lazily and cached for the holder's life.
 */
package app.delivery.ui3

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.ItemDeliveryPhotoListHolderBinding
import app.resources.R2
import app.ui.holder.BindingViewHolder
import app.ui.shop.CountListener
import com.dorletec.konamoney.util.ImageLoader
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.model.data.LopPlaceImageData

class PlaceImageViewHolder(viewGroup: ViewGroup, private val clickListener: CountListener?) :
    BindingViewHolder<ItemDeliveryPhotoListHolderBinding>(
        ItemDeliveryPhotoListHolderBinding.inflate(
            LayoutInflater.from(
                viewGroup.context
            ), viewGroup, false
        )
    ) {
    private lateinit var photoData: LopPlaceImageData
    private val menuImageLazy: Lazy<ImageView> = lazy { itemView.findViewById(R2.ViewIds.menuImage) }
    private val containerLayoutLazy: Lazy<LinearLayout> = lazy { itemView.findViewById(R2.ViewIds.containerLayout) }

    companion object {
        val TAG: String = PlaceImageViewHolder::class.java.simpleName
    }

    private val containerLayout: LinearLayout
        get() = containerLayoutLazy.value
    private val menuImage: ImageView get() = menuImageLazy.value
    override fun bind(item: Any, position: Int) {
        super.bind(item, position)
        photoData = item as LopPlaceImageData
        ImageLoader.loadImageRoundedCenterCrop(
            context,
            photoData.url,
            menuImage,
            UiHelper.getDimensionPx(context, R2.Dimens.common_size_15)
        )


        // The cast requires the container to be laid out by a GridLayoutManager. Even positions
        // get a 5dp right margin and odd ones a 5dp left margin, so two side-by-side cells sit
        // 10dp apart. Every cell gets 10dp on top.
        val layoutParam = containerLayout.layoutParams as GridLayoutManager.LayoutParams
        if (position % 2 == 0) {
            layoutParam.setMargins(0, UiHelper.dpToPx(context, 10f), UiHelper.dpToPx(context, 5f), 0)
        } else {
            layoutParam.setMargins(UiHelper.dpToPx(context, 5f), UiHelper.dpToPx(context, 10f), 0, 0)
        }
        containerLayout.layoutParams = layoutParam

        // The listener receives the position captured in this bind.
        itemView.setOnClickListener { clickListener?.onCountChanged(position) }
    }
}
