/*
 * Contract a screen uses to start the status check and to drop pending requests.
 */
package app.ui.cdd;

import app.resources.Listener;

public interface CddCheckView extends Listener {
    void checkCddStatus();

    void release();
}
