/*
 * Binds one delivery menu row and turns taps on the row or its options into a menu selection. The
 * row shows the title, description, a single price, the image, the main-menu badge, an options
 * list, sold-out dimming and spacing. Callers should use bindWithState so that
 * representativeHidden and itemCount are set before bind reads them. A plain bind reuses the last
 * stored values, which start as false and 0. openMenu relies on data, which only bind assigns, and
 * applies an under-19 check before notifying the listener.
 */
package app.delivery.ui3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.MenuSubAdapter
import app.binding.DeliveryMenuListItemBinding
import app.resources.Dimens
import app.resources.StringIds
import app.ui.holder.BindingViewHolder
import app.ui.shop.PlaceListener
import app.ui2.ViewUtils
import com.dorletec.konamoney.data.source.main.MainDataRepository
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.ImageLoader
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konamoney.util.UserInfoChecker
import com.dorletec.konaprepaysdk.model.data.LopMenuData
import com.dorletec.konaprepaysdk.model.data.LopMenuSubData
import com.dorletec.konaprepaysdk.model.data.LopPlaceData

class MenuViewHolder(
    viewGroup: ViewGroup,
    private val deliveryData: LopPlaceData,
    private var listener: PlaceListener?
) : BindingViewHolder<DeliveryMenuListItemBinding>(DeliveryMenuListItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)) {

    /**
     * Assigned in bind. openMenu reads it, so a click before the first bind would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var data: LopMenuData

    private var representativeHidden: Boolean = false
    /**
     * Used only to detect the last row. While it stays 0, position == itemCount - 1 means -1,
     * which no bound position equals.
     */
    private var itemCount: Int = 0

    private fun onItemClick(view: android.view.View) {
        openMenu()
    }

    override fun bind(item: Any, position: Int) {
        super.bind(item, position)

        // Throws ClassCastException if the adapter passes anything other than LopMenuData.
        data = item as LopMenuData

        with(binding as DeliveryMenuListItemBinding) {
            // 제목
            if (!data.name.isNullOrEmpty()) {
                menuTitle.visibility = View.VISIBLE
                menuTitle.text = data.name
            } else {
                menuTitle.visibility = View.GONE
            }

            // 설명
            if (!data.desc.isNullOrEmpty()) {
                menuDesc.visibility = View.VISIBLE
                menuDesc.text = data.desc
            } else {
                menuDesc.visibility = View.GONE
            }

            // 가격
            if (!data.menuSubItemList.isNullOrEmpty() && data.menuSubItemList?.get(0)?.price != null && data.menuSubItemList?.size == 1) {
                menuPrice.visibility = View.VISIBLE
                menuPrice.text = FormatUtils.formatWonAmount(data.menuSubItemList?.get(0)?.price!!.toInt())
            } else {
                menuPrice.visibility = View.GONE
            }

            // 이미지
            if (!data.imageUrl.isNullOrEmpty()) {
                // Applies the same common_size_3 padding on all four sides before loading the
                // rounded, center-cropped image.
                menuImage.setPadding(
                    context.resources.getDimensionPixelOffset(Dimens.common_size_3),
                    context.resources.getDimensionPixelOffset(Dimens.common_size_3),
                    context.resources.getDimensionPixelOffset(Dimens.common_size_3),
                    context.resources.getDimensionPixelOffset(Dimens.common_size_3)
                )

                ImageLoader.loadImageRoundedCenterCrop(
                    context, data.imageUrl, menuImage,
                    UiHelper.getDimensionPx(context, Dimens.common_size_36)
                )

                ViewUtils.show(menuImage)
            } else {
                ViewUtils.hide(menuImage)
            }

            // 대표메뉴 표시
            if (data.isMainMenu && !representativeHidden) ViewUtils.show(menuRepre) else ViewUtils.hide(menuRepre)

            // Sub item 처리
            if (data.menuSubItemList!!.size > 1) {
                menuOptions.visibility = View.VISIBLE

                // sortedWith returns a new list, so data.menuSubItemList keeps its original order.
                val list = data.menuSubItemList!!
                    .sortedWith(MenuSubItemPriorityComparator())

                // A new adapter is built on every bind, carrying the sold-out flag into the option
                // rows.
                val subMenuListAdapter = MenuSubAdapter(list, data.isSoldOut)
                menuOptions.apply {
                    layoutManager = LinearLayoutManager(this@MenuViewHolder.context)
                    isNestedScrollingEnabled = false
                    adapter = subMenuListAdapter
                }
                // Option taps go through the same openMenu as row taps, so the age check also
                // covers them.
                subMenuListAdapter.setItemClickListener(object : MenuSubAdapter.ItemClickListener {
                    override fun onClick() {
                        openMenu()
                    }
                })
            } else {
                menuOptions.visibility = View.GONE
            }

            // 품절
            if (data.isSoldOut) {
                ViewUtils.show(breakTxtSmall)

                // Sold-out rows are dimmed to 0.3. The else branch restores 1.0 because recycled
                // holders would otherwise keep a previous row's dimming.
                menuTitle.alpha = 0.3f
                menuRepre.alpha = 0.3f
                menuDesc.alpha = 0.3f
                menuPrice.alpha = 0.3f
                menuImage.alpha = 0.3f
            } else {
                ViewUtils.hide(breakTxtSmall)

                menuTitle.alpha = 1.0f
                menuRepre.alpha = 1.0f
                menuDesc.alpha = 1.0f
                menuPrice.alpha = 1.0f
                menuImage.alpha = 1.0f
            }

            menuRootLayout.setOnClickListener { onItemClick(it) }

            // 간격
            dotLayout.visibility = if (position == 0) View.GONE else View.VISIBLE
            if (position == itemCount - 1) {
                // The cast assumes the row sits directly in a RecyclerView. The last row gets a
                // bottom margin equal to its own start padding.
                val layoutParams = menuRootLayout.layoutParams as RecyclerView.LayoutParams
                layoutParams.bottomMargin = menuRootLayout.paddingStart
            }
        }
    }

    private fun openMenu() {
        // Only groups flagged isRestrictUnder19 are checked. Age is judged from the stored user
        // info against the server time carried in deliveryData.
        if (data.group.isRestrictUnder19) {
            val isMinor = UserInfoChecker.instance.isMinor(
                MainDataRepository.getInstance().getUserInfoData(),
                deliveryData.serverCurrentDateTime
            )
            if (isMinor) {
                UiHelper.showModalDialog(
                    context,
                    context.getString(StringIds.alert1_489_title),
                    context.getString(StringIds.alert1_489_message)
                )
                // For a minor, only the dialog is shown and the listener is never called.
                return
            }
        }

        // With a null listener, the tap does nothing beyond the age check.
        listener?.onPlaceSelected(data.placeId, data.menuId)
    }

    /**
     * 대표메뉴 숨김 여부와 전체 리스트 크기를 설정한 뒤 bind 한다
     */
    fun bindWithState(item: Any, position: Int, representativeHidden: Boolean, itemCount: Int) {
        // Stored before bind because bind reads both values for the badge and the last-row margin.
        this.representativeHidden = representativeHidden
        this.itemCount = itemCount
        bind(item, position)
    }

    /**
     * 메뉴 subItem을 priority 기준으로 정렬하기 위한 Comparator
     */
    class MenuSubItemPriorityComparator : Comparator<LopMenuSubData> {
        override fun compare(o1: LopMenuSubData, o2: LopMenuSubData): Int {
            // Orders ascending by priority, so a lower value appears first in the options list.
            return compareValues(o1.priority, o2.priority)
        }
    }
}
