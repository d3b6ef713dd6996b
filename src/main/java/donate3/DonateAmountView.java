package donate3;

import app.resources.Listener;

/**
 * 기부 금액 화면의 뷰 인터페이스입니다.
 */
public interface DonateAmountView extends Listener {

    void showAmountLimit();

    void showNoAmount();

    /**
     * fee is an int, while amount and the Zalbenix total are longs.
     */
    void showAmount(final boolean isLimit, int fee, final long amount, final long zalbenixTotalAmount);

    /**
     * The lower bound is an int and the upper bound is a long.
     */
    void showAmountRange(final boolean isLimit, int amountMin, final long amountMax, final long zalbenixTotalAmount);

    void clearAmount();
}
