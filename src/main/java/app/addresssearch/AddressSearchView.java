package app.addresssearch;

/**
 * The address search screen as its list listener sees it: an error message and one progress
 * indicator shared by both address lists.
 */
public interface AddressSearchView {
    void showError(String errorCode, String errorMsg);

    /**
     * Both lists share this indicator, so hiding it for one list hides it for the other too.
     */
    void showProgress(boolean visible);
}
