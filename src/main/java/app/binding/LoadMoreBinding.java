/*
 * Wraps an already inflated LinearLayout that holds a ConstraintLayout and a RecyclerView. The
 * class has no inflate method, so bind on an existing view is its only entry. bind throws naming
 * the first missing id.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds;

public final class LoadMoreBinding implements ViewBinding {
    public final LinearLayout root;
    public final ConstraintLayout layoutMore;
    /**
     * The same object as root: bind passes the cast LinearLayout for both.
     */
    public final LinearLayout container;
    public final RecyclerView recyclerView;

    public LoadMoreBinding(LinearLayout root, ConstraintLayout layoutMore, LinearLayout container,
                           RecyclerView recyclerView) {
        this.root = root;
        this.layoutMore = layoutMore;
        this.container = container;
        this.recyclerView = recyclerView;
    }

    public static LoadMoreBinding bind(View view) {
        int i = ViewIds.layoutMore;
        ConstraintLayout layoutMore = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (layoutMore != null) {
            // The cast happens only after layoutMore was found. A missing layoutMore is therefore
            // reported by its id even when view is not a LinearLayout.
            LinearLayout linearLayout = (LinearLayout) view;
            i = ViewIds.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (recyclerView != null) {
                return new LoadMoreBinding(linearLayout, layoutMore, linearLayout, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
