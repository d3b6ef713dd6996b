/*
 * Callbacks for card detail data: dismissal, a loaded PrepaidCardDetailInfoData, an animation step
 * with layout, x offset and duration, and an error message.
 */
package ui.callback;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

public interface PrepaidCardDetailListener {
    void onDismiss();
    void onCardDetailLoaded(PrepaidCardDetailInfoData mCardDetailInfoData);
    void onCardDetailAnimated(PrepaidCardDetailInfoData mCardDetailInfoData, ConstraintLayout layout, float x, int duration);
    void onError(String message);
}
