/*
 * Marker interface that adds no members to WalletApi for prepay.
 */
package prepay;

import app.resources.WalletApi;

public interface PrepayApi extends WalletApi {}
