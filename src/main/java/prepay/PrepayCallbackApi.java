package prepay;

import app.resources.WalletViewCallback;

/**
 * Marker interface that only narrows WalletViewCallback to the prepay package.
 */
public interface PrepayCallbackApi extends WalletViewCallback {}
