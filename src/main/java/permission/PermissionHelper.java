/*
 * Static entry point: create returns a PermissionRequest whose requestNow runs the base start
 * checks and launch.
 */
package permission;

import android.content.Context;

public abstract class PermissionHelper extends PermissionBase {
    public static final String TAG = "e";

    static public PermissionRequest create(Context context) {
        return new PermissionRequest(context);
    }

    static public class PermissionRequest extends PermissionBuilder {

        public PermissionRequest(Context context) {
            super(context);
        }

        /**
         * Same as calling start().
         */
        public void requestNow() {
            super.start();
        }
    }
}
