/*
 * Callbacks a coupon list screen implements for loading state, empty state and page index.
 */
package app.coupon;

public interface CouponListView {
    void hideEmpty();

    void setLoading(boolean loading);

    void showEmpty();

    void showPageIndex(int index);
}
