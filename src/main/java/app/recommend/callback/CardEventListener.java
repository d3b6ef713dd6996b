/*
 * Callback with a single no-argument hook for a card event.
 */
package app.recommend.callback;

import app.resources.Listener;

public interface CardEventListener extends Listener {

   public abstract void onCardEvent();
}
