package com.sylatix.api.task;

/**
 * Abstraction over the threading primitive offered by the platform.<br>
 *
 * This allows to abstract away threads vs async tasks
 */
public interface ThreadedExecutor {
    void execute(ExecutorListener l);

    /**
     * Meaning of the returned state values is left to the implementation.
     */
    int getState();
}
