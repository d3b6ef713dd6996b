/*
 * Base holder that inflates a layout resource against the parent and keeps the parent's context.
 * bind takes an object and a string and does nothing here.
 */
package app.ui.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class StringContextHolder extends RecyclerView.ViewHolder {

    public Context context;

    public StringContextHolder(final ViewGroup parent, final int layout) {
        // The parent supplies the layout params, and false leaves attaching the view to the
        // RecyclerView.
        super(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));

        this.context = parent.getContext();
    }

    public Context getContext() {
        return context;
    }

    public void bind(final Object object, final String string) {
    }
}
