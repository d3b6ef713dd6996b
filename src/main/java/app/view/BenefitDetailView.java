/*
 * Screen contract that adds to WalletDialogView one method, which receives a benefit detail record
 * to display.
 */
package app.view;

import app.resources.WalletDialogView;

import com.dorletec.konamoney.data.jackson.BenefitDetailRoot;

public interface BenefitDetailView extends WalletDialogView {
    void showBenefitDetail(BenefitDetailRoot.BenefitDetailData benefitDetailData);
}
