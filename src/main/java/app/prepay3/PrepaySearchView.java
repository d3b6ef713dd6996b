package app.prepay3;

import app.functions.Transform1;
import app.resources.Listener;

/**
 * A Listener that shows a card list and reports back through onResult.
 */
public interface PrepaySearchView extends Listener {
    void showCardList(Transform1 onResult);
}
