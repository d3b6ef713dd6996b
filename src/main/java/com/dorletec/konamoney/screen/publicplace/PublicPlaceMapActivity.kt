/*
 * Shows public places on a Google map with marker clustering and a bottom-sheet list, and lets the
 * user search, re-search at the map centre and page through results. Requests go to the presenter
 * as PublicPlaceReqData built by buildRequest, and results come back through showRoot, which fills
 * the ClusterManager and the list adapter and keeps a running copy in publicPlaceItems. Location
 * use passes through three gates in order: the terms the presenter returns, the fine-location
 * permission, then the device location settings. When a gate fails, a request without fresh
 * coordinates is sent unless the flow began as an initial load. Marker and cluster selection lives
 * in the renderer and is reset through clearSelection, while isFirstLoad and isResearchNeeded
 * decide when the camera jumps and when the re-search button shows.
 */
package com.dorletec.konamoney.screen.publicplace

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.Granularity
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.R
import com.dorletec.konamoney.custom.CustomSearchView
import com.dorletec.konamoney.data.tbos.PublicPlaceData
import com.dorletec.konamoney.data.tbos.PublicPlaceReqData
import com.dorletec.konamoney.data.tbos.PublicPlaceRoot
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konamoney.util.LocationHelper.LocationCallback
import com.dorletec.konamoney.util.UiHelper
import app.places.PublicPlaceAdapter as PublicPlaceListAdapter
import app.publicplace.PublicPlaceCallback
import app.publicplace.PublicPlaceRootView
import app.publicplace.PublicPlaceView
import app.binding.PublicPlaceMapBinding
import app.ui.MainThreadHandler
import app.map.publicplace.PublicPlaceClusterItem
import app.map.publicplace.PublicPlaceClusterRenderer
import ui.callback.PermissionCallback
import app.storelocator.StoreLocatorPresenter
import app.terms.TermsDialog
import app.ui2.hideKeyboard
import app.ui2.ViewUtils
import app.ui2.ViewVisibility

/**
 * Serves as the presenter's view, the application location finder's callback and the map-ready
 * callback. googleMap and clusterManager are lateinit and assigned only in onMapReady, so anything
 * touching them must run after the map has arrived.
 */
class PublicPlaceMapActivity : BaseActivity<PublicPlaceMapBinding>(), PublicPlaceRootView, LocationCallback, OnMapReadyCallback {

    /**
     * True while the list shows a subset chosen on the map, such as one marker, a cluster or a
     * tapped row. showPublicPlaces copies it from its fromSearch flag, and onBackPressed uses it
     * to bring back the full list instead of leaving the screen.
     */
    private var searchResultMode = false
    /**
     * Set when the camera has moved away from where the results were loaded, either by a user
     * gesture or by a programmatic move after the first load. While it is true, the re-search
     * button appears when the camera goes idle; showRoot resets it when new results arrive.
     */
    private var isResearchNeeded = false
    private lateinit var googleMap: GoogleMap
    private lateinit var clusterManager: ClusterManager<PublicPlaceClusterItem>
    /**
     * The single my-location pin; updateMyLocationMarker removes the old marker before adding a
     * new one, so at most one is on the map.
     */
    private var myLocationMarker: Marker? = null
    /**
     * True after the last fine-location request was refused with no rationale due, the branch that
     * offers the app settings page; a grant or a rationale refusal clears it.
     */
    private var permissionDenied = false
    /**
     * Set true only after the terms step in requestPolicyList passes. buildRequest sends device
     * coordinates only while it is true, and checkTermsAndRequestLocation skips the terms step
     * once it is.
     */
    private var hasLocationPermission = false
    /**
     * Newest known device position, filled from the location finder and from onLocationUpdate; it
     * is null until a fix arrives, and buildRequest then sends 0.0/0.0.
     */
    private var currentLocation: Location? = null
    /**
     * Holds the sheet callback that showPublicPlaces attached most recently, so that showRoot can
     * detach it before a new one is added.
     */
    private var behaviorCallback: BottomSheetBehavior.BottomSheetCallback? = null

    /**
     * Results accumulated across pages. showRoot clears it on an initial load and appends each
     * page. onMapClick and the back key redisplay it as the full list after a marker or cluster
     * selection.
     */
    private var publicPlaceItems: MutableList<PublicPlaceData> = mutableListOf()

    override fun getTransitionType() = TransitionType.RIGHT

    override fun getMenuType() = MenuType.NONE

    override fun getBottomMargin(): Int = 0

