/*
 * Single-method callback that hands an implementer the affiliate list entry chosen for detail.
 */
package app.affiliate;

import app.affiliate2.AffiliateListData;

public interface AffiliatePointDetailListener {
    void onDetailSelected(AffiliateListData affiliateListData);
}
