/*
 * Single callback that sets the page state on or off for one category id.
 */
package faq2;

public interface FaqPageListener {
    void setPageState(int categoryId, boolean show);
}
