/*
 * Dialog listener that repeats a failed upload. The positive button calls uploadDocument with the
 * request and image captured at construction, so the retry sends the same data.
 */
package aml.edd;

import android.net.Uri;

import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konaprepaysdk.model.data.AmlsEddReqData;

public final class EddRetryCallback implements ConfirmDialog.ButtonListener {
    public final AmlEddPresenter presenter;
    public final AmlsEddReqData reqData;
    public final Uri imageUri;

    @Override
    public void onPositive() {
        this.presenter.uploadDocument(this.reqData, this.imageUri);
    }

    /**
     * Declining does nothing further.
     */
    @Override
    public void onNegative() {
    }

    public EddRetryCallback(AmlEddPresenter presenter, AmlsEddReqData reqData, Uri imageUri) {
        this.presenter = presenter;
        this.reqData = reqData;
        this.imageUri = imageUri;
    }
}
