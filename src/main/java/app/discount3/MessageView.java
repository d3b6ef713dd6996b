/*
 * Declares a single callback, on an interface extending Listener, that hands a message string to
 * the view.
 */
package app.discount3;

import app.resources.Listener;

public interface MessageView extends Listener {
	void showMessage(final String message);
}
