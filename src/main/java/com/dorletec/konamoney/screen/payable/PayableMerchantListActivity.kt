/*
 * Shows the list of merchants for one ka, together with a right-side drawer of filters: siGunGu,
 * eupMyunDong, category, benefit tags and a keyword. Each filter choice is kept only as the
 * isSelected flag on the rows of three SearchDetailAdapter instances and as checked tag
 * CheckBoxes. loadMerchants turns those flags into a SearchReqData through buildMerchantQuery and
 * hands it to the presenter. The presenter answers through the PayableMerchantListView overrides,
 * which fill the lists and the results. Location follows a fixed order: terms check, then runtime
 * permission, then the device location-settings check, then the last known location, then a
 * reload. A newly picked ka stays pending in kaListData, with backups of the filter lists, until
 * loadMerchants commits it or closing the drawer with back rolls it back.
 */
package com.dorletec.konamoney.screen.payable

import app.ui2.IntentExtras
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Rect
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.PayableMerchantPresenter
import app.binding.PayableBenefitTypeBinding
import app.binding.PayableMerchantListBinding
import app.merchantinfo.MerchantInfoDialog
import app.payable.PayableMerchantAdapter
import app.payable.SearchDetailAdapter
import app.payable.view.IndexListener
import app.payable.view.OnSelectionListener
import app.payable.view.PayableMapView
import app.payable.view.PayableMerchantListView
import app.payable.view.SearchType
import app.resources.R
import app.search2.PayableMerchantHistoryData
import app.search2.SearchDetailData
import app.search2.SearchReqData
import app.terms.TermsDialog
import app.ui.MainThreadHandler
import app.ui2.hide
import app.ui2.setOnSingleClickListener
import app.ui2.show
import ui.callback.InfiniteScrollHelper
import ui.callback.PermissionCallback
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.Task
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.custom.CustomEditText
import com.dorletec.konamoney.custom.CustomSearchView
import com.dorletec.konamoney.data.payable.PayableMerchantCategoryData
import com.dorletec.konamoney.data.payable.PayableMerchantKaListData
import com.dorletec.konamoney.data.payable.PayableMerchantRoot
import com.dorletec.konamoney.data.tbos.AppTagData
import com.dorletec.konamoney.data.tbos.AppTagRoot
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.EventUrls
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.LocationHelper
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.utility.KonaLog
import java.io.IOException
import java.util.Locale

// SearchDetailAdapter keeps its rows in a raw list; these read and replace them as SearchDetailData.
@Suppress("UNCHECKED_CAST")
private fun SearchDetailAdapter.getDataList(): ArrayList<SearchDetailData> = getItems() as ArrayList<SearchDetailData>
/**
 * Filters on this screen exist only as isSelected flags on these rows. So every selection change
 * reads the list, changes the flags and writes the list back with setDataList.
 */
private fun SearchDetailAdapter.setDataList(list: List<SearchDetailData>) = replaceItems(list)
private fun SearchDetailAdapter.clearDataList() = clearItems()

/**
 * 가맹점찾기 목록 화면
 */
class PayableMerchantListActivity : BaseActivity<PayableMerchantListBinding>(), PayableMerchantListView, LocationHelper.LocationCallback {
    // Lazy, so the adapter is built in onCreate, after property initializers such as
    // itemClickListener (declared further down) have run. A non-lazy val here would receive a null
    // listener.
    private val merchantAdapter: PayableMerchantAdapter by lazy { PayableMerchantAdapter(itemClickListener, false) }
    // Built lazily with this activity. Every load in this screen is requested through it, and it
    // is the source of the committed ka, the current position and the last applied filter
    // (getSelectedCategory).
    internal val presenter: PayableMapView by lazy { PayableMerchantPresenter(this) }
    // The siGunGu, eupMyunDong and category adapters all share filterSelectListener, which
    // branches on the SearchType it receives. They are lazy for the same initialization-order
    // reason as merchantAdapter.
    private val siGunGuAdapter: SearchDetailAdapter by lazy {
        SearchDetailAdapter(
            SearchType.SiGunGu,
            filterSelectListener
        )
    }
    private val eupMyunDongAdapter: SearchDetailAdapter by lazy {
        SearchDetailAdapter(
            SearchType.EupMyunDong,
            filterSelectListener
        )
    }
    private val categoryAdapter: SearchDetailAdapter by lazy { SearchDetailAdapter(SearchType.Category, filterSelectListener) }
    // Falls back to an empty id when the extra is absent. It is used only when isSetKa is true.
    val intentKaId: String by lazy { intent.getStringExtra("ka_id") ?: "" }
    // Defaults to true. When it is true, loadInitialData builds the ka from intentKaId with an
    // empty name and never reads intentKaData.
    val isSetKa: Boolean by lazy { intent.getBooleanExtra("payable_merchant_set_ka", true) }
    // Read only from loadInitialData when isSetKa is false. Because of the !!, a launch with
    // isSetKa false must carry this extra, or the first read throws.
    private val intentKaData: PayableMerchantKaListData by lazy {
        IntentExtras.get<PayableMerchantKaListData>(intent, "payable_merchant_set_ka_data", PayableMerchantKaListData::class.java)!!
    }

    var isLocatorMode = false // 위치정보 이용약관 동의 여부
    var isLocationGranted = false // 위치정보 권한 허용 여부
    // Updated from onLocationUpdate and from the location finder's last location. Readers treat a
    // missing value as latitude and longitude 0.0.
    private var currentLocation: Location? = null
    // Total from the latest merchant result, passed to InfiniteScrollHelper.checkAndLoad to decide
    // whether more pages remain.
    private var totalCount = 0
    private var isPermissionDenied = false // 위치 권한 영구 거부 여부
    private var isPendingTermsDialog = false // 권한 거절된 상태로 팝업을 열었는지 여부
    // Stays true until the first buildMerchantQuery call, or the denied branch of
    // updateLocationUi, clears it. While it is true, buildMerchantQuery skips drawer validation,
    // loadMerchants does not start the cooldown timer, and onStart closes the drawer.
    private var isFirstLoad = true
    // True while locationCountDownTimer runs after a locator load. locationImage ignores taps
    // until onFinish clears it.
    private var isLoading = false
    // The drawer's search input. It is assigned in initViews, which must run before setupListeners
    // attaches its focus listener.
    private lateinit var drawEtText: CustomEditText

    // Holds the callback from the most recent requestPermission call. onRequestPermissionsResult
    // reports to whichever callback is stored, so a second request made before the first result
    // replaces the first callback.
    private lateinit var mOnRequestPermissionListener: PermissionCallback
    private var searchKeyword = ""
    // The ka id sent with every presenter query. Only applyKaData sets it.
    private var kaId = ""
    // Snapshot of the eupMyunDong rows, taken each time buildMerchantQuery builds a query.
    // applyFilterSelection refills an emptied eupMyunDong list from it, for example after
    // resetFilterDefault has cleared the rows.
    private val eupMyunDongCache = arrayListOf<SearchDetailData>()
    // A ka picked in onActivityResult that is not yet committed. An empty kaId means nothing is
    // pending. loadMerchants commits it to the presenter; onBackPressed with the drawer open
    // undoes it through resetKaState.
    private var kaListData: PayableMerchantKaListData =
        PayableMerchantKaListData("", "")
    // siGunGuCache, eupMyunDongBackup and categoryBackup hold the three filter lists as they were
    // before a pending ka switch. resetKaState puts them back, and both commit and rollback clear
    // them.
    private val siGunGuCache = arrayListOf<SearchDetailData>()
    private val eupMyunDongBackup = arrayListOf<SearchDetailData>()
    private val categoryBackup = arrayListOf<SearchDetailData>()
    // One CheckBox per tag built in getAppTag. Each box's tag holds its AppTagData, and these
    // boxes are the only record of the tag filter.
    private val tagCheckBoxes = arrayListOf<CheckBox>()

