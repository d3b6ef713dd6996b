/*
 * Binds one BrandMenuData row into a menu item layout: the name, an optional description, an
 * optional rounded image and a nested list of sub items. The holder keeps one LopMenuSubAdapter
 * for its whole life and attaches it again on every bind, so a recycled holder replaces its sub
 * items by submitting a new list rather than by building a new adapter.
 */
package app.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.DeliveryBrandDetailMenuItemBinding
import app.ui.holder.BindingViewHolder
import com.dorletec.konamoney.util.ImageLoader
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.model.data.BrandMenuData
import com.dorletec.konaprepaysdk.model.data.LopMenuSubData
import app.brand.menu.LopMenuSubAdapter

class BrandMenuViewHolder(
        viewGroup: ViewGroup
) : BindingViewHolder<DeliveryBrandDetailMenuItemBinding>(DeliveryBrandDetailMenuItemBinding.inflate(LayoutInflater.from(viewGroup.context) ,viewGroup ,false)) {

    /**
     * Created on first use and kept across rebinds of this recycled holder, so the next
     * submitItems call replaces the previous menu's sub items.
     */
    private val adapter: LopMenuSubAdapter by lazy { LopMenuSubAdapter() }

    companion object {
        private val TAG: String = BrandMenuViewHolder::class.java.simpleName
    }

    override fun bind(`object`: Any, position: Int) {
        super.bind(`object`, position)

        val menu = `object` as BrandMenuData

        binding as DeliveryBrandDetailMenuItemBinding

        // The divider shows on every row except the first: position 0 hides it and position 1
        // shows it.
        binding.vBorder.visibility = if (position != 0) View.VISIBLE else View.GONE

        binding.tvMenu.text     = menu.name
        binding.tvMenuDesc.text = menu.desc
        binding.tvMenuDesc.visibility   = if (menu.desc.isNullOrEmpty()) View.GONE else View.VISIBLE

        menu.imageUrl?.let {
            ImageLoader.loadImageRoundedCenterCrop(context, it, binding.ivMenu, UiHelper.dpToPx(context, 12f))
        }
        // Set on every bind, including when the URL is null, so a recycled holder that showed an
        // image for an earlier menu hides it.
        binding.ivMenu.visibility = if (menu.imageUrl.isNullOrEmpty()) View.GONE else View.VISIBLE

        binding.rvOption.layoutManager = LinearLayoutManager(context)
        binding.rvOption.isNestedScrollingEnabled = false
        binding.rvOption.adapter  = adapter
        // Sub items are sent in ascending priority, together with the sold-out flag. A null or
        // empty list sends an empty list, so the reused adapter drops the previous menu's items.
        if (!menu.menuSubItemList.isNullOrEmpty()) {
            menu.menuSubItemList?.let {
                val subItem = it.sortedBy { item ->
                    item.priority
                }
                adapter.submitItems(subItem as MutableList<LopMenuSubData>, menu.isSoldOut)
            }
        } else {
            adapter.submitItems(mutableListOf<LopMenuSubData>(), menu.isSoldOut)
        }
    }
}
