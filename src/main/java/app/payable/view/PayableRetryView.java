/*
 * Listener-based view with a single retry entry point.
 */
package app.payable.view;

import app.resources.Listener;

public interface PayableRetryView extends Listener {
    void retry();
}
