package ui.callback;

/**
 * Delivers the text of one read barcode; this interface has no other callbacks.
 */
public interface BarcodeReadListener {
    void onSuccessReadBarcode(String barcode);
}
