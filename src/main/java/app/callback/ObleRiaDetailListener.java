package app.callback;

/**
 * Told when the coupon detail's info section opens or closes, so the screen can scroll to it.
 */
public interface ObleRiaDetailListener {
    /**
     * The flag gives the scroll direction once the section has toggled.
     */
    void onScroll(boolean scrollUp);
}
