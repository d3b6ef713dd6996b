/*
 * Listener contract for a swap confirmation taking the source card, a double amount, the target
 * card and a message, plus calls for completion and for an error message.
 */
package app.prepaidcard.detail;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import app.resources.Listener;

public interface PrepaidCardSwapView extends Listener {
    void showSwapConfirm(PrepaidCardDetailInfoData fromCard, double amount, PrepaidCardDetailInfoData toCard, String message);

    void showSwapDone();

    void showSwapError(String message);
}
