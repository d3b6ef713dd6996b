package app.dialog6;

import android.app.Dialog;
import android.content.Context;

/**
 * Base of the app's plain dialogs; each subclass sets its own content view in onCreate.
 */
public abstract class BaseDialog extends Dialog {
    /**
     * Uses the context's default dialog theme; each subclass passes only the context.
     */
    public BaseDialog(Context context) {
        super(context);
    }
}
