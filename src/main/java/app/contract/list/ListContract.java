/*
 * Callbacks for a list screen: deliver loaded items to a success function, restore from a Bundle,
 * and expose the current items.
 */
package app.contract.list;

import android.os.Bundle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.resources.Listener;

public interface ListContract extends Listener {
    void onLoadResult(Function1<? super List<?>, Unit> success);

    void restoreState(Bundle state);

    List getItems();
}
