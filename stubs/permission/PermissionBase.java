// Stand-in for the TedPermission library's base class (not served): remembers which permissions were requested.
package permission;

import android.content.Context;

public abstract class PermissionBase {
    private static final String PREFS_NAME = "PREFS_NAME_PERMISSION";

    public static void markRequested(Context context, String[] permissions) {
        android.content.SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        for (String permission : permissions) {
            editor.putBoolean("IS_FIRST_REQUEST_" + permission, false);
        }
        editor.apply();
    }
}
