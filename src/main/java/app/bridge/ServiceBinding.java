package app.bridge;

import binding.BindingCallback;
import binding.BindingConnection;

public class ServiceBinding {
    /**
     * Both arguments are ignored; the constructor keeps no state.
     */
    public ServiceBinding(BindingConnection connection, BindingCallback callback) {
    }
}
