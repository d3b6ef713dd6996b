/*
 * Receives a selected String or an InputListener, or an InputListener on cancel.
 */
package com.melvivio.nfilter;

public interface NFilterCallback {
    public void onSelected(String text);

    public void onSelected(InputListener listener);

    public void onCancelled(InputListener listener);
}
