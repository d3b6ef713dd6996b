package app.ui.shop;

import app.resources.Listener;

/**
 * View side of the place review presenter. The presenter hands the fetched reviews to the caller's
 * callback, so the view only needs the common completion hook.
 */
public interface ReviewListener extends Listener {
}
