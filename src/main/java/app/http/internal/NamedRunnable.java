/*
 * Runs subclass work under a thread name fixed at construction, then puts the previous name back.
 */
package app.http.internal;

/**
 * Runnable class that sets its thread's name.
 */
public abstract class NamedRunnable implements Runnable {
    public final String name;

    public NamedRunnable(String format, Object... args) {
        this.name = okhttp3.internal.Util.format(format, args);
    }

    @Override
    public final void run() {
        String oldName = Thread.currentThread().getName();
        Thread.currentThread().setName(name);
        try {
            execute();
        } finally {
            // Restoring in finally means a pooled thread gets its own name back even when execute
            // throws.
            Thread.currentThread().setName(oldName);
        }
    }

    public abstract void execute();
}
