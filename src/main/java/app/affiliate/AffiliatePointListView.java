/*
 * Listener contract for a list screen whose implementer receives a selected entry for detail, an
 * empty-state signal, or an entry together with a raw, untyped item list.
 */
package app.affiliate;

import app.affiliate2.AffiliateListData;

import java.util.List;

import app.resources.Listener;

public interface AffiliatePointListView extends Listener {
    void showListDetail(AffiliateListData affiliateListData);

    void showListEmpty();

    void showListItems(AffiliateListData affiliateListData, List list);
}
