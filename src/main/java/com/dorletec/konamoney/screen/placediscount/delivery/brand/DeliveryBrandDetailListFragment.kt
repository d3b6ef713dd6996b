/*
 * Shows a paged list of delivery merchants for one brand, taking an identifier, brand data and
 * category data from its arguments bundle. When the view is created, setupView attaches a
 * RecyclerView inside a NestedScrollView. If a location is stored for the identifier, it asks the
 * presenter for the first page, using an address built by brandInfo. Otherwise it shows an empty
 * view that opens the address screen. Reaching the bottom of the scroll view asks for later pages,
 * and the presenter hands each result to onLocalMerchantsLoaded, which switches between list and
 * empty view and fills the adapter.
 */
package com.dorletec.konamoney.screen.placediscount.delivery.brand

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.FragmentDeliveryBrandDetailListBinding
import app.delivery.brandmenu.TeldeRioListPresenter
import app.delivery.model.DeliveryAddress
import app.resources.StringIds
import app.ui.BaseFragment
import app.ui.shop.BrandDetailView
import app.ui.shop.MerchantClickListener
import app.ui2.BundleArgs
import app.ui2.gone
import app.ui2.show
import adapters.MerchantAdapter
import com.google.android.gms.maps.model.LatLng
import com.dorletec.konamoney.data.DeliveryAddressData
import com.dorletec.konamoney.data.jackson.TeldeRioListDataRoot
import com.dorletec.konamoney.data.jackson.item.Merchant
import com.dorletec.konamoney.screen.placediscount.delivery.DeliveryBrandDetailActivity
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.DeliveryAddressHelper
import com.dorletec.konamoney.util.Navigator
import com.dorletec.konaprepaysdk.model.data.BrandDetailInfoData
import ui.callback.InfiniteScrollHelper
import merchantlist.TeldeRioListListener
import merchantlist.MerchantListView
import org.json.JSONObject

