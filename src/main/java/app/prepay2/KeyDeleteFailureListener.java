/*
 * Wraps the caller's listener for a failed counter update: for error code 13_0003_009 it first
 * asks the service to remove the card's transaction keys, then forwards every failure, code and
 * message unchanged, to the original listener.
 */
package app.prepay2;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

public class KeyDeleteFailureListener implements OnKonaBaseListener {
    private final AtcUpdateCallback updateCallback;

    public KeyDeleteFailureListener(AtcUpdateCallback atcUpdateCallback) {
        this.updateCallback = atcUpdateCallback;
    }

    @Override
    public void onFailure(String errorCode, String errorMessage) {
        if ("13_0003_009".equals(errorCode)) {
            updateCallback.service.removeTransactionKeys(updateCallback.cardId);
        }
        updateCallback.listener.onFailure(errorCode, errorMessage);
    }
}
