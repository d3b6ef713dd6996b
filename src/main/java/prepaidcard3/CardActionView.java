/*
 * View contract for a card action: a loading state, then a titled result.
 */
package prepaidcard3;

import app.resources.Listener;

public interface CardActionView extends Listener {
    void showLoading();
    void showResult(String title, Boolean success);
}
