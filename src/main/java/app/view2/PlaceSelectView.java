/*
 * A dialog that shows a place, updates it along with a pickup flag, and clears the selection.
 */
package app.view2;

import com.dorletec.konaprepaysdk.model.data.LopPlaceData;

import app.resources.WalletDialogView;

public interface PlaceSelectView extends WalletDialogView {

    void clearSelection();
    void updatePlace(boolean isPickup, LopPlaceData place);

    void showPlace(LopPlaceData place);
}
