/*
 * Gives typed access to a layout whose root must be a LinearLayout containing a Button with id
 * confirm_button; inflate builds the tree and bind either wraps it or throws naming the missing
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ServerStatusErrorBinding implements ViewBinding {

    public final Button confirmButton;
    public final LinearLayout rootLayout;

    public ServerStatusErrorBinding(LinearLayout rootLayout, Button confirmButton) {
        this.rootLayout = rootLayout;
        this.confirmButton = confirmButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static ServerStatusErrorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When addToParent is true, viewGroup must be non-null because addView is called on it. The
     * parent is still passed to inflate with attach set to false so it can supply LayoutParams for
     * the root.
     */
    public static ServerStatusErrorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean addToParent) {
        View rootView = layoutInflater.inflate(LayoutIds.activity_server_status_error, viewGroup, false);
        if (addToParent) viewGroup.addView(rootView);
        return bind(rootView);
    }

    /**
     * The view must itself be a LinearLayout, or the cast throws ClassCastException. The button is
     * searched for only below it, never as the view itself.
     */
    public static ServerStatusErrorBinding bind(View view) {
        int id = ViewIds.confirm_button;
        Button confirmButton = ViewBindings.findChildViewById(view, id);
        if (confirmButton != null) {
            return new ServerStatusErrorBinding((LinearLayout) view, confirmButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
