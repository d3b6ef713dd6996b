package app.scan;

import android.app.Activity;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * The library's capture manager, except that a decoded result goes to the scan result listener
 * instead of being returned to the hosting activity, which would close it.
 */
public class CaptureManager extends com.journeyapps.barcodescanner.CaptureManager {
    /**
     * Must be set before the first barcode is decoded; returnResult calls it without a check.
     */
    private BarcodeCallback onScanResultListener;

    public CaptureManager(Activity activity, DecoratedBarcodeView barcodeView) {
        super(activity, barcodeView);
    }

    public void setOnScanResultListener(BarcodeCallback listener) {
        this.onScanResultListener = listener;
    }

    /**
     * Super is not called, so a decoded result never finishes the hosting activity and the scanner
     * screen stays open.
     */
    @Override
    protected void returnResult(BarcodeResult rawResult) {
        onScanResultListener.barcodeResult(rawResult);
    }
}
