/*
 * Binds one brand shop row showing the name, icon, new badge, an HTML coupon summary and a
 * horizontal strip of main menus. The row's position is saved at bind time. It is reported to the
 * shared listener when the row or any of its main child views is tapped. The menu adapter is built
 * lazily once per holder and reattached on each bind.
 */
package app.delivery.ui3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.MenuAdapter
import app.binding.DeliveryBrandListBinding2
import delivery3.DeliveryLinkHelper
import app.ui.holder.BindingViewHolder
import app.ui.shop.ItemClickListener
import app.ui2.ViewUtils
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.ImageLoader
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.model.data.BrandInfoData

class BrandInfoViewHolder(viewGroup: ViewGroup, private val brandSelectListener: ItemClickListener) :
    BindingViewHolder<DeliveryBrandListBinding2>(
        DeliveryBrandListBinding2.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup, false
        )
    ), View.OnClickListener {

    /**
     * Set in bindPlaceholder and read by onClick, so a click reports the position of the last
     * bound item.
     */
    private var position: Int = 0
    private val menuAdapterLazy = lazy { MenuAdapter(brandSelectListener) }
    private val menuAdapter: MenuAdapter get() = menuAdapterLazy.value

    companion object {
        val TAG: String = BrandInfoViewHolder::class.java.simpleName
    }

    override fun bindPlaceholder(item: Any?, position: Int) {
        super.bindPlaceholder(item, position)
        this.position = position
        item as BrandInfoData?
        val binding = binding as DeliveryBrandListBinding2

        val layoutParams = binding.container.layoutParams as RecyclerView.LayoutParams
        // Only the first row gets an 8dp top gap. Other rows are reset to 0 so recycled holders
        // don't keep it.
        layoutParams.topMargin = UiHelper.dpToPx(context, if (position == 0) 8f else 0f)
        binding.container.layoutParams = layoutParams

        // A null item leaves the text, images and menus as previously bound, but the click
        // listeners below are still wired.
        if (item != null) {
            binding.tvName.text = item.brandShopName
            ImageLoader.loadImage(context, item.thumbImageUrl, binding.ivIcon)
            binding.ivNew.visibility = if (item.isNew) View.VISIBLE else View.GONE

            if (item.couponInfos.isNullOrEmpty()) {
                ViewUtils.gone(binding.tvDiscount)
            } else {
                ViewUtils.show(binding.tvDiscount)
                FormatUtils.setHtmlText(binding.tvDiscount, DeliveryLinkHelper.INSTANCE.getCouponSummary(context, item.couponInfos))
            }

            binding.rvMenu.adapter = menuAdapter
            // A new horizontal LinearLayoutManager is created on each bind, while the adapter
            // instance is reused.
            binding.rvMenu.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val mainMenu = item.mainMenuInfos

            if (mainMenu.isNullOrEmpty()) {
                ViewUtils.gone(binding.rvMenu)
            } else {
                ViewUtils.show(binding.rvMenu)
                // The brand row's own position is passed along with its menus.
                menuAdapter.updateMenus(item.mainMenuInfos,position)
            }
        }

        binding.ivIcon.setOnClickListener(this)
        binding.tvName.setOnClickListener(this)
        binding.tvDiscount.setOnClickListener(this)
        binding.rvMenu.setOnClickListener(this)
        itemView.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        val binding = binding as DeliveryBrandListBinding2

        // Only the views registered above forward the click, and all of them report the same
        // stored position.
        if (v === itemView || v === binding.ivIcon || v === binding.tvName || v === binding.tvDiscount || v === binding.rvMenu) {
            brandSelectListener.onItemLongClicked(position)
        }
    }
}
