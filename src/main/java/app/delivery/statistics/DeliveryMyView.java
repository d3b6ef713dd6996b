package app.delivery.statistics;

import com.dorletec.konamoney.data.jackson.ProductBannerRoot;
import com.dorletec.konaprepaysdk.model.data.LopMyStatisticsData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

/**
 * The "my delivery" tab as CouponPresenter drives it: statistics with the user, the coupon and
 * tier-coupon badges, the recommend banner and its link, and the event banner.
 */
public interface DeliveryMyView {
    /**
     * The statistics and the user info arrive together in one call, so both are available when the
     * view draws them.
     */
    void showStatistics(LopMyStatisticsData data, UserInfoData userInfoData);

    void setNoticeNewVisible(boolean visible);

    void setBannerVisible(boolean visible);

    void setBannerUrl(String url);

    void showEventBanner(ProductBannerRoot.ProductBannerData data);

    /**
     * Placeholder visibility is set separately from the banner's own visibility.
     */
    void setPlaceholderVisible(boolean visible);
}
