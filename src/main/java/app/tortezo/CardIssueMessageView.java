/*
 * Dialog-capable view that shows a single string message.
 */
package app.tortezo;

import app.resources.WalletDialogView;

public interface CardIssueMessageView extends WalletDialogView {

    public void showMessage(String str);
}
