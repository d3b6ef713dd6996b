package coupon;

/**
 * Notifications from a coupon pager: page empty, page loaded, and the selected position.
 */
public interface CouponPagerCallback {

    void onPageEmpty();

    void onPageLoaded();

    void onPageSelected(int position);
}
