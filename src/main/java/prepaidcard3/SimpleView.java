/*
 * View contract that only shows and hides a loading state.
 */
package prepaidcard3;

import app.resources.Listener;

public interface SimpleView extends Listener {
    void showLoadingState();
    void hideLoadingState();
}
