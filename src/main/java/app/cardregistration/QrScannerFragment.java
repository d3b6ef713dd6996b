/*
 * Hosts a camera barcode scanner in a fragment and reports each decoded text to a
 * BarcodeReadListener. onCreateView inflates the layout and calls setupViews, which finds the
 * DecoratedBarcodeView and its viewfinder and picks the available or unavailable layout from the
 * camera permission. It then builds the CaptureManager on that view and starts decoding. Scan
 * results come through the listener registered on the CaptureManager and reach resultListener as
 * plain text, while the pause, resume, save-state and destroy callbacks are forwarded to the
 * CaptureManager.
 */
package app.cardregistration;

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

import ui.callback.BarcodeReadListener;

import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import app.scan.CaptureManager;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class QrScannerFragment extends Fragment implements BarcodeCallback {
    /**
     * Set during onCreateView. The getters below throw Kotlin's
     * UninitializedPropertyAccessException if called earlier, so the lifecycle callbacks that use
     * getCapture depend on onCreateView having run.
     */
    public DecoratedBarcodeView barcodeView;
    public CaptureManager capture;
    /**
     * Must be set through setResultListener before the first scan result arrives, because
     * handleScanResult fails its non-null check otherwise.
     */
    public BarcodeReadListener resultListener;
    public ViewfinderView viewfinderView;

    /**
     * Passes on only the decoded text from the BarcodeResult.
     */
    public static final void handleScanResult$lambda$2(QrScannerFragment this$0, BarcodeResult lastResult) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(lastResult, "lastResult");
        String text = lastResult.getText();
        BarcodeReadListener listener = this$0.resultListener;
        Intrinsics.checkNotNull(listener);
        listener.onSuccessReadBarcode(text);
    }

    public final void setLaserVisible(boolean visible) {
        getViewfinderView().setLaserVisibility(visible);
    }

    public final void setupViews(View view) {
        DecoratedBarcodeView decoratedBarcodeView = (DecoratedBarcodeView) view.findViewById(ViewIds.barcode_layout);
        Intrinsics.checkNotNull(decoratedBarcodeView);
        setBarcodeView(decoratedBarcodeView);
        ViewfinderView viewFinder = getBarcodeView().getViewFinder();
        Intrinsics.checkNotNullExpressionValue(viewFinder, "getViewFinder(...)");
        setViewfinderView(viewFinder);
        getBarcodeView().setStatusText(getString(StringIds.cardregist_01_guide_barcode));
        RelativeLayout availableLayout = (RelativeLayout) view.findViewById(ViewIds.available_layout);
        RelativeLayout unavailableLayout = (RelativeLayout) view.findViewById(ViewIds.layoutUnavailable);
        int sdkInt = Build.VERSION.SDK_INT;
        boolean showUnavailable = true;
        // Below Android M (API 23) the camera permission is granted at install time, so it counts
        // as granted without a runtime check.
        boolean cameraGranted = sdkInt < Build.VERSION_CODES.M || ContextCompat.checkSelfPermission(requireActivity(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED;
        if (availableLayout != null) {
            // The two layouts are always shown opposite each other.
            availableLayout.setVisibility(cameraGranted ? View.VISIBLE : View.GONE);
        }
        if (unavailableLayout != null) {
            if (cameraGranted) {
                showUnavailable = false;
            }
            unavailableLayout.setVisibility(showUnavailable ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(LayoutIds.fragment_card_sub_qr_scanner, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        setupViews(inflate);
        // Order matters here: setupViews must run first, because the CaptureManager is built on
        // getBarcodeView(), which throws while barcodeView is unset.
        setCapture(new CaptureManager(getActivity(), getBarcodeView()));
        CaptureManager capture = getCapture();
        Activity activity = getActivity();
        // Passes the host activity's intent when the fragment is attached, and null otherwise,
        // together with the saved state.
        capture.initializeFromIntent(activity != null ? activity.getIntent() : null, savedInstanceState);
        // Turns off the manager's own missing-permission dialog; the permission case is shown
        // instead through the unavailable layout chosen in setupViews.
        getCapture().setShowMissingCameraPermissionDialog(false);
        getCapture().decode();
        getCapture().setOnScanResultListener(result -> handleScanResult$lambda$2(this, result));
        // Hides the viewfinder's laser line from the start.
        setLaserVisible(false);
        return inflate;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getCapture().onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        getCapture().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        getCapture().onResume();
        // Decoding is requested again after every resume, in addition to the first request made in
        // onCreateView.
        getCapture().decode();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        getCapture().onSaveInstanceState(outState);
    }

    @Override
    public void possibleResultPoints(List resultPoints) {
        BarcodeCallback.super.possibleResultPoints(resultPoints);
    }

    public final DecoratedBarcodeView getBarcodeView() {
        DecoratedBarcodeView decoratedBarcodeView = this.barcodeView;
        if (decoratedBarcodeView != null) {
            return decoratedBarcodeView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("barcodeView");
        return null;
    }

    public final CaptureManager getCapture() {
        CaptureManager captureManager = this.capture;
        if (captureManager != null) {
            return captureManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("capture");
        return null;
    }

    public final ViewfinderView getViewfinderView() {
        ViewfinderView viewfinderView = this.viewfinderView;
        if (viewfinderView != null) {
            return viewfinderView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewfinderView");
        return null;
    }

    public final void setBarcodeView(DecoratedBarcodeView decoratedBarcodeView) {
        Intrinsics.checkNotNullParameter(decoratedBarcodeView, "<set-?>");
        this.barcodeView = decoratedBarcodeView;
    }

    public final void setCapture(CaptureManager captureManager) {
        Intrinsics.checkNotNullParameter(captureManager, "<set-?>");
        this.capture = captureManager;
    }

    public final void setResultListener(BarcodeReadListener listener) {
        this.resultListener = listener;
    }

    public final void setViewfinderView(ViewfinderView viewfinderView) {
        Intrinsics.checkNotNullParameter(viewfinderView, "<set-?>");
        this.viewfinderView = viewfinderView;
    }
}
