/*
 * Declares one refresh callback; unlike its neighbours it extends nothing.
 */
package prepaid.view2;

public interface PrepaidView {
    void onRefresh();
}
