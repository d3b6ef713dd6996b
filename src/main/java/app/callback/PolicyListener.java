package app.callback;

/**
 * Clicks on the six policy links of the coupon shop footer, one method per link (policy01Text to
 * policy06Text).
 */
public interface PolicyListener {
    /**
     * There is one method per link, so every implementer handles all six.
     */
    void onPolicy01();

    void onPolicy02();

    void onPolicy03();

    void onPolicy04();

    void onPolicy05();

    void onPolicy06();
}