class DeliveryBrandDetailListFragment : BaseFragment<FragmentDeliveryBrandDetailListBinding>(),
    TeldeRioListListener {
    private var listener: BrandDetailView? = null
    private val enabled = true
    /**
     * Overwritten on every read of brandInfo, so onLocalMerchantsLoaded passes the adapter the
     * coordinates from the most recent load request.
     */
    private var address: DeliveryAddressData = DeliveryAddressData()
    /**
     * Falls back to an empty string when there are no arguments or the key holds no value.
     */
    private val kaId: String by lazy {
        if (arguments != null) {
            val ttt = BundleArgs.get(requireArguments(), ARGUMENT_KEY_KAID, String::class.java)
            if (ttt != null) {
                return@lazy ttt
            }
        }
        return@lazy ""
    }

    val brandData: BrandDetailInfoData? by lazy {
        if (arguments != null) {
            // Yields null when the key is absent, so brandCode later falls back to an empty
            // string.
            val ttt = BundleArgs.get(requireArguments(), ARGUMENT_KEY_DATA, BrandDetailInfoData::class.java)
            return@lazy ttt as BrandDetailInfoData?
        }
        return@lazy null
    }

    val categoryData: ArrayList<Any>? by lazy {
        if (arguments != null) {
            // Read as a raw ArrayList and cast without a type check; the adapter gets a new empty
            // list when this is null.
            val ttt = BundleArgs.get(requireArguments(), ARGUMENT_KEY_CATEGORY_DATA, ArrayList::class.java)
            return@lazy ttt as ArrayList<Any>?
        }
        return@lazy null
    }

    /**
     * Built lazily on first use in setupView, after construction has already set
     * merchantClickListener, which is declared below it.
     */
    val adapter: MerchantAdapter by lazy {
        MerchantAdapter(
            merchantClickListener, categoryData ?: arrayListOf<Any>()
        )
    }

    /**
     * The presenter captures listener at first access, which is after onAttach. It stays null
     * there if the host does not implement BrandDetailView.
     */
    val presenter: MerchantListView by lazy {
        TeldeRioListPresenter(
            this, listener
        )
    }

    private val merchantClickListener = object : MerchantClickListener {
        override fun onMerchantClick(merchant: Merchant) {
            ScreenNavigator.instance.openDeliveryMerchantDetail(
                hostActivity,
                merchant.aspNo,
                merchant.placeNo,
                merchant.mctPlayerId,
                merchant.channel,
                merchant.latitude,
                merchant.longitude,
                merchant.displayDiscountName,
                merchant.placeId,
                merchant,
                enabled
            )
        }
    }

    /**
     * Recomputed on every access and reads element 0 of the stored location array, so it needs at
     * least one entry. When context is null it returns a default DeliveryAddress and leaves
     * address unchanged.
     */
    private val brandInfo: DeliveryAddress
        get() {
            val deliveryAddress = DeliveryAddress()
            context?.let { ctx ->
                address =
                    DeliveryAddressHelper.parseDeliveryAddress(JSONObject(DeliveryAddressHelper.getLocationArray(
                        ctx, kaId
                    )[0].toString()))
                deliveryAddress.latitude = address.latitude
                deliveryAddress.longitude = address.longitude
                deliveryAddress.memo = DeliveryAddressHelper.getPlaceholder(ctx, kaId)
                deliveryAddress.enabled = true
                // The zip code field carries kaId and the building name carries the brand code
                // rather than real address parts.
                deliveryAddress.zipCode = kaId
                deliveryAddress.deliveryType = "B"
                deliveryAddress.buildingName = brandData?.brandCode ?: ""
            }
            return deliveryAddress
        }

    /**
     * Re-running setupView replaces the layout manager and scroll listener and reloads the first
     * page or the empty view.
     */
    fun refresh() {
        setupView()
    }

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentDeliveryBrandDetailListBinding {
        return FragmentDeliveryBrandDetailListBinding.inflate(inflater, container, false)
    }

    private fun setupView() {
        binding.rvMerchantList.adapter = adapter
        binding.rvMerchantList.itemAnimator = null
        // The cast throws unless the host is a DeliveryBrandDetailActivity. Both overrides below
        // return false, so the layout manager ignores requests to scroll a child into view.
        val layoutManager = object : LinearLayoutManager(listener as DeliveryBrandDetailActivity) {
            override fun requestChildRectangleOnScreen(
                parent: RecyclerView, child: View, rect: Rect, immediate: Boolean
            ): Boolean {
                return false
            }

            override fun requestChildRectangleOnScreen(
                parent: RecyclerView,
                child: View,
                rect: Rect,
                immediate: Boolean,
                focusedChildVisible: Boolean
            ): Boolean {
                return false
            }
        }
        binding.rvMerchantList.layoutManager = layoutManager
        // The helper hands its load listener to the callback, which forwards it to the presenter
        // with a freshly built address for the next page.
        val infiniteScrollHelper = InfiniteScrollHelper(
            { it: Any? -> presenter.loadBrandList(brandInfo, it as InfiniteScrollHelper.OnInfiniteLoadListener?) }, layoutManager
        )

        binding.nestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v: NestedScrollView, _: Int, y: Int, _: Int, _: Int ->
                val view: View? = v.getChildAt(v.childCount - 1)
                if (view != null) {
                    // Fires only at the exact bottom. For example, with content 3000 px tall and a
                    // 1000 px viewport, it fires when y is 2000, and the helper then decides from
                    // y and the brand count whether to load.
                    if (y == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                        infiniteScrollHelper.checkAndLoad(
                            y, presenter.brandCount
                        )
                    }
                }
            })
        binding.emptyView.also {
            // An empty stored location array means no address exists yet, so the empty view
            // becomes an address prompt instead of loading merchants.
            if (DeliveryAddressHelper.getLocationArray(context, kaId).length() > 0) {
                it.gone()
                // The first page is requested with a null load listener because no
                // scroll-triggered load is in progress.
                presenter.loadBrandList(brandInfo, null)
            } else {
                it.setBrandBtn(true)
                it.setMessage(getString(StringIds.delivery_brand_detail_no_addr))
                it.setOnEmptyViewListener { view ->
                    ScreenNavigator.instance.openOrderAddrDefault(
                        this.context as Activity, kaId, "BRAND"
                    )
                }
                it.show()
            }
        }
    }

    override fun onLocalMerchantsLoaded(listData: TeldeRioListDataRoot.TeldeRioDataRoot, isInit: Boolean) {
        // The list is hidden when nothing new arrived and either nothing is shown yet or this is a
        // first load. A later empty page leaves the earlier merchants visible.
        if ((isInit || adapter.merchants.isNullOrEmpty()) && listData.merchantList.isNullOrEmpty()) {
            binding.rvMerchantList.gone()
        }
        else
        {
            binding.rvMerchantList.show()
        }

        // Replaces any earlier address-prompt setup with the no-merchant message and no button,
        // since a load result means an address exists.
        binding.emptyView.setBrandBtn(false)
        binding.emptyView.setMessage(getString(StringIds.delivery_brand_detail_empty_merchant))
        // Uses the same condition as above, so exactly one of the list and the empty view is
        // visible after each result.
        binding.emptyView.visibility =
            if ((isInit || adapter.merchants.isNullOrEmpty()) && listData.merchantList.isNullOrEmpty()) View.VISIBLE else View.GONE
        listData.merchantList?.let {
            // An empty later page is not passed to the adapter, so existing rows stay in place
            // rather than being replaced by nothing. A first page always replaces the rows.
            if (it.isNotEmpty() || isInit) {
                // Coordinates come from address, which holds the values from the last brandInfo
                // read.
                adapter.setMerchantInfo(
                    listData.resourceUrl, true, LatLng(address.latitude, address.longitude), enabled
                )
                adapter.updateMerchants(it, isInit)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When the host does not implement BrandDetailView, listener stays null, and setupView's
        // cast of it then fails.
        if (context is BrandDetailView) {
            listener = context
        }
    }

    override fun onResume() {
        super.onResume()
        // The "first" screen name is logged when no location is stored yet for kaId.
        AnalyticsLogger.INSTANCE.postScreenView(
            if (DeliveryAddressHelper.getLocationArray(
                    context, kaId
                ).length() > 0
            ) "scr_delivery_brand_merchant" else "scr_delivery_brand_merchant_first"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        doNothing()
    }

    private fun doNothing() {}

    companion object {
        private val TAG = DeliveryBrandDetailListFragment::class.java.simpleName
        private const val ARGUMENT_KEY_DATA = "delivery_brand_data"
        private const val ARGUMENT_KEY_KAID = "delivery_brand_kaid"
        private const val ARGUMENT_KEY_CATEGORY_DATA = "delivery_brand_category_data"

        /**
         * The keys written here must match the ones the lazy properties read; null brand or
         * category data makes those properties return null.
         */
        fun newInstance(
            kaId: String, brandData: BrandDetailInfoData?, categoryData: ArrayList<*>?
        ): DeliveryBrandDetailListFragment {

            val fragment = DeliveryBrandDetailListFragment()
            val args = Bundle()
            BundleArgs.put(args, ARGUMENT_KEY_DATA, brandData)
            BundleArgs.put(args, ARGUMENT_KEY_KAID, kaId)
            BundleArgs.put(args, ARGUMENT_KEY_CATEGORY_DATA, categoryData)
            fragment.arguments = args
            return fragment
        }
    }
}