    /**
     * Launches the Play services dialog that asks the user to enable location; its outcome goes to
     * onLocationSettingsResult.
     */
    private val resolutionLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result -> onLocationSettingsResult(result) }

    /**
     * A request is always sent, whatever the user picked. The last location is refreshed only on
     * acceptance, so a refusal sends whatever currentLocation already held, or 0.0/0.0 when
     * hasLocationPermission is false.
     */
    private fun onLocationSettingsResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            currentLocation = KonaApplication.locationFinder().getLastLocation()
        }
        getPresenterInstance().setReqData(buildRequest())
    }

    /**
     * Used for the system app-details page opened from the permanent-denial dialog in
     * onRequestPermissionsResult.
     */
    private val appSettingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onPermissionResult(result) }

    /**
     * Asks for the permission again on return from settings, because the user may have granted it
     * there; the result code is not examined.
     */
    private fun onPermissionResult(result: ActivityResult) {
        requestLocationPermission()
    }

    /**
     * Created on first use, with this activity passed as its view.
     */
    private val presenter: PublicPlaceView by lazy { StoreLocatorPresenter(this) }
    /**
     * Title taken from the launching intent's extra, or the string resource when the extra is
     * absent; it comes back whenever the list resets to all results.
     */
    private val defaultTitle: String by lazy {
        intent.getStringExtra("intent_public_place_title") ?: getString(R.string.public_place_default_title)
    }

    /**
     * Handles a tap on a list row. It marks the place's seq as the renderer's selected snippet,
     * then looks for a marker on the map whose tag equals that seq. If it finds one, it replays
     * the marker click through onClusterItemClick; if not, it lists only that place.
     */
    private val itemClickListener = object : PublicPlaceCallback {
        override fun onPublicPlaceLoaded(publicPlaceData: PublicPlaceData) {
            clusterRendererSnippet(publicPlaceData.seq)

            val marker = clusterManager.markerCollection.markers.firstOrNull { it.tag == publicPlaceData.seq }

            if (marker == null) {
                showPublicPlaces(listOf(publicPlaceData), true, true)
            } else {
                clusterManager.onMarkerClick(marker)
            }

            // A zero coordinate is treated like null here, as in showRoot and onClusterItemClick,
            // so a place at 0.0 latitude or longitude never moves the camera.
            if (publicPlaceData.latitude != null && publicPlaceData.latitude != 0.0 && publicPlaceData.longitude != null && publicPlaceData.longitude != 0.0) {
                moveCamera(LatLng(publicPlaceData.latitude!!, publicPlaceData.longitude!!))
            }
        }
        private fun clusterRendererSnippet(seq: String?){
            (clusterManager.getRenderer() as PublicPlaceClusterRenderer).setSelectedSnippet(seq)
        }
    }

    private fun getPresenterInstance(): PublicPlaceView = presenter
    private fun getBottomSheetBehavior(): BottomSheetBehavior<*> = bottomSheetLazy
    private fun getPublicPlaceItems(): MutableList<PublicPlaceData> = publicPlaceItems
    override fun getBinding(): PublicPlaceMapBinding = contentBinding as PublicPlaceMapBinding
    private fun getIsResearchNeeded(): Boolean = isResearchNeeded
    private fun getIsFirstLoad(): Boolean = isFirstLoad
    private fun getBehaviorCallback(): BottomSheetBehavior.BottomSheetCallback? = behaviorCallback

    private var permissionListener: PermissionCallback? = null
    /**
     * Resolved on first use, after the binding exists; BottomSheetBehavior.from throws if
     * rootLayout does not carry a bottom-sheet behavior.
     */
    private val bottomSheetLazy: BottomSheetBehavior<*> by lazy {
        BottomSheetBehavior.from(getBinding().includePublicPlaceList.rootLayout)
    }
    /**
     * While true, the next valid coordinate, whether my location or the first result, moves the
     * camera at zoom 18 and then clears the flag. moveCamera also skips raising the re-search
     * button while it is true.
     */
    private var isFirstLoad = true

    override fun createContentBinding() = PublicPlaceMapBinding.inflate(layoutInflater)

    /**
     * initViews starts the asynchronous map load; setupListeners only registers handlers, and
     * those reach googleMap only when tapped, after the map exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        initMapOptions()
        setupListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the presenter release its resources before the shared location finder is detached
        // below.
        getPresenterInstance().onRelease()
        // The location finder is application-wide: stopped and its listener cleared so it does
        // not keep calling into a destroyed screen.
        KonaApplication.locationFinder().stopLocationUpdates()
        KonaApplication.locationFinder().clearListener()
        KonaApplication.locationFinder().setCallback(null)
    }

    private fun initViews() {
        getBinding().tvTopTitle.text = defaultTitle
        getBinding().drawSearchView.setText("")
        getBinding().drawSearchView.setHint(getString(R.string.public_place_default_search_text))

        // getMapAsync hands the map back later through onMapReady, where all map-dependent setup
        // happens.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this@PublicPlaceMapActivity)

        // The hint bubble hides when any view in groupBubble is tapped, and on its own 5000 ms
        // after creation otherwise.
        ViewUtils.setAllOnClickListener(getBinding().includePublicPlaceList.groupBubble) {
            onBubbleCloseClick(it)
        }

        getBinding().includePublicPlaceList.groupBubble.postDelayed({ hideBubble() }, 5000)
    }

    /**
     * Everything that needs googleMap or clusterManager is set up here, because both are lateinit
     * and unassigned until this callback.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        getBinding().drawSearchView.setText("")

        this.googleMap = googleMap
        // Starts from a fixed wide view at zoom about 7.1 until a location fix or the first result
        // moves the camera.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(36.146716725840015, 127.8040338680148), 7.095961f))

        // ✅ Clustering 설정
        clusterManager = ClusterManager<PublicPlaceClusterItem>(this, googleMap)
        // The cast lets the library take the custom renderer; the rest of the screen casts
        // getRenderer() back to PublicPlaceClusterRenderer to read and change selection state.
        clusterManager.setRenderer(PublicPlaceClusterRenderer(this, googleMap, clusterManager) as com.google.maps.android.clustering.view.ClusterRenderer<PublicPlaceClusterItem>)

        // ✅ 마커 클릭 리스너 설정
        setupClusterListeners()

        // ✅ 권한 요청
        checkTermsAndRequestLocation()

        // Camera movement hides the re-search button, idle re-clusters and may show it again, and
        // the reason a move started decides whether a re-search becomes needed.
        googleMap.setOnCameraMoveListener { hideResearchButtonIfNeeded() }
        googleMap.setOnCameraIdleListener { onCameraIdle() }
        googleMap.setOnCameraMoveStartedListener { reason -> onCameraMoveStarted(reason) }
    }

    /**
     * Only request code 2001, the one requestPermission uses, is handled, and only while a
     * listener is stored. Three outcomes follow: a grant; a refusal where a rationale is still
     * due, which only toasts; and a refusal with no rationale due, treated as permanent, which
     * offers the app settings page.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == 2001) {
            permissionListener?.let { listener ->
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    listener.onResult(true)
                    permissionDenied = false
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    listener.onResult(false)
                    permissionDenied = false
                    showToast(getString(R.string.toast_119))
                } else {
                    listener.onResult(false)
                    permissionDenied = true
                    showChoiceDialog(
                        getString(R.string.alert2_182_title),
                        getString(R.string.alert2_182_message),
                        getString(R.string.cancel),
                        getString(R.string.payable_merchant_permission_confirm),
                        object : ConfirmDialog.ButtonListener{
                            override fun onPositive() {
                                // Opens this app's details page in system settings;
                                // appSettingsLauncher re-requests the permission on return.
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                val uri = Uri.fromParts("package", packageName, null)
                                intent.setData(uri)
                                appSettingsLauncher.launch(intent)
                            }
                            override fun onNegative() {
                                showToast(getString(R.string.toast_119))
                            }
                        }
                    )

                }
            }
        }
    }

    /**
     * Back resolves in layers against the presenter's current request. With the search field
     * closed and no map selection, an active search is undone if it has a non-empty key or
     * isSearching set: the request returned by getReqData(true) is re-sent as a first load. With
     * nothing to undo, the screen closes. Otherwise the search field closes and, after a map
     * selection, the full list returns.
     */
    override fun onBackPressed() {
        this.hideKeyboard()
        getPresenterInstance().getReqData(false) { reqDataAny -> val reqData = reqDataAny as PublicPlaceReqData
            if (!searchResultMode && getBinding().drawSearchView.visibility != View.VISIBLE) {
                if (reqData.searchKey.isNotEmpty() || reqData.isSearching) {
                    getBinding().drawSearchView.setText("")
                    getBinding().tvTopTitle.text = defaultTitle
                    getPresenterInstance().getReqData(true) { historyReqDataAny -> val historyReqData = historyReqDataAny as PublicPlaceReqData
                        historyReqData.isFirstLoad = true
                        getPresenterInstance().setReqData(historyReqData)
                    }
                } else {
                    super.onBackPressed()
                }
            } else {
                ViewUtils.gone(getBinding().drawSearchView)
                ViewUtils.gone(getBinding().vBackDim)
                ViewUtils.visible(getBinding().groupMainTitle)
                // The title and the field go back to the last submitted key, so an edit the user
                // abandoned does not survive.
                if (reqData.searchKey.isNotEmpty()) {
                    getBinding().tvTopTitle.text = reqData.searchKey
                    getBinding().drawSearchView.setText(reqData.searchKey)
                } else {
                    getBinding().tvTopTitle.text = defaultTitle
                    getBinding().drawSearchView.setText("")
                }
                if (searchResultMode) {
                    showPublicPlaces(getPublicPlaceItems(), true, false)
                    clearSelection(true, true)
                }
            }
        }
    }

    private fun getLastLocation() = currentLocation

    /**
     * Stores the listener so onRequestPermissionsResult can answer it later. A permission already
     * granted answers true at once, and so does any API level below 23, where permissions are
     * granted at install.
     */
    override fun requestPermission(permission: String, listener: PermissionCallback) {
        permissionListener = listener
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                    ActivityCompat.requestPermissions(this, arrayOf(permission), 2001)
                } else {
                    ActivityCompat.requestPermissions(this, arrayOf(permission), 2001)
                }
            } else {
                permissionListener?.onResult(true)
            }
        } else {
            listener.onResult(true)
        }
    }

    /**
     * Once the terms step has passed, the flow goes straight to the permission. initialLoad is
     * true only from the my-position button: the camera then returns to the user, and failure
     * paths send no new request.
     */
    private fun checkTermsAndRequestLocation(initialLoad: Boolean = false) {
        if (hasLocationPermission) {
            requestLocationPermission(initialLoad)
        } else {
            requestPolicyList(initialLoad)
        }
    }

    /**
     * Asks the presenter for the terms list. An empty list, or a dialog closed with nothing
     * accepted, leaves coordinates off and sends a plain request unless initialLoad. If all terms
     * are already accepted, or the user accepts at least one, which is passed to showPlaces,
     * coordinates are enabled and the permission flow continues. For example, three terms with one
     * unaccepted open the dialog for that one term.
     */
    private fun requestPolicyList(initialLoad: Boolean) {
        presenter.requestPublicPlaces { filterList ->
            if (filterList.isNotEmpty()) {
                val notAcceptedTerms = filterList.filter { !it.isAccepted }
                if (notAcceptedTerms.isNotEmpty()) {
                    TermsDialog(this, notAcceptedTerms) { acceptedTerms ->
                        if (acceptedTerms.isNotEmpty()) {
                            getPresenterInstance().showPlaces(acceptedTerms) {
                                hasLocationPermission = true
                                requestLocationPermission(initialLoad)
                            }
                        } else {
                            hasLocationPermission = false
                            if (!initialLoad) {
                                getPresenterInstance().setReqData(buildRequest())
                            }
                        }
                    }.show()
                } else {
                    hasLocationPermission = true
                    requestLocationPermission(initialLoad)
                }
            } else {
                hasLocationPermission = false
                if (!initialLoad) {
                    getPresenterInstance().setReqData(buildRequest())
                }
            }
        }
    }

    /**
     * On a grant, the shared location finder resumes with this activity as its callback before the
     * device settings are checked. The grant is re-checked directly, and the flow stops if it is
     * missing. A refusal sends a request without coordinates unless initialLoad.
     */
    private fun requestLocationPermission(initialLoad: Boolean = false) {
        requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, object : PermissionCallback {
            override fun onResult(granted: Boolean) {
                if (granted) {
                    permissionDenied = false
                    if (ContextCompat.checkSelfPermission(
                            this@PublicPlaceMapActivity,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        return
                    }
                    KonaApplication.locationFinder().resumeUpdates()
                    KonaApplication.locationFinder().setCallback(this@PublicPlaceMapActivity)
                    requestLocationSettings(initialLoad)
                }else{
                    if (!initialLoad) getPresenterInstance().setReqData(buildRequest())
                }
            }
        })
    }

    /**
     * Only checks whether the device settings can satisfy a high-accuracy request (10 s interval,
     * 5000 m minimum distance); this request starts no updates itself, since updates come from the
     * location finder.
     */
    private fun requestLocationSettings(initialLoad: Boolean) {
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(
                LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000L).apply {
                    setMinUpdateDistanceMeters(5000f)
                    setGranularity(Granularity.GRANULARITY_PERMISSION_LEVEL)
                    setWaitForAccurateLocation(true)
                }.build()
            )
        val client = LocationServices.getSettingsClient(this)
        val task = client.checkLocationSettings(builder.build())

        task.addOnSuccessListener {
            currentLocation = KonaApplication.locationFinder().getLastLocation()
            // Re-arming isFirstLoad lets updateMyLocationMarker move the camera to the user at
            // zoom 18 without moveCamera raising the re-search button.
            if (initialLoad)         {
                isFirstLoad = true
                updateMyLocationMarker()
            }else{
                getPresenterInstance().setReqData(buildRequest())
            }
        }
        task.addOnFailureListener { exception ->
            onLocationSettingsFailureInternal(initialLoad, exception)
        }
    }

    /**
     * Receives a page of results from the presenter; initialLoad decides between replacing and
     * appending. On true, selections, cluster items and publicPlaceItems reset and the list shows
     * only this page. On false, the adapter's rows are kept and the page is appended: for example,
     * 20 rows plus 20 new make 40 rows, and the scroll listener later passes 40 to showPage.
     */
    override fun showRoot(publicPlaceRoot: PublicPlaceRoot, initialLoad: Boolean){

        // The previous sheet callback is removed because showPublicPlaces below attaches a new
        // one.
        behaviorCallback?.let { getBottomSheetBehavior().removeBottomSheetCallback(it) }

        val hasResults = publicPlaceRoot.publicFacility?.isNotEmpty() == true

        if (hasResults) {
            ViewUtils.visible(getBinding().includePublicPlaceList.ivMyPosition)
        } else {
            showToast(getString(R.string.toast_118))
            ViewUtils.invisible(getBinding().includePublicPlaceList.ivMyPosition)
        }

        isResearchNeeded = false
        ViewUtils.gone(getBinding().includePublicPlaceList.tvResearch)

        // If the search field is still open when results arrive, it is closed through the same
        // path as the back key.
        if (getBinding().drawSearchView.visibility == View.VISIBLE) {
            clearSearchFocus()
            onBackPressed()
        }

        if (initialLoad) {
            clearSelection(true, true)
            clusterManager.clearItems()
        }

        updateMyLocationMarker()

        val places = publicPlaceRoot.publicFacility ?: mutableListOf()
        places.forEach { place ->
            val lat = place.latitude
            val lng = place.longitude
            if (lat != null && lat != 0.0 && lng != null && lng != 0.0) {
                val item = PublicPlaceClusterItem(LatLng(lat, lng), place.simpleNm ?: "", place.seq ?: "", false, place)
                clusterManager.addItem(item)
                // Only the first place with valid coordinates moves the camera, and only if a
                // location jump has not already used up isFirstLoad.
                if (isFirstLoad) {
                    moveCamera(LatLng(lat, lng), false)
                    isFirstLoad = false
                }
            }
        }
        // Re-clustering here is what draws the newly added items.
        clusterManager.cluster()
        getBinding().includePublicPlaceList.llPublicPlaceInfo.visibility = if (hasResults) View.VISIBLE else View.GONE

        // The adapter's current rows come first and this page follows them, so paging preserves
        // the scroll order.
        val loaded = mutableListOf<PublicPlaceData>()
        if (!initialLoad) {
            val adapter = getBinding().includePublicPlaceList.recyclerView.adapter as PublicPlaceListAdapter
            loaded.addAll(adapter.getItems())
        }
        loaded.addAll(publicPlaceRoot.publicFacility ?: mutableListOf())
        showPublicPlaces(loaded, initialLoad, false)

        if (initialLoad) publicPlaceItems.clear()
        getPublicPlaceItems().addAll(publicPlaceRoot.publicFacility ?: mutableListOf())
    }

    /**
     * currentLocation is refreshed from the finder only while fine location is granted. A null or
     * zero coordinate leaves any existing pin where it was.
     */
    private fun updateMyLocationMarker() {
        if (ContextCompat.checkSelfPermission(this@PublicPlaceMapActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            currentLocation = KonaApplication.locationFinder().getLastLocation()
        }
        val lastLocation = getLastLocation()
        if (lastLocation != null && lastLocation.latitude != 0.0 && lastLocation.longitude != 0.0) {
            myLocationMarker?.remove()
            myLocationMarker = googleMap.addMarker(
                MarkerOptions()
                    .position(LatLng(lastLocation.latitude, lastLocation.longitude))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_pin_my))
            )
            if (isFirstLoad) {
                moveCamera(LatLng(lastLocation.latitude, lastLocation.longitude), false)
                isFirstLoad = false
            }
        }
    }

    /**
     * Hidden while the camera moves and shown again by showResearchButtonIfNeeded on idle, in both
     * cases only while isResearchNeeded is true.
     */
    private fun hideResearchButtonIfNeeded() {
        if (isResearchNeeded && getBinding().includePublicPlaceList.tvResearch.visibility == View.VISIBLE) {
            ViewUtils.gone(getBinding().includePublicPlaceList.tvResearch)
        }
    }

    private fun showResearchButtonIfNeeded() {
        if (isResearchNeeded && getBinding().includePublicPlaceList.tvResearch.visibility != View.VISIBLE) {
            ViewUtils.visible(getBinding().includePublicPlaceList.tvResearch)
        }
    }

    /**
     * Marker and cluster taps go to the handlers below, and a tap on empty map resets to the full
     * list.
     */
    private fun setupClusterListeners() {
        clusterManager.setOnClusterItemClickListener { item ->
            onClusterItemClick(item)
        }

        clusterManager.setOnClusterClickListener { cluster ->
            onClusterClick(cluster)
        }

        googleMap.setOnMapClickListener { latLng ->
            onMapClick(latLng)
        }
    }

    /**
     * Returns true so the tap is consumed and the map's default marker handling does not run. A
     * tap on the already selected marker, matched by snippet against seq, does nothing. Otherwise
     * any cluster highlight is cleared, the old pin reverts to the normal icon, the new marker
     * gets the selected icon and snippet, the camera pans to it and the list shows that one place.
     */
    fun onClusterItemClick(item: PublicPlaceClusterItem): Boolean {
        val renderer = clusterManager.getRenderer() as PublicPlaceClusterRenderer
        clearSelection(false, true)
        if (renderer.getSelectedMarker() != null) {
            val currentSeq = renderer.getSelectedMarker()?.snippet
            if (currentSeq == item.publicPlaceData.seq) {
                return true
            }
        }
        renderer.getSelectedMarker()?.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_pin_nor))

        // If the renderer has no marker for this item, the selection is left unchanged.
        val marker = renderer.getMarker(item)
        if (marker != null) {
            renderer.setSelectedMarker(marker)
            renderer.setSelectedSnippet(item.snippet)

            marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_pin_sel))

            val lat = item.publicPlaceData.latitude
            val lng = item.publicPlaceData.longitude
            if (lat != null && lat != 0.0 && lng != null && lng != 0.0) {
                moveCamera(LatLng(lat, lng), true)
            }

            showPublicPlaces(listOf(item.publicPlaceData), true, true)
        }
        return true
    }

    /**
     * Drops any single-marker selection first, then handles the cluster. A cluster with the same
     * items as the last one changes nothing except the stored reference. Otherwise the previous
     * cluster icon reverts, this one is drawn highlighted, the camera pans to its centre and the
     * list shows all its places; a cluster of 5 gives 5 rows.
     */
    fun onClusterClick(cluster: Cluster<PublicPlaceClusterItem>): Boolean {
        val renderer = clusterManager.getRenderer() as PublicPlaceClusterRenderer
        clearSelection(true, false)

        // Items are compared, not objects, so a different Cluster instance holding equal items
        // still counts as the current selection.
        if (renderer.getLastCluster() != null && renderer.getLastCluster()?.getItems() == cluster.items) {
            renderer.setLastCluster(cluster)
            return true
        }

        renderer.getLastCluster()?.let { prevCluster ->
            val prevMarker = renderer.getMarker(prevCluster)
            prevMarker?.setIcon(renderer.createIcon(prevCluster.getSize(), false))
        }

        val currentMarker = renderer.getMarker(cluster)
        currentMarker?.setIcon(renderer.createIcon(cluster.getSize(), true))

        moveCamera(cluster.getPosition(), true)

        val simpleItems = mutableListOf<PublicPlaceData>()
        for (item in cluster.getItems()) {
            simpleItems.add(item.publicPlaceData)
        }

        showPublicPlaces(simpleItems, true, true)

        renderer.setLastCluster(cluster)
        return true
    }

    /**
     * Restores the full accumulated list and a title matching the current search key, then drops
     * both kinds of selection.
     */
    private fun onMapClick(latLng: LatLng) {
        showPublicPlaces(getPublicPlaceItems(), true, false)
        getPresenterInstance().getReqData(false) {
            val searchKey = (it as PublicPlaceReqData).searchKey
            getBinding().tvTopTitle.text = if (searchKey.isEmpty()) defaultTitle else searchKey
        }
        clearSelection(true, true)
    }

    /**
     * Icons are reverted before the references are dropped; otherwise the old highlight would stay
     * drawn with nothing left to reset it.
     */
    private fun clearSelection(clearMarker: Boolean = false, clearCluster: Boolean = false) {
        val renderer = clusterManager.getRenderer() as PublicPlaceClusterRenderer
        if (clearCluster) {
            renderer.getLastCluster()?.let { prevCluster ->
                renderer.getMarker(prevCluster)?.setIcon(renderer.createIcon(prevCluster.getSize(), false))
            }
            renderer.setLastCluster(null)
        }
        if (clearMarker) {
            renderer.getSelectedMarker()?.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_pin_nor))
            renderer.setSelectedMarker(null)
            renderer.setSelectedSnippet(null)
        }
    }

    private fun clearSearchFocus() {
        getBinding().drawSearchView.clearEditFocus()
        val etSearchField = getBinding().drawSearchView.getEtSearch()
        val inputMethodManager = etSearchField.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(etSearchField.windowToken, 0)
    }

    /**
     * Any move after the first load flags a re-search and shows the button at once. animate=true
     * pans at the current zoom; false zooms to 18 over 10 ms, which is close to a jump, and its
     * callback does nothing.
     */
    private fun moveCamera(latLng: LatLng, animate: Boolean = false) {
        if (!getIsFirstLoad()) {
            ViewUtils.visible(getBinding().includePublicPlaceList.tvResearch)
            isResearchNeeded = true
        }
        if (animate) {
            googleMap.animateCamera(CameraUpdateFactory.newLatLng(latLng))
        } else {
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f), 10, object : GoogleMap.CancelableCallback {
                override fun onFinish() = Unit
                override fun onCancel() = Unit
            })
        }
    }

    /**
     * fromSearch marks a subset chosen on the map: one place puts its name in the title, several
     * restore the default title. notify=true builds a fresh adapter and later opens the sheet,
     * while false updates the existing adapter in place. isMaxHeightBtn and slideThreshold are
     * captured by the new callback, and isMaxHeightBtn is filled only after the list lays out.
     */
    private fun showPublicPlaces(data: List<PublicPlaceData>, notify: Boolean, fromSearch: Boolean) {
        searchResultMode = fromSearch
        if (fromSearch && data.size == 1) {
            getBinding().tvTopTitle.text = data.first().simpleNm
        } else if (fromSearch && data.size > 1) {
            getBinding().tvTopTitle.text = defaultTitle
        }

        var isMaxHeightBtn = false
        var slideThreshold = 0f

        behaviorCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Dragging snaps back to collapsed while the header is invisible, which is the
                    // state an empty result leaves.
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        if (getBinding().includePublicPlaceList.llPublicPlaceInfo.visibility == View.INVISIBLE){
                            getBottomSheetBehavior().state = BottomSheetBehavior.STATE_COLLAPSED
                        }
                    }

                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                        getBinding().includePublicPlaceList.recyclerView.scrollToPosition(0)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // slideThreshold stays 0, so on a tall sheet the floating controls hide only when
                // slideOffset reaches 1, fully expanded. Any lower offset with data shows them
                // again.
                if (isMaxHeightBtn && 1 - slideOffset <= slideThreshold) {
                    ViewUtils.invisible(getBinding().includePublicPlaceList.groupBubble)
                    ViewUtils.invisible(getBinding().includePublicPlaceList.ivMyPosition)
                    ViewUtils.invisible(getBinding().includePublicPlaceList.tvResearch)
                }else if (data.isNotEmpty()){
                    ViewUtils.visible(getBinding().includePublicPlaceList.ivMyPosition)
                    if (isResearchNeeded) ViewUtils.visible(getBinding().includePublicPlaceList.tvResearch)
                }
            }
        }
        getBottomSheetBehavior().addBottomSheetCallback(getBehaviorCallback()!!)

        if (data.isEmpty()) {
            getBottomSheetBehavior().state = BottomSheetBehavior.STATE_COLLAPSED
            ViewUtils.invisible(getBinding().includePublicPlaceList.llPublicPlaceInfo)
        } else {
            ViewUtils.visible(getBinding().includePublicPlaceList.llPublicPlaceInfo)
            if (notify) {
                val placeAdapter = PublicPlaceListAdapter(itemClickListener)
                placeAdapter.updateItems(data)
                getBinding().includePublicPlaceList.recyclerView.adapter = placeAdapter
            } else {
                (getBinding().includePublicPlaceList.recyclerView.adapter as PublicPlaceListAdapter).updateItems(data)
            }
            ViewUtils.gone(getBinding().includePublicPlaceList.ivScrollTop)
            if (notify) {
                if (getBinding().includePublicPlaceList.llPublicPlaceInfo.visibility == View.VISIBLE) {
                    getBottomSheetBehavior().state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
            // post waits until the RecyclerView has laid out its rows, so adjustBottomSheet can
            // measure the child heights.
            getBinding().includePublicPlaceList.recyclerView.post {
                isMaxHeightBtn = adjustBottomSheet(notify)
            }
        }
    }

    // Sizes the bottom sheet to the list; returns whether the sheet reaches (almost) the full height.
    private fun adjustBottomSheet(notify: Boolean): Boolean {
        val sheet = getBinding().includePublicPlaceList
        val height = getBinding().layoutMerchant.height
        val headerHeight = sheet.llPublicPlaceInfo.height + UiHelper.dpToPx(this, 10f)
        val topHeight = UiHelper.dpToPx(this, 22f) + headerHeight
        val moreHeight = sheet.layoutMore.height
        val childCount = sheet.recyclerView.childCount
        if (childCount == 1) {
            googleMap.setPadding(0, 0, 0, 0)
        }
        val baseHeight = UiHelper.dpToPx(this, 55f) + topHeight
        // All values are pixels. At 1 px per dp, a 40 px header gives headerHeight 50, topHeight
        // 72 and baseHeight 127. With two or more rows, layoutMore at 30 and a 100 px first row,
        // halfHeight = 127 + 30 + 100 - 7 = 250, which is a 0.25 ratio on a 1000 px layout.
        val halfHeight = (if (childCount > 1) baseHeight + moreHeight else baseHeight) +
            ((if (childCount > 0) sheet.recyclerView.getChildAt(0).height else 0) - UiHelper.dpToPx(this, 7f))
        getBottomSheetBehavior().setHalfExpandedRatio(halfHeight.toFloat() / height)
        getBottomSheetBehavior().setFitToContents(false)
        val contentHeight = topHeight + moreHeight + sheet.recyclerView.height
        // True when the content plus 55 and 80 dp margins is taller than the layout; onSlide then
        // hides the floating controls at full expansion.
        val isMaxHeightBtn = UiHelper.dpToPx(this, 55f) + contentHeight + UiHelper.dpToPx(this, 80f) > height
        // The expanded sheet stops just above its content: content 600 on a 1000 px layout at 1
        // px/dp gives an offset of 1000 - 600 - 55 = 345. If content plus 55 overflows, the offset
        // is 0 and the sheet reaches the top.
        if (UiHelper.dpToPx(this, 55f) + contentHeight > height) {
            getBottomSheetBehavior().setExpandedOffset(0)
        } else {
            getBottomSheetBehavior().setExpandedOffset(height - contentHeight - UiHelper.dpToPx(this, 55f))
        }
        // A single place cannot be dragged and hides the more icon; expandBottomSheet opens it
        // fully instead of half.
        getBottomSheetBehavior().setDraggable(childCount > 1)
        sheet.ivMore.visibility = if (childCount == 1) View.GONE else View.VISIBLE
        if (notify) {
            // Opening happens 300 ms after sizing and only when notify is true, so appending a
            // page does not reopen the sheet.
            MainThreadHandler().postDelayed({ expandBottomSheet(childCount) }, 300)
        }
        return isMaxHeightBtn
    }

    private fun expandBottomSheet(childCount: Int) {
        // Skipped while the header is hidden, which is the state after an empty result.
        if (getBinding().includePublicPlaceList.llPublicPlaceInfo.visibility == View.VISIBLE) {
            if (childCount == 1) {
                getBottomSheetBehavior().state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                getBottomSheetBehavior().state = BottomSheetBehavior.STATE_HALF_EXPANDED
            }
        }
    }

    private fun initMapOptions() = Unit

    private fun setupListeners() {
        // Runs the location flow again as an initial load, so the camera returns to the user
        // without sending a new search. isResearchNeeded is set so the re-search button can appear
        // once the camera settles.
        ViewUtils.setOnSingleClickListener(getBinding().includePublicPlaceList.ivMyPosition) {
            ViewUtils.invisible(getBinding().includePublicPlaceList.groupBubble)
            isResearchNeeded = true
            checkTermsAndRequestLocation(true)
        }

        ViewUtils.setOnSingleClickListener(getBinding().includePublicPlaceList.tvResearch) {
            // Searches around the current camera target as a fresh first-load request with
            // isSearching set, and restores the default title.
            getPresenterInstance().setReqData(buildRequest(true, LatLng(googleMap.cameraPosition.target.latitude, googleMap.cameraPosition.target.longitude), true))
            getBinding().tvTopTitle.text = defaultTitle
        }
        getBinding().vBackDim.setOnClickListener { onTopBarClick(it) }
        getBinding().clActionBar.setOnClickListener { onBottomBarClick(it) }
        ViewUtils.setOnSingleClickListener(getBinding().ivSearchBtn) {
            ViewUtils.gone(getBinding().groupMainTitle)
            ViewUtils.visible(getBinding().drawSearchView)
            ViewUtils.visible(getBinding().vBackDim)
            getBinding().drawSearchView.getEtSearch().requestFocus()
            UiHelper.showKeyboard(this, getBinding().drawSearchView.getEtSearch())
        }
        ViewUtils.setOnSingleClickListener(getBinding().ivBackBtn) { onBackPressed() }
        getBinding().drawSearchView.initView()
        getBinding().drawSearchView.setBackgroundRes(R.drawable.rectangle_ffffff_000000_1)
        getBinding().drawSearchView.setonEditTextListener(object : CustomSearchView.SearchViewListener {
            override fun onTextChanged(searchView: CustomSearchView, data: Any?) = Unit
            override fun onSearchFocus(searchView: CustomSearchView) = Unit

            // Empty submissions are ignored. Otherwise the typed text is searched around the
            // camera centre as a first load, with isSearching false.
            override fun onSearch(searchView: CustomSearchView) {
                if (searchView.getSearchTextString().isNotEmpty()) {
                    getPresenterInstance().setReqData(buildRequest(true, LatLng(googleMap.cameraPosition.target.latitude, googleMap.cameraPosition.target.longitude), false))
                }
            }

            override fun onClear(searchView: CustomSearchView) = Unit
        })

        clearSearchFocus()

        // Shows the scroll-to-top button away from the top. Once the list has scrolled more than
        // its own height and its last row is visible, it asks for the next page. For example, 20
        // rows with index 19 visible give lastVisibleItem 20, equal to itemCount, so showPage(20)
        // runs.
        getBinding().includePublicPlaceList.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (recyclerView.computeVerticalScrollOffset() == 0) ViewVisibility.fadeOut(getBinding().includePublicPlaceList.ivScrollTop)
                else ViewVisibility.fadeIn(getBinding().includePublicPlaceList.ivScrollTop)

                if (recyclerView.computeVerticalScrollOffset() > recyclerView.height) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                    val lastVisibleItem = layoutManager?.findLastVisibleItemPosition()?.plus(1)
                    val totalItemCount = recyclerView.getAdapter()?.itemCount ?: 0
                    if (lastVisibleItem != null && lastVisibleItem == totalItemCount) {
                        getPresenterInstance().showPage(totalItemCount)
                    }
                }
            }
        })

        // Cycles the sheet from collapsed to half, half to expanded, and expanded back to
        // collapsed; dragging, settling and other states are ignored.
        ViewUtils.setOnSingleClickListener(getBinding().includePublicPlaceList.layoutMore) {
            if (getBinding().includePublicPlaceList.layoutMore.visibility == View.VISIBLE) {
                when (getBottomSheetBehavior().state) {
                    BottomSheetBehavior.STATE_COLLAPSED -> getBottomSheetBehavior().state = BottomSheetBehavior.STATE_HALF_EXPANDED
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> getBottomSheetBehavior().state = BottomSheetBehavior.STATE_EXPANDED
                    BottomSheetBehavior.STATE_EXPANDED -> getBottomSheetBehavior().state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }

        ViewUtils.setOnSingleClickListener(getBinding().includePublicPlaceList.ivScrollTop) { getBinding().includePublicPlaceList.recyclerView.scrollToPosition(0) }
    }

    private fun onBubbleCloseClick(view: View) {
        ViewUtils.invisible(getBinding().includePublicPlaceList.groupBubble)
    }

    private fun hideBubble() {
        ViewUtils.invisible(getBinding().includePublicPlaceList.groupBubble)
    }

    private fun onTopBarClick(view: View) {
    }

    private fun onBottomBarClick(view: View) {
    }

    /**
     * A resolvable failure opens the system dialog, whose outcome arrives in
     * onLocationSettingsResult. If that dialog cannot be launched, or the failure is not
     * resolvable, a request with the existing location is sent unless initialLoad.
     */
    private fun onLocationSettingsFailureInternal(initialLoad: Boolean, exception: Exception) {
        if (exception is ResolvableApiException) {
            try {
                val pendingIntent = exception.getResolution()
                val intentSenderRequest = IntentSenderRequest.Builder(pendingIntent).build()
                resolutionLauncher.launch(intentSenderRequest)
            } catch (sendEx: IntentSender.SendIntentException) {
                if (!initialLoad) getPresenterInstance().setReqData(buildRequest())
            }
        } else {
            if (!initialLoad) getPresenterInstance().setReqData(buildRequest())
        }
    }

    /**
     * Builds the request from the trimmed search text, and pullToRefresh is written to
     * isSearching. With mapCenter given, the search is around that point. Otherwise the device
     * location is used only when hasLocationPermission is true and a fix exists, and 0.0/0.0 is
     * sent if not. buildRequest() before any fix gives latitude 0.0, longitude 0.0 and isFirstLoad
     * false.
     */
    fun buildRequest(initialLoad: Boolean = false, mapCenter: LatLng? = null, pullToRefresh: Boolean = false): PublicPlaceReqData {
        val searchQuery = getBinding().drawSearchView.getSearchTextString().trim()
        return if (mapCenter != null) PublicPlaceReqData(
            searchKey = searchQuery,
            isSearching = pullToRefresh,
            latitude = mapCenter.latitude,
            longitude = mapCenter.longitude,
            isFirstLoad = initialLoad
        ) else {
            val location = currentLocation
            val lat = if (hasLocationPermission && location != null) location.latitude else 0.0
            val lng = if (hasLocationPermission && location != null) location.longitude else 0.0
            PublicPlaceReqData(
                searchKey = searchQuery,
                isSearching = pullToRefresh,
                latitude = lat,
                longitude = lng,
                isFirstLoad = initialLoad
            )
        }
    }

    /**
     * Keeps the newest fix for the next request; neither the pin nor the camera moves here.
     */
    override fun onLocationUpdate(location: Location) {
        currentLocation = location
    }

    private fun onCameraIdle() {
        // The custom idle listener replaces the one ClusterManager would use, so it must be
        // forwarded for markers to re-cluster at the new zoom.
        clusterManager.onCameraIdle()
        showResearchButtonIfNeeded()
    }

    private fun onCameraMoveStarted(reason: Int) {
        // A user gesture always flags a re-search. Programmatic moves hide the button only during
        // the first-load jump with no re-search pending, and show it otherwise.
        when (reason) {
            OnCameraMoveStartedListener.REASON_GESTURE -> {
                isResearchNeeded = true
            }
            OnCameraMoveStartedListener.REASON_API_ANIMATION, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION -> {
                if (getIsFirstLoad() && !getIsResearchNeeded()) {
                    ViewUtils.gone(getBinding().includePublicPlaceList.tvResearch)
                }else{
                    ViewUtils.visible(getBinding().includePublicPlaceList.tvResearch)
                }
            }
        }
    }
}
