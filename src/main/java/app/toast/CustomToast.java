/*
 * Shows toasts with app layouts instead of the default look, all pinned to the top of the screen
 * across the full width. Each show path inflates a layout, optionally fills its toast text view,
 * and passes the view to configureAndShow, which positions, times and displays the toast.
 */
package app.toast;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dorletec.konamoney.util.UiHelper;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public class CustomToast extends Toast {
    public Context context;
    /**
     * The text that show(int) puts in the toast; set by the constructor taking a string resource.
     */
    public CharSequence message;

    public CustomToast(Context context) {
        super(context);
        this.context = context;
    }

    public CustomToast(Context context, int messageResId) {
        this(context);
        this.message = context.getString(messageResId);
    }

    public final void configureAndShow(Toast toast, View layout, int duration) {
        // Top gravity with horizontal fill; the vertical offset is 92 dp converted to pixels with
        // this toast's context.
        toast.setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, UiHelper.dpToPx(context, 92.0F));
        toast.setDuration(duration);
        toast.setView(layout);
        toast.show();
    }

    public void showWithDuration(int duration) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // This layout's text is never set, so it shows only what the layout itself contains.
        View layout = inflater.inflate(LayoutIds.merchant_owner_layout_toast, null);

        configureAndShow(this, layout, duration);
    }

    /**
     * Shows the message given at construction in the delivery toast layout.
     */
    public void show(int duration) {
        // When only the context constructor was used, message is null and the text view ends up
        // empty.
        showText(LayoutIds.delivery_layout_toast, message, duration);
    }

    /**
     * Shows the given message in the plain toast layout.
     */
    public void showMessage(CharSequence message, int duration) {
        this.message = message;
        showText(LayoutIds.layout_toast, message, duration);
    }

    private void showText(int layoutRes, CharSequence text, int duration) {
        View layout = LayoutInflater.from(context).inflate(layoutRes, null);
        ((TextView) layout.findViewById(ViewIds.toast_textView)).setText(text);
        configureAndShow(this, layout, duration);
    }
}
