/*
 * A single-method hook for anything that can be asked to refresh itself.
 */
package app.view2;

public interface Refreshable {
    void refresh();
}
