/*
 * Binds one menu entry of a merchant detail list into a card. Each optional text field is shown or
 * collapsed depending on whether it has content. The image area and the representative-menu badge
 * depend on the showImage flag given at construction, and a nested list renders the entry's order
 * options. detailData, showImage and itemCount stay fixed for the holder's life, while bind runs
 * for each position it is given. The first and last positions get extra decoration changes based
 * on itemCount.
 */
package app.merchant.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.binding.MenuListItemBinding
import app.merchant.adapter.MenuOptionsAdapter
import app.resources.Dimens
import app.resources.DrawableIds
import app.ui.holder.BindingViewHolder
import app.ui2.hide
import app.ui2.show

import com.dorletec.konamoney.data.MerchantDetailData
import com.dorletec.konamoney.data.MerchantDetailOrderMenuListData
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.ImageLoader

/**
 * detailData supplies the base URL that relative menu image paths are appended to, and itemCount
 * must equal the list's item count so the last card is detected.
 */
class MerchantDetailMenuViewHolder(
    viewGroup: ViewGroup,
    private val detailData: MerchantDetailData,
    private val showImage: Boolean,
    private val itemCount: Int
) : BindingViewHolder<MenuListItemBinding>(
    MenuListItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
) {
    override fun bind(item: Any, position: Int) {
        super.bind(item, position)

        val data = item as MerchantDetailOrderMenuListData

        // 메뉴 타이틀
        if (data.menuName.isNullOrEmpty()) {
            binding.menuTitle.visibility = View.GONE
        } else {
            binding.menuTitle.visibility = View.VISIBLE
            binding.menuTitle.text = data.menuName
        }

        // 메뉴 설명
        if (data.defaultMenuDescription.isNullOrEmpty()) {
            binding.menuDesc.visibility = View.GONE
        } else {
            binding.menuDesc.visibility = View.VISIBLE
            binding.menuDesc.text = data.defaultMenuDescription
        }

        // 메뉴 가격
        if (data.defaultMenuPrice != null && data.orderOptionList != null && data.orderOptionList?.size == 0) {
            binding.menuPrice.visibility = View.VISIBLE
            binding.menuPrice.text = FormatUtils.formatWonAmount(data.defaultMenuPrice!!)
        } else {
            binding.menuPrice.visibility = View.GONE
        }

        // 메뉴 이미지
        if (showImage) {
            // With no image URL, the default drawable gets common_size_33 side padding, so it sits
            // smaller in the frame than a real photo, which gets common_size_3 on every side.
            if (data.defaultMenuImageUrl.isNullOrEmpty()) {
                binding.menuImage.setPadding(
                    context.resources.getDimensionPixelOffset(Dimens.common_size_33),
                    context.resources.getDimensionPixelOffset(Dimens.common_size_3),
                    context.resources.getDimensionPixelOffset(Dimens.common_size_33),
                    context.resources.getDimensionPixelOffset(Dimens.common_size_3)
                )
                ImageLoader.loadResourceImage(
                    context,
                    DrawableIds.img_plusbenefit_default,
                    binding.menuImage
                )
            } else {
                binding.menuImage.setPadding(
                    context.resources.getDimensionPixelOffset(Dimens.common_size_3),
                    context.resources.getDimensionPixelOffset(Dimens.common_size_3),
                    context.resources.getDimensionPixelOffset(Dimens.common_size_3),
                    context.resources.getDimensionPixelOffset(Dimens.common_size_3)
                )
                // The menu image path is joined to detailData.resourceUrl by plain concatenation,
                // so no separator is added between them.
                ImageLoader.loadImage(
                    context,
                    detailData.resourceUrl + data.defaultMenuImageUrl,
                    binding.menuImage
                )
            }
        } else {
            binding.menuImage.hide()
            binding.viewImageRight.hide()
        }

        // The representative badge shows only in the imageless layout.
        if (data.mainMenuYn == "Y" && !showImage) binding.menuRepre.show()
        else binding.menuRepre.hide()

        // orderOptionList is asserted non-null here, so an entry with a null option list throws at
        // this point.
        if (data.orderOptionList!!.size > 0) {
            binding.menuOptions.visibility = View.VISIBLE

            // A new adapter and layout manager are attached on every bind, so option rows from a
            // recycled entry are not carried over.
            val menuOptionsAdapter = MenuOptionsAdapter()
            binding.menuOptions.apply {
                layoutManager = LinearLayoutManager(this@MerchantDetailMenuViewHolder.context)
                isNestedScrollingEnabled = false
                adapter = menuOptionsAdapter
            }

            menuOptionsAdapter.apply {
                clearItems()
                addItems(data.orderOptionList!!)
                refresh()
            }
        } else {
            binding.menuOptions.visibility = View.GONE
        }

        binding.menuButton.hide()

        if (position == 0) {
            binding.dotLine.hide()
        }

        // For example, with itemCount 5 only position 4 matches; that card's bottom margin is set
        // to its own start padding, which leaves space below the final item.
        if (position == itemCount - 1) {
            val params = binding.cardLayout.layoutParams as RecyclerView.LayoutParams
            params.bottomMargin = binding.cardLayout.paddingStart
        }
    }
}
