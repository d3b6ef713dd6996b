package com.dorletec.konamoney.custom;

import android.app.Activity;
import android.content.Intent;

import permission.b_2;

import java.util.List;

public final class ChooserPermissionCallback implements b_2 {

    private final CustomKonaWebView view;
    private final Activity activity;
    private final Intent chooserIntent;

    public ChooserPermissionCallback(CustomKonaWebView view, Activity activity, Intent chooserIntent) {

        this.view = view;
        this.activity = activity;
        this.chooserIntent = chooserIntent;
    }

    @Override
    public void a() {

        view.launchCameraChooser(activity, chooserIntent);
    }

    @Override
    public void b(List deniedPermissions) {
        view.startFileChooser(activity, chooserIntent);
    }
}
