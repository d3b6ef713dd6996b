/*
 * A merchant owner uses this screen to set a radius around a place, drawn as a circle on a Google
 * map, and confirm it. onCreate seeds radius from the place data in the intent and passes that
 * data to the presenter. The map is built only when showMerchant supplies the merchant's
 * coordinates as center. From then on, the seek bar, the circle, the camera zoom and both distance
 * labels all read and write the shared radius field. The confirm button sends the place id and the
 * current radius back through the presenter.
 */
package com.dorletec.konamoney.screen.merchantowner.setting

import app.ui2.IntentExtras
import android.app.Activity
import android.location.Location
import android.os.Bundle
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.dorletec.konamoney.data.jackson.item.Merchant
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.model.data.LopPlaceData
import app.event.BaseEventActivity
import app.binding.MoDistanceInfoBinding
import app.lop.view.MerchantView
import app.lop.view.PlaceDetailView
import app.lop.ui.LopPlacePresenter
import resources.R
import kotlin.math.roundToInt

class MODistanceInfoActivity : BaseEventActivity<MoDistanceInfoBinding>(), MerchantView {
    /**
     * Because of the non-null assertion, a missing extra throws on first access, which happens in
     * loadPlaceData during onCreate.
     */
    private val lopPlaceData: LopPlaceData by lazy { IntentExtras.get<LopPlaceData>(intent, "delivery_lopplacedata", LopPlaceData::class.java)!! }
    /**
     * Used only until showMerchant replaces it, and initMap runs only after that.
     */
    private var center: LatLng = LatLng(37.5452851, 126.6738051)
    /**
     * Radius is in meters. The seek bar maps progress p to 100·p + 100, so the default of 3000
     * corresponds to progress 29.
     */
    private var radius: Double = 3000.0
    val presenter: PlaceDetailView by lazy { LopPlacePresenter(this) }
    /**
     * Stays null until the map is ready, so until then computeZoom falls back to its null branch.
     */
    private var circle: Circle? = null

    override fun createContentBinding(): MoDistanceInfoBinding {
        return MoDistanceInfoBinding.inflate(layoutInflater)
    }

    override fun getMenuType() = MenuType.EXCLUDE_MENU

    override fun getTransitionType() = TransitionType.RIGHT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle(getString(R.string.merchant_owner_set_distance))

        loadPlaceData()
        bindListeners()
        subscribeEventBus()
    }

    override fun onDestroy() {
        presenter.onRelease()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsLogger.INSTANCE.postScreenView("scr_merchant_distance")
    }

    fun loadPlaceData() {
        // The place's orderableDiameter value is used directly as the circle radius in meters.
        radius = lopPlaceData.orderableDiameter.toDouble()
        presenter.showPlaceData(lopPlaceData)
    }

    fun bindListeners() {
        binding.btnConfirm.setOnClickListener {
            // The radius is truncated to whole meters before it is sent.
            presenter.showPlaceDetail(lopPlaceData.placeId, radius.toInt())
        }
    }

    override fun getBottomMargin() = 0

    // region map
    fun initMap() {
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync { map ->
            map.addMarker(
                MarkerOptions()
                    .position(center)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_space))
            )

            val circleOptions = CircleOptions()
                .center(center)
                .radius(radius)
                .strokeWidth(UiHelper.dpToPx(baseContext, 2f).toFloat())
                .strokeColor(ContextCompat.getColor(baseContext, R.color.mo_color_20))
                .fillColor(ContextCompat.getColor(baseContext, R.color.mo_color_40))

            circle = map.addCircle(circleOptions)
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(getCameraTarget(), computeZoom(circle)))

            val screenWidth = UiHelper.getScreenWidth(baseContext)
            val lineWidth = binding.ivScaleLine.width

            // Sets the scale label to the ground distance covered by the scale line. It measures
            // the visible width in meters along the north edge and scales it by
            // lineWidth/screenWidth. For example, 4000 m × 270 px / 1080 px gives 1000 m, shown as
            // "1" plus the km unit.
            fun setDistance() {
                val northeast = map.projection.visibleRegion.latLngBounds.northeast
                val southwest = map.projection.visibleRegion.latLngBounds.southwest

                val leftRight = distanceBetween(northeast.latitude, northeast.longitude, northeast.latitude, southwest.longitude)
                val current = lineWidth.toDouble() * leftRight.toDouble() / screenWidth.toDouble()

                binding.tvScale.text = if (current >= 1000) {
                    String
                        .format("%.1f", current / 1000.0)
                        .replace(".0", "") + getString(R.string.merchant_owner_sett_distance_km)
                } else {
                    current.roundToInt().toString() + getString(R.string.merchant_owner_sett_distance_m)
                }
            }

            // Runs on every camera move, including the animated zoom that follows each seek bar
            // change, so the scale label stays in step.
            map.setOnCameraMoveListener { setDistance() }
            setDistance()
            updateDistanceText()

            // This inverts the progress mapping: a radius of 3000 gives progress 29.
            binding.seekBar.progress = ((radius - 100) / 100).toInt()
            binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Progress 0 gives 100 m, and each step adds 100 m.
                    radius = progress.toDouble() * 100 + 100
                    circle?.radius = radius
                    updateDistanceText()
                    map.animateCamera(CameraUpdateFactory.newLatLngZoom(getCameraTarget(), computeZoom(circle)))
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    // NOT USE
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // NOT USE
                }
            })

        }
    }

    fun computeZoom(circle: Circle?): Float {
        val zoom = if (circle != null) {
            // Converts the circle's diameter into units of 500 m, and the zoom drops by one level
            // for each doubling. A 1000 m radius gives 4 units, so 16 − 2 = 14, which becomes 13.9
            // after the adjustment below. A null circle gives −0.1.
            val trueRadius = circle.radius * 2 / 500

            // 줌 레벨 계산 (16에서 로그2 값을 뺀 것)
            (16 - Math.log(trueRadius) / Math.log(2.0)).toFloat()
        } else {
            0f
        }
        return zoom - 0.1F
    }

    // 반경에 비례해 위도를 조금 낮춘 카메라 위치
    fun getCameraTarget(): LatLng {
        // Treats radius/2 × 0.00001 as degrees of latitude. A radius of 3000 shifts the target
        // 0.015° south, so the circle appears above the screen center.
        val delta = radius / 2 * 0.00001
        return LatLng(center.latitude - delta, center.longitude)
    }
    // endregion

    // region merchant
    override fun showMerchant(merchant: Merchant) {
        center = LatLng(merchant.latitude, merchant.longitude)
        initMap()
    }

    override fun showMerchantEmpty() {
        // When there is no merchant, the screen closes immediately and still reports RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
    }
    // endregion

    //region util
    fun distanceBetween(sLat: Double, sLng: Double, dLat: Double, dLng: Double): Double {
        // The provider strings are only labels. distanceTo returns the distance in meters as a
        // Float.
        val s = Location("point A")
        s.latitude = sLat
        s.longitude = sLng

        val d = Location("point B")
        d.latitude = dLat
        d.longitude = dLng

        return s.distanceTo(d).toDouble()
    }

    fun updateDistanceText() {
        // Shows the radius in km with one decimal and drops ".0", so 3000 becomes "3" and 2500
        // becomes "2.5".
        binding.tvKm.text = String
            .format("%.1f", radius / 1000.0)
            .replace(".0", "") + getString(R.string.merchant_owner_sett_distance_km)
    }
    // endregion
}
