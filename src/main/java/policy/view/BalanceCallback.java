package policy.view;

import app.resources.Listener;

/** 잔액 콜백 */
public interface BalanceCallback extends Listener {
    /**
     * 잔액 변경 콜백
     *
     * @param balance 잔액
     */
    void onBalanceChanged(long balance);
}
