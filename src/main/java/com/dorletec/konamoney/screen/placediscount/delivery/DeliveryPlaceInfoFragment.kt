/*
 * Shows the info tab for a delivery merchant. newInstance packs the place data, coordinates and id
 * into the arguments, and onViewCreated reads them back, asks the embedded map fragment for its
 * map asynchronously, then fills the detail sections, tags and click handlers in that order.
 * bindDeliveryInfo shows or hides each section depending on whether the data holds a value for it.
 * The stored latitude, longitude and markerTitle are shared by the later onMapReady callback and
 * the navigate button, so onViewCreated must set them before either can run.
 */
package com.dorletec.konamoney.screen.placediscount.delivery

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.DeliveryDetailInfoBinding
import app.binding.DeliveryTagItemBinding
import app.benefit.adapter.MapInfoWindowAdapter
import app.benefit.adapter.MarkerInfoWindowAdapter
import app.resources.DrawableIds
import app.resources.StringIds
import app.resources.Styles
import app.resources.ViewIds
import app.ui.BaseFragment
import app.ui2.PhoneDialer
import app.ui2.ViewUtils
import adapters.PlaceIntroAdapter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.DateUtils
import com.dorletec.konamoney.util.DeliveryTimeUtil
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konamoney.util.SdkGatewayKt.getLocale
import com.dorletec.konaprepaysdk.enums.DeliveryPlaceTimeStatus
import com.dorletec.konaprepaysdk.model.data.LopPlaceData
import com.dorletec.konaprepaysdk.model.data.LopPlaceTimeData

/**
 * 배달가맹점 정보 탭 화면
 */
class DeliveryPlaceInfoFragment : BaseFragment<DeliveryDetailInfoBinding>(), OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener {
    
    /**
     * Assigned only in onMapReady; reading it before the map callback arrives throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mMap: GoogleMap
    /**
     * Filled from deliveryData.name in onViewCreated and used both as the marker title and as the
     * title passed to the map detail screen.
     */
    private var markerTitle: String = ""
    /**
     * Stays 0.0 until onViewCreated copies it from the arguments; onMapReady and onNavigateClick
     * both read it.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    /**
     * Read from the arguments with a non-null cast, so the fragment depends on newInstance having
     * received non-null data.
     */
    lateinit var deliveryData: LopPlaceData
    /**
     * Read back with a non-null String cast; newInstance skips the key when given null, so callers
     * must pass a value.
     */
    lateinit var kaid: String

    /*
     * UI Class 생성
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DeliveryDetailInfoBinding {
        // Passes false for attach because the fragment machinery adds the returned root to the
        // container itself.
        return DeliveryDetailInfoBinding.inflate(inflater, container, false)
    }

    /**
     * 바인딩 이벤트 초기화
     */
    private fun bindClickListeners() {
        // Registered last in onViewCreated, after the bound data is in place, so every handler
        // reads views that are already filled.
        binding.layoutMapExpand.setOnClickListener { view -> this.onNavigateClick(view) }
        // This overlay sits over the map and controls whether the outer scroll view may steal
        // touches.
        binding.ivMapTransparent.setOnTouchListener { view, event -> this.onScrollTouch(view, event) }
        binding.layoutBottomPhone.setOnClickListener { view -> this.onTelClick(view) }
        binding.phoneSubTitle.setOnClickListener { view -> this.onPhoneClick(view) }
        binding.addressSubTitle.setOnClickListener { view -> this.onAddressCopyClick(view) }
    }

    /**
     * 이동하기 버튼 클릭
     */
    private fun onNavigateClick(v: View?) {
        // The context is cast to Activity, so this only works while the fragment is attached to an
        // Activity host.
        ScreenNavigator.instance.openDeliveryMapDetail(
            context as Activity,
            latitude,
            longitude,
            markerTitle
        )
    }

    /**
     * 터치 중에는 스크롤 뷰가 이벤트를 가로채지 않도록 하고, 터치가 끝나면 다시 허용한다.
     */
    private fun onScrollTouch(v: View?, event: MotionEvent): Boolean {
        // Only ACTION_UP gives interception back; any other action, including down, move and
        // cancel, keeps the scroll view from taking the gesture so map drags are not turned into
        // page scrolls.
        if (event.action == MotionEvent.ACTION_UP) {
            binding.nestedScroll.requestDisallowInterceptTouchEvent(false)
        } else {
            binding.nestedScroll.requestDisallowInterceptTouchEvent(true)
        }
        // Returning false leaves the event unconsumed by this listener.
        return false
    }

