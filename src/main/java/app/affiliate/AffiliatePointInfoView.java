/*
 * Dialog view contract, extending WalletDialogView, that receives either full affiliate point info
 * data or card summary data to display.
 */
package app.affiliate;

import com.dorletec.konaprepaysdk.model.data.AffiliatePointInfoData;
import com.dorletec.konaprepaysdk.model.data.KonaCardSummaryData;

import app.resources.WalletDialogView;

public interface AffiliatePointInfoView extends WalletDialogView {
    void showInfo(AffiliatePointInfoData affiliatePointInfoData);

    void showInfoSummary(KonaCardSummaryData konaCardSummaryData);
}
