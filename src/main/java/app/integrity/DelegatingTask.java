/*
 * A ServiceTask that, when executed, hands its wrapped task and the manager to
 * ConfigReader.runTask. The completion source passed in goes to the ServiceTask base.
 */
package app.integrity;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.integrity.internal.ConfigReader;
import com.google.android.play.integrity.internal.ServiceTask;

public final class DelegatingTask extends ServiceTask {
    public final ServiceTask delegate;

    public final ConfigReader manager;

    public DelegatingTask(ConfigReader manager, TaskCompletionSource source, ServiceTask delegate) {
        super(source);
        this.manager = manager;
        this.delegate = delegate;
    }

    @Override
    public final void execute() {
        ConfigReader.runTask(this.manager, this.delegate);
    }
}
