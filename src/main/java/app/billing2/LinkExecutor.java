package app.billing2;

import app.functions.Transform1;
import app.resources.Listener;

/**
 * Delivers a Transform1 result through onResult; everything else comes from Listener.
 */
public interface LinkExecutor extends Listener{
    void onResult(Transform1 result);
}
