package app.prepay.contract;

/**
 * Root contract; every implementation listens for close.
 */
public interface BaseContract extends CloseListener {
}
