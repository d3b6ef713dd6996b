package app.contract.list;

import android.os.Bundle;

import java.util.List;

import app.functions.Transform1;
import app.resources.Listener;

/**
 * Load-result callback contract for a list screen; restoreState takes a saved Bundle, and getItems
 * returns the untyped item list.
 */
public interface ListContract extends Listener {
    void onLoadResult(Transform1 success);

    void restoreState(Bundle state);

    List getItems();
}
