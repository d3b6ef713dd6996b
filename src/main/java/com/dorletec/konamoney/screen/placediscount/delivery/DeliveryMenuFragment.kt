/*
 * Shows a delivery place's menu as one scrolling list and keeps a group selector in sync with it.
 * Arguments carry the place data and flags, and the menus and memo come from
 * DeliveryPolicyRepository. buildMenuItems flattens them into a header, each group followed by its
 * menus, and a footer. A scroll listener reports the group at the top of the list to the host.
 * selectGroup goes the other way: it scrolls to a group and expands it, and groupToggleListener
 * expands or collapses groups by rebuilding the adapter's list from allItems.
 */
package com.dorletec.konamoney.screen.placediscount.delivery

import adapters.PlaceAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.dorletec.konamoney.data.source.delivery.DeliveryPolicyRepository
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konamoney.util.SdkGatewayKt.getLocale
import com.dorletec.konaprepaysdk.model.data.LopMadeInMemoData
import com.dorletec.konaprepaysdk.model.data.LopMenuData
import com.dorletec.konaprepaysdk.model.data.LopMenuGroupData
import com.dorletec.konaprepaysdk.model.data.LopPlaceData
import app.ui2.PhoneDialer
import app.ui2.show
import app.binding.DeliveryDetailMenuBinding
import delivery3.DeliveryFooterDecoration
import app.delivery.model.DeliveryCustomMenuData
import app.resources.StringIds
import app.ui.shop.MemoListener
import app.ui.shop.PlaceListener
import app.ui.shop.PlaceView
import app.ui.BaseFragment
import app.ui.MainThreadHandler

/**
 * The host gets callbacks only when it implements PlaceView; otherwise both listeners stay null
 * and every call through them is skipped.
 */
class DeliveryMenuFragment : BaseFragment<DeliveryDetailMenuBinding>(), View.OnClickListener {

    var groupListener: MemoListener? = null
    var menuCallbacks: PlaceListener? = null

