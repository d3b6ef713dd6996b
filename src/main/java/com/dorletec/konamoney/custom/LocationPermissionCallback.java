/*
 * Passes the result of the runtime ACCESS_FINE_LOCATION request to a pending WebView geolocation
 * prompt for the stored origin. Both outcomes pass retain false, so the answer covers this prompt
 * only. A null callback is skipped.
 */
package com.dorletec.konamoney.custom;

import android.webkit.GeolocationPermissions;

import permission.PermissionListener;

import java.util.List;

public final class LocationPermissionCallback implements PermissionListener {

    private final GeolocationPermissions.Callback callback;
    private final String origin;

    public LocationPermissionCallback(GeolocationPermissions.Callback callback, String origin) {

        this.callback = callback;
        this.origin = origin;
    }

    @Override
    public void onPermissionGranted() {

        if (callback != null) {
            callback.invoke(origin, true, false);
        }

    }

    @Override
    public void onPermissionDenied(List deniedPermissions) {
        if (callback != null) {
            callback.invoke(origin, false, false);
        }
    }
}
