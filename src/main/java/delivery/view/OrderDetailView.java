/*
 * Declares one call that shows an order result paired with its LopPlaceData tracking data.
 */
package delivery.view;

import com.dorletec.konaprepaysdk.model.data.AlraLinResultDetailData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceData;

import app.resources.WalletDialogView;

public interface OrderDetailView extends WalletDialogView {
    void showOrderResult(AlraLinResultDetailData orderResult, LopPlaceData trackingData);
}
