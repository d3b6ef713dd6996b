/*
 * Binds the header row of a delivery menu list. The header has a memo area and a main-menu
 * section. The memo area is shown only when the memo text is non-empty, and tapping it opens the
 * memo screen. When main menus exist, they are sorted by mainPriority and shown in a vertical list
 * through the adapter passed in. Otherwise that section is hidden and the memo background turns
 * white. Sorting happens in place on the list passed to the constructor, so the caller's list
 * order changes too.
 */
package app.delivery.ui3

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.PlaceMenuAdapter
import app.binding.DeliveryMenuHeaderBinding
import app.resources.ColorRes
import app.resources.StringIds
import app.ui.holder.BindingViewHolder
import app.ui2.ViewUtils
import com.dorletec.konaprepaysdk.model.data.LopMadeInMemoData
import com.dorletec.konaprepaysdk.model.data.LopMenuData
import com.dorletec.konamoney.util.ScreenNavigator

class HeaderViewHolder(
    viewGroup: ViewGroup,
    private val menuListAdapter: PlaceMenuAdapter,
    private val madeInMemo: LopMadeInMemoData,
    private val mainMenuList: MutableList<LopMenuData>
) : BindingViewHolder<DeliveryMenuHeaderBinding>(DeliveryMenuHeaderBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)) {

    private fun onMadeInMemoClick(view: android.view.View) {
        // The context is cast to Activity, so this holder must be created under an Activity
        // context or the tap throws ClassCastException.
        ScreenNavigator.instance.openDeliveryMadeInMemo(context as Activity, madeInMemo.madeInMemo)
    }

    override fun bind(item: Any, position: Int) {
        super.bind(item, position)

        with(binding as DeliveryMenuHeaderBinding) {
            // 메모 영역 처리
            madeInMemoLayout.visibility = if (madeInMemo.madeInMemo.isNullOrEmpty()) View.GONE else View.VISIBLE
            madeTouchArea.setOnClickListener { onMadeInMemoClick(it) }

            // 대표메뉴 처리
            if (mainMenuList.isNotEmpty()) {
                // The memo background colour depends on whether a main-menu section sits below it.
                madeInMemoLayout.setBackgroundResource(ColorRes.c_f4f6f8)

                if (mainMenuList.size > 1) {
                    // sortWith reorders mainMenuList itself, not a copy. A one-element list needs
                    // no sort, so it is skipped.
                    mainMenuList.sortWith(MainMenuPriorityComparator())
                }

                mainHeaderTitle.text = context.getString(StringIds.merchant_detail_tab5_title)
                mainMenuRecycler.apply {
                    layoutManager = LinearLayoutManager(this@HeaderViewHolder.context)
                    // Nested scrolling is off so the inner list does not scroll on its own inside
                    // the outer list.
                    isNestedScrollingEnabled = false
                    adapter = menuListAdapter
                }

                menuListAdapter.updateItems(mainMenuList, true)
            } else {
                madeInMemoLayout.setBackgroundResource(ColorRes.c_ffffff)
                ViewUtils.hide(mainMenuLayout)
            }
        }
    }

    class MainMenuPriorityComparator : Comparator<LopMenuData> {
        override fun compare(o1: LopMenuData, o2: LopMenuData): Int {
            // Orders ascending by mainPriority, so a lower value appears higher in the header
            // list.
            return compareValues(o1.mainPriority, o2.mainPriority)
        }
    }
}
