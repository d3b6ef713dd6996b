/*
 * Listener contract taking either a list entry for detail or a summary given as a title, a long
 * amount and a description.
 */
package app.affiliate;

import app.affiliate2.AffiliateListData;

import app.resources.Listener;

public interface AffiliatePointView extends Listener {
    void showPointDetail(AffiliateListData affiliateListData);

    void showPointSummary(String title, long amount, String description);
}
