/*
 * Screen contract for choosing a card: indexed access to cards, per-card and overall selectability
 * checks, Bundle state hooks and message display, added to Listener.
 */
package app.prepaid.view;

import android.os.Bundle;

import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData;

import app.resources.Listener;

public interface CardSelectView extends Listener {
    MerchantAvailableCardData getCardAt(int index);

    boolean isCardSelectable(MerchantAvailableCardData merchantAvailableCardData);

    boolean isSelectionEnabled();

    void onCreate(Bundle bundle);

    void onSaveInstanceState(Bundle bundle);

    void showMessage(String message);
}
