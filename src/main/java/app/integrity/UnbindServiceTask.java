/*
 * When a service is held, unbinds the manager from it and clears the binding flag, the service and
 * the connection. It then always calls handleUnbind.
 */
package app.integrity;

import com.google.android.play.integrity.internal.ConfigReader;
import com.google.android.play.integrity.internal.ServiceTask;

public final class UnbindServiceTask extends ServiceTask {
    public final ConfigReader manager;

    public UnbindServiceTask(ConfigReader manager) {
        super();
        this.manager = manager;
    }

    @Override
    public final void execute() {
        // With no service held, nothing is unbound, but handleUnbind still runs.
        if(ConfigReader.getService(manager)!= null) {
            ConfigReader.getLogger(manager).d("Unbind from service.");
            ConfigReader.getContext(manager)
                    .unbindService(ConfigReader.getConnection(manager));
            ConfigReader.setBindingInProgress(manager, false);
            ConfigReader.setService(manager, null);
            ConfigReader.setConnection(manager, null);
        }

        ConfigReader.handleUnbind(manager);
    }
}
