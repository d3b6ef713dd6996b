/*
 * Callbacks to show an input message, a message with an id, and set a no-argument click action.
 */
package app.result;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.resources.Listener;

public interface InputView extends Listener {
    void showInput(String message);
    void showPair(String message, String id);
    void setOnClick(Function0<Unit> supplier);
}
