package app.callback2;

import app.resources.Listener;

import kotlin.jvm.functions.Function1;

/**
 * Receives the loaded card collection as one Observable value.
 */
public interface CardListener extends Listener {
    void onCardLoaded(Function1 cards);
}
