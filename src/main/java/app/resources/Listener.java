/*
 * Declares a callback whose single method, onRelease, does nothing by default.
 */
package app.resources;

public interface Listener {
    public default void onRelease() {
    }
}
