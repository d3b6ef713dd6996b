/*
 * Extends the wallet dialog view with calls that show AML status data or an empty state.
 */
package aml;

import com.dorletec.konaprepaysdk.model.data.AmlStatusData;

import app.resources.WalletDialogView;

public interface AmlStatusView extends WalletDialogView {
    void showAmlStatus(AmlStatusData amlStatusData);
    void showEmptyState();
}
