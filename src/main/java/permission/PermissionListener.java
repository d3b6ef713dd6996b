package permission;

import java.util.List;

/**
 * Gets exactly one result per request: granted, or the list of permissions the user refused.
 */
public interface PermissionListener {

    /**
     * Permission Granted Callback
     */
    void onPermissionGranted();

    /**
     * Permission Denied Callback
     */
    void onPermissionDenied(List deniedPermissions);
}
