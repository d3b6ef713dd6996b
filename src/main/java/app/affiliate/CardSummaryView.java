/*
 * Dialog view contract for a card summary screen that has the same detail, empty and items calls
 * as the list contract. It adds showCardSummary, which takes an untyped list and the summary data
 * in a single call.
 */
package app.affiliate;

import app.affiliate2.AffiliateListData;

import com.dorletec.konaprepaysdk.model.data.KonaCardSummaryData;

import java.util.List;

import app.resources.WalletDialogView;

public interface CardSummaryView extends WalletDialogView {
    void showCardSummary(List list, KonaCardSummaryData konaCardSummaryData);

    void showSummaryDetail(AffiliateListData affiliateListData);

    void showSummaryEmpty();

    void showSummaryItems(AffiliateListData affiliateListData, List list);
}
