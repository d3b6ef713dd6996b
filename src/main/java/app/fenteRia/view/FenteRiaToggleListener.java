package app.fenteRia.view;

/**
 * History list state set by the history presenter: the empty view and whether more pages can load.
 */
public interface FenteRiaToggleListener {
    void setEmptyState(boolean show);

    void setLoadEnabled(boolean enabled);
}
