/*
 * Listener subtype with a single no-argument callback, onRefresh.
 */
package app.billing;

import app.resources.Listener;

public interface BillingPlanCallback extends Listener {
    void onRefresh();
}
