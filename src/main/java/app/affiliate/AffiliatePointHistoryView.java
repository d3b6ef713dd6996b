/*
 * Listener contract with two entry points, one to load a history page and one to refresh history,
 * both taking the same history request data.
 */
package app.affiliate;

import com.dorletec.konaprepaysdk.model.data.AffiliatePointHistoryReqData;

import app.resources.Listener;

public interface AffiliatePointHistoryView extends Listener {
    void loadHistoryPage(AffiliatePointHistoryReqData affiliatePointHistoryReqData);

    void refreshHistory(AffiliatePointHistoryReqData affiliatePointHistoryReqData);
}