    companion object {
        /**
         * Null place data or store id is simply left out of the bundle, but onViewCreated casts
         * both to non-null types, so callers must supply them.
         */
        fun newInstance(placeData: LopPlaceData?,
            storeId: String?,
            isShowingMenuGroup: Boolean): DeliveryMenuFragment {
            val fragment = DeliveryMenuFragment()
            val args = Bundle()
            if (placeData != null) args.putSerializable("bundle_delivery_lop_place_data", placeData)
            if (storeId != null) args.putSerializable("bundle_delivery_kaid", storeId)
            args.putSerializable("bundle_delivery_is_showing_menu_group", isShowingMenuGroup)
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var deliveryData: LopPlaceData
    lateinit var menuData: List<LopMenuData>
    lateinit var madeInMemo: LopMadeInMemoData
    lateinit var kaid: String
    lateinit var menuAdapter: PlaceAdapter
    /**
     * Set by selectGroup so its own smooth scroll does not report passing groups while settling;
     * the next idle or dragging state clears it.
     */
    private var suppressGroupScroll: Boolean = false

    /**
     * Reads the flag that newInstance always writes, on first access only.
     */
    val isShowingMenuGroup: Boolean by lazy { arguments?.getSerializable("bundle_delivery_is_showing_menu_group") as Boolean }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): DeliveryDetailMenuBinding {
        return DeliveryDetailMenuBinding.inflate(inflater, parent, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is PlaceView) {
            groupListener = context.memoListener
            menuCallbacks = context.placeListener
        }

    }

    override fun onResume() {
        super.onResume()
        AnalyticsLogger.INSTANCE.postScreenView("scr_delivery_view_menu")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Place data and kaid come from arguments, while the menus and memo come from the
        // repository singleton, falling back to empty values when there is no context.
        deliveryData = arguments?.getSerializable("bundle_delivery_lop_place_data") as LopPlaceData
        menuData = context?.let { DeliveryPolicyRepository.getInstance(it).menuData } ?: ArrayList()
        kaid = arguments?.getSerializable("bundle_delivery_kaid") as String
        madeInMemo = context?.let { DeliveryPolicyRepository.getInstance(it).madeInMemo }
            ?: LopMadeInMemoData()
        val handler = MainThreadHandler()
        // The top padding is applied 30 ms later on the main-thread handler rather than during
        // view creation.
        handler.postDelayed(
            { updateMenuPadding() },
            30
        )
        buildMenuItems()
        attachScrollListener()
    }

    /**
     * Example: group A (priority 2) with menu a1 and group B (priority 1) with menus b1, b2 give
     * HEADER 0, B 1, b1 2, b2 3, A 4, a1 5, FOOTER 6, so each position equals the item's index in
     * allItems.
     */
    private fun buildMenuItems() {
        val mainMenuList = menuData.filter { it.isMainMenu }
        val groupMenuDataList = mutableListOf<LopMenuGroupData>()
        // Collects each distinct group once, keeping the order of first appearance before sorting
        // by priority; a menu with a null group is skipped.
        for (menuData in menuData) {
            val group = menuData.group
            if (group != null && !groupMenuDataList.any { it.groupId == group.groupId }) {
                groupMenuDataList.add(group)
            }
        }
        addItem(DeliveryCustomMenuData("HEADER", DeliveryCustomMenuData.MenuType.HEADER, true, 0, null, null))
        var position = 1
        // sortedWith is stable, so groups with equal priority keep their first-appearance order.
        for (groupMenuData in groupMenuDataList.sortedWith(GroupPriorityComparator())) {
            addItem(
                DeliveryCustomMenuData(
                    groupMenuData.groupId, DeliveryCustomMenuData.MenuType.GROUP, true, position++,
                    groupMenuData, null
                )
            )

            // Menus are matched by their own groupId, so a menu whose groupId matches no collected
            // group never appears in the list.
            for (menu in menuData.filter { it.groupId == groupMenuData.groupId }
                .sortedWith(MenuPriorityComparator())) {
                addItem(
                    DeliveryCustomMenuData(
                        menu.menuId, DeliveryCustomMenuData.MenuType.MENU, true, position++, null,
                        menu
                    )
                )
            }
        }
        // The footer reuses the last incremented position without advancing it, which keeps it
        // equal to its index.
        addItem(DeliveryCustomMenuData("FOOTER", DeliveryCustomMenuData.MenuType.FOOTER, true, position, null, null))


        // With no groups, the adapter is never created and an empty view with a tappable phone
        // number is shown instead.
        if (visibleItems.filter { it.type == DeliveryCustomMenuData.MenuType.GROUP }.isEmpty()) {
            binding.nsEmptyView.show()
            binding.tvBottomPhone.text = getLocale()
            binding.layoutBottomPhone.setOnClickListener { dialPhone(it) }
        } else {
            menuAdapter = PlaceAdapter(deliveryData, madeInMemo, mainMenuList, menuData, menuCallbacks, groupToggleListener)
            binding.rvMenu.layoutManager = LinearLayoutManager(activity)
            binding.rvMenu.adapter = menuAdapter

            binding.rvMenu.addItemDecoration(
                DeliveryFooterDecoration(
                    UiHelper.dpToPx(
                        context,
                        176f
                    )
                )
            )
            // The first list shows every group with all of its menus.
            menuAdapter.updateItems(visibleItems)
        }
    }

    private fun dialPhone(view: View) {
        // Builds the dial string from the tel_colon resource followed by the displayed number.
        PhoneDialer.dial(context?.getString(StringIds.tel_colon) + binding.tvBottomPhone.text, hostActivity)
    }

    private fun updateMenuPadding() {
        // Leaves 64 dp at the top when the group selector is shown, and none otherwise.
        val top = if (isShowingMenuGroup) UiHelper.dpToPx(context, 64f) else 0
        binding.rootCopy.setPadding(0, top, 0, 0)
    }

    /**
     * allItems keeps every built item as the source for expanding groups; visibleItems seeds the
     * adapter's first list.
     */
    private val allItems: ArrayList<DeliveryCustomMenuData> by lazy { arrayListOf() }
    private val visibleItems: ArrayList<DeliveryCustomMenuData> by lazy { arrayListOf() }

    private fun addItem(item: DeliveryCustomMenuData) {
        allItems.add(item)
        visibleItems.add(item)
    }

    /**
     * compareValues orders a null priority before any non-null one.
     */
    class MenuPriorityComparator : Comparator<LopMenuData> {

        override fun compare(o1: LopMenuData, o2: LopMenuData): Int {
            return compareValues(o1.priority, o2.priority)
        }

    }

    class GroupPriorityComparator : Comparator<LopMenuGroupData> {

        override fun compare(o1: LopMenuGroupData, o2: LopMenuGroupData): Int {
            return compareValues(o1.priority, o2.priority)
        }

    }

    override fun onClick(view: View?) {
        when (view?.id) {
        }
    }

    /**
     * Needs menuAdapter, which exists only when at least one group was built.
     */
    fun selectGroup(selectedGroupId: String) {
        suppressGroupScroll = true
        val groupItems = (menuAdapter.items as List<DeliveryCustomMenuData>).filter {
            it.type == DeliveryCustomMenuData.MenuType.GROUP && it.id == selectedGroupId
        }
        if (groupItems.isNotEmpty()) {
            val groupItem = groupItems.first()
            scrollToPositionSmooth(binding.rvMenu, (menuAdapter.items as List<DeliveryCustomMenuData>).indexOf(groupItem))
            // Passing true means an already open group stays open rather than being collapsed.
            groupToggleListener.onChange(groupItem, true)
        } else {
            // When the group is not in the current list, the view falls back to the top.
            scrollToPositionSmooth(binding.rvMenu, 0)
        }

    }

    private fun attachScrollListener() {
        // Both callbacks find the first visible item and report its group id: a group row's own
        // id, or a menu row's groupId, with an empty string when neither is present.
        binding.rvMenu.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var mScrollState = 0

            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                super.onScrollStateChanged(rv, newState)
                val lm = rv.layoutManager as LinearLayoutManager
                val firstVisiblePosition = lm.findFirstVisibleItemPosition()
                val topItemGroupId = if ((menuAdapter.items as List<DeliveryCustomMenuData>)[firstVisiblePosition].type == DeliveryCustomMenuData.MenuType.GROUP) {
                    (menuAdapter.items as List<DeliveryCustomMenuData>)[firstVisiblePosition].lopMenuGroupData?.groupId
                } else {
                    (menuAdapter.items as List<DeliveryCustomMenuData>)[firstVisiblePosition].lopMenuData?.groupId
                }
                mScrollState = newState
                when (newState) {
                    // Settling after selectGroup is ignored, so the host keeps the group the user
                    // picked.
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        if (!suppressGroupScroll) {
                            groupListener?.onMemoChanged(topItemGroupId ?: "")
                        }
                    }
                    // Idle or dragging means the user is driving the list again, so suppression
                    // ends and the top group is reported.
                    RecyclerView.SCROLL_STATE_IDLE, RecyclerView.SCROLL_STATE_DRAGGING -> {
                        suppressGroupScroll = false
                        groupListener?.onMemoChanged(topItemGroupId ?: "")
                    }
                    else -> {
                    }
                }
            }

            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(rv, dx, dy)
                val lm = rv.layoutManager as LinearLayoutManager
                val firstVisiblePosition = lm.findFirstVisibleItemPosition()
                val topItemGroupId = if ((menuAdapter.items as List<DeliveryCustomMenuData>)[firstVisiblePosition].type == DeliveryCustomMenuData.MenuType.GROUP) {
                    (menuAdapter.items as List<DeliveryCustomMenuData>)[firstVisiblePosition].lopMenuGroupData?.groupId
                } else {
                    (menuAdapter.items as List<DeliveryCustomMenuData>)[firstVisiblePosition].lopMenuData?.groupId
                }

