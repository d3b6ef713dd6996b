package app.prepay.contract;

import listener.CloseListener;

/**
 * Combines close listening with the kotlin.Function contract.
 */
public interface CompositeContract extends CloseListener, kotlin.Function {
}
