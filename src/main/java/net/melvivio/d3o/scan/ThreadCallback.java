package net.melvivio.d3o.scan;

/**
 * Thread callbacks
 */
public interface ThreadCallback <E extends Thread> {

    /**
     * Notifies the callback that the thread has completed some action, so the
     * callback can do something with the thread.
     * @param thread the thread that has completed
     */
    void notifyOfThreadComplete(E thread);
}
