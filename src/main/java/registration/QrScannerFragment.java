/*
 * onCreateView finds the barcode view, builds a CaptureManager around it and starts decoding, and
 * the lifecycle callbacks forward resume, pause, destroy and state saving to that manager. The
 * barcode view, viewfinder and capture manager are set once during onCreateView, and their getters
 * throw if read before that. Camera permission is checked only when the view is built, to choose
 * between the available and unavailable layouts.
 */
package registration;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import androidx.core.content.ContextCompat;

import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import ui.callback.BarcodeReadListener;

import java.util.List;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

/**
 * Embeds a continuous barcode scan and passes each decoded text to resultHandler; the
 * barcodeResult override stays empty because the lambda given to decodeContinuous handles the
 * results.
 */
public final class QrScannerFragment extends Fragment implements BarcodeCallback {
/* -------------------------------------------------- */
/*                    UI / Events                     */
/* -------------------------------------------------- */
    public DecoratedBarcodeView barcodeView;
    public ViewfinderView viewfinderView;
    public CaptureManager capture;
    /**
     * Must be set before the first scan, since handleScanResult fails with an exception when it is
     * null.
     */
    public BarcodeReadListener resultHandler;


    /**
     * Passes on only result.getText(); the barcode format and other result data are dropped.
     */
    public static void handleScanResult(QrScannerFragment this$0, BarcodeResult result) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(result, "lastResult");
        String instructionText = result.getText();
        BarcodeReadListener barcodeReadListener = this$0.resultHandler;
        Intrinsics.checkNotNull(barcodeReadListener);
        barcodeReadListener.onSuccessReadBarcode(instructionText);
    }

/* -------------------------------------------------- */
/*                     Lifecycle                      */
/* -------------------------------------------------- */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View rootView = inflater.inflate(
                LayoutIds.fragment_signup_card_sub_qr_scanner,
                container,
                false
        );

        Intrinsics.checkNotNullExpressionValue(rootView, "inflate(...)");

        // Must run first: it sets barcodeView and viewfinderView, which the CaptureManager line
        // and setLaserVisible read through getters that throw when unset.
        setupScanner(rootView);

        setCapture(new CaptureManager(getActivity(), getBarcodeView()));
        // Reads options from the hosting activity's intent; with no activity a null intent is
        // passed.
        getCapture().initializeFromIntent(getActivity() != null ? getActivity().getIntent() : null, savedInstanceState);
        // The manager shows no permission dialog; missing permission is shown instead by the
        // layout toggle in setupScanner.
        getCapture().setShowMissingCameraPermissionDialog(false);
        getCapture().decode();
        getBarcodeView().decodeContinuous(result -> {
            QrScannerFragment.handleScanResult(this, result);
        });

        // Hides the viewfinder's laser line; nothing in this class turns it back on.
        setLaserVisible(false);

        return rootView;
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the manager after the fragment's own teardown.
        getCapture().onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        getCapture().onResume();
        // Continuous decoding is set again after resuming so that scanning restarts after a pause.
        getBarcodeView().decodeContinuous(result -> {
            QrScannerFragment.handleScanResult(this, result);
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        getCapture().onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        getCapture().onSaveInstanceState(outState);
    }

    public final void setLaserVisible(boolean visible) {
        getViewfinderView().setLaserVisibility(visible);
    }


    @Override
    public void barcodeResult(BarcodeResult result) {
    }

    @Override
    public void possibleResultPoints(List points) {
        // Defers to the interface's default method.
        BarcodeCallback.super.possibleResultPoints(points);

    }

    private void setupScanner(View view) {
        View barcode = view.findViewById(ViewIds.barcode_layout);
        Intrinsics.checkNotNull(barcode);
        setBarcodeView((DecoratedBarcodeView)barcode);
        ViewfinderView viewFinder = getBarcodeView().getViewFinder();
        Intrinsics.checkNotNullExpressionValue(viewFinder, "getViewFinder(...)");
        setViewfinderView(viewFinder);
        getBarcodeView().setStatusText(getString(StringIds.regist_03_1_guide_barcode));
        RelativeLayout icCamera = view.findViewById(ViewIds.available_layout);
        RelativeLayout icCameraOff = view.findViewById(ViewIds.layoutUnavailable);
        // Below API 23 permissions are granted at install time, so the camera counts as available;
        // otherwise the runtime grant is checked here once and not again on resume.
        boolean hasCam = Build.VERSION.SDK_INT < 23 || ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED;
        // Either layout may be absent from the inflated view, so each is toggled only when found.
        if(icCamera != null){
            icCamera.setVisibility(hasCam? View.VISIBLE : View.GONE);
        }

        if(icCameraOff != null){
            icCameraOff.setVisibility(hasCam? View.GONE : View.VISIBLE);
        }
    }

    public final DecoratedBarcodeView getBarcodeView() {
        DecoratedBarcodeView decoratedBarcodeView = this.barcodeView;
        if(decoratedBarcodeView != null){
            return decoratedBarcodeView;
        }

        // throwUninitializedPropertyAccessException throws, so the return below is never reached;
        // the other two getters follow the same pattern.
        Intrinsics.throwUninitializedPropertyAccessException("barcodeView");
        return null;
    }

    public final void setBarcodeView(@NonNull DecoratedBarcodeView barcodeView) {
        Intrinsics.checkNotNullParameter(barcodeView, "<set-?>");
        this.barcodeView = barcodeView;
    }

    public final ViewfinderView getViewfinderView() {
        ViewfinderView viewfinderView = this.viewfinderView;
        if(viewfinderView != null){
            return viewfinderView;
        }

        Intrinsics.throwUninitializedPropertyAccessException("viewfinderView");
        return null;
    }

    public final void setViewfinderView(@NonNull ViewfinderView viewfinderView) {
        Intrinsics.checkNotNullParameter(viewfinderView, "<set-?>");
        this.viewfinderView = viewfinderView;
    }

    public final CaptureManager getCapture() {
        CaptureManager captureManager = this.capture;
        if(captureManager != null){
            return captureManager;
        }

        Intrinsics.throwUninitializedPropertyAccessException("capture");
        return null;
    }

    public final void setCapture(@NonNull CaptureManager captureManager) {
        Intrinsics.checkNotNullParameter(captureManager, "<set-?>");
        this.capture = captureManager;
    }

    /**
     * Accepts null; a null handler fails only when a barcode is decoded.
     */
    public final void setResultHandler(@Nullable BarcodeReadListener barcodeReadListener) {
        this.resultHandler = barcodeReadListener;
    }
}
