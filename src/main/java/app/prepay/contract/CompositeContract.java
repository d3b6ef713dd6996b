package app.prepay.contract;

/**
 * Combines close listening with the kotlin.c_2 contract.
 */
public interface CompositeContract extends CloseListener, kotlin.c_2 {
}
