/*
 * Binds the activity_mo_search layout, whose root is a LinearLayout, to nine required children: a
 * search view, a RecyclerView, a refresh layout, an empty view, a background ConstraintLayout and
 * four text views. inflate builds the view tree and passes its root to bind. bind finds each child
 * by ID in a fixed order and either constructs the binding or throws, naming the first ID it did
 * not find. The constructor only stores references, so all checking happens in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.CustomSearchView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class MoSearchBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Looked up under bgView. The field type is ConstraintLayout, so the view at that ID must be
     * one, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout backgroundLayout;

    /**
     * Once bound, emptyView and recyclerView are both present; choosing which one shows is left to
     * the visibility settings made by the code using the binding.
     */
    @NonNull
    public final CustomEmptyView emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomRefreshLayout refreshLayout;

    @NonNull
    public final CustomSearchView searchView;

    @NonNull
    public final TextView countValueText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView resultText;

    @NonNull
    public final TextView resultHintText;

    public MoSearchBinding(@NonNull LinearLayout rootLayout,
            @NonNull ConstraintLayout backgroundLayout, @NonNull CustomEmptyView emptyView,
            @NonNull RecyclerView recyclerView, @NonNull CustomRefreshLayout refreshLayout,
            @NonNull CustomSearchView searchView, @NonNull TextView countValueText,
            @NonNull TextView hintText, @NonNull TextView resultText,
            @NonNull TextView resultHintText) {
        this.rootLayout = rootLayout;
        this.backgroundLayout = backgroundLayout;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchView = searchView;
        this.countValueText = countValueText;
        this.hintText = hintText;
        this.resultText = resultText;
        this.resultHintText = resultHintText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MoSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build LayoutParams for the root, while false makes
        // it return the root itself instead of the parent; attachment, if asked for, is done next.
        View root = inflater.inflate(LayoutIds.activity_mo_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoSearchBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // Example: if bgView and emptyView are found but recyclerView is absent, control breaks
        // out with id holding recyclerView. The exception names that ID, and refreshLayout through
        // tvResultHint are never searched.
        missingId: {
            id = ViewIds.bgView;
            ConstraintLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
            if (backgroundLayout == null) {
                break missingId;
            }

            id = ViewIds.emptyView;
            CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            // IDs are matched only inside this root's subtree, so sharing recyclerView and
            // refreshLayout ID names with other layouts does not mix up their views.
            id = ViewIds.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ViewIds.refreshLayout;
            CustomRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = ViewIds.searchView;
            CustomSearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = ViewIds.tvCntValue;
            TextView countValueText = ViewBindings.findChildViewById(rootView, id);
            if (countValueText == null) {
                break missingId;
            }

            id = ViewIds.tvHint1;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = ViewIds.tvResult;
            TextView resultText = ViewBindings.findChildViewById(rootView, id);
            if (resultText == null) {
                break missingId;
            }

            id = ViewIds.tvResultHint;
            TextView resultHintText = ViewBindings.findChildViewById(rootView, id);
            if (resultHintText == null) {
                break missingId;
            }

            // The root must be a LinearLayout, which matches the getRoot return type; another root
            // type throws ClassCastException here.
            return new MoSearchBinding((LinearLayout) rootView, backgroundLayout, emptyView,
                    recyclerView, refreshLayout, searchView, countValueText, hintText, resultText,
                    resultHintText);
        }
        // Reports the ID left in id by the break as its full resource name; an ID unknown to the
        // resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
