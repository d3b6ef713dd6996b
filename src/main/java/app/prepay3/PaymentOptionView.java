/*
 * A Listener that shows and hides options, reports whether it is ready, and restores state from a
 * Bundle.
 */
package app.prepay3;

import android.os.Bundle;

import app.resources.Listener;

public interface PaymentOptionView extends Listener {
    void showOptions();

    boolean isReady();

    void restoreState(Bundle savedInstanceState);

    void hideOptions();
}
