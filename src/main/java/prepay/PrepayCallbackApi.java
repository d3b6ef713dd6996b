package prepay;

import app.resources.WalletDialogView;

/**
 * Marker interface that only narrows WalletDialogView to the prepay package.
 */
public interface PrepayCallbackApi extends WalletDialogView {}
