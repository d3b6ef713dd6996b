/*
 * Shows a list of merchants near the user, narrowed by a category tab and a search text. All
 * searches go through the presenter's showSearchLocation, which receives the current coordinates
 * (or nulls), the trimmed search text, the category code and the tag id. Coordinates come from
 * KonaApplication.locationFinder(), but only after the user has agreed to the location terms and
 * granted the location permission. The presenter reports back through the MerchantFilterListener
 * callbacks, which set the result count and switch between the list and the empty view.
 * setListTypeAndView has to run before the view is created, because the presenter keeps the
 * mainView value it sees when it is first used.
 */
package com.dorletec.konamoney.screen.placediscount

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.custom.CustomSearchView
import com.dorletec.konamoney.custom.CustomTextView
import com.dorletec.konamoney.data.jackson.item.DisplayCategories
import com.dorletec.konamoney.data.jackson.item.Merchant
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.util.EventUrls
import com.dorletec.konaprepaysdk.model.data.PolicyData
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.LocationHelper
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konamoney.util.SdkGatewayKt.getUserToken
import com.dorletec.konaprepaysdk.utility.KonaLog
import ui.callback.PermissionCallback
import app.binding.FragmentIcrArroundmeBinding
import app.benefit.adapter.MerchantListAdapter
import app.discount2.MerchantListPresenter2
import app.merchant3.MerchantFilterListener
import app.merchant3.MerchantListingView
import app.merchant3.MerchantPlaceType
import app.merchant3.MerchantSearchView
import app.resources.AttrRes
import app.resources.Dimens
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import app.terms.TermsDialog
import app.ui.BaseFragment
import app.ui.MainThreadHandler
import app.ui2.TextStyleUtils
import app.ui2.setClickListener
import app.ui.shop.MerchantClickListener
import java.io.IOException
import java.util.Locale

class IcrArroundMeFragment : BaseFragment<FragmentIcrArroundmeBinding>(), MerchantFilterListener, LocationHelper.LocationCallback {
    /**
     * Created on first access, which is the showSearchKeyword call in onViewCreated. The adapter
     * is passed in two parameter positions, and mainView is captured as it is at that moment; a
     * later setListTypeAndView call does not reach the presenter.
     */
    private val presenter: MerchantSearchView by lazy {
        MerchantListPresenter2(activity, this, merchantAdapter, merchantAdapter, mainView)
    }
    /**
     * Lazy because merchantListener is declared further down. An eager initializer would run
     * before that property is assigned.
     */
    private val merchantAdapter by lazy {
        MerchantListAdapter(merchantListener, true)
    }
    /**
     * Stays false when there are no arguments or the key is missing.
     */
    private val isCashBackVisible by lazy {
        arguments?.getBoolean("bundle_merchant_is_app_tag") ?: false
    }
    private var mainView: MerchantListingView? = null
    private var listType: MerchantPlaceType? = null       // 목록의 종류
    /**
     * Assigned on every requestPermission call and read in onRequestPermissionsResult. Because it
     * is lateinit, a permission result that arrives before any requestPermission call would throw.
     */
    private lateinit var mOnRequestPermissionListener: PermissionCallback
    /**
     * Holds the last result passed to onPermissionResult. onStart and refreshLocation read it to
     * decide whether to touch the location finder.
     */
    private var hasLocationPermission = false
    /**
     * Passed unchanged to every showSearchLocation call. Only setListTypeAndView replaces it.
     */
    private var tagId: String? = ""
    companion object {
        private val TAG = IcrArroundMeFragment::class.java.simpleName
    }

