/*
 * Declares no members of its own; it only extends Listener.
 */
package app.card.view;

import app.resources.Listener;

public interface OnlineCouponContract extends Listener {

}
