/*
 * Single callback that shows a result message together with an id.
 */
package app.result;

import app.resources.Listener;

public interface ResultView extends Listener {
    void showResult(String message, String id);
}
