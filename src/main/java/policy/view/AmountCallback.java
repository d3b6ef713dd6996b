package policy.view;

import app.resources.Listener;

/** 금액 콜백 */
public interface AmountCallback extends Listener {
    /**
     * 금액이 변경될 때.
     *
     * @param amount 금액
     */
    void onAmountChanged(long amount);
}
