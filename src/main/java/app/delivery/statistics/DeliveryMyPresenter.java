package app.delivery.statistics;

/**
 * Requests of the "my delivery" tab; each one reports back through DeliveryMyView.
 */
public interface DeliveryMyPresenter {
    /**
     * fetchCouponCount and fetchMyStatistics take no kaId; the other requests need one.
     */
    void fetchCouponCount();

    void fetchRecommendPolicy(String kaId);

    void fetchKaState(String kaId);

    void fetchProductBanner(String kaId);

    void fetchMyStatistics();
}