    /**
     * 문의 버튼 클릭
     */
    private fun onTelClick(v: View?) {
        // Dials the string resource prefix followed by whatever text tvBottomPhone holds, which
        // bindTags sets from getLocale().
        PhoneDialer.dial(getString(StringIds.tel_colon) + binding.tvBottomPhone.text, hostActivity)
    }

    /**
     * 전화번호 클릭
     */
    private fun onPhoneClick(v: View?) {
        // phoneContents holds the number as reformatted by formatPhoneNumberAuto in
        // bindDeliveryInfo, so the dialer receives that formatted form.
        PhoneDialer.dial(getString(StringIds.tel_colon) + binding.phoneContents.text, hostActivity)
    }

    /**
     * 가맹점주소 복사 버튼 클릭
     */
    private fun onAddressCopyClick(v: View?) {
        // The non-null cast requires an attached fragment, since a null context would make the
        // cast throw.
        val clipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", binding.addressContents.text.toString())
        clipboardManager.setPrimaryClip(clip)
        UiHelper.showToast(context, getString(StringIds.toast_69))
    }


    /**
     * Fills every section from deliveryData once per view: it appends TextViews to the time
     * layouts without clearing them, so it relies on being called a single time from
     * onViewCreated. Intro items are kept when at least one of title or content is non-empty.
     */
    private fun bindDeliveryInfo() {

        //업체상세소개 (내용있는 값만 필터링)
        val validIntroList = deliveryData.introList!!.filter { !(FormatUtils.isNullOrEmpty(it.title) && FormatUtils.isNullOrEmpty(it.content)) }

        /*
         * 가맹점 주소
         */
        if (FormatUtils.isNullOrEmpty(deliveryData.addr)) {
            // Title, copy button and contents are hidden together so the copy action never appears
            // without an address to copy.
            ViewUtils.hide(binding.addressTitle)
            ViewUtils.hide(binding.addressSubTitle)
            ViewUtils.hide(binding.addressContents)
        } else {
            binding.addressContents.text = deliveryData.addr
            ViewUtils.show(binding.addressTitle)
            ViewUtils.show(binding.addressSubTitle)
            ViewUtils.show(binding.addressContents)
        }

        /*
         * 편의시설
         * 텍스트는 String 값으로 결합, 마지막 문자열이 , 일 경우 제거
         */
        if (deliveryData.convenienceList.size == 0) {
            // With no amenity entries both the label and the value are removed from layout.
            binding.conveniTitle.visibility = View.GONE
            binding.conveniContents.visibility = View.GONE
        } else {
            // Builds a comma-joined list; for entries A and B the loop yields "A,B," and the trim
            // below gives "A,B".
            var convenienceString = ""

            for (code in deliveryData.convenienceList) {
                convenienceString += "$code,"
            }
            // Every loop pass appends a comma, so for a non-empty list this branch always strips
            // exactly the final one.
            convenienceString = if (convenienceString.endsWith(",")) {
                convenienceString.substring(0, convenienceString.length - 1)
            } else {
                convenienceString
            }
            binding.conveniContents.text = convenienceString
            binding.conveniTitle.visibility = View.VISIBLE
            binding.conveniContents.visibility = View.VISIBLE
        }

        /*
         * 전화번호
         */
        if (FormatUtils.isNullOrEmpty(deliveryData.telephoneNumber)) {
            ViewUtils.hide(binding.phoneTitle)
            ViewUtils.hide(binding.phoneSubTitle)
            ViewUtils.hide(binding.phoneContents)
        } else {
            // The formatted number is both displayed and later dialed by onPhoneClick.
            binding.phoneContents.text = FormatUtils.formatPhoneNumberAuto(deliveryData.telephoneNumber)
            ViewUtils.show(binding.phoneTitle)
            ViewUtils.show(binding.phoneSubTitle)
            ViewUtils.show(binding.phoneContents)
            // The hint appears when "050" occurs anywhere in the formatted text, not only as a
            // prefix.
            binding.phoneContentsHint.visibility = if (binding.phoneContents.text.contains("050")) View.VISIBLE else View.GONE
        }

        /*
         * 영업시간 및 준비시간 삽입
         */
        if (deliveryData.timeDataList.isNullOrEmpty() || deliveryData.timeDataList.size == 0) {
            // With no time entries, both the operating-hours and preparation-time sections are
            // hidden.
            binding.timeTitle.visibility = View.GONE
            binding.timeContents.visibility = View.GONE
            binding.timeAddContents.visibility = View.GONE
            binding.breaktimeTitle.visibility = View.GONE
            binding.breaktimeContents.visibility = View.GONE
            binding.breaktimeAddContents.visibility = View.GONE
        } else {
            // The title is set once before the loop; the per-entry rows go into timeContentsLayout
            // instead of timeContents.
            binding.timeTitle.text = context?.getString(StringIds.merchant_detail_tab1_time_delivery)
            (DateUtils.sortPlaceTimes(deliveryData.timeDataList) as List<LopPlaceTimeData>).forEach { data ->
                if (data.name == DeliveryPlaceTimeStatus.OPERATION) {
                    // Runs for each OPERATION entry; these visibility writes repeat harmlessly,
                    // and one row is appended per entry that has both a start and an end time, in
                    // the order returned by sortPlaceTimes.
                    binding.timeContentsLayout.visibility = View.VISIBLE
                    binding.timeTitle.visibility = View.VISIBLE
                    binding.timeContents.visibility = View.GONE
                    binding.timeAddContents.visibility = View.GONE

                    // 오픈시간으로 분기되는 값들만 가져온다 01:00~
                    val fromTime: String? = data.fromTime
                    val toTime: String? = data.toTime
                    if (!FormatUtils.isNullOrEmpty(fromTime) && !FormatUtils.isNullOrEmpty(toTime)) {
                        val tv = TextView(context)
                        // The two-argument setTextAppearance is the form for API levels below 23;
                        // the single-argument form exists only from M on.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                            tv.setTextAppearance(context, Styles.f_000000_14R)
                        } else {
                            tv.setTextAppearance(Styles.f_000000_14R)
                        }
                        val params = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        // A 4dp top margin separates the stacked rows.
                        params.topMargin = UiHelper.dpToPx(context, 4f)
                        tv.layoutParams = params
                        tv.text =
                            DateUtils.formatOperatingHours(
                                context,
                                data.dayType,
                                fromTime,
                                toTime,
                                true
                            )
                        // Rows are appended to any already in the layout, which is why the method
                        // must not run twice.
                        binding.timeContentsLayout.addView(tv)
                    }
                }
            }

            // Preparation rows go into breaktimeLayout, so the static contents view stays hidden
            // in every case.
            binding.breaktimeContents.visibility = View.GONE
            // 준비시간(PREPARATION) 표시
            deliveryData.timeDataList.forEach { data ->
                if (data.name == DeliveryPlaceTimeStatus.PREPARATION) {
                    // This loop walks timeDataList unsorted, so preparation rows keep the order
                    // received; the title and layout are only made visible here and are not hidden
                    // when no PREPARATION entry exists.
                    binding.breaktimeTitle.visibility = View.VISIBLE
                    binding.breaktimeLayout.visibility = View.VISIBLE
                    // 오픈시간으로 분기되는 값들만 가져온다 01:00~
                    val fromTime: String? = data.fromTime
                    val toTime: String? = data.toTime
                    if (!FormatUtils.isNullOrEmpty(fromTime) && !FormatUtils.isNullOrEmpty(toTime)) {
                        val tv = TextView(context)
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                            tv.setTextAppearance(context, Styles.f_000000_14R)
                        } else {
                            tv.setTextAppearance(Styles.f_000000_14R)
                        }
                        val params = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        params.topMargin = UiHelper.dpToPx(context, 4f)
                        tv.layoutParams = params
                        tv.text =
                            DateUtils.formatOperatingHours(
                                context,
                                data.dayType,
                                fromTime,
                                toTime,
                                true
                            )
                        binding.breaktimeLayout.addView(tv)
                    }
                    // Each PREPARATION entry overwrites this view, so the memo of the last such
                    // entry is what stays shown.
                    if (!FormatUtils.isNullOrEmpty(data.memo)) {
                        binding.breaktimeAddContents.visibility = View.VISIBLE
                        binding.breaktimeAddContents.text = data.memo
                    } else {
                        binding.breaktimeAddContents.visibility = View.GONE
                    }
                }
            }
        }

        /*
         * 휴무
         */
        val weekHoliday: Boolean = deliveryData.holiday.size != 0
        // A weekly holiday exists when the holiday list is non-empty; a temporary one needs
        // specialHoliday present with at least one of fromDay or toDay non-empty.
        val tempHoliday = deliveryData.specialHoliday != null
                && !(deliveryData.specialHoliday.fromDay.isNullOrEmpty() && deliveryData.specialHoliday.toDay.isNullOrEmpty())
        // The section title is shown when any of the three holiday sources has content.
        if (weekHoliday || tempHoliday || !FormatUtils.isNullOrEmpty(deliveryData.holidayMemo)) {
            binding.restTitle.visibility = View.VISIBLE
        } else {
            binding.restTitle.visibility = View.GONE
        }

        // Text describing the weekly holidays; it is shown only when weekly holidays exist and the
        // text is non-empty.
        val holidayText: String? = DeliveryTimeUtil.getHolidayText(context as Activity, deliveryData.holiday)

        if (weekHoliday && !FormatUtils.isNullOrEmpty(holidayText)) {
            binding.restContents.text = holidayText
            binding.restLayout.visibility = View.VISIBLE
            // The weekly subtitle appears only when a temporary holiday row will follow it.
            if (!tempHoliday) {
                ViewUtils.hide(binding.restSubTitle)
            } else {
                ViewUtils.show(binding.restSubTitle)
            }
        } else {
            binding.restLayout.visibility = View.GONE
        }

        if (tempHoliday) {
            ViewUtils.show(binding.restTempLayout)
            // Converts the yyyyMMdd form into yyyy-MM-dd for display as a "from ~ to" range.
            val holidayFrom: String = FormatUtils.reformatDate(deliveryData.specialHoliday.fromDay, "yyyyMMdd", "yyyy-MM-dd")
            val holidayTo: String = FormatUtils.reformatDate(deliveryData.specialHoliday.toDay, "yyyyMMdd", "yyyy-MM-dd")
            binding.restTempContents.text = "$holidayFrom ~ $holidayTo"
            if (weekHoliday && ((DeliveryTimeUtil.getHolidayText(context as Activity, deliveryData.holiday)
                        ) != getString(StringIds.merchant_detail_tab1_rest_none))
            ) {
                ViewUtils.show(binding.restTempSubTitle)
            } else {
                ViewUtils.hide(binding.restTempSubTitle)
                ViewUtils.hide(binding.restLayout)
            }
        } else {
            ViewUtils.hide(binding.restTempLayout)
        }

        // The holiday memo is shown on its own, independent of the weekly and temporary rows.
        if (!FormatUtils.isNullOrEmpty(deliveryData.holidayMemo)) {
            binding.restAddContents.visibility = View.VISIBLE
            binding.restAddContents.text = deliveryData.holidayMemo
        } else {
            binding.restAddContents.visibility = View.GONE
        }

        // Nested scrolling is turned off so the list scrolls with the outer scroll view instead of
        // inside it.
        val adapter = PlaceIntroAdapter()
        binding.introduce.layoutManager = LinearLayoutManager(activity)
        binding.introduce.isNestedScrollingEnabled = false
        binding.introduce.adapter = adapter

        if (validIntroList.size > 0) {
            binding.introduceTitle.visibility = View.VISIBLE
            binding.introduce.visibility = View.VISIBLE
            // The filtered list is cleared, copied into a new ArrayList and added, then refresh is
            // called so the list redraws.
            adapter.clearItems()
            adapter.addItems(ArrayList(validIntroList))
            adapter.refresh()
        } else {
            binding.introduceTitle.visibility = View.GONE
            binding.introduce.visibility = View.GONE
        }

        // Business name and number are always shown, whether or not the data holds values for
        // them.
        binding.bizNameTitle.visibility = View.VISIBLE
        binding.bizNameContents.visibility = View.VISIBLE
        binding.bizNameContents.text = deliveryData.representativeName
        binding.bizNumberTitle.visibility = View.VISIBLE
        binding.bizNumberContents.visibility = View.VISIBLE
        binding.bizNumberContents.text = deliveryData.bizNo
    }

    /**
     * Each non-blank tag is trimmed of leading and trailing characters up to a space, prefixed
     * with the sharp string, given a generated id, added to layoutTag, then registered with the
     * flow, which refers to its views by id.
     */
    private fun bindTags() {
        // A null or empty tag list hides the whole tag section.
        if (deliveryData.tagList.isNullOrEmpty()) {
            ViewUtils.hide(binding.tagLayout)
        } else {
            // 태그가 없는 경우, tags 미노출 처리
            if (!deliveryData.tagList.isNullOrEmpty()) {
                for (item in deliveryData.tagList!!) {
                    val tagBinding = DeliveryTagItemBinding.inflate(LayoutInflater.from(context), null, false)
                    if (!FormatUtils.isNullOrEmpty(item!!.trim { it <= ' ' })) {
                        tagBinding.tvTagTitle.text = getString(StringIds.local_detail_02_tag_sharp) + item.trim { it <= ' ' }
                        tagBinding.root.id = View.generateViewId()
                        binding.layoutTag.addView(tagBinding.root)

                        // Add the view to the flow
                        binding.flow.addView(tagBinding.root)
                    }
                }
            } else {
                ViewUtils.hide(binding.tagLayout)
            }
        }
        // Sets the text that onTelClick later dials.
        binding.tvBottomPhone.text = getLocale()
    }

    /**
     * Does nothing when nsParent is null in the binding.
     */
    fun scrollToTop() {
        binding.nsParent?.scrollTo(0, 0)
    }

    /**
     * Arrives after getMapAsync in onViewCreated, by which point latitude, longitude and
     * markerTitle are already set.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        val mayerkerAdapter = MarkerInfoWindowAdapter(context)

        mMap.setInfoWindowAdapter(mayerkerAdapter)
        // This fragment handles marker taps through onMarkerClick.
        mMap.setOnMarkerClickListener(this)
        // 가맹점 위치
        val location = LatLng(latitude, longitude)
        mMap.setInfoWindowAdapter(MapInfoWindowAdapter(context))
        val marker: Marker? = mMap.addMarker(
            MarkerOptions().position(location).title(markerTitle)
                .icon(BitmapDescriptorFactory.fromResource(DrawableIds.ic_location_sel_p))
        )
        // Opens the title window right away, so the merchant name is visible without a tap.
        marker?.showInfoWindow()
        // Centers the camera on the merchant at zoom level 16.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 16f))

        context?.let { safeContent ->
            if (ContextCompat.checkSelfPermission(safeContent, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mMap.isMyLocationEnabled = false
            }
        }
    }

    /**
     * Returning true consumes the tap, so the map skips its default camera move and only the info
     * window opened here appears.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        marker.showInfoWindow()
        return true
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view on every resume, including returns from other screens.
        AnalyticsLogger.INSTANCE.postScreenView("scr_delivery_view_info")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both casts are non-null, so missing data or a missing id in the arguments makes this
        // line throw.
        deliveryData = arguments?.getSerializable(KEY_DELIVERY_DATA) as LopPlaceData
        markerTitle = deliveryData.name
        // getDouble yields 0.0 for a missing key, so the non-null assertion only fails when the
        // arguments bundle itself is absent.
        latitude = arguments?.getDouble(KEY_DELIVERY_LATITUDE)!!
        longitude = arguments?.getDouble(KEY_DELIVERY_LONGITUDE)!!
        kaid = arguments?.getSerializable(KEY_DELIVERY_KAID) as String

        (childFragmentManager.findFragmentById(ViewIds.map) as? SupportMapFragment)?.getMapAsync(this)

        // Runs after the arguments are read because every bind step reads deliveryData.
        bindDeliveryInfo()
        bindTags()
        bindClickListeners()
    }

    companion object {

        /**
         * Bundle keys shared by newInstance and onViewCreated; both sides must use the same
         * constants.
         */
        private const val KEY_DELIVERY_DATA = "bundle_delivery_lop_place_data"
        private const val KEY_DELIVERY_LATITUDE = "bundle_delivery_latitude"
        private const val KEY_DELIVERY_LONGITUDE = "bundle_delivery_longitude"
        private const val KEY_DELIVERY_KAID = "bundle_delivery_kaid"

        /**
         * Null data or a null id only leave their keys out, but onViewCreated casts both to
         * non-null types, so callers must supply values.
         */
        fun newInstance(
            deliveryData: LopPlaceData?,
            latitude: Double,
            longitude: Double,
            kaid: String?,
        ): DeliveryPlaceInfoFragment {
            val fragment = DeliveryPlaceInfoFragment()
            val args = Bundle()
            if (deliveryData != null) {
                args.putSerializable(KEY_DELIVERY_DATA, deliveryData)
            }
            args.putDouble(KEY_DELIVERY_LATITUDE, latitude)
            args.putDouble(KEY_DELIVERY_LONGITUDE, longitude)
            if (kaid != null) {
                args.putSerializable(KEY_DELIVERY_KAID, kaid)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
