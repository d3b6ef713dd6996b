/*
 * Shows one merchant's location on a Google map inside a scrolling detail screen, with its phone
 * number and tags below the map. onViewCreated reads the merchant item and coordinates from the
 * arguments, requests the map asynchronously, wires the listeners and fills the text, and
 * onMapReady later places the titled pin and centers the camera. A transparent overlay on the map
 * switches off the NestedScrollView's touch interception while a finger is down, so map drags are
 * not taken as page scrolls. A toggle switches the map between a collapsed and an expanded height,
 * and the toggle's selected state records which height is shown.
 */
package com.dorletec.konamoney.screen.placediscount.specialmerchant

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import app.binding.FragmentDetailMapBinding
import app.resources.DrawableIds
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.BaseFragment
import app.ui2.PhoneDialer
import app.benefit.adapter.MapInfoWindowAdapter
import app.benefit.adapter.MarkerInfoWindowAdapter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.dorletec.konamoney.data.jackson.item.LocalDetailItem
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.utility.KonaLog
import java.io.IOException
import java.util.Locale

// SpecialMerchantMapFragment.kt (가맹점 상세 페이지 >자세히 보기 페이지)
class SpecialMerchantMapFragment : BaseFragment<FragmentDetailMapBinding>() , OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener, LocationListener, View.OnClickListener {

