package app.publicplace;

import com.dorletec.konamoney.data.tbos.PublicPlaceRoot;

import app.resources.WalletDialogView;

/**
 * Dialog-capable view that displays a PublicPlaceRoot and is told whether it arrives during a
 * retry.
 */
public interface PublicPlaceRootView extends WalletDialogView {
    void showRoot(PublicPlaceRoot publicPlaceRoot, boolean whileRetrying);
}
