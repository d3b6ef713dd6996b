package com.dorletec.konamoney.custom;

import android.webkit.GeolocationPermissions;

import permission.b_2;

import java.util.List;

public final class LocationPermissionCallback implements b_2 {

    private final GeolocationPermissions.Callback callback;
    private final String origin;

    public LocationPermissionCallback(GeolocationPermissions.Callback callback, String origin) {

        this.callback = callback;
        this.origin = origin;
    }

    @Override
    public void a() {

        if (callback != null) {
            callback.invoke(origin, true, false);
        }

    }

    @Override
    public void b(List deniedPermissions) {
        if (callback != null) {
            callback.invoke(origin, false, false);
        }
    }
}
