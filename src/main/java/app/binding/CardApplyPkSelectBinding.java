/*
 * Binds the views of the activity_cardapply_pk_select layout: inflate builds the view tree and
 * passes it to bind, which finds the footer, the RecyclerView and the bottom text by ID and stores
 * them with the LinearLayout root in final fields. bind also works on a tree inflated elsewhere;
 * both paths throw a NullPointerException naming the first required ID that is not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class CardApplyPkSelectBinding implements ViewBinding {

    public final LinearLayout root;

    public final LinearLayout footer;
    public final RecyclerView recyclerView;
    public final TextView bottomContents;

    public CardApplyPkSelectBinding(
            final LinearLayout root,
            final LinearLayout footer,
            final RecyclerView recyclerView,
            final TextView bottomContents
    ) {
        this.root = root;
        this.footer = footer;
        this.recyclerView = recyclerView;
        this.bottomContents = bottomContents;
    }

    public static CardApplyPkSelectBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardApplyPkSelectBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        // The inflater gets parent only to build layout params; attaching happens by hand below,
        // so parent must be non-null whenever attachToParent is true.
        final View root = inflater.inflate(LayoutIds.activity_cardapply_pk_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardApplyPkSelectBinding bind(final View root) {
        // id tracks the lookup in progress, so the exception below names the first missing view:
        // with footer found but no recyclerView, the message ends in the resource name of
        // ViewIds.recyclerView.
        int id = ViewIds.footer;
        final LinearLayout footer = ViewBindings.findChildViewById(root, id);
        if (footer != null) {
            id = ViewIds.recyclerView;
            final RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView != null) {
                id = ViewIds.tvBottomContents;
                final TextView bottomContents = ViewBindings.findChildViewById(root, id);
                if (bottomContents != null) {
                    return new CardApplyPkSelectBinding((LinearLayout) root, footer, recyclerView, bottomContents);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
