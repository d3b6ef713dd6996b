package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the phone's dialer with a "tel:" URI filled in; the user still places the call.
 */
public final class PhoneDialer {
    private PhoneDialer() {
    }

    public static void dial(String telUri, Context context) {
        // telUri must already carry the "tel:" prefix; it is parsed as given.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(telUri));
        // Starting an activity from a non-activity context requires NEW_TASK, or Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens the dialer so that the activity gets requestCode back when the dialer closes. */
    public static void dial(String telUri, Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(Intent.ACTION_DIAL, Uri.parse(telUri)), requestCode);
    }
}