    companion object {

        /**
         * The keys "data", "latitude" and "longitude" must match the ones onViewCreated reads
         * back.
         */
        fun newInstance(data: LocalDetailItem, isRegister : Boolean, latitude:Double, longitude:Double): SpecialMerchantMapFragment {
            val fragment = SpecialMerchantMapFragment()
            val args = Bundle()
            args.putSerializable("data", data)
            args.putDouble("latitude", latitude)
            args.putDouble("longitude", longitude)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in onViewCreated, and read by bindMerchantInfo and onMapReady, so both must run
     * after that assignment.
     */
    lateinit var data: LocalDetailItem
    /**
     * A latitude and longitude pair of exactly 0.0 and 0.0 is treated by onMapReady as not
     * supplied.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0

    /**
     * Assigned only in onMapReady; reading it before the map is ready throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mMap: GoogleMap
    lateinit var mCurrentMarker: Marker
    lateinit var mLocationManager: LocationManager

    /**
     * Heights in dp, converted to pixels each time the map is resized.
     */
    private val EXPANDED_MAP_HEIGHT_DP = 320
    private val COLLAPSED_MAP_HEIGHT_DP = 200
    var markerTitle: String = ""


    /* 가맹점 상세페이지에서 bottomsheet 영역 요소들에 따른 스크롤 막기 및 풀기*/
    @SuppressLint("ClickableViewAccessibility")
    private fun onScrollTouch(view: View, event: MotionEvent): Boolean {
        // Every action except lifting the finger keeps the scroll view from intercepting, so the
        // map gets the whole gesture until ACTION_UP releases it.
        when (event.action) {
            MotionEvent.ACTION_UP -> binding.nestedScroll.requestDisallowInterceptTouchEvent(false)
            else -> binding.nestedScroll.requestDisallowInterceptTouchEvent(true)
        }
        // Returning false leaves the event unconsumed, so it continues to the map view beneath the
        // overlay.
        return false
    }

    /* 지도 축소*/
    private fun collapseMapHeight() {
        // The cast requires the map container to sit in a LinearLayout; any other parent makes it
        // throw ClassCastException.
        val params = binding.mapviewLayout.layoutParams as LinearLayout.LayoutParams // 지도 크기
        params.height = UiHelper.dpToPx(activity, COLLAPSED_MAP_HEIGHT_DP.toFloat()) // 지도 축소 시 화면상 200기기 픽셀사이즈를 계산하여 설정함
        // Assigning the params back is what requests a new layout; changing the height field alone
        // would not redraw the map.
        binding.mapviewLayout.layoutParams = params // 변경된 지도 세로 크기
    }

    /* 지도 확장 */
    fun expandMapHeight() {
        val params = binding.mapviewLayout.layoutParams as LinearLayout.LayoutParams // 지도 크기
        // For example, 320 dp is 640 px on a screen with density 2.0.
        params.height = UiHelper.dpToPx(activity, EXPANDED_MAP_HEIGHT_DP.toFloat()) // 지도 확장 시 화면상 320기기 픽셀사이즈를 계산하여 설정함

        binding.mapviewLayout.layoutParams = params // 변경된 지도 세로 크기
    }

    /*위치에 따른 주소 정제*/
    private fun hasAddressAt(latitude: Double, longitude: Double): Boolean {
        // getFromLocation does blocking I/O; an IOException is logged and leaves the result false.
        val gc = Geocoder(hostActivity, Locale.KOREAN)
        var isChk = false
        try {
            val list = gc.getFromLocation(latitude, longitude, 10)
            var address: StringBuilder? = null

            if (list != null && !list.isEmpty()) {
                address = StringBuilder()
                val listAddr = list[0]
                // maxAddressLineIndex is -1 when the address has no lines, so the range 0..-1 is
                // empty and nothing is appended.
                for (i in 0..listAddr.maxAddressLineIndex) {
                    address!!.append(listAddr.getAddressLine(i)).append(" ")
                }
                // The result is set only when at least one address came back, and then it is
                // whatever isValidLocation returns.
                isChk = isValidLocation(latitude, longitude)
            }
        } catch (e: IOException) {
            KonaLog.e(e, "")
        }

        return isChk
    }

    /* 가맹점 전화번호와 태그 표시*/
    @SuppressLint("SetTextI18n")
    private fun bindMerchantInfo() {
        // A missing phone part counts as empty. The two parts are joined before the
        // empty check, so the text stays visible when either part has content.
        if (FormatUtils.isNullOrEmpty((data.telno1 ?: "") + (data.telno2 ?: ""))) {
            binding.tvBottomPhone.visibility = View.GONE
        } else {
            // onClick dials this displayed text, so the formatted form is what reaches the dialer.
            binding.tvBottomPhone.text = FormatUtils.formatPhoneNumberAuto((data.telno1 ?: "") + (data.telno2 ?: ""))
            binding.tvBottomPhone.visibility = View.VISIBLE
        }

        if (data.merchantTag.isNullOrEmpty()) {
            binding.tagLayout.visibility = View.GONE
        } else {
            // A trailing empty piece is dropped, but a blank one is not: "cafe, wifi , " splits
            // into "cafe", " wifi " and " ", and the blank third piece is skipped by the trim
            // check below.
            val tags = data.merchantTag.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (tags.isEmpty()) {
                binding.tagLayout.visibility = View.GONE
            } else {
                var tag = ""
                tags.forEach { aTag ->
                    val tmpTag = aTag.trim { it <= ' ' }
                    if (!FormatUtils.isNullOrEmpty(tmpTag)) {
                        // Each non-blank tag is trimmed and wrapped between the prefix and spacing
                        // string resources.
                        tag += getString(StringIds.local_detail_02_tag_sharp) + aTag.trim { it <= ' ' } + getString(StringIds.nbsp)
                    }
                }

                binding.tagTv.text = tag

                // The layout is also hidden when every piece was blank, for example " , ", because
                // then the tag text stays empty.
                binding.tagLayout.visibility = if (FormatUtils.isNullOrEmpty(binding.tagTv.text.toString())) View.GONE else View.VISIBLE
            }
        }
    }

    /* 지도 화면 초기 설정*/
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing arguments bundle or "data" entry makes this cast throw.
        data = arguments?.getSerializable("data") as LocalDetailItem
        markerTitle = data.viewingPlayerNm

        // getDouble gives 0.0 for a missing key; the !! throws only when the whole arguments
        // bundle is null.
        latitude = arguments?.getDouble("latitude")!!
        longitude = arguments?.getDouble("longitude")!!

        // If no SupportMapFragment is found, getMapAsync is skipped and onMapReady never runs.
        val mapFragment = childFragmentManager.findFragmentById(ViewIds.map) as? SupportMapFragment
        mapFragment?.getMapAsync(this)

        setupListeners()
        bindMerchantInfo()

    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDetailMapBinding {
        return FragmentDetailMapBinding.inflate(inflater, container, false)
    }

    //스크롤 바를 최상단으로 초기화 하는 메서드
    @SuppressLint("SetTextI18n")
    fun scrollToTop() {
        binding.nestedScroll?.fullScroll(NestedScrollView.FOCUS_UP)
    }

    private fun setupListeners() {
        binding.layoutBottomPhone.setOnClickListener(this)
        // The map starts collapsed, which matches the toggle's unselected state that onClick
        // checks.
        collapseMapHeight()
        binding.layoutMapExpand.setOnClickListener(this)

        binding.ivMapTransparent.setOnTouchListener { v, event -> onScrollTouch(v, event) }
    }

    override fun onClick(v: View) {
        when (v.id) {
            ViewIds.layoutMapExpand -> // 지도 확대 축소 버튼 클릭 이벤트 처리
                if (binding.layoutMapExpand.isSelected) {
                    binding.layoutMapExpand.isSelected = false
                    collapseMapHeight()
                } else {
                    binding.layoutMapExpand.isSelected = true
                    expandMapHeight()
                }
            ViewIds.layoutBottomPhone -> PhoneDialer.dial(getString(StringIds.tel_colon) + binding.tvBottomPhone.text, hostActivity)
        }
    }

    override fun onLocationChanged(location: Location) {
        // Updates stop after the first fix, so each registration handles one location.
        mLocationManager.removeUpdates(this)
        if (null != mCurrentMarker) {
            mCurrentMarker.remove()
        }
        val marker = mMap.addMarker(
            MarkerOptions()
                .position(
                    LatLng(location.latitude, location.longitude))
                .icon(BitmapDescriptorFactory.fromResource(DrawableIds.ic_pin))
        )
        marker?.also { mCurrentMarker = it }

        // The camera animates to zoom 16 only when hasAddressAt returns true.
        if (hasAddressAt(location.latitude, location.longitude)) {
                mMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(location.latitude, location.longitude), 16f))

        }
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }

    private fun isValidLocation(latitude:Double, longitude:Double): Boolean {
        return false
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        val infoWindow = MarkerInfoWindowAdapter(context)
        mMap.setInfoWindowAdapter(infoWindow)
        mMap.setOnMarkerClickListener(this)

        // If newInstance was given 0.0 and 0.0, the item's own coordinates are used instead.
        if (latitude==0.0 && longitude== 0.0) {
            latitude =  data.latitude
            longitude= data.longitude
        }

        val center = LatLng(latitude, longitude)

        // The map keeps one info-window adapter at a time, so this one replaces the adapter set
        // above.
        mMap.setInfoWindowAdapter(MapInfoWindowAdapter(context))
        mMap.addMarker(
            MarkerOptions()
                .position(center)
                .title(markerTitle)
                .icon(BitmapDescriptorFactory.fromResource(DrawableIds.ic_location_sel))
        )?.showInfoWindow()


        // moveCamera jumps straight to zoom 16 with no animation.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(center, 16f))

        context?.also {
            if (ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                mMap.isMyLocationEnabled = false
        }
    }

    /**
     * Returning true consumes the click, so the map skips its default camera move and only this
     * info window opens.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        marker.showInfoWindow()
        return true
    }
}
