/*
 * Pairs a barcode payload with a QR code payload. The constructor sets both, and there are no
 * setters, so this class gives no way to change them afterwards.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class QrAndBarcodeTxData implements Serializable {
    private String barcodeTxData;
    private String qrCodeTxData;

    public QrAndBarcodeTxData(String barcodeTxData, String qrCodeTxData) {
        this.barcodeTxData = barcodeTxData;
        this.qrCodeTxData = qrCodeTxData;
    }

    public String getBarcodeTxData() {
        return barcodeTxData;
    }

    public String getQrCodeTxData() {
        return qrCodeTxData;
    }
}