    /**
     * Read from arguments in onViewCreated. Empty when the key is missing.
     */
    private var channelKaId = ""
    /**
     * Written only by reverseGeocode. updateAddress reads it right after calling reverseGeocode,
     * so it is always set at the point it is read.
     */
    lateinit var address : String
    /**
     * Stays null until a last-known location or the first fix arrives. While it is null, searches
     * send null latitude and longitude.
     */
    private var currentLocation: Location? = null
    /**
     * Trimmed text captured when a search is submitted. It is kept after the search box is
     * cleared, and onFilterToggle uses it to pick the empty-state message.
     */
    private var searchText = ""
    var locatorTermsAgreed = false                               // 위치 약관 동의 여부
    private lateinit var categoryNmList: Array<String>           // 카테고리 명 목록
    private lateinit var categoryValueList: Array<String>        // 카테고리 값 목록
    private var categoryCode: String = ""                        // 카테고리 코드

    private var emptyViewShown = false                           // 목록 결과 수신 여부 (첫 탭 선택 시 재검색 생략)
    private var selectedTab: TabLayout.Tab? = null               // 처음 선택된 탭

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed. registerForActivityResult requires that.
     */
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onSettingsResult(result) }

    /**
     * The result is ignored. After returning from system settings, the permission is checked again
     * with code 2000, so a further denial only hides the location UI and does not reopen the
     * settings dialog.
     */
    private fun onSettingsResult(result: ActivityResult) {
        checkLocationPermission(2000)
    }

    private val merchantListener = object : MerchantClickListener {
        override fun onMerchantClick(merchant: Merchant) { //상세 페이지
            // Falls back to an empty string when there is no tag data or its tagId is null.
            val tagid: String = if (merchant.tagData != null && merchant.tagData!!.tagId != null) {
                merchant.tagData!!.tagId
            } else {
                ""
            }

            ScreenNavigator.instance.openIcrMerchantDetail(
                hostActivity,
                merchant.aspNo,
                merchant.placeNo,
                merchant.mctPlayerId,
                merchant.channel,
                channelKaId,
                tagid
            )
        }

        override fun onCouponClick(merchant: Merchant) {
            // no op
        }
    }

    /**
     * The first selection after setup only records the category. Every later selection runs a new
     * search with the stored location, the current text and the new category.
     */
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Tags are always Strings, because setupCategoryTabs sets each one from
            // categoryValueList.
            categoryCode = tab.tag as String
            searchText = readSearchText()
            // While emptyViewShown is false, a selection is absorbed without a search.
            // onFilterToggle sets the flag as soon as a result arrives. For example, the delayed
            // initial-tab selection that comes before any result does not search a second time,
            // because updateLocation has already searched with that category.
            if (!emptyViewShown) {
                emptyViewShown = true
            } else {
                tab.select()
                presenter.showSearchLocation(currentLocation?.latitude, currentLocation?.longitude, searchText, categoryCode, tagId)
            }
            // The search box is cleared after searchText has been captured, so the new search
            // still used the typed text.
            refreshSearchView()
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            //no op
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
            //no op
        }
    }

    /**
     * Calls Geocoder synchronously on the calling thread. It asks for up to 10 results and uses
     * only the first. Every address line is joined with a trailing space, so the lines "A" and "B"
     * become "A B ". A null or empty result, or an IOException, leaves the address empty.
     */
    private fun reverseGeocode(latitude: Double, longitude: Double) {
        val geocoder = Geocoder(requireActivity(), Locale.KOREAN)
        try {
            val addresses = geocoder.getFromLocation(latitude, longitude, 10)
            if (addresses != null && addresses.isNotEmpty()) {
                val address = addresses[0]
                val sb = StringBuilder()
                for (i in 0..address.maxAddressLineIndex) {
                    sb.append(address.getAddressLine(i)).append(" ")
                }
                this.address = sb.toString()
            } else {
                this.address = ""
            }
        } catch (e: IOException) {
            this.address = ""
            KonaLog.e(e, "")
        }
    }

    private fun readSearchText(): String {
        return binding.searchView.searchTextString.trim()
    }

    /**
     * Searches with the given location, or with null coordinates when the location is null,
     * together with the stored text and category. It then clears the box. The address text is
     * updated only for a non-null location.
     */
    private fun updateLocation(location: Location?) {
        KonaLog.d(TAG, "onLocationChanged location : $location")
        presenter.showSearchLocation(location?.latitude, location?.longitude, searchText, categoryCode, tagId)
        binding.searchView.clear()
        location?.let { updateAddress(it) }
    }

    /**
     * The category arrays have to be loaded before setupCategoryTabs reads them.
     */
    private fun initViews() {
        binding.tvCashBackInfo.setVisibility(if (isCashBackVisible) View.VISIBLE else View.GONE)
        binding.tvCashBackInfo.setClickListener {
            ScreenNavigator.openWebView(hostActivity, EventUrls.cashbackNoticeUrl, -1)
        }

        categoryNmList = resources.getStringArray(AttrRes.merchantCategoryNm)
        categoryValueList = resources.getStringArray(AttrRes.merchantCategoryValue)
        setupCategoryTabs()
        // Both overloads return false, so the list does not scroll when a child asks to be brought
        // on screen, for example when it gains focus.
        binding.recyclerView.layoutManager = object : LinearLayoutManager(context) {
            override fun requestChildRectangleOnScreen(
                parent: RecyclerView,
                child: View,
                rect: Rect,
                immediate: Boolean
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
        binding.recyclerView.adapter = merchantAdapter
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.setHasFixedSize(true)
        // With nested scrolling off, the list does not take part in the scrolling of an enclosing
        // scrolling parent.
        binding.recyclerView.isNestedScrollingEnabled = false
    }

    private fun initSearchView() {
        // Once the terms have been agreed, the button asks for permission with code 2001. Only
        // that code can lead to the settings dialog on a permanent denial. Otherwise the button
        // first loads the location terms from the presenter.
        binding.locationInfoButton.setOnClickListener { v: View? ->
            if (locatorTermsAgreed) {
                checkLocationPermission(2001)
            } else {
                presenter.showSearchDetail { termsList: Any? ->
                    termsList as List<PolicyData>
                    // An empty terms list does nothing, so location stays off.
                    if(termsList.isNotEmpty()) {
                        if (termsList.any { !it.isAccepted }) {
                            // The dialog lists only the terms that are not yet accepted. Its
                            // callback receives the agreed terms. A non-empty list is submitted
                            // through showSearchList, and only after that completes are listing
                            // enabled, the flag set and permission requested.
                            TermsDialog(hostActivity, termsList.filter { !it.isAccepted(); }) { termsList ->
                                if (termsList.isNotEmpty()) {
                                    presenter.showSearchList(termsList) {
                                        mainView?.showListingEnabled(true)
                                        locatorTermsAgreed = true
                                        checkLocationPermission(2001)
                                    }
                                }
                            }.show()
                        } else {
                            // Every term was already accepted, so the flow goes straight to
                            // enabling listing and requesting permission.
                            mainView?.showListingEnabled(true)
                            locatorTermsAgreed = true
                            checkLocationPermission(2001)
                        }
                    }
                }
            }
        }
        binding.searchView.initView()
        binding.searchView.setonEditTextListener(object : CustomSearchView.SearchViewListener {
            override fun onSearchFocus(v: CustomSearchView) {
                //no op
            }

            // Submitting searches with the stored location and the current category, then clears
            // the box. searchText keeps the submitted text.
            override fun onSearch(v: CustomSearchView) {
                searchText = readSearchText()
                presenter.showSearchLocation(currentLocation?.latitude, currentLocation?.longitude, searchText, categoryCode, tagId)
                binding.searchView.clear()
            }

            override fun onTextChanged(v: CustomSearchView, value: Any?) {
                //no op
            }

            override fun onClear(v: CustomSearchView) {
                //no op
            }
        })
        refreshSearchView()
    }

    /**
     * A DisplayCategories passed in arguments replaces the default empty category code. The tab
     * whose value matches that code becomes the initial tab.
     */
    private fun setupCategoryTabs() {
        val displayCategories =
            arguments?.getSerializable("bundle_merchant_category") as DisplayCategories?
        if (displayCategories != null) {
            categoryCode = displayCategories.sclasCd
        }
        // An empty name array hides the tab row. categoryCode then keeps whatever value the
        // arguments gave it.
        if (categoryNmList.isNotEmpty()) {
            // visible tab category layout
            binding.tabCategoryLayout.setVisibility(View.VISIBLE)
            // clear tab category layout
            binding.tabCategoryLayout.removeAllTabs()
            // inflate category tab
            for (i in categoryNmList.indices) {
                val categoryTab =
                    binding.tabCategoryLayout.newTab().setCustomView(LayoutIds.item_benefit_category_tag)
                val customView = categoryTab?.customView!!
                val textView = customView.findViewById<CustomTextView>(ViewIds.tag_textView)
                textView.text = categoryNmList[i]
                // Names and values are paired by index, so the value array must be at least as
                // long as the name array.
                val tag = categoryValueList[i]
                categoryTab.tag = tag
                // category tab select
                if (categoryCode == tag) {
                    selectedTab = categoryTab
                }
                binding.tabCategoryLayout.addTab(categoryTab)
            }
            val tabHorizontalPaddingSize = UiHelper.getDimensionPx(activity, Dimens.common_size_36)
            val tabVerticalPaddingSize = UiHelper.getDimensionPx(activity, Dimens.common_size_9)
            UiHelper.setTabMargins(
                binding.tabCategoryLayout,
                tabHorizontalPaddingSize,
                tabVerticalPaddingSize
            )
            // The listener is added after the tabs, so the selection TabLayout makes when the
            // first tab is added does not trigger a search.
            binding.tabCategoryLayout.addOnTabSelectedListener(tabSelectedListener)
            if (selectedTab != null) {
                // Selection is delayed 50 ms on the main thread. If the matching tab is the first
                // one, it is already selected, so select() is reported as a reselection, which the
                // listener ignores.
                MainThreadHandler().postDelayed({ selectInitialTab() }, 50)
            }
        } else {
            // invisible tab category layout
            binding.tabCategoryLayout.setVisibility(View.GONE)
        }
    }

    private fun selectInitialTab() {
        selectedTab?.select()
    }

    /**
     * Code 2000 is used for automatic checks, from onViewCreated and after returning from
     * settings. Code 2001 is used for the button.
     */
    private fun checkLocationPermission(code: Int) {
        KonaLog.d(TAG, "startCurrentLocation")
        requestPermission(code, Manifest.permission.ACCESS_FINE_LOCATION, this::onPermissionResult)
    }

    /**
     * The permission is re-checked even when the result is granted. If the activity is gone, the
     * comparison fails and the method returns early.
     */
    private fun onPermissionResult(granted: Boolean) {
        hasLocationPermission = granted
        if (granted) {
            if (activity?.let { ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION) }
                != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            KonaApplication.locationFinder().resumeUpdates()
            KonaApplication.locationFinder().setCallback(this)
            // Only the first time does the method search using the last known location. Later
            // fixes arrive through onLocationUpdate.
            if (currentLocation == null) {
                currentLocation = KonaApplication.locationFinder().getLastLocation()
                updateLocation(currentLocation)
            }
            binding.locationInfoLayout.visibility = View.GONE
            binding.topAddressLayout.visibility = View.VISIBLE
        } else {
            // On denial, the address bar is swapped for the location prompt, and a search runs
            // without coordinates.
            binding.locationInfoLayout.visibility = View.VISIBLE
            binding.topAddressLayout.visibility = View.GONE
            TextStyleUtils.setStyledText(
                binding.locationInfoTextView,
                getString(StringIds.phone_order_location_info_01)
            )
            binding.locationInfoButton.setText(getString(StringIds.phone_order_using_location_info))
            updateLocation(null)
        }
    }

    /**
     * Below API 23, and when the permission is already granted, the listener is called
     * synchronously with true. Otherwise the system dialog answers later in
     * onRequestPermissionsResult. Both rationale branches make the same request.
     */
    fun requestPermission(requestCode: Int, permission: String, listener: PermissionCallback) {
        mOnRequestPermissionListener = listener
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    hostActivity,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (shouldShowRequestPermissionRationale(permission)) {
                    requestPermissions(arrayOf(permission), requestCode)
                } else {
                    requestPermissions(arrayOf(permission), requestCode)
                }
            } else {    // already granted
                mOnRequestPermissionListener.onResult(true)
            }
        } else {
            listener.onResult(true)
        }
    }

    /**
     * A null location leaves the address text unchanged.
     */
    fun updateAddress(location: Location?) {
        location?.let {
            reverseGeocode(it.latitude, it.longitude)
            binding.addressTextView.text = address
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentIcrArroundmeBinding {
        return FragmentIcrArroundmeBinding.inflate(inflater, container, false)
    }

    /**
     * Only the first fix triggers a search. Later fixes update the stored location and the address
     * text only. For example, with currentLocation null the first fix searches, and a second fix
     * just refreshes the address.
     */
    override fun onLocationUpdate(location: Location) {
        KonaLog.d(TAG, "onCurrentLocationChanged $location")
        if (currentLocation == null) {
            updateLocation(location)
        }
        currentLocation = location
        updateAddress(currentLocation)
    }

    /**
     * Searches again with the last known location when permission is held, and with null
     * coordinates otherwise.
     */
    fun refreshLocation() {
        currentLocation = null
        currentLocation = if (hasLocationPermission) {
            KonaApplication.locationFinder().getLastLocation()
        } else {
            null
        }
        presenter.showSearchLocation(
            currentLocation?.latitude,
            currentLocation?.longitude,
            searchText,
            categoryCode,
            tagId
        )
        binding.searchView.clear()
        updateAddress(currentLocation)
    }

    fun refreshSearchView() {
        binding.searchView.clear()
    }

    override fun onFilterIndex(index: Int) {
        if (index.toString().isNotEmpty()) {
            binding.tvCntValue.text = index.toString()
        } else {
            binding.tvCntValue.text = "0"
        }
    }

    /**
     * A true value means the result is empty. The empty-state message depends on the stored
     * searchText, not the parameter. With no text and a category set, the category message is
     * shown. With no text and no category, the place message is shown with the user token
     * formatted in. With any text, the no-data message is shown.
     */
    override fun onFilterToggle(visible: Boolean, searchText: String) {
        emptyViewShown = true
        KonaLog.d(TAG, "setEmptyView visible : $visible")
        if (visible) {
            binding.recyclerView?.visibility = View.GONE
            binding.emptyView?.visibility = View.VISIBLE

            if (this.searchText.isEmpty()) {
                if (!FormatUtils.isNullOrEmpty(categoryCode)) {
                    binding.emptyView?.setMessage(getString(StringIds.local_detail_02_merchant_empty_contents))
                } else {
                    binding.emptyView?.setMessage(String.format(getString(StringIds.place_empty_contents), getUserToken()))
                }
                binding.emptyView?.setLogo(DrawableIds.ic_store_emtpy)
            } else {
                binding.emptyView?.setMessage(getString(StringIds.phone_order_empty_data))
                binding.emptyView?.setLogo(DrawableIds.ic_search_empty)
            }
        } else {
            binding.emptyView?.visibility = View.GONE
            binding.recyclerView?.visibility = View.VISIBLE
        }
    }

    /**
     * Releases the presenter and detaches this fragment from the shared location finder.
     */
    override fun onDestroy() {
        presenter.onRelease()
        KonaApplication.locationFinder().stopLocationUpdates()
        KonaApplication.locationFinder().clearListener()
        KonaApplication.locationFinder().setCallback(null)
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Other request codes are ignored. An empty grantResults, as happens when the request is
        // cancelled, counts as a denial.
        if (requestCode == 2000 || requestCode == 2001) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mOnRequestPermissionListener.onResult(true)
            } else {
                // A true rationale means the user refused this time but can still be asked again,
                // so only a toast is shown.
                if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    mOnRequestPermissionListener.onResult(false)
                    mainView?.showToast(getString(StringIds.toast_119))
                } else { // 권한을 허용 하지 않음
                    mOnRequestPermissionListener.onResult(false)
                    // 버튼으로 요청한 경우에만 설정 화면 안내
                    if (requestCode == 2001) {
                        mainView?.showChoiceDialog(
                            getString(StringIds.alert2_182_title),
                            getString(StringIds.alert2_182_message),
                            getString(StringIds.cancel),
                            getString(StringIds.payable_merchant_permission_confirm),
                            object : ConfirmDialog.ButtonListener {
                                override fun onPositive() {
                                    // Opens this app's details page in system settings. It is
                                    // launched through activityLauncher so that returning from it
                                    // re-checks the permission.
                                    val settingIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                    val uri = Uri.fromParts("package", activity?.packageName, null)
                                    settingIntent.data = uri
                                    activityLauncher.launch(settingIntent)
                                }

                                override fun onNegative() {
                                    mainView?.showToast(getString(StringIds.toast_119))
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // no op
    }

    override fun onStart() {
        // Re-attaches only when permission was granted earlier. Without permission, no location
        // callback is registered.
        super.onStart()
        // Updates stopped in onStop start again once permission has been granted.
        if (hasLocationPermission) {
            KonaApplication.locationFinder().resumeUpdates()
            KonaApplication.locationFinder().setCallback(this)
        }
    }

    /**
     * Detaches on every stop, so no location callbacks arrive while the fragment is not visible.
     */
    override fun onStop() {
        super.onStop()
        KonaApplication.locationFinder().stopLocationUpdates()
        KonaApplication.locationFinder().clearListener()
        KonaApplication.locationFinder().setCallback(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read first because the searches below use searchText and setupCategoryTabs
        // uses them.
        arguments?.getString("bundle_merchant_search")?.let { searchTextStr ->
            searchText = searchTextStr
            binding.searchView.setText(searchText)
            binding.searchView.setDeleteBtnVisible(searchText.isNotEmpty())
        }
        arguments?.let { args ->
            locatorTermsAgreed = args.getBoolean("bundle_merchant_is_locator_terms_agree")
        }
        channelKaId = arguments?.getString("channel_ka_id") ?: ""
        // This is the first use of presenter, so the lazy initializer runs here.
        presenter.showSearchKeyword(channelKaId)
        initViews()
        initSearchView()
        // With the terms agreed, the permission is checked with code 2000. Without agreement, a
        // search runs without coordinates, and the button starts the terms flow.
        if (locatorTermsAgreed == true) {
            checkLocationPermission(2000)
        } else {
            updateLocation(null)
            binding.locationInfoLayout.visibility = View.VISIBLE
            binding.topAddressLayout.visibility = View.GONE
            TextStyleUtils.setStyledText(binding.locationInfoTextView, getString(StringIds.benefit_merchant_location_info_terms))
            binding.locationInfoButton.text = getString(StringIds.benefit_merchant_location_info_terms_btn)
        }
    }

    /**
     * Has to be called before onViewCreated for the presenter to receive mainView. The field
     * itself is read later for toasts and dialogs.
     */
    fun setListTypeAndView(listType: MerchantPlaceType, mainView: MerchantListingView, pTagId: String?) {
        this.listType = listType
        this.mainView = mainView
        tagId = pTagId
    }

    fun reload() {
        // Delegates to the presenter's showSearchLoading. The stored location, text and category
        // are not passed.
        presenter.showSearchLoading()
    }
}
