/*
 * A Listener that shows a card list and reports the outcome through a one-argument callback.
 */
package app.prepay3;

import kotlin.jvm.functions.Function1;
import app.resources.Listener;

public interface PrepaySearchView extends Listener {
    void showCardList(Function1 onResult);
}
