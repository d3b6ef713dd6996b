package contract;

/**
 * Requests of the local discount-benefit list screen, answered by YsLocalPresenter.
 */
public interface DiscountBenefitPresenterContract {
    void loadDiscountPromotions();

    /**
     * Starts the given tab again from its first page.
     */
    void resetAndLoad(int tab);

    /**
     * Loads the next page of the given tab.
     */
    void loadMerchantList(int tab);

    void destroy();
}
