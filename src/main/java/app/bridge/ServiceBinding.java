/*
 * Its constructor accepts a SpyAppItem and a RemoteAppItem and keeps neither, so instances hold no
 * state.
 */
package app.bridge;

import guardmodel.RemoteAppItem;
import guardmodel.SpyAppItem;

public class ServiceBinding {
    public ServiceBinding(SpyAppItem connection, RemoteAppItem callback) {
    }
}
