/*
 * Process-wide, replaceable source of ThreadedExecutor instances. setInstance must be called
 * first, because getInstance returns null until then.
 */
package com.sylatix.api.task;

public abstract class ThreadedExecutorFactory {
    static ThreadedExecutorFactory INSTANCE;

    public static ThreadedExecutorFactory getInstance() {
        return INSTANCE;
    }

    public static void setInstance(ThreadedExecutorFactory factory) {
        INSTANCE = factory;
    }

    /**
     * @return An instance of a ThreadedExecutor
     */
    public abstract ThreadedExecutor getThreadedExecutor();
}
