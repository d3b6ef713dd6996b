package listener;

/**
 * Holder of the close listener that the settings screen hands to its auth check
 * (app.prepaid2.SettingMainListener implements it; it declares no members of its own).
 */
public interface CloseListener {

    /**
     * Declares no methods; implementing it only marks the type.
     */
    interface OnCloseListener {
    }
}
