/*
 * Adapts a CardListView to the GiftMoneyView interface the presenter calls. Each call is forwarded
 * to the wrapped view while it is attached and dropped once detach has nulled it. getRepository
 * hands out the PrepaidCardRepository instance obtained once in the constructor, and the presenter
 * sends its requests through it. detach clears that repository's data before dropping the view.
 */
package app.remittance;

import app.prepaid.gift.PrepaidCardRepository;
import app.resources.WalletDialogView;

import com.dorletec.konamoney.dialog.ConfirmDialog;

import contract.CardListView;
import contract.GiftMoneyView;

public class GiftMoneyViewProxy implements GiftMoneyView {
    public CardListView view;
    public PrepaidCardRepository model;

    public GiftMoneyViewProxy(CardListView view) {
        model = PrepaidCardRepository.getInstance();
        this.view = view;
    }

    @Override
    public void showMessage(String title, String body, ConfirmDialog.ButtonListener listener) {
        // The field is read once into a local so the null check and the call use the same
        // reference.
        WalletDialogView dialogView = this.view;
        if (dialogView != null) {
            dialogView.showMessage(title, body, listener);
        }
    }

    @Override
    public void setProgressVisible(boolean visible) {
        WalletDialogView dialogView = this.view;
        if (dialogView != null) {
            dialogView.setProgressVisible(visible);
        }
    }

    @Override
    public void showError(String s, String s1) {
        WalletDialogView dialogView = this.view;
        if (dialogView != null) {
            dialogView.showError(s, s1);
        }
    }

    @Override
    public void showRetryDialog(ConfirmDialog.ButtonListener buttonListener) {
        CardListView dialogView = this.view;
        if (dialogView != null) {
            dialogView.showRetryDialog(buttonListener);
        }
    }

    @Override
    public void showAlert(String s, String s1) {
        WalletDialogView dialogView = this.view;
        if (dialogView != null) {
            dialogView.showAlert(s, s1);
        }
    }

    @Override
    public void detach() {
        // Clears the data held by the repository instance from getInstance, then drops the view so
        // later forwarded calls do nothing.
        model.clearData();
        this.view = null;
    }

    @Override
    public PrepaidCardRepository getRepository() {
        // Still returns the repository after detach; only the view is dropped.
        return model;
    }

    @Override
    public void setTransferCount(int count) {
        CardListView listView = view;
        if (listView != null) {
            listView.setTransferCount(count);
        }
    }

    @Override
    public void setBeingReceivedCount(int count) {
        CardListView listView = view;
        if (listView != null) {
            listView.setBeingReceivedCount(count);
        }
    }
}
