/*
 * Marker view type that adds no methods to the wallet dialog view it extends.
 */
package card;

import app.resources.WalletDialogView;

public interface TalvaRixBaseView extends WalletDialogView {
}
