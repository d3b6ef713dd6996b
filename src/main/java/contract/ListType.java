package contract;

/**
 * Which history a refund history list shows: the card's own history or the local-money history.
 * MixedListAdapter picks its header and row view types by it.
 */
public enum ListType {
    CARD_HISTORY,
    KONA_HISTORY
}
