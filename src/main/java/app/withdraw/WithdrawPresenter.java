package app.withdraw;

/**
 * Withdrawal screen presenter: checks the cards when the screen starts, tells whether withdrawal
 * is blocked, and requests the withdrawal.
 */
public interface WithdrawPresenter {
    void start();

    boolean isWithdrawBlocked();

    void requestWithdraw();
}
