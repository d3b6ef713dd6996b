package donatecontract;

/**
 * Presenter of the donation card picker: loads the selectable cards when the screen is created and
 * drops its requests when the screen is destroyed.
 */
public interface DonateSelectCardContract {
    void onCreate();

    /**
     * Clears pending requests so no result reaches a destroyed screen.
     */
    void onDestroy();
}