                // onScrolled gets no state, so it uses the one saved in the last
                // onScrollStateChanged.
                when (mScrollState) {
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        if (!suppressGroupScroll) {
                            groupListener?.onMemoChanged(topItemGroupId ?: "")
                        }
                    }
                    RecyclerView.SCROLL_STATE_IDLE, RecyclerView.SCROLL_STATE_DRAGGING -> {
                        suppressGroupScroll = false
                        groupListener?.onMemoChanged(topItemGroupId ?: "")
                    }
                    else -> {
                    }
                }
            }

        })
    }

    /**
     * Jumps at once, unlike the smooth scroll used by selectGroup.
     */
    fun scrollToTop() {
        binding.rvMenu?.scrollToPosition(0)
    }

    private fun scrollToPositionSmooth(recyclerView: RecyclerView, position: Int) {
        val smoothScroller = TopSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
    }

    /**
     * SNAP_TO_START stops the target row at the top edge instead of merely bringing it into view.
     */
    class TopSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }
    }

    /**
     * Callers that omit isMenuOpened get a plain toggle.
     */
    interface GroupToggleListener {
        fun onChange(groupData: DeliveryCustomMenuData, isMenuOpened: Boolean = false)
    }

    // Expands a group with its menus taken from allItems, or collapses it by removing them from the adapter list.
    private val groupToggleListener = object : GroupToggleListener {
        override fun onChange(groupData: DeliveryCustomMenuData, isMenuOpened: Boolean) {
            // With no groups there is no adapter, so toggles do nothing.
            if (::menuAdapter.isInitialized) {
                val groupId = groupData.id
                // isOpen is the target state, the opposite of the row's current isOpenUx.
                val isOpen = !groupData.isOpenUx

                // The work is done on a shallow copy so the adapter's current list is not changed
                // before updateItems receives the new one.
                val updatedItems = (menuAdapter.items as ArrayList<DeliveryCustomMenuData>).clone() as ArrayList<DeliveryCustomMenuData>
                val groupIndex = updatedItems.indexOf(groupData)

                // Skips the change when an open request meets a group that is already open, or
                // when the group row is not in the current list.
                if ((isMenuOpened && isOpen.not()).not() && groupIndex != -1) {
                    if (isOpen) {
                        // A fresh copy of the group's allItems entry, looked up by its position,
                        // replaces the row, and its isOpenUx ends up true.
                        val origin = allItems[groupData.originPosition].copy()
                        origin.isOpenUx = if (isMenuOpened) true else isOpen
                        updatedItems[groupIndex] = origin

                        // Copies of the group's menus go in right after the group row in allItems
                        // order, so changing their flags never alters allItems.
                        allItems
                            .filter { it.type == DeliveryCustomMenuData.MenuType.MENU && it.lopMenuData?.groupId == groupId }
                            .forEachIndexed { index, item ->
                                updatedItems.add(groupIndex + index + 1, item.copy())
                            }
                    } else if (isOpen.not()) {
                        // Collects the group row and its menus from the current list; menus are
                        // removed, and the group row is kept but replaced.
                        val menusToRemove = updatedItems.filter {
                            (it.type == DeliveryCustomMenuData.MenuType.GROUP && it.id == groupId) ||
                            (it.type == DeliveryCustomMenuData.MenuType.MENU && it.lopMenuData?.groupId == groupId)
                        }
                        menusToRemove.toList().forEach { item ->
                            if (item.type == DeliveryCustomMenuData.MenuType.GROUP) {
                                // Here isMenuOpened is false, so the flag becomes the inverse of
                                // its current value, marking the group as closed.
                                updatedItems[updatedItems.indexOf(item)] = item.copy().also { it.isOpenUx = isMenuOpened || it.isOpenUx.not() }
                            } else {
                                updatedItems.remove(item)
                            }
                        }
                    }
                    // The rebuilt list replaces the adapter's, with the extra true argument passed
                    // through to updateItems.
                    menuAdapter.updateItems(updatedItems, true)
                }
            }
        }
    }
}
