/*
 * Tracks the device location by combining a Google API client connection with LocationManager
 * updates. The constructor starts connecting; updates begin only once onConnected has run and
 * resumeUpdates has been called, in either order. A single inner listener, registered for the
 * network and GPS providers, stores each fix and forwards it to the callback, and getLastLocation
 * prefers that fix over the providers' last-known locations.
 */
package com.dorletec.konamoney.util

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import com.dorletec.konaprepaysdk.utility.KonaLog

class LocationHelper(context: Context) : GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    companion object {
        private val TAG = LocationHelper::class.java.simpleName
    }

    @get:JvmName("locationManagerValue")
    private val locationManager by lazy { context.getSystemService(Context.LOCATION_SERVICE) as LocationManager }
    @get:JvmName("apiClientValue")
    private val apiClient by lazy {
        GoogleApiClient.Builder(context)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build()
    }

    interface LocationCallback {
        fun onLocationUpdate(location: Location)
    }

    private var lastLocation: Location? = null
    private var connected = false
    /**
     * Set by resumeUpdates so that a later onConnected can start updates; if the client never
     * connects, updates do not start.
     */
    private var updatesRequested = false

    private var listener: LocationUpdateListener? = null
    private var callback: LocationCallback? = null

    init {
        getApiClient().connect()
    }

    fun getLastLocation(): Location? {
        // Without a fix from the listener, the first provider in allProviders order that has a
        // last-known location is used; null if none has one.
        lastLocation?.let { return it }

        val providers = getLocationManager().allProviders
        for (provider in providers) {
            val location = getLocationManager().getLastKnownLocation(provider)
            if (location != null) {
                return location
            }
        }
        return null
    }

    fun getApiClient(): GoogleApiClient {
        return apiClient
    }

    fun getLocationManager(): LocationManager {
        return locationManager
    }

    fun stopLocationUpdates() {
        listener?.let {
            // Only the current listener is unregistered; startLocationUpdates unregisters the
            // earlier listener before replacing it.
            getLocationManager().removeUpdates(it)
        }
    }

    override fun onConnected(p0: Bundle?) {
        connected = true
        if (updatesRequested) {
            startLocationUpdates()
        }
    }

    override fun onConnectionSuspended(p0: Int) {
    }

    override fun onConnectionFailed(cr: ConnectionResult) {
    }

    fun startLocationUpdates() {
        // Unregisters any earlier listener first, so calling this again does not leave two
        // listeners active.
        stopLocationUpdates()
        listener = LocationUpdateListener()
        // Requests updates at most every 1000 ms and 10 m of movement. If the network request
        // throws, the GPS request is not made; a missing permission or provider is only logged.
        try {
            // 네트워크로 위치 정보 업데이트
            getLocationManager().requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    1000,
                    10f,
                    listener!!)
            // GPS로 위치 정보 업데이트
            getLocationManager().requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    1000,
                    10f,
                    listener!!)
        } catch (ex: SecurityException) {
            KonaLog.e(TAG, "Fail to request location update", ex)
        } catch (ex: IllegalArgumentException) {
            KonaLog.e(TAG, "Network provider does not exist", ex)
        }
    }

    /**
     * Drops the fix this listener received, so getLastLocation falls back to the providers'
     * last-known locations until a new update arrives.
     */
    fun resetLocation() {
        lastLocation = null
    }

    fun setCallback(callback: LocationCallback?) {
        this.callback = callback
    }

    fun resumeUpdates() {
        updatesRequested = true
        if (connected) {
            startLocationUpdates()
        }
    }

    /**
     * Drops the reference without calling removeUpdates; after this, stopLocationUpdates has
     * nothing to unregister.
     */
    fun clearListener() {
        if (listener != null) {
            listener = null
        }
    }

    private inner class LocationUpdateListener : LocationListener {
        override fun onLocationChanged(location: Location) {
            // Stored before the callback runs, so getLastLocation called inside the callback
            // already returns this fix.
            lastLocation = location
            callback?.onLocationUpdate(location)
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        }

        override fun onProviderEnabled(provider: String) {
        }

        override fun onProviderDisabled(provider: String) {
        }
    }
}
