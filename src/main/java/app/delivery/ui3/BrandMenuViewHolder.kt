/*
 * Binds one tile of a horizontal brand menu strip. A non-null BrandMenuInfoData shows a rounded
 * menu image and its name, while a null item turns the tile into a fixed-width more tile. Layout
 * params are rewritten on every bind so recycled tiles take the margins of their current role.
 */
package app.delivery.ui3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.DeliveryBrandMenuBinding
import app.resources.R2
import app.ui.holder.BindingViewHolder
import app.ui.shop.ItemClickListener
import app.ui2.ViewUtils
import com.dorletec.konamoney.util.ImageLoader
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.model.data.BrandMenuInfoData

class BrandMenuViewHolder(viewGroup: ViewGroup, private val brandSelectListener: ItemClickListener) :
    BindingViewHolder<DeliveryBrandMenuBinding>(
        DeliveryBrandMenuBinding.inflate(
            LayoutInflater.from(
                viewGroup.context
            ), viewGroup, false
        )
    ) {

    companion object {
        val TAG: String = BrandMenuViewHolder::class.java.simpleName
    }

    override fun bindPlaceholder(item: Any?, position: Int) {
        super.bindPlaceholder(item, position)

        item as BrandMenuInfoData?
        val binding = binding as DeliveryBrandMenuBinding

        // Menu tiles wrap their content. The first tile gets a 20dp start margin and the rest get
        // 8dp, which gives the strip its leading inset.
        if (item != null) {
            ViewUtils.show(binding.groupMenu)
            ViewUtils.hide(binding.groupMore)

            val lp = itemView.layoutParams as RecyclerView.LayoutParams
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.setMargins(
                if (position==0) UiHelper.dpToPx(context, 20f) else UiHelper.dpToPx(context, 8f),
                0,
                0,
                0
            )
            itemView.layoutParams = lp

            ImageLoader.loadImageRoundedCenterCrop(context, item.imageUrl, binding.ivMenu, UiHelper.dpToPx(context, 12f))
            binding.tvMenu.text = item.menuName

        } else {
            // The more tile is fixed at 72dp wide with an 8dp left margin and a 20dp right margin,
            // and its height is not reset here. tvMenu gets the nbsp string resource in place of
            // any previous menu name.
            ViewUtils.hide(binding.groupMenu)
            ViewUtils.show(binding.groupMore)
            binding.tvMenu.text = context.getString(R2.StringIds.nbsp)

            val lp = itemView.layoutParams as RecyclerView.LayoutParams
            lp.width = UiHelper.dpToPx(context, 72f)
            lp.setMargins(
                UiHelper.dpToPx(context, 8f),
                0,
                UiHelper.dpToPx(context, 20f),
                0
            )
            itemView.layoutParams = lp
        }
    }
}
