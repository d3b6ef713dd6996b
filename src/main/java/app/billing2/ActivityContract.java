/*
 * Marker interface that adds no members to WalletDialogView.
 */
package app.billing2;

import app.resources.WalletDialogView;

public interface ActivityContract extends WalletDialogView {}
