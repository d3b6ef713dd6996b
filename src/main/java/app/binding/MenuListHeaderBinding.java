/*
 * Holds typed references to the menu list header layout: a LinearLayout root that contains an
 * arrow image, a header LinearLayout, a border view, a title, a text view and a RecyclerView.
 * inflate builds the view tree and then calls bind. bind looks up the six children in order and
 * throws naming the first absent ID; otherwise it returns an instance whose getRoot yields the
 * root LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class MenuListHeaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final LinearLayout headerLayout;

    /**
     * Typed as a plain View and found through ViewIds.list_border, so a view of any type with that
     * ID satisfies the binding.
     */
    @NonNull
    public final View listBorder;

    @NonNull
    public final TextView listTitle;

    /**
     * Only the reference is kept; no adapter or layout manager is set here, so code using this
     * binding must configure the RecyclerView before it can show items.
     */
    @NonNull
    public final RecyclerView menuDetailRecyclerView;

    /**
     * Bound from ViewIds.tv19Text, not from an ID called tvText, so that is the ID to look for in
     * the layout when changing this view.
     */
    @NonNull
    public final TextView tvText;

    public MenuListHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImage,
            @NonNull LinearLayout headerLayout, @NonNull View listBorder,
            @NonNull TextView listTitle, @NonNull RecyclerView menuDetailRecyclerView,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.arrowImage = arrowImage;
        this.headerLayout = headerLayout;
        this.listBorder = listBorder;
        this.listTitle = listTitle;
        this.menuDetailRecyclerView = menuDetailRecyclerView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuListHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; attaching is explicit below, so parent must
        // be non-null whenever attachToParent is true.
        View root = inflater.inflate(LayoutIds.item_menu_list_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuListHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds.arrowImage;
            ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }

            id = ViewIds.headerLayout;
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            // This ID constant is in snake case, unlike the others, and must be kept that way,
            // because it is what the lookup searches for.
            id = ViewIds.list_border;
            View listBorder = ViewBindings.findChildViewById(rootView, id);
            if (listBorder == null) {
                break missingId;
            }

            id = ViewIds.listTitle;
            TextView listTitle = ViewBindings.findChildViewById(rootView, id);
            if (listTitle == null) {
                break missingId;
            }

            id = ViewIds.menuDetailRecyclerView;
            RecyclerView menuDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (menuDetailRecyclerView == null) {
                break missingId;
            }

            // The local txtText carries the view with ID tv19Text into the tvText field through
            // the constructor.
            id = ViewIds.tv19Text;
            TextView txtText = ViewBindings.findChildViewById(rootView, id);
            if (txtText == null) {
                break missingId;
            }

            // The cast runs only after all six lookups succeed; a root that is not a LinearLayout
            // then throws ClassCastException.
            return new MenuListHeaderBinding((LinearLayout) rootView, arrowImage, headerLayout,
                    listBorder, listTitle, menuDetailRecyclerView, txtText);
        }
        // Example: if menuDetailRecyclerView is missing, the first four lookups succeed, id stays
        // at ViewIds.menuDetailRecyclerView, and its resource name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
