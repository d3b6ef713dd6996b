package contract;

import app.listener.WalletContentClickListener;

/**
 * Card pager of the wallet main screen, told where the taps on its card pages go.
 */
public interface CardItemsView {
    void setWalletContentClickListener(WalletContentClickListener listener);
}
