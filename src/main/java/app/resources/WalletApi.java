package app.resources;

/**
 * Contract of a screen presenter: it holds subscriptions that dispose() ends when the screen goes.
 */
public interface WalletApi {
    /**
     * Called when the screen goes, so no subscription the presenter holds outlives it.
     */
    void dispose();
}
