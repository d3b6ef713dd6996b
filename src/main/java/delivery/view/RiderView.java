/*
 * Declares how a rider section is shown: a name, a hint, a loading state, a ready callback, a
 * LopRiderResultData result, or hidden altogether.
 */
package delivery.view;

import com.dorletec.konaprepaysdk.model.data.LopRiderResultData;

import app.resources.WalletDialogView;

public interface RiderView extends WalletDialogView {
    void showRiderName(String name);

    void hideRider();

    void onRiderReady();

    void showRiderHint();

    void showRiderLoading();

    void showRiderResult(LopRiderResultData riderResult);
}
