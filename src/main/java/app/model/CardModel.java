package app.model;

/**
 * Model of the expandable card screen (app.expandcard.ExpandableCardPresenter builds it lazily and
 * disposes it); it holds no request or data of its own, so dispose has nothing to release.
 */
public class CardModel {
    public CardModel() {
    }

    /**
     * Nothing to release; it exists so the presenter can dispose it.
     */
    public void dispose() {
    }
}
