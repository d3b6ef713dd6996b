/*
 * Dialog view whose only callback receives a loaded ObleRiaDetailRoot detail record.
 */
package app.callback;

import app.resources.WalletDialogView;

import com.dorletec.konamoney.data.jackson.ObleRiaDetailDataRoot;

public interface ObleRiaDetailView extends WalletDialogView {
    void onDetailLoaded(ObleRiaDetailDataRoot.ObleRiaDetailRoot detail);
}
