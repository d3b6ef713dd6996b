/*
 * A Listener that returns the card number, account number and alias, and restores state from a
 * Bundle.
 */
package app.prepay3;

import android.os.Bundle;

import app.resources.Listener;

public interface CardDetailView extends Listener {
    String getCardNumber();
    String getAccountNumber();
    void restoreState(Bundle savedInstanceState);
    String getCardAlias();
}
