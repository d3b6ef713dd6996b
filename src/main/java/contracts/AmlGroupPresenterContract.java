/*
 * Hooks of the AML group presenter: one when the view is ready, one on destroy.
 */
package contracts;

public interface AmlGroupPresenterContract {
    void onViewReady();

    void onDestroy();
}