    private val binding get() = contentBinding as PayableMerchantListBinding
    // Trimmed, so a keyword of only spaces counts as no keyword in both updateResetButton and
    // buildMerchantQuery.
    private fun getSearchText(): String {
        return binding.merchantMenuView.searchView.getSearchTextString().trim()
    }
    // True only when fine location is granted and, on API 23 and above, the GPS provider is
    // enabled. With the permission held but GPS off, this returns false, and locationImage asks
    // for permission again instead of reading the last location.
    private fun isLocationPermissionGranted(): Boolean {
        var granted = ContextCompat.checkSelfPermission(
            this, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && granted) {
            granted = (getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                .isProviderEnabled(LocationManager.GPS_PROVIDER)
        }
        return granted
    }

    override fun getTransitionType(): TransitionType {
        return TransitionType.RIGHT
    }

    override fun getBottomMargin(): Int {
        return 0
    }

    override fun createContentBinding(): PayableMerchantListBinding {
        return PayableMerchantListBinding.inflate(layoutInflater)
    }

    override fun getMenuType(): MenuType {
        return MenuType.NONE
    }

    // Order matters: initViews sets drawEtText and starts the first load, and setupListeners then
    // relies on drawEtText being set.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Posts the list or search screen name each time the drawer closes or opens.
        binding.drawerLayout.addDrawerListener(DrawerTrackingListener())
        initViews()
        setupListeners()
    }

    private fun initViews() {
        isFirstLoad = true
        // The drawer is locked closed, so it cannot be swiped open. searchDetailButton and
        // selectLocaleText open it by switching to LOCK_MODE_LOCKED_OPEN, and onBackPressed closes
        // it in code.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        drawEtText = binding.merchantMenuView.searchView.etSearch

        binding.merchantMenuView.rvSiGunGu.layoutManager = LinearLayoutManager(this)
        binding.merchantMenuView.rvSiGunGu.adapter = siGunGuAdapter
        binding.merchantMenuView.rvEupMyunDong.layoutManager = LinearLayoutManager(this)
        binding.merchantMenuView.rvEupMyunDong.adapter = eupMyunDongAdapter
        binding.merchantMenuView.rvCategory.layoutManager = LinearLayoutManager(this)
        binding.merchantMenuView.rvCategory.adapter = categoryAdapter
        binding.ctTitle.text = getString(R.string.payable_merchant_list_title)
        // Called after the three filter adapters are attached, so the presenter callbacks
        // triggered by it find their RecyclerViews ready.
        loadInitialData()
    }

    // checkTermsAgreement only registers a callback with the presenter; the terms result arrives
    // later. applyKaData must run before getSiGunGuANDCategory, because that call reads kaId,
    // which applyKaData sets.
    private fun loadInitialData() {
        checkTermsAgreement()
        binding.refreshLayout.show()
        // For example, with isSetKa true and ka_id "K1", the data is ("K1", ""). The empty name
        // makes applyKaData show the generic local label and hide tvChangeLocal.
        val data = if (isSetKa) PayableMerchantKaListData(
            intentKaId,
            ""
        ) else PayableMerchantKaListData(intentKaData.kaId, intentKaData.kaName)
        applyKaData(data)
        presenter.showMerchantKaList(data)
        presenter.getSiGunGuANDCategory(kaId, null, false)
    }

