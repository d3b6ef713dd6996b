package api;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.functions.Function0;

/**
 * Runs one deferred SDK task for an Observable: the task's own listener ends the stream, and an
 * exception thrown while starting the task is handed to the same emitter.
 */
public final class LoginApiClient {
    public static final LoginApiClient INSTANCE = new LoginApiClient();

    private LoginApiClient() {
    }

    public void execute(ObservableEmitter emitter, Function0 task) {
        try {
            task.invoke();
        } catch (Exception e) {
            // tryOnError reports the start failure only while the emitter is live, so an ended or
            // disposed stream does not raise it globally.
            emitter.tryOnError(e);
        }
    }
}
