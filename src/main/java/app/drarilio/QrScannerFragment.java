/*
 * Shows a camera barcode scanner inside a fragment and passes the decoded text to a registered
 * listener. onCreateView inflates the layout, picks the camera or fallback layout by permission,
 * builds a CaptureManager from the host activity's intent and saved state, starts decoding and
 * routes scan results to onScanResult. The pause, resume and save-state overrides forward to that
 * same manager, so it must exist before they run. Results that arrive while no callback is set are
 * dropped.
 */
package app.drarilio;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.scan.CaptureManager;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import kotlin.jvm.internal.Intrinsics;

import ui.callback.BarcodeReadListener;

import java.util.List;

public final class QrScannerFragment extends Fragment implements BarcodeCallback {
    
    /**
     * Set in onCreateView; onPause, onResume and onSaveInstanceState throw through Intrinsics if
     * it is still null.
     */
    public CaptureManager barcodeCapture;

    /**
     * Stays null until setResultCallback is called; while it is null, scan results are ignored.
     */
    public BarcodeReadListener resultCallback;

    /**
     * Static bridge for the scan listener lambda; it forwards only the result text to the
     * listener.
     */
    public static final void onScanResult(QrScannerFragment qrScannerFragment, BarcodeResult lastResult) {
        Intrinsics.checkNotNullParameter(qrScannerFragment, "this$0");
        Intrinsics.checkNotNullParameter(lastResult, "lastResult");
        String text = lastResult.getText();
        BarcodeReadListener barcodeReadListener = qrScannerFragment.resultCallback;
        if (barcodeReadListener != null) {
            barcodeReadListener.onSuccessReadBarcode(text);
        }
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(LayoutIds.fragment_pay_qr_scanner, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        // Sets the guide text and shows either the camera layout or the no-permission layout
        // before the capture manager is built on this view.
        DecoratedBarcodeView setupBarcodeView = setupBarcodeView(inflate);
        Activity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        CaptureManager newCapture = new CaptureManager(requireActivity, setupBarcodeView);
        this.barcodeCapture = newCapture;
        CaptureManager callbackTarget = null;
        // Restores capture settings from the host activity's intent and any saved bundle; on a
        // first creation the bundle is null.
        newCapture.initializeFromIntent(requireActivity.getIntent(), bundle);
        CaptureManager dialogCapture = this.barcodeCapture;
        if (dialogCapture == null) {
            Intrinsics.throwUninitializedPropertyAccessException("capture");
            dialogCapture = null;
        }
        // The capture manager's own missing-permission dialog is turned off; the
        // unavailable_layout toggled in setupBarcodeView is what the user sees instead.
        dialogCapture.setShowMissingCameraPermissionDialog(false);
        CaptureManager decodeCapture = this.barcodeCapture;
        if (decodeCapture == null) {
            Intrinsics.throwUninitializedPropertyAccessException("capture");
            decodeCapture = null;
        }
        // Decoding starts right away, before the result listener is attached below.
        decodeCapture.decode();
        CaptureManager currentCapture = this.barcodeCapture;
        if (currentCapture == null) {
            Intrinsics.throwUninitializedPropertyAccessException("capture");
        } else {
            callbackTarget = currentCapture;
        }
        // Each scan result is routed through onScanResult to resultCallback.
        callbackTarget.setOnScanResultListener(scanResult -> onScanResult(this, scanResult));
        return inflate;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CaptureManager capture = this.barcodeCapture;
        // Unlike the other lifecycle overrides, this one skips the manager when onCreateView never
        // ran, so destroying a fragment that had no view does not throw.
        if (capture != null) {
            if (capture == null) {
                Intrinsics.throwUninitializedPropertyAccessException("capture");
                capture = null;
            }
            capture.onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        CaptureManager capture = this.barcodeCapture;
        if (capture == null) {
            Intrinsics.throwUninitializedPropertyAccessException("capture");
            capture = null;
        }
        capture.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        CaptureManager capture = this.barcodeCapture;
        CaptureManager decodeTarget = null;
        if (capture == null) {
            Intrinsics.throwUninitializedPropertyAccessException("capture");
            capture = null;
        }
        capture.onResume();
        CaptureManager currentCapture = this.barcodeCapture;
        if (currentCapture == null) {
            Intrinsics.throwUninitializedPropertyAccessException("capture");
        } else {
            decodeTarget = currentCapture;
        }
        // decode() is called again after onResume so scanning continues when the fragment returns
        // to the foreground.
        decodeTarget.decode();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        super.onSaveInstanceState(bundle);
        CaptureManager capture = this.barcodeCapture;
        if (capture == null) {
            Intrinsics.throwUninitializedPropertyAccessException("capture");
            capture = null;
        }
        // Lets the capture manager write its own state into outState, which onCreateView later
        // hands back through initializeFromIntent.
        capture.onSaveInstanceState(bundle);
    }

    /**
     * Configures the barcode view with the guide text and no laser line, then toggles the two
     * layouts by camera permission. For example, on API 23 or later with CAMERA denied,
     * permissionGranted is 0, cameraAvailable becomes false, available_layout is GONE and
     * unavailable_layout is VISIBLE.
     */
    public final DecoratedBarcodeView setupBarcodeView(View view) {
        int permissionGranted;
        DecoratedBarcodeView decoratedBarcodeView = (DecoratedBarcodeView) view.findViewById(ViewIds.barcode_layout);
        decoratedBarcodeView.setStatusText(getString(StringIds.online_pay_qr_scan_guide));
        decoratedBarcodeView.getViewFinder().setLaserVisibility(false);
        boolean cameraAvailable = true;
        // Below API 23 permissions are granted at install, so the runtime check is skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ContextCompat.checkSelfPermission(requireActivity(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            permissionGranted = 1;
        } else {
            permissionGranted = 0;
        }
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(ViewIds.available_layout);
        if (permissionGranted == 0) {
            cameraAvailable = false;
        }
        // Exactly one of the two layouts is shown.
        relativeLayout.setVisibility(cameraAvailable ? View.VISIBLE : View.GONE);
        ((RelativeLayout) view.findViewById(ViewIds.unavailable_layout)).setVisibility(cameraAvailable ? View.GONE : View.VISIBLE);
        Intrinsics.checkNotNull(decoratedBarcodeView);
        return decoratedBarcodeView;
    }

    public final void setResultCallback(BarcodeReadListener barcodeReadListener) {
        // Replaces any earlier listener; passing null fails the Kotlin null check.
        Intrinsics.checkNotNullParameter(barcodeReadListener, "onSuccessCallback");
        this.resultCallback = barcodeReadListener;
    }

    @Override
    public void possibleResultPoints(List list) {
        // Delegates to the interface's default implementation.
        BarcodeCallback.super.possibleResultPoints(list);
    }
}
