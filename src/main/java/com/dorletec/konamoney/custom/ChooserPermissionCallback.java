/*
 * Handles the result of the camera permission request made when the web view opens its file
 * chooser. A grant opens the chooser with a camera capture option added; a denial opens the
 * gallery-only chooser.
 */
package com.dorletec.konamoney.custom;

import android.app.Activity;
import android.content.Intent;

import permission.PermissionListener;

import java.util.List;

public final class ChooserPermissionCallback implements PermissionListener {

    private final CustomKonaWebView view;
    private final Activity activity;
    private final Intent chooserIntent;

    /**
     * Keeps the view, activity and chooser intent until the permission result arrives. On the
     * granted path, chooserIntent is then given the camera intent as an initial intent.
     */
    public ChooserPermissionCallback(CustomKonaWebView view, Activity activity, Intent chooserIntent) {

        this.view = view;
        this.activity = activity;
        this.chooserIntent = chooserIntent;
    }

    @Override
    public void onPermissionGranted() {

        view.launchCameraChooser(activity, chooserIntent);
    }

    @Override
    public void onPermissionDenied(List deniedPermissions) {
        view.startFileChooser(activity, chooserIntent);
    }
}
