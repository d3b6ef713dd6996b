/*
 * Holds typed references to the views of one card layout: a RelativeLayout root and a single
 * RecyclerView child. The inflate overloads build the view tree from
 * LayoutIds.activity_benefit_view_card_bi and pass its root to bind. bind looks up the child by id
 * and builds the instance. getRoot returns the root, which a caller can attach or set as content.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class BenefitViewCardBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    public BenefitViewCardBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BenefitViewCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BenefitViewCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout parameters from it. Attaching is left
        // to the explicit addView below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(LayoutIds.activity_benefit_view_card_bi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BenefitViewCardBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in 'id'.
        int id;
        missingId: {
            id = ViewIds.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; any other root type fails
            // here with ClassCastException.
            return new BenefitViewCardBinding((RelativeLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
