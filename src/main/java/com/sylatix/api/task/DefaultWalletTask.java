/*
 * Base for tasks split into three phases that subclasses supply as preExecute, run and
 * postExecute. execute wraps those phases in an ExecutorListener and passes it to an executor
 * taken from the shared ThreadedExecutorFactory, so that executor decides which threads run them
 * and in what order. The public integer constants are status codes that this class itself never
 * reads.
 */
package com.sylatix.api.task;

public abstract class DefaultWalletTask implements Task {
    public static final int CREATED = 1;
    public static final int PASSWORD_DISABLED = 2;
    public static final int WRONG_PASSWORD = 3;
    public static final int VERIFIED_ON_START = 4;
    public static final int CHANGE_ASK_NEW = 5;
    public static final int CHANGED = 6;
    /**
     * Fetched when the object is built, so ThreadedExecutorFactory.setInstance must already have
     * run; otherwise getInstance returns null and construction throws a NullPointerException.
     */
    protected ThreadedExecutor threaded_executor = ThreadedExecutorFactory.getInstance().getThreadedExecutor();

    @Override
    public void execute() {
        threaded_executor.execute(new ExecutorListener() {
            @Override
            public void onRun() {
                DefaultWalletTask.this.run();
            }

            @Override
            public void onPreExecute() {
                DefaultWalletTask.this.preExecute();
            }

            @Override
            public void onPostExecute() {
                DefaultWalletTask.this.postExecute();
            }
        });
    }

    public void retry() {
        // A fresh executor is taken before running again, so a retry never goes back through the
        // executor that handled the earlier run.
        threaded_executor = ThreadedExecutorFactory.getInstance().getThreadedExecutor();
        execute();
    }

    public abstract void preExecute();

    public abstract void run();

    public abstract void postExecute();
}
