/*
 * Listener whose single callback is handed a one-argument Kotlin function.
 */
package app.billing2;

import kotlin.jvm.functions.Function1;
import app.resources.Listener;

public interface LinkExecutor extends Listener{
    void onResult(Function1 result);
}
