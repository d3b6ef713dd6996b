package viewholder;

import android.view.ViewGroup;

import app.ui.holder.ContextInflatedHolder;

/**
 * A row that only shows its layout; bind does nothing.
 */
public class EmptyViewHolder extends ContextInflatedHolder {

    /**
     * The holder keeps no views; everything it shows comes from the layout.
     */
    public EmptyViewHolder(ViewGroup parent, int layout) {
        super(parent, layout);
    }
}
