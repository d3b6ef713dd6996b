package com.dorletec.konamoney.custom;

import android.webkit.PermissionRequest;

import permission.b_2;

import java.util.List;

public final class GrantResourceCallback implements b_2 {

    private final PermissionRequest request;
    private final String resource;

    public GrantResourceCallback(PermissionRequest request, String resource) {

        this.request = request;
        this.resource = resource;
    }

    @Override
    public void a() {
        request.grant(new String[]{resource});
    }

    @Override
    public void b(List deniedPermissions) {
        request.deny();
    }
}
