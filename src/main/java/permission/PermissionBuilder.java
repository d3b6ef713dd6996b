/*
 * Collects runtime-permission settings; start validates them and launches TedPermissionActivity
 * with every setting as an intent extra, handing it the listener for the result. Setters return
 * the builder for chaining, and setListener and setPermissions must both be called before start.
 */
package permission;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.gun0912.tedpermission.TedPermissionActivity;

import util.ArrayUtil;

public abstract class PermissionBuilder {
    public Context context;

    public String[] permissions;
    /**
     * Defaults to true and is forwarded as the setting_button extra.
     */
    public boolean settingButton = true;
    public PermissionListener listener;

    public CharSequence rationaleTitle;
    public CharSequence rationaleMessage;

    public CharSequence denyTitle;
    public CharSequence denyMessage;

    public CharSequence deniedDialogCloseText;
    public CharSequence rationaleConfirmText;
    public CharSequence settingButtonText;

    public int screenOrientation;

    public PermissionBuilder(Context context) {
        this.context = context;
        // Default Value
        this.deniedDialogCloseText = context.getString(StringResources.tedpermission_close);
        this.rationaleConfirmText = context.getString(StringResources.tedpermission_confirm);
        // -1 is forwarded unchanged when no orientation is set.
        this.screenOrientation = -1;
    }

    /**
     * Checks run in order: a missing listener fails first, then a permission array that
     * ArrayUtil.isEmpty rejects.
     */
    public void start() {
        if (listener == null) {
            throw new IllegalArgumentException("You must setPermissionListener() on TedPermission");
        }

        if (ArrayUtil.isEmpty(permissions)) {
            throw new IllegalArgumentException("You must setPermissions() on TedPermission");
        }

        // Below Android 6.0 there are no runtime permissions, so the listener is granted at once
        // and nothing is launched or marked.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            listener.onPermissionGranted();
            return;
        }

        Intent intent = new Intent(context, TedPermissionActivity.class);
        {
            intent.putExtra("permissions", permissions);

            intent.putExtra("rationale_title", this.rationaleTitle);
            intent.putExtra("rationale_message", this.rationaleMessage);

            intent.putExtra("deny_title", this.denyTitle);
            intent.putExtra("deny_message", this.denyMessage);

            intent.putExtra("package_name", context.getPackageName());
            intent.putExtra("setting_button", settingButton);

            intent.putExtra("denied_dialog_close_text", this.deniedDialogCloseText);
            intent.putExtra("rationale_confirm_text", this.rationaleConfirmText);
            intent.putExtra("setting_button_text", this.settingButtonText);

            intent.putExtra("screen_orientation", screenOrientation);

            // NEW_TASK lets a non-Activity context, such as the application, start the activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_NO_USER_ACTION);
        }

        TedPermissionActivity.startActivity(context, intent, listener);
        // Reached only on Android 6.0 and later, after the launch call.
        PermissionBase.markRequested(context, permissions);
    }

    /**
     * set a PermissionListener
     *
     * @param permissionListener Interface to receive a callback when a permission request is allowed or denied
     * @return this builder
     */
    public PermissionBuilder setListener(PermissionListener permissionListener) {
        this.listener = permissionListener;
        return this;
    }

    /**
     * Set  the permissions you need
     *
     * @param permissions permissions to request
     * @return this builder
     */
    public PermissionBuilder setPermissions(String... permissions) {
        // Keeps the varargs array itself, so later changes to a passed array are seen by start.
        this.permissions = permissions;
        return this;
    }
}
