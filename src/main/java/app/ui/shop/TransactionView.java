/*
 * Screen contract for transactions: shows recent merchants and a result's error code and message,
 * and shows or hides loading.
 */
package app.ui.shop;

import app.resources.WalletDialogView;

import java.util.List;

import kotlin.Triple;

public interface TransactionView extends WalletDialogView {
    void hideLoading();

    void showLoading();

    void showRecentMerchants(Triple list, List phone);

    void showTransactionResult(String errorCode, String message);

}
