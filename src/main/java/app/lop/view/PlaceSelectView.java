/*
 * Listener told which place id was selected, and at what position.
 */
package app.lop.view;

import app.resources.Listener;

public interface PlaceSelectView extends Listener {
    void onPlaceSelected(String placeId, int position);
}