    private fun setupListeners() {
        binding.merchantInfoText.setOnSingleClickListener {
            ScreenNavigator.openWebView(this, EventUrls.PAYABLE_MERCHANT_INFO, -1)
        }
        // Unlike the other two headers, this one does nothing while the eupMyunDong list is empty,
        // which happens when no siGunGu is selected or after a reset cleared the rows.
        binding.merchantMenuView.clEupMyunDongLayout.setOnClickListener { v ->
            val item = eupMyunDongAdapter.getDataList()
            if (item.isNullOrEmpty()) return@setOnClickListener
            if (binding.merchantMenuView.rvEupMyunDong.visibility == View.VISIBLE) {
                binding.merchantMenuView.rvEupMyunDong.hide()
                binding.merchantMenuView.ivEupMyunDongArrow.setImageResource(R.drawable.arrow_benefit_close)
            } else {
                binding.merchantMenuView.rvEupMyunDong.show()
                binding.merchantMenuView.ivEupMyunDongArrow.setImageResource(R.drawable.arrow_benefit_open)
            }
        }
        binding.merchantMenuView.clSiGunGuLayout.setOnClickListener { v ->
            if (binding.merchantMenuView.rvSiGunGu.visibility == View.VISIBLE) {
                binding.merchantMenuView.rvSiGunGu.hide()
                binding.merchantMenuView.ivSiGunGuArrow.setImageResource(R.drawable.arrow_benefit_close)
            } else {
                binding.merchantMenuView.rvSiGunGu.show()
                binding.merchantMenuView.ivSiGunGuArrow.setImageResource(R.drawable.arrow_benefit_open)
            }
        }
        binding.merchantMenuView.clCategoryLayout.setOnClickListener { v ->
            if (binding.merchantMenuView.rvCategory.visibility == View.VISIBLE) {
                binding.merchantMenuView.rvCategory.hide()
                binding.merchantMenuView.ivCategoryArrow.setImageResource(R.drawable.arrow_benefit_close)
            } else {
                binding.merchantMenuView.rvCategory.show()
                binding.merchantMenuView.ivCategoryArrow.setImageResource(R.drawable.arrow_benefit_open)
            }
        }
        // Passing isFirst true keeps the open sections expanded while the user is still in the
        // drawer. Nothing is reloaded here; a new query is sent only by btnRefresh or a search.
        binding.merchantMenuView.tvReset.setOnClickListener {
            resetFilterDefault(SearchType.SiGunGu, true)
            resetFilterDefault(SearchType.Category, true)
            applyTagSelection("")
            binding.merchantMenuView.searchView.setText("")
        }
        binding.merchantMenuView.tvChangeLocal.setOnClickListener { ScreenNavigator.instance.openPayableMerchantSelectKa(this) }
        // Calls loadMerchants with no coordinates, so the presenter's current position is used,
        // with the query built from the drawer selections.
        binding.merchantMenuView.btnRefresh.setOnClickListener { loadMerchants(true) }
        binding.merchantMenuView.navBackButton.setOnClickListener { onBackPressed() }
        // Tapping the drawer root also counts as back: the drawer closes and the last applied
        // filters are restored, dropping edits that were not applied.
        binding.merchantMenuView.root.setOnClickListener { onBackPressed() }
        binding.backButton.setOnClickListener { onBackPressed() }
        // The reset link is refreshed before the drawer opens so that it matches the current
        // selections.
        binding.searchDetailButton.setOnClickListener {
            updateResetButton()
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN)
        }
        binding.selectLocaleText.setOnClickListener {
            updateResetButton()
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN)
        }
        // Hides the soft keyboard whenever the drawer's search field loses focus.
        drawEtText.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val inputManager =
                    drawEtText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(drawEtText.windowToken, 0)
            }
        }
        binding.infoImage.setOnClickListener {
            MerchantInfoDialog(this).show()
        }
        // Three paths. If terms are not yet agreed, the terms check runs again. If the permission
        // was permanently refused, a dialog offers the system settings. Otherwise tab 1 is
        // selected and permission is requested, which then leads on to the location-settings
        // check.
        binding.locationButtonText.setOnClickListener {
            if (!isLocatorMode) {
                checkTermsAgreement()
            } else {
                if (isPermissionDenied) { // 권한 거절 된 상태라면.
                    isPendingTermsDialog = true
                    showChoiceDialog(
                        getString(R.string.alert2_182_title),
                        getString(R.string.alert2_182_message),
                        getString(R.string.cancel),
                        getString(R.string.payable_merchant_permission_confirm),
                        object : ConfirmDialog.ButtonListener {
                            // Opens this app's own details page in system settings, built from its
                            // package name. In the permanently refused state, the permission can
                            // no longer be granted through the in-app prompt.
                            override fun onPositive() {
                                // 앱 설정 이동
                                val intent = Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", packageName, null)
                                )
                                startActivity(intent)
                            }

                            override fun onNegative() {
                                showToast(getString(R.string.toast_119))
                            }
                        })
                } else {
                    presenter.setSelectedTab(1)
                    requestLocationPermission()
                }
            }
        }
        // Same flow as locationButtonText, with two differences: it is ignored while isLoading is
        // set, and when permission and GPS are already available it reads the last known location
        // directly instead of requesting again.
        binding.locationImage.setOnClickListener {
            if (!isLoading) {
                if (!isLocatorMode) {
                    checkTermsAgreement()
                } else {
                    if (isPermissionDenied) { // 권한 거절 된 상태라면.
                        isPendingTermsDialog = true
                        showChoiceDialog(
                            getString(R.string.alert2_182_title),
                            getString(R.string.alert2_182_message),
                            getString(R.string.cancel),
                            getString(R.string.payable_merchant_permission_confirm),
                            object : ConfirmDialog.ButtonListener {
                                override fun onNegative() {
                                    showToast(getString(R.string.toast_119))
                                }

                                override fun onPositive() {
                                    // 앱 설정 이동
                                    val intent = Intent(
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", packageName, null)
                                    )
                                    startActivity(intent)
                                }
                            })
                    } else {
                        if (isLocationPermissionGranted()) {
                            currentLocation = KonaApplication.locationFinder().getLastLocation()
                            updateLocationGroupVisibility()
                            presenter.setSelectedTab(1)
                            // A missing location falls back to 0.0. Since the check below needs
                            // both values non-zero, a null location sends no load and no address
                            // lookup.
                            val lat = currentLocation?.latitude ?: 0.0
                            val lng = currentLocation?.longitude ?: 0.0
                            if (lat != 0.0 && lng != 0.0) {
                                loadMerchants(true, lat, lng, true)
                                updateAddressFromLocation(lat, lng)
                            }
                        } else {
                            requestLocationPermission(true)
                        }
                    }
                }
            }
        }
        // Expands the collapsing app bar as well, so the header reappears along with the top of
        // the list.
        binding.scrollTopImage.setOnClickListener {
            binding.appBar.setExpanded(true)
            binding.nestedScrollView.fullScroll(View.FOCUS_UP)
        }
        // Sends the map the presenter's current filter, the merchants loaded so far and the
        // selected siGunGu key. At most one siGunGu row is selected, so the loop yields that key
        // or leaves the filter's value unchanged.
        binding.mapImage.setOnClickListener {
            val filter = presenter.getSelectedCategory()
            filter.payableMerchant = merchantAdapter.getItems()
            siGunGuAdapter.getDataList().forEach {
                if (it.isSelected) {
                    filter.siGunGu = it.key
                }
            }
            ScreenNavigator.instance.openMerchantMap(this, filter, presenter.payableMerchantKaList(), false, isLocatorMode)
        }
        // initView is called before the listener is attached, so the listener is installed on a
        // prepared view.
        binding.merchantMenuView.searchView.initView()
        binding.merchantMenuView.searchView.setonEditTextListener(object : CustomSearchView.SearchViewListener {
            override fun onSearchFocus(v: CustomSearchView) {}
            // With the drawer open, loadMerchants builds a validated query from the drawer. If
            // validation fails it still calls the presenter, passing a null query.
            override fun onSearch(v: CustomSearchView) {
                hideKeyboardAndClearSearch()
                presenter.setSelectedTab(1)
                loadMerchants(true)
            }
            override fun onTextChanged(v: CustomSearchView, extra: Any?) {}
            // Clearing the text can remove the only active filter, so the reset link visibility is
            // recomputed.
            override fun onClear(v: CustomSearchView) {
                updateResetButton()
            }
        })
        hideKeyboardAndClearSearch()
        val layoutManager: LinearLayoutManager = object : LinearLayoutManager(this) {
            override fun requestChildRectangleOnScreen(
                parent: RecyclerView,
                child: View,
                rect: Rect,
                immediate: Boolean
            ): Boolean {
                // RecyclerView 내부 requestFocus 호출로 인한 사용자 의도와 무관한 스크롤/포커스 변경 방지
                return false
            }

            // Both overloads are blocked because RecyclerView can enter through either of them.
            // Blocking only one would let focus-driven scrolling through the other.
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
        binding.merchantList.adapter = merchantAdapter
        binding.merchantList.layoutManager = layoutManager
        // Loads the next page through the presenter. The helper is fed by the scroll listener
        // below, since the RecyclerView sits inside a NestedScrollView and does not scroll on its
        // own.
        val infiniteScrollHelper = InfiniteScrollHelper(
            { onInfiniteLoadListener: InfiniteScrollHelper.OnInfiniteLoadListener ->
                presenter.loadMerchantFilter(onInfiniteLoadListener)
            }, layoutManager
        )
        // Three effects per scroll event. Reaching the bottom asks for another page.
        // scrollTopImage fades out at the top and in elsewhere. mapImage fades out when the
        // vertical offset did not change and fades in whenever it moved.
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v: NestedScrollView, x: Int, y: Int, oldX: Int, oldY: Int ->
            if (v.getChildAt(v.childCount - 1) != null) {
                // The bottom is reached when y equals the child height minus the viewport height.
                // For example, with content 3000 px tall and a viewport 1800 px tall, a page load
                // is checked at y = 1200.
                if (y == v.getChildAt(0)
                        .measuredHeight - v.measuredHeight
                ) {
                    infiniteScrollHelper.checkAndLoad(y, totalCount)
                }
            }
            if (y == 0) {
                animateViewVisibility(binding.scrollTopImage, false)
            } else if (binding.scrollTopImage.visibility != View.VISIBLE) {
                animateViewVisibility(binding.scrollTopImage, true)
            }
            if (y == oldY) {
                animateViewVisibility(binding.mapImage, false)
            } else {
                animateViewVisibility(binding.mapImage, true)
            }
        })
        // Pull-to-refresh and load-more are turned off, so paging happens only through
        // InfiniteScrollHelper.
        binding.refreshLayout.setOverScrollEnable(true)
        binding.refreshLayout.setRefreshEnable(false)
        binding.refreshLayout.setLoadEnable(false)
        binding.merchantMenuView.searchView.setHint(getString(R.string.payable_merchant_search_hint))
    }

    // The callback sorts the terms into three cases. If any term is not accepted, only those terms
    // are shown in TermsDialog; for example, one accepted and one unaccepted term gives a dialog
    // with one entry. If every term is accepted, locator mode turns on and permission is
    // requested. If the list is empty, locator mode turns off and the hint is shown.
    fun checkTermsAgreement() {
        // Assumes the presenter delivers a List of PolicyData. Any other list element type fails
        // when the isAccepted checks read it.
        presenter.setMapCallback { termsListAny -> val termsList = termsListAny as List<com.dorletec.konaprepaysdk.model.data.PolicyData>
            if (termsList.isNotEmpty() && termsList.any { it.isAccepted.not() }) {
                TermsDialog(
                    this,
                    termsList.filter { it.isAccepted.not() },
                    MerchantListCallback(this)).show()
            } else if (termsList.isNotEmpty() && termsList.all { it.isAccepted }) {
                isLocatorMode = true
                // isLocationGranted is normally still false at this point, so the hint appears
                // only when the presenter has no position yet. The permission request that follows
                // updates the UI again.
                updateLocationUi(isLocationGranted, false)
                requestLocationPermission()
            } else {
                isLocatorMode = false
                updateLocationUi(false)
            }
        }
    }

    // kaId is set in both branches. The name only decides the label: an empty name shows the
    // generic local text and hides the change link, and a name is formatted into the ka label with
    // the change link shown.
    private fun applyKaData(data: PayableMerchantKaListData) {
        if (data.kaName.isNullOrEmpty()) {
            kaId = data.kaId
            binding.merchantMenuView.tvLocal.text = getString(R.string.payable_merchant_menu_local)
            binding.merchantMenuView.tvChangeLocal.hide()
        } else {
            kaId = data.kaId
            binding.merchantMenuView.tvLocal.text = String.format(
                getString(R.string.payable_merchant_menu_local_ka),
                data.kaName
            )
            binding.merchantMenuView.tvChangeLocal.show()
        }
    }

    // Selects the row whose key equals selectedId and clears all the others, so a null or
    // unmatched id leaves the list with nothing selected, then expands that section. SiGunGu is
    // skipped when it has exactly one row, because showMerchantListPage already selected and hid
    // that row. An empty eupMyunDong list is first refilled from eupMyunDongCache, so a selection
    // can be restored after a reset emptied it.
    private fun applyFilterSelection(type: SearchType, selectedId: String?) {
        when (type) {
            SearchType.SiGunGu -> {
                if (siGunGuAdapter.getDataList().size != 1) {
                    val newItems = arrayListOf<SearchDetailData>()
                    siGunGuAdapter.getDataList().forEach { item -> item.isSelected = item.key == selectedId
                        newItems.add(item) }
                    siGunGuAdapter.setDataList(newItems)
                    binding.merchantMenuView.rvSiGunGu.show()
                    binding.merchantMenuView.ivSiGunGuArrow.setImageResource(R.drawable.arrow_benefit_open)
                }
            }

            SearchType.EupMyunDong -> {
                val newItems = arrayListOf<SearchDetailData>()
                if (eupMyunDongAdapter.getDataList().isEmpty()) {
                    eupMyunDongAdapter.setDataList(
                        eupMyunDongCache
                    )
                }
                eupMyunDongAdapter.getDataList().forEach { item -> item.isSelected = item.key == selectedId
                    newItems.add(item) }
                eupMyunDongAdapter.setDataList(newItems)
                binding.merchantMenuView.rvEupMyunDong.show()
                binding.merchantMenuView.ivEupMyunDongArrow.setImageResource(R.drawable.arrow_benefit_open)
            }

            SearchType.Category -> {
                val newItems = arrayListOf<SearchDetailData>()
                categoryAdapter.getDataList().forEach { item -> item.isSelected = item.key == selectedId
                    newItems.add(item) }
                categoryAdapter.setDataList(newItems)
                binding.merchantMenuView.rvCategory.show()
                binding.merchantMenuView.ivCategoryArrow.setImageResource(R.drawable.arrow_benefit_open)
            }

            SearchType.Search -> {
                searchKeyword = ""
                hideKeyboardAndClearSearch()
            }

            else -> {}
        }
    }

    // Receives eupMyunDong names as plain Strings, each used as both label and key. The row
    // matching the history's locationNm starts selected. A null or empty list leaves the adapter's
    // previous rows in place, while the section is still expanded or collapsed according to the
    // history.
    override fun showMerchantList(dataList: List<*>?, historyData: PayableMerchantHistoryData?) {
        var selectId: String? = ""
        if (historyData != null && !historyData.locationNm.isNullOrEmpty()) {
            binding.merchantMenuView.rvEupMyunDong.show()
            binding.merchantMenuView.ivEupMyunDongArrow.setImageResource(R.drawable.arrow_benefit_open)
            selectId = historyData.locationNm
        } else {
            binding.merchantMenuView.rvEupMyunDong.hide()
            binding.merchantMenuView.ivEupMyunDongArrow.setImageResource(R.drawable.arrow_benefit_close)
        }

        if (!dataList.isNullOrEmpty()) {
            val items = arrayListOf<SearchDetailData>()
            dataList.forEach { name ->
                items.add(SearchDetailData(name as String, name, selectId == name))
            }
            eupMyunDongAdapter.setDataList(items)
        }
    }

    // Receives siGunGu names. When the history names a siGunGu, its section opens and eupMyunDong
    // is requested for it.
    override fun showMerchantListPage(
        dataList: List<*>?,
        historyData: PayableMerchantHistoryData?
    ) {
        var selectId: String? = ""
        if (historyData != null && !historyData.siGunGu.isNullOrEmpty()) {
            binding.merchantMenuView.rvSiGunGu.show()
            binding.merchantMenuView.ivSiGunGuArrow.setImageResource(R.drawable.arrow_benefit_open)
            presenter.getEupMyunDong(historyData.kaId, historyData.siGunGu, historyData, false)
            selectId = historyData.siGunGu
        } else {
            binding.merchantMenuView.rvSiGunGu.hide()
            binding.merchantMenuView.ivSiGunGuArrow.setImageResource(R.drawable.arrow_benefit_close)
        }

        if (!dataList.isNullOrEmpty()) {
            val items = arrayListOf<SearchDetailData>()
            // A single name is selected automatically and its header, list and border are hidden,
            // so the user never chooses it. For example, ["A"] gives row A selected and, unless
            // the history has a locationNm, getEupMyunDong(kaId, "A", historyData, true).
            if (dataList.size == 1) {
                dataList.forEach { name ->
                    items.add(SearchDetailData(name as String, name, true))
                }
                if (historyData?.locationNm.isNullOrEmpty()) {
                    presenter.getEupMyunDong(
                        kaId,
                        items.first().key,
                        historyData, true
                    )
                }
                binding.merchantMenuView.clSiGunGuLayout.hide()
                binding.merchantMenuView.rvSiGunGu.hide()
                binding.merchantMenuView.vSiGunGuBorder.hide()
            } else {
                dataList.forEach { name ->
                    items.add(
                        SearchDetailData(name as String, name, selectId == name)
                    )
                }
            }

            siGunGuAdapter.setDataList(items)
        }
    }

    // Rows take bizName as the label and bizType as the key. The row whose bizType matches the
    // history starts selected. A null or empty list keeps the previous rows.
    override fun showCategoryList(dataList: List<*>?, historyData: PayableMerchantHistoryData?) {
        var selectId: String? = ""
        if (historyData != null && !historyData.bizType.isNullOrEmpty()) {
            binding.merchantMenuView.rvCategory.show()
            binding.merchantMenuView.ivCategoryArrow.setImageResource(R.drawable.arrow_benefit_open)
            selectId = historyData.bizType
        } else {
            binding.merchantMenuView.rvCategory.hide()
            binding.merchantMenuView.ivCategoryArrow.setImageResource(R.drawable.arrow_benefit_close)
        }

        if (!dataList.isNullOrEmpty()) {
            val items = arrayListOf<SearchDetailData>()
            dataList.forEach { category ->
                category as PayableMerchantCategoryData
                items.add(
                    SearchDetailData(
                        category.bizName,
                        category.bizType,
                        selectId == category.bizType
                    )
                )
            }
            categoryAdapter.setDataList(items)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Code 100 is the one passed to startResolutionForResult in onLocationSettingsResult.
            // RESULT_OK means the user accepted the settings change, so the last location is
            // loaded when both coordinates are non-zero. Any other result shows the refusal toast.
            // In both cases isLocationGranted and the location UI are updated.
            100 -> {
                var isGranted = true
                if (resultCode == RESULT_OK) {
                    currentLocation = KonaApplication.locationFinder().getLastLocation()
                    val lat = if (currentLocation != null) {
                        currentLocation!!.latitude
                    } else {
                        0.0
                    }
                    val lng = if (currentLocation != null) {
                        currentLocation!!.longitude
                    } else {
                        0.0
                    }
                    if (lat != 0.0 && lng != 0.0) {
                        loadMerchants(true, lat, lng, true)
                        updateAddressFromLocation(lat, lng)
                    }
                } else {
                    showToast(getString(R.string.toast_119))
                    isGranted = false
                }
                isLocationGranted = isGranted
                updateLocationUi(isGranted)
            }

            // The optional boolean extra can switch on locator mode and request permission if it
            // was off. A PayableMerchantHistoryData extra is restored through restoreFromHistory.
            // The list then scrolls to the top. Nothing happens without RESULT_OK.
            4100 -> {
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        val isSetLocatorFromIntent = data.getBooleanExtra("intent_merchant_req_data_for_locator",
                            false)
                        if (!isLocatorMode && isSetLocatorFromIntent) {
                            isLocatorMode = true
                            requestLocationPermission()
                        }
                    }
                    if (data != null) {
                        val historyData = IntentExtras.get<PayableMerchantHistoryData>(data, "payable_merchant_history", PayableMerchantHistoryData::class.java)
                        if (historyData != null) {
                            restoreFromHistory(historyData)
                        }
                    }
                    binding.appBar.setExpanded(true)
                    binding.nestedScrollView.fullScroll(View.FOCUS_UP)
                }
                return
            }

            // A new ka is only staged here. The current lists are backed up, the label changes,
            // the filters are reset without a reload, and siGunGu and category are fetched for the
            // new ka. loadMerchants later commits the new ka, or closing the drawer with back
            // restores the backups.
            4101 -> {
                if (resultCode == RESULT_OK && data != null) {
                    val newKaData = IntentExtras.get<PayableMerchantKaListData>(data, "payable_merchant_set_ka_data", PayableMerchantKaListData::class.java)
                    if (newKaData != null) {
                        kaListData = PayableMerchantKaListData(newKaData.kaId, newKaData.kaName)
                        // Backups are taken before the resets below and before the new ka's lists
                        // arrive, so resetKaState can put back exactly the lists shown before the
                        // switch.
                        siGunGuCache.addAll(siGunGuAdapter.getDataList())
                        eupMyunDongBackup.addAll(eupMyunDongAdapter.getDataList())
                        categoryBackup.addAll(categoryAdapter.getDataList())
                        applyKaData(kaListData)
                        resetFilterDefault(SearchType.SiGunGu, false)
                        resetFilterDefault(SearchType.Category, false)
                        // Clears the search focus and keyboard; the text itself is cleared on the
                        // next line.
                        resetFilterDefault(SearchType.Search, false)
                        binding.merchantMenuView.searchView.setText("")
                        presenter.getSiGunGuANDCategory(newKaData.kaId, null, true)
                    }
                }
            }
        }
    }

    // On grant, the location finder is reset and this activity is registered as its callback, so
    // onLocationUpdate stores new fixes. The device settings are then checked, and isLocatorMap
    // becomes the isRequest flag that decides whether the list is reset on reload. On refusal,
    // only the hint UI is shown.
    fun requestLocationPermission(isLocatorMap: Boolean = false) {
        requestPermission(Manifest.permission.ACCESS_FINE_LOCATION) { granted: Boolean ->
            isLocationGranted = granted
            if (granted) {
                isPermissionDenied = false
                // Checked again because requestPermission reports true without asking below API
                // 23. Location updates start only when the permission is actually held.
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    KonaApplication.locationFinder().resetLocation()
                    KonaApplication.locationFinder().apply { setCallback(this@PayableMerchantListActivity) }.startLocationUpdates()
                    requestLocationSettings(isLocatorMap)
                }
            } else {
                updateLocationUi(false)
            }
        }
    }

    // When the permission is already held, or below API 23, the listener is answered synchronously
    // with true. Otherwise the system dialog is shown with request code 2001, and the answer
    // arrives in onRequestPermissionsResult.
    override fun requestPermission(permission: String, listener: PermissionCallback) {
        mOnRequestPermissionListener = listener
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                    ActivityCompat.requestPermissions(this, arrayOf(permission), 2001)
                } else {
                    ActivityCompat.requestPermissions(this, arrayOf(permission), 2001)
                }
            } else {
                mOnRequestPermissionListener.onResult(true)
            }
        } else {
            mOnRequestPermissionListener.onResult(true)
        }
    }

    // An empty grantResults, as when the request is interrupted, counts as a refusal. After a
    // refusal, a true rationale flag means the user can still be asked again, so only a toast is
    // shown. A false flag is treated as permanent: isPermissionDenied is set, and the settings
    // dialog appears at once and again on later location taps.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 2001) {
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    mOnRequestPermissionListener.onResult(false)
                    isPermissionDenied = false
                    showToast(getString(R.string.toast_119))
                } else {
                    mOnRequestPermissionListener.onResult(false)
                    isPermissionDenied = true
                    showChoiceDialog(getString(R.string.alert2_182_title), getString(R.string.alert2_182_message), getString(R.string.cancel), getString(
                            R.string.payable_merchant_permission_confirm), object : ConfirmDialog.ButtonListener {
                        override fun onPositive() {
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            val uri = Uri.fromParts("package", packageName, null)
                            intent.data = uri
                            startActivity(intent)
                        }

                        override fun onNegative() {
                            if (binding.groupLocationHint.visibility == View.VISIBLE) {
                                showToast(getString(R.string.toast_119))
                            } else {
                                showToast(getString(R.string.toast_119))
                            }
                        }
                    })
                }
            } else {
                mOnRequestPermissionListener.onResult(true)
                isPermissionDenied = false
            }
        }
    }

    // Tapping a merchant row opens the map with only that merchant in the current filter's
    // merchant list. onIndexSelected does nothing.
    private val itemClickListener = object : IndexListener {
        override fun onIndexSelected(position: Int) {}
        override fun onIndexRemoved(position: Int) {
            val historyData = presenter.getSelectedCategory()
            historyData.payableMerchant = arrayListOf(merchantAdapter.getItems()[position])
            ScreenNavigator.instance.openMerchantMap(
                this@PayableMerchantListActivity,
                historyData,
                presenter.payableMerchantKaList(),
                true,
                false
            )
        }
    }

    // Works like a radio group that can also be emptied. Tapping a row flips it and clears every
    // other row, so at most one row per list is selected; tapping the selected row deselects it.
    // For example, with rows [A selected, B], tapping B gives [A, B selected] and requests
    // eupMyunDong for "B". Deselecting a siGunGu clears the eupMyunDong rows.
    private val filterSelectListener = object : OnSelectionListener {
        override fun onSelect(type: SearchType, index: Int) {
            when (type) {
                SearchType.SiGunGu -> {
                    val newItems = arrayListOf<SearchDetailData>()
                    siGunGuAdapter.getDataList().forEachIndexed { i, item ->
                        if (index == i) {
                            item.isSelected = !item.isSelected
                            if (item.isSelected) {
                                presenter.getEupMyunDong(
                                    kaId,
                                    item.key, null, true
                                )
                            } else {
                                eupMyunDongAdapter.clearDataList()
                            }
                        } else {
                            item.isSelected = false
                        }
                        newItems.add(item)
                    }
                    siGunGuAdapter.setDataList(newItems)
                }

                SearchType.EupMyunDong -> {
                    val newItems = arrayListOf<SearchDetailData>()
                    eupMyunDongAdapter.getDataList().forEachIndexed { i, item ->
                        if (index == i) {
                            item.isSelected = !item.isSelected
                        } else {
                            item.isSelected = false
                        }
                        newItems.add(item)
                    }
                    eupMyunDongAdapter.setDataList(newItems)
                }

                SearchType.Category -> {
                    val newItems = arrayListOf<SearchDetailData>()
                    categoryAdapter.getDataList().forEachIndexed { i, item ->
                        if (index == i) {
                            item.isSelected = !item.isSelected
                        } else {
                            item.isSelected = false
                        }
                        newItems.add(item)
                    }
                    categoryAdapter.setDataList(newItems)
                }

                else -> {}
            }
            // Runs after every filter tap, so the reset link follows the selections without a
            // reload.
            updateResetButton()
        }
    }

    // The reset link shows when the trimmed text is non-empty, any row is selected, or any tag is
    // checked. A single siGunGu row is ignored because it is selected automatically, not by the
    // user.
    private fun updateResetButton() {
        val searchText = getSearchText()
        var categoryClass = ""
        categoryAdapter.getDataList().forEach {
            if (it.isSelected) {
                categoryClass = it.key
            }
        }
        var selectedEupMyunDong = ""
        eupMyunDongAdapter.getDataList().forEach {
            if (it.isSelected) {
                selectedEupMyunDong = it.key
            }
        }
        var selectedSiGunGu = ""
        val siGunGuItems = siGunGuAdapter.getDataList()
        if (siGunGuItems.size != 1) {
            siGunGuItems.forEach {
                if (it.isSelected) {
                    selectedSiGunGu = it.key
                }
            }
        }

        val isFilterApplied = searchText.isNotEmpty() ||
                selectedSiGunGu.isNotEmpty() ||
                selectedEupMyunDong.isNotEmpty() ||
                categoryClass.isNotEmpty()
        if (isFilterApplied) {
            binding.merchantMenuView.tvReset.show()
        } else {
            var hasTagFilter = false
            tagCheckBoxes.forEach {
                if (it.isChecked) hasTagFilter = true
            }
            if (hasTagFilter) {
                binding.merchantMenuView.tvReset.show()
            } else {
                binding.merchantMenuView.tvReset.hide()
            }
        }
    }

    // SiGunGu and EupMyunDong share one branch. With several siGunGu rows, all are deselected and
    // the eupMyunDong rows are removed, since they belong to the old choice. With a single
    // siGunGu, the eupMyunDong rows stay but are deselected. When isFirst is false, the reset
    // sections are also collapsed.
    private fun resetFilterDefault(type: SearchType, isFirst: Boolean = false) {
        when (type) {
            SearchType.SiGunGu, SearchType.EupMyunDong -> {
                if (siGunGuAdapter.getDataList().size > 1) {
                    val newItems = arrayListOf<SearchDetailData>()
                    siGunGuAdapter.getDataList().forEach {
                        it.isSelected = false
                        newItems.add(it)
                    }
                    siGunGuAdapter.setDataList(newItems)

                    if (!isFirst) {
                        binding.merchantMenuView.rvSiGunGu.hide()
                        binding.merchantMenuView.ivSiGunGuArrow.setImageResource(R.drawable.arrow_benefit_close)
                    }
                    eupMyunDongAdapter.clearDataList()
                    binding.merchantMenuView.rvEupMyunDong.hide()
                    binding.merchantMenuView.ivEupMyunDongArrow.setImageResource(R.drawable.arrow_benefit_close)
                } else {
                    val newItems = arrayListOf<SearchDetailData>()

                    eupMyunDongAdapter.getDataList().forEach {
                        it.isSelected = false
                        newItems.add(it)
                    }
                    if (!isFirst) {
                        binding.merchantMenuView.rvEupMyunDong.hide()
                        binding.merchantMenuView.ivEupMyunDongArrow.setImageResource(R.drawable.arrow_benefit_close)
                    }
                    eupMyunDongAdapter.setDataList(newItems)
                }
            }
            SearchType.Category -> {
                val newItems = arrayListOf<SearchDetailData>()
                categoryAdapter.getDataList().forEach {
                    it.isSelected = false
                    newItems.add(it)
                }
                categoryAdapter.setDataList(newItems)
                if (!isFirst) {
                    binding.merchantMenuView.rvCategory.hide()
                    binding.merchantMenuView.ivCategoryArrow.setImageResource(R.drawable.arrow_benefit_close)
                }
            }
            SearchType.Search -> {
                searchKeyword = ""
                hideKeyboardAndClearSearch()
            }
            else -> {}
        }
    }

    // Posts the list or search screen name depending on the drawer state, matching what
    // DrawerTrackingListener posts on open and close.
    override fun onResume() {
        super.onResume()
        if (!binding.drawerLayout.isDrawerOpen(Gravity.END)) {
            AnalyticsLogger.INSTANCE.postScreenView("scr_payment_merchant_list")
        } else {
            AnalyticsLogger.INSTANCE.postScreenView("scr_payment_merchant_search")
        }
    }

    // Stores the newest fix from the location finder. Several paths overwrite it later with
    // getLastLocation.
    override fun onLocationUpdate(location: Location) {
        currentLocation = location
    }

    // A granted permission always shows the location and list groups. A refusal changes the screen
    // only when isFirstLoadSet is true or the presenter has no position (0.0, 0.0), so a refusal
    // after a position was already used keeps the current list. The hint text asks for permission
    // in locator mode and for the terms otherwise.
    fun updateLocationUi(isGranted: Boolean, isFirstLoadSet: Boolean = false) {
        if (isGranted) {
            binding.groupLocation.show()
            binding.groupLocationHint.hide()
            binding.groupList.show()
        } else if (isFirstLoadSet || (presenter.getCurrentLatLng().latitude == 0.0 && presenter.getCurrentLatLng().longitude == 0.0)) {
            isFirstLoad = false
            binding.groupLocation.hide()
            binding.merchantInfoText.hide()
            binding.groupLocationHint.show()
            binding.icon.setImageResource(R.drawable.ic_location_disagree)

            if (isLocatorMode) {
                FormatUtils.setHtmlText(binding.hintText, getString(R.string.payable_merchant_list_location_hint))
                binding.locationButtonText.text = getString(R.string.payable_merchant_list_location_btn)
            } else {
                FormatUtils.setHtmlText(binding.hintText, getString(R.string.payable_merchant_list_locator_hint))
                binding.locationButtonText.text = getString(R.string.payable_merchant_list_locator_btn)
            }

            binding.groupList.hide()
            binding.mapImage.hide()
        }
    }

    // On first load, the drawer is closed without animation so the screen opens on the list.
    override fun onStart() {
        super.onStart()
        if (isFirstLoad) {
            binding.drawerLayout.closeDrawer(Gravity.END, false)
        }
    }

    // Commits a pending ka to the presenter and drops its backups, so a later back from the drawer
    // no longer rolls it back. Locator loads after the first load dim locationImage and start the
    // 5-second cooldown. The isFirstLoad check must come before buildMerchantQuery, because
    // building the query clears that flag.
    fun loadMerchants(
        isReset: Boolean = false,
        lat: Double = 0.0,
        lng: Double = 0.0,
        isLocator: Boolean = false
    ) {
        if (!kaListData.kaId.isNullOrEmpty()) {
            presenter.showMerchantKaList(kaListData)
            kaListData = PayableMerchantKaListData("", "")
            siGunGuCache.clear()
            eupMyunDongBackup.clear()
            categoryBackup.clear()
        }
        if (isReset) {
            binding.merchantList.adapter = merchantAdapter
        }
        if (!isFirstLoad && isLocator) {
            locationCountDownTimer.start()
            isLoading = true
            binding.locationImage.setAlpha(0.3f)
        }
        // Falls back to the presenter's position only when both values are 0.0. For example, (0.0,
        // 127.0) takes the else branch with those exact coordinates.
        if (lat == 0.0 && lng == 0.0) {
            presenter.moveMapToLocation(
                presenter.getCurrentLatLng().latitude,
                presenter.getCurrentLatLng().longitude,
                kaId,
                null,
                buildMerchantQuery(isLocator)
            )
        } else {
            binding.locationText.text = getString(R.string.payable_merchant_list_location)
            presenter.moveMapToLocation(
                lat,
                lng,
                kaId,
                null,
                buildMerchantQuery(isLocator)
            )
        }
    }

    // Collects the selected keys, counting eupMyunDong only when a siGunGu is also selected
    // (including an auto-selected single one). First loads and locator loads skip validation. With
    // the drawer open, an empty query with no tags, or a siGunGu without an eupMyunDong when
    // several siGunGu rows exist, shows an alert and returns null. A closed drawer on a later
    // non-locator load also returns null.
    fun buildMerchantQuery(isLocator: Boolean): SearchReqData? {
        val searchText = getSearchText()
        var categoryClass = ""
        categoryAdapter.getDataList().forEach {
            if (it.isSelected) {
                categoryClass = it.key
            }
        }
        var selectedSiGunGu = ""
        siGunGuAdapter.getDataList().forEach {
            if (it.isSelected) {
                selectedSiGunGu = it.key
            }
        }
        var selectedEupMyunDong = ""
        eupMyunDongAdapter.getDataList().forEach {
            if (selectedSiGunGu.isNotEmpty() && it.isSelected) {
                selectedEupMyunDong = it.key
            }
        }

        // Each accepted query saves the current eupMyunDong rows into eupMyunDongCache for
        // applyFilterSelection to refill from.
        if (isFirstLoad || isLocator) {
            isFirstLoad = false
            eupMyunDongCache.clear()
            eupMyunDongCache.addAll(eupMyunDongAdapter.getDataList())
        } else if (binding.drawerLayout.isDrawerOpen(Gravity.END)) {
            if (siGunGuAdapter.getDataList().size > 1) {
                val hasSearchKeyword = searchText.isNotEmpty() || selectedSiGunGu.isNotEmpty() ||
                        selectedEupMyunDong.isNotEmpty() || categoryClass.isNotEmpty()
                if (!hasSearchKeyword) {
                    if (getSelectedTagIds().isEmpty()) {
                        showAlert(getString(R.string.alert1_614_title), getString(R.string.alert1_614_message))
                        return null
                    }
                }
                // For example, with siGunGu "A" selected and no eupMyunDong chosen, the second
                // alert is shown and no query is built, even if a keyword was typed.
                if (selectedSiGunGu.isNotEmpty() && selectedEupMyunDong.isEmpty()) {
                    showAlert(getString(R.string.alert1_597_title), getString(R.string.alert1_597_message))
                    return null
                }
            } else {
                val hasSearchKeyword = searchText.isNotEmpty() || selectedEupMyunDong.isNotEmpty() ||
                        categoryClass.isNotEmpty()
                if (!hasSearchKeyword) {
                    if (getSelectedTagIds().isEmpty()) {
                        showAlert(getString(R.string.alert1_614_title), getString(R.string.alert1_614_message))
                        return null
                    }
                }
            }
            if (binding.drawerLayout.isDrawerOpen(Gravity.END)) {
                searchKeyword = getSearchText()
            }
            eupMyunDongCache.clear()
            eupMyunDongCache.addAll(eupMyunDongAdapter.getDataList())
        } else {
            return null
        }
        // Tags are sent in the same comma-joined id format that getAppTag and applyTagSelection
        // parse.
        return SearchReqData(
            searchText,
            categoryClass,
            selectedEupMyunDong,
            selectedSiGunGu,
            getSelectedTagIds()
        )
    }

    // With the drawer open, back closes it, undoes a pending ka and restores the filters last
    // applied by the presenter (getSelectedCategory), discarding unapplied drawer edits. Otherwise
    // the normal back navigation runs.
    override fun onBackPressed() {
        hideKeyboardAndClearSearch()
        if (binding.drawerLayout.isDrawerOpen(Gravity.END)) {
            binding.drawerLayout.closeDrawer(Gravity.END, true)
            if (!kaListData.kaId.isNullOrEmpty()) {
                resetKaState()
            }
            val historyData = presenter.getSelectedCategory()
            historyData.searchKey?.let {
                binding.merchantMenuView.searchView.setText(it)
            }
            // siGunGu is restored only together with a locationNm; a history with a siGunGu but no
            // locationNm resets the location filters instead.
            if (!historyData.locationNm.isNullOrEmpty()) {
                applyFilterSelection(SearchType.SiGunGu, historyData.siGunGu)
                applyFilterSelection(SearchType.EupMyunDong, historyData.locationNm)
            } else {
                resetFilterDefault(SearchType.SiGunGu, false)
            }
            if (!historyData.bizType.isNullOrEmpty()) {
                applyFilterSelection(SearchType.Category, historyData.bizType)
            } else {
                resetFilterDefault(SearchType.Category, false)
            }
            applyTagSelection(historyData.tagIds)
            return
        }
        super.onBackPressed()
    }

    /**
     * KA 선택 전 상태로 검색 조건을 되돌린다.
     */
    private fun resetKaState() {
        // The label returns to the presenter's committed ka, the lists return from the backups
        // taken when the new ka was staged, and the presenter is asked again for the committed
        // ka's keyword and tags. The pending state is then emptied.
        applyKaData(presenter.payableMerchantKaList())
        siGunGuAdapter.setDataList(siGunGuCache)
        eupMyunDongAdapter.setDataList(eupMyunDongBackup)
        categoryAdapter.setDataList(categoryBackup)
        presenter.showSearchKeyword(presenter.getSelectedCategory().kaId,
            presenter.getSelectedCategory().tagIds
        )
        kaListData = PayableMerchantKaListData("", "")
        siGunGuCache.clear()
        eupMyunDongBackup.clear()
        categoryBackup.clear()
    }

    // Requires the history's latitude and longitude to be non-null; otherwise the !! reads throw.
    // The presenter's selected category is replaced first, so later back presses restore from this
    // history.
    fun restoreFromHistory(historyData: PayableMerchantHistoryData) {
        binding.locationText.text = getString(R.string.payable_merchant_list_location_else)
        historyData.searchKey?.let {
            binding.merchantMenuView.searchView.setText(it)
        }
        presenter.selectCategory(historyData)
        updateAddressFromLocation(historyData.latitude!!, historyData.longitude!!)
        binding.merchantList.adapter = merchantAdapter
        val items = presenter.isLocationSet()
        merchantAdapter.setShowCheckbox(items)

        // A query is built only when searchKey, bizType and locationNm are all non-null. For
        // example, a null locationNm leaves reqData null, and the move then carries no filter
        // query.
        var reqData: SearchReqData? = null
        historyData.searchKey?.let { keyword ->
            historyData.bizType?.let { category ->
                historyData.locationNm?.let { eupMyunDong ->
                    reqData = SearchReqData(
                        keyword,
                        category,
                        eupMyunDong,
                        historyData.siGunGu,
                        historyData.tagIds
                    )
                }
            }
        }
        presenter.getSiGunGuANDCategory(
            historyData.kaId,
            historyData, true
        )
        presenter.moveMapToLocation(
            historyData.latitude!!, historyData.longitude!!,
            historyData.kaId,
            null, reqData
        )
    }

    // Uses a Korean-locale Geocoder, asks for up to 10 results and joins every address line of the
    // first result, each followed by a space. An IOException is logged and leaves the label empty.
    private fun updateAddressFromLocation(lat: Double, lng: Double) {
        var address = ""
        val geocoder = Geocoder(this, Locale.KOREAN)

        try {
            val addresses = geocoder.getFromLocation(lat, lng, 10)
            if (addresses != null && addresses.isNotEmpty()) {
                val sb = StringBuilder()
                val addressLine = addresses[0]
                // maxAddressLineIndex is -1 for an address with no lines, so the loop then adds
                // nothing.
                for (i in 0..addressLine.maxAddressLineIndex) {
                    sb.append(addressLine.getAddressLine(i)).append(" ")
                }
                address = sb.toString()
            }
        } catch (e: IOException) {
            KonaLog.e(e, "")
        }

        binding.myAddressText.text = address
        updateLocationGroupVisibility()
    }

    // Uses the presenter's position rather than currentLocation, so the group hides whenever
    // either coordinate is 0.0.
    fun updateLocationGroupVisibility() {
        val hasLocation = presenter.getCurrentLatLng().latitude != 0.0 && presenter.getCurrentLatLng().longitude != 0.0
        if (hasLocation) {
            binding.groupLocation.show()
        } else if (!hasLocation) {
            binding.groupLocation.hide()
        }
    }

    override fun clearSearch() {
        binding.merchantMenuView.searchView.setText("")
        // The keyboard is opened by a message posted 100 ms later, not in the same call.
        MainThreadHandler().postDelayed({ showKeyboard() }, 100)
    }

    // Removes focus and hides the keyboard; the search text is left as it is.
    private fun hideKeyboardAndClearSearch() {
        binding.merchantMenuView.searchView.clearEditFocus()
        val inputManager = drawEtText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(drawEtText.windowToken, 0)
    }

    // Runs a 200 ms alpha fade. FadeViewAnimationListener sets the final VISIBLE or GONE state
    // only when the fade ends.
    private fun animateViewVisibility(view: View, show: Boolean) {
        val animation: Animation = if (show) {
            AlphaAnimation(0f, 1f)
        } else {
            AlphaAnimation(1f, 0f)
        }
        animation.duration = 200
        animation.setAnimationListener(FadeViewAnimationListener(show, view))
        view.startAnimation(animation)
    }

    /**
     * Produces checked tag ids joined by commas, e.g. "3,7", or an empty string when none are
     * checked. applyTagSelection and getAppTag split this same format.
     */
    private fun getSelectedTagIds(): String {
        var selectedTagId = ""
        tagCheckBoxes.forEach { checkBox ->
            if (checkBox.isChecked) {
                val comma = if (selectedTagId.isNotEmpty()) "," else ""
                // The AppTagData was attached to each box in getAppTag.
                val tag = checkBox.getTag() as AppTagData
                selectedTagId += comma + tag.tagId
            }
        }
        return selectedTagId
    }

    // Listeners are detached while boxes are changed, so updateResetButton does not fire once per
    // box, and are attached again at the end. Each comma-separated id checks the first box whose
    // tagId matches exactly; ids with no matching box are skipped.
    private fun applyTagSelection(tagId: String) {
        tagCheckBoxes.forEach {
            it.setOnCheckedChangeListener(null)
            it.isChecked = false
        }

        val selectedTagIds = tagId.split(",").toTypedArray()
        for (selectedTag in selectedTagIds) {
            val checkBoxesToCheck = arrayListOf<CheckBox>()
            tagCheckBoxes.forEach { checkBox ->
                if ((checkBox.getTag() as AppTagData).tagId == selectedTag) {
                    checkBoxesToCheck.add(checkBox)
                }
            }
            if (checkBoxesToCheck.isNotEmpty()) {
                checkBoxesToCheck.first().isChecked = true
            }
        }

        tagCheckBoxes.forEach {
            it.setOnCheckedChangeListener { buttonView, isChecked ->
                updateResetButton()
            }
        }
    }

    // Closing an open drawer through onBackPressed also restores the applied filters in it.
    // Merchants are appended, not replaced, so each page adds to the list. The empty state shows
    // only on tab 1 when this result has no merchants.
    override fun getPayableMerchantList(it: PayableMerchantRoot.PayableMerchantData, lat: Double, lng: Double) {
        if (binding.drawerLayout.isDrawerOpen(Gravity.END)) {
            onBackPressed()
        }
        merchantAdapter.setSelectionMode(presenter.getSelectedTab())
        merchantAdapter.setShowCheckbox(presenter.isLocationSet())
        it.merchants?.let { merchants ->
            merchantAdapter.addItems(merchants, false)
        }
        // totalCount keeps its previous value when the result has none, while the label below is
        // set to null and shows nothing.
        if (it.totalCount != null) {
            totalCount = it.totalCount!!.toInt()
        }
        binding.resultCountText.text = it.totalCount?.let { count -> FormatUtils.formatNumber(count.toLong()) }
        val showEmpty = presenter.getSelectedTab() == 1 &&
                it.merchants.isNullOrEmpty()
        showMerchantListVisibility(showEmpty)
    }

    // The location hint is always hidden and the map button shown. merchantInfoText appears with
    // results only when tags exist, matching the rule in getAppTag.
    fun showMerchantListVisibility(isEmpty: Boolean) {
        binding.appBar.setExpanded(true)
        binding.groupLocationHint.hide()
        binding.mapImage.show()
        if (isEmpty) {
            binding.merchantInfoText.hide()
            binding.groupSearchHint.show()
            binding.groupList.hide()
        } else {
            if (tagCheckBoxes.isNotEmpty()) {
                binding.merchantInfoText.show()
            }
            binding.groupSearchHint.hide()
            binding.groupList.show()
        }
    }

    // Rebuilds every tag CheckBox from scratch, so tags from an earlier ka do not remain. The
    // benefit group hides when there are no tags. merchantInfoText shows only when the merchant
    // list is visible and tags exist.
    override fun getAppTag(appTagRoot: AppTagRoot?, tagIds: String) {
        binding.merchantMenuView.groupBenefitType.visibility = if (appTagRoot?.tagInfos.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        val isListEmpty: Boolean = binding.merchantList.visibility == View.VISIBLE &&
                appTagRoot != null && !appTagRoot.tagInfos.isNullOrEmpty()
        binding.merchantInfoText.visibility = if (isListEmpty) View.VISIBLE else View.GONE
        tagCheckBoxes.clear()
        binding.merchantMenuView.tagContainer.removeAllViews()
        if (appTagRoot != null) {
            for (tagData in appTagRoot.tagInfos) {
                PayableBenefitTypeBinding.inflate(
                    LayoutInflater.from(this),
                    null,
                    false).apply {
                    tagCheckBoxes.add(checkBox)
                    tvName.text = tagData.tagText
                    binding.merchantMenuView.tagContainer.addView(root)
                    checkBox.tag = tagData
                    // Ids are compared whole after splitting. For example, tagIds "3,7" checks tag
                    // 7 but not tag 37.
                    checkBox.isChecked = tagIds.isNotEmpty() && tagIds.split(",").any { it == tagData.tagId }
                    // Tapping anywhere on the row clicks the box, so the listener below also fires
                    // for row taps.
                    root.setOnClickListener { checkBox.performClick() }
                    checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                        updateResetButton()
                    }
                }
            }
        }
    }

    // After the user confirms, the keyword is cleared and the keyboard reopens for a new search.
    override fun showEmptySearchResult() {
        showConfirmDialog(getString(R.string.alert1_606_title), getString(R.string.alert1_606_message)) {
            clearSearch()
        }
    }

    private fun showKeyboard() {
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.showSoftInput(binding.merchantMenuView.searchView.etSearch, InputMethodManager.SHOW_IMPLICIT)
    }

    // getResult throws ApiException when the settings do not satisfy the request.
    // RESOLUTION_REQUIRED opens the system dialog with code 100, whose answer arrives in
    // onActivityResult; other codes are ignored. The last location is then used only if
    // isLocationGranted is still true, which the failure listener in requestLocationSettings may
    // already have cleared.
    private fun onLocationSettingsResult(isRequest: Boolean, task: Task<LocationSettingsResponse>) {
        try {
            task.getResult(ApiException::class.java)
        } catch (exception: ApiException) {
            when (exception.statusCode) {
                // 위치 설정이 꺼져 있으면 설정 변경 다이얼로그를 띄운다.
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->
                    try {
                        val resolvable = exception as ResolvableApiException
                        // 결과는 onActivityResult()에서 처리한다.
                        resolvable.startResolutionForResult(this, 100)
                    } catch (e: IntentSender.SendIntentException) {
                        // Ignore the error.
                    } catch (e: ClassCastException) {
                        // Ignore the error.
                    }
                else -> {}
            }
        }
        if (isLocationGranted) {
            val location = KonaApplication.locationFinder().getLastLocation()
            currentLocation = location
            if (location != null) {
                updateAddressFromLocation(location.latitude, location.longitude)
                loadMerchants(isRequest, location.latitude, location.longitude, true)
            }
        }
        updateLocationUi(isLocationGranted)
    }

    // Checks whether device settings allow a high-accuracy location request. The complete listener
    // handles success and failure alike, so onLocationSettingsResult always runs.
    fun requestLocationSettings(isRequest: Boolean) {
        val locationRequest = LocationRequest.create()
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val client = LocationServices.getSettingsClient(this)
        val task = client.checkLocationSettings(builder.build())

        // A failed check marks location as unavailable.
        task.addOnFailureListener { isLocationGranted = false }
        task.addOnCanceledListener { }
        task.addOnSuccessListener { }
        task.addOnCompleteListener { onLocationSettingsResult(isRequest, it) }
    }

    // A 5-second cooldown with 1-second ticks that do nothing. For example, a locator load at time
    // 0 dims locationImage to 0.3 and blocks taps on it until onFinish restores it at 5 s.
    private val locationCountDownTimer = object : CountDownTimer(5000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            binding.locationImage.setAlpha(1f)
            isLoading = false
        }
    }

    /**
     * Fade 애니메이션 리스너
     */
    private class FadeViewAnimationListener(
        private val show: Boolean,
        private val view: View
    ) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}

        /**
         * GONE, not INVISIBLE, so a hidden view releases its layout space once the fade ends.
         */
        override fun onAnimationEnd(animation: Animation?) {
            if (show) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }

        override fun onAnimationRepeat(animation: Animation?) {}
    }

    // Posts the same screen names that onResume picks from the drawer state, keeping analytics in
    // step as the drawer opens and closes.
    private class DrawerTrackingListener : DrawerLayout.SimpleDrawerListener() {
        override fun onDrawerOpened(drawerView: View) {
            AnalyticsLogger.INSTANCE.postScreenView("scr_payment_merchant_search")
        }

        override fun onDrawerClosed(drawerView: View) {
            AnalyticsLogger.INSTANCE.postScreenView("scr_payment_merchant_list")
        }
    }

    companion object {
        private val TAG: String = PayableMerchantListActivity::class.java.simpleName
    }
}
