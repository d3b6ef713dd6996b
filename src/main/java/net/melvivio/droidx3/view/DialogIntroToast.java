package net.melvivio.droidx3.view;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * A long toast showing the module's intro layout.
 */
public class DialogIntroToast extends Toast {
    public DialogIntroToast(Context context, View layout) {
        super(context);
        // The given layout replaces the default text view of the toast.
        setView(layout);
        setDuration(Toast.LENGTH_LONG);
    }
}
