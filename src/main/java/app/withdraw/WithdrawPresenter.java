package app.withdraw;

import app.resources.Listener;

/**
 * Withdrawal screen presenter: checks the cards when the screen starts, tells whether withdrawal
 * is blocked, and requests the withdrawal; onRelease ends its requests.
 */
public interface WithdrawPresenter extends Listener {
    void start();

    boolean isWithdrawBlocked();

    void requestWithdraw();
}
