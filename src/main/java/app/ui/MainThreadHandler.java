/*
 * Handler bound to the main looper, so posted messages and runnables run on the UI thread,
 * whichever thread constructs it.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

public class MainThreadHandler extends Handler {
    public MainThreadHandler() {
        super(Looper.getMainLooper());
    }

    public MainThreadHandler(Callback callback) {
        super(Looper.getMainLooper(), callback);
        Intrinsics.checkNotNullParameter(callback, "callback");
    }
}
