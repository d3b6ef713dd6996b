// Stand-in for the unserved runtime-permission library's request builder: reports the current grant state, shows no prompt.
package permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    private final Context context;
    private b_2 listener;
    private String[] permissions = new String[0];

    private e_2(Context context) {
        this.context = context;
    }

    public static e_2 k(Context context) {
        return new e_2(context);
    }

    public e_2 b(b_2 listener) {
        this.listener = listener;
        return this;
    }

    public e_2 c(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void d() {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (listener == null) {
            return;
        }
        if (denied.isEmpty()) {
            listener.a();
        } else {
            listener.b(denied);
        }
    }
}
