package app.contract;

/**
 * Clicks on a map content page: the call button passes the phone number, the info button the
 * content id.
 */
public interface ContentListener {
    void onCallClick(String phoneNumber);

    /**
     * The info click passes the content id, not the page position.
     */
    void onInfoClick(long id);
}
