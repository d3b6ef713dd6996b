/*
 * Adds a single onRetry callback to the Listener contract.
 */
package dialog.contract;

import app.resources.Listener;

public interface BrandDetailPresenter extends Listener {
   void onRetry();
}
