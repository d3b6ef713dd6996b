/*
 * Declares one callback that passes a title and a value string to the view as a pair.
 */
package app.prepay.cardverify;

import app.resources.Listener;

public interface ResultTextView extends Listener {
	void showResultPair(final String title,
	                    final String value);
}
