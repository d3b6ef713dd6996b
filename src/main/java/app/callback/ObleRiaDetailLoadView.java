/*
 * Dialog view signalled when a detail load starts and when the ObleRiaDetailRoot record arrives.
 */
package app.callback;

import app.resources.WalletDialogView;

import com.dorletec.konamoney.data.jackson.ObleRiaDetailDataRoot;

public interface ObleRiaDetailLoadView extends WalletDialogView {
    void onLoadStart();
    void onDetailLoaded(ObleRiaDetailDataRoot.ObleRiaDetailRoot detail);
}
