/*
 * Callbacks for a route screen: close, report an error, or show a route from a start coordinate, a
 * latLng string and an id.
 */
package app.location;

import app.resources.Listener;

public interface RouteView extends Listener {
    void dismiss();
    void showError();
    void showNamedRoute(Double lat1, Double lng1, String latLng, String id);
    void showRoute(Double lat1, Double lng1, String latLng, String id);
}
