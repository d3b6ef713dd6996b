/*
 * Marker type that adds no methods to Listener.
 */
package prepaid.view;

import app.resources.Listener;

public interface PrepaidCardLegacyView extends Listener {
}
