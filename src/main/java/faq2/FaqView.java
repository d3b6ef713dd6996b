/*
 * Listener view that shows an empty state or one FAQ category from two strings and an int.
 */
package faq2;

import app.resources.Listener;

public interface FaqView extends Listener {
    void showEmptyState();

    void showFaqCategory(String str, String str2, int i);
}
