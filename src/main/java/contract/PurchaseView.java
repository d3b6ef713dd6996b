package contract;

/**
 * View side of PurchasePresenterContract: its loading state.
 */
public interface PurchaseView {
    /**
     * Shows the loading state when visible is true, hides it otherwise.
     */
    void showLoading(boolean visible);
}
