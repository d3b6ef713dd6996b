/*
 * Adds no methods; it only gives WalletDialogView this type name.
 */
package cardlist;

import app.resources.WalletDialogView;

public interface CardMarker extends WalletDialogView {

}
