/*
 * Callbacks for a location screen: close, report an error, or show a point or range at a latitude
 * and longitude, with or without an id.
 */
package app.location;

import app.resources.Listener;

public interface LocationView extends Listener {
    void dismiss();
    void showError();
    void showRange(Double latitude, Double longitude);
    void showPoint(Double latitude, Double longitude);
    void showNamedRange(Double latitude, Double longitude, String id);
    void showNamedPoint(Double latitude, Double longitude, String id);
}
