/*
 * Base holder that inflates a layout resource against the parent and keeps the parent's context.
 * bind(Object) is empty for subclasses to override.
 */
package app.ui.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ContextInflatedHolder extends RecyclerView.ViewHolder {

    public Context context;

    public ContextInflatedHolder(final ViewGroup parent, final int layout) {
        // Passing the parent supplies the layout params, and false leaves attaching to the
        // RecyclerView.
        super(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));

        this.context = parent.getContext();
    }

    public Context getContext() {
        return context;
    }

    public void bind(final Object object) {
    }
}
