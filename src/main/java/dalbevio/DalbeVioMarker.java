/*
 * Adds no methods; it only gives WalletDialogView this type name.
 */
package dalbevio;

import app.resources.WalletDialogView;

public interface DalbeVioMarker extends WalletDialogView {

}
