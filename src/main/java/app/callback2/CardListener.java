package app.callback2;

import app.resources.Listener;

import app.functions.l_2;

/**
 * Receives the loaded card collection as one l_2 value.
 */
public interface CardListener extends Listener {
    void onCardLoaded(l_2 cards);
}
