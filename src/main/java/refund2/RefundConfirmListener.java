/*
 * Listener for a refund confirmation with cancel, submit and reload actions; onRelease is declared
 * again.
 */
package refund2;

import app.resources.Listener;

public interface RefundConfirmListener extends Listener {
    void onCancel();

    @Override
    void onRelease();

    void onSubmit();

    void onReload();
}
