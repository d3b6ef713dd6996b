/*
 * Dialog-capable view that shows card issue cost data and can hide its progress indicator.
 */
package app.tortezo;

import app.resources.WalletDialogView;

import com.dorletec.konaprepaysdk.model.data.CardIssueCostData;

public interface CardIssueCostView extends WalletDialogView {

    public void hideProgress();

    public void showIssueCost(CardIssueCostData cardIssueCostData);
}
