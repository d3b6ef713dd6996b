/*
 * Adds no methods; it only gives Listener this type name.
 */
package dalbevio;

import app.resources.Listener;

public interface DalbeVioLoaderView extends Listener {

}
