/*
 * Shows one pinned location on a Google map. onCreate asks the map fragment for its map
 * asynchronously, and onMapReady then places a titled marker at the coordinates from the launching
 * intent, opens its info window and centres the camera there. Marker clicks only reopen the info
 * window. mMap is set only in onMapReady, so reading it before that callback throws.
 */
package com.dorletec.konamoney.screen.placediscount.delivery

import app.benefit.adapter.MapInfoWindowAdapter
import app.benefit.adapter.MarkerInfoWindowAdapter
import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.BaseActivity
import app.binding.DeliveryMapDetailBinding
import resources.R

class DeliveryMapDetailActivity : BaseActivity<DeliveryMapDetailBinding>(), OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener {

    override fun getTransitionType(): TransitionType {
        return TransitionType.RIGHT
    }

    lateinit var mMap: GoogleMap

    /**
     * Read lazily from the intent on first use; a missing extra gives 0.0, which puts the pin at
     * latitude 0, longitude 0.
     */
    val latitude by lazy { intent.getDoubleExtra("latitude", 0.0) }
    val longitude by lazy { intent.getDoubleExtra("longitude", 0.0) }
    /**
     * A missing name gives an empty marker title.
     */
    val pinName by lazy { intent.getStringExtra("pinname") ?: "" }
    override fun createContentBinding(): DeliveryMapDetailBinding =
        DeliveryMapDetailBinding.inflate(layoutInflater)

    override fun getMenuType(): MenuType = MenuType.EXCLUDE_MENU

    override fun getBottomMargin(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if R.id.map does not hold a SupportMapFragment.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        val infoWindowAdapter =
            MarkerInfoWindowAdapter(this)
        googleMap.setInfoWindowAdapter(infoWindowAdapter)
        googleMap.setOnMarkerClickListener(this)

        val position = LatLng(latitude, longitude)
        // Replaces the info window adapter set above.
        mMap.setInfoWindowAdapter(MapInfoWindowAdapter(this))
        mMap.addMarker(
            MarkerOptions().position(position).title(pinName)
                .icon(
                    BitmapDescriptorFactory.fromResource(R.drawable.ic_location_sel_p)
                )
        )?.showInfoWindow()

        // Moves at once, without animation, to zoom 16 centred on the pin.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 16f))

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        ) {
            mMap.isMyLocationEnabled = false
        }
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        marker.showInfoWindow()
        // Returning true consumes the click, so the map's default behaviour of moving the camera
        // to the marker does not run.
        return true
    }
}
