package app.model;

/**
 * Model of the device change screen (app.devicechange.DeviceChangePresenter builds it lazily); it
 * holds no data of its own.
 */
public class DeviceChangeModel {
    /**
     * No state; the presenter only needs an instance.
     */
    public DeviceChangeModel() {
    }
}
