/*
 * Passes the result of the runtime RECORD_AUDIO request back to a pending WebView
 * PermissionRequest. A grant approves only the one stored resource, and a denial rejects the whole
 * web request.
 */
package com.dorletec.konamoney.custom;

import android.webkit.PermissionRequest;

import permission.PermissionListener;

import java.util.List;

public final class GrantResourceCallback implements PermissionListener {

    private final PermissionRequest request;
    private final String resource;

    public GrantResourceCallback(PermissionRequest request, String resource) {

        this.request = request;
        this.resource = resource;
    }

    @Override
    public void onPermissionGranted() {
        request.grant(new String[]{resource});
    }

    @Override
    public void onPermissionDenied(List deniedPermissions) {
        request.deny();
    }
}
