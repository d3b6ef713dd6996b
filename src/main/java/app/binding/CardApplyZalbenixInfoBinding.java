/*
 * Binds a dialog layout with a ConstraintLayout root to thirteen typed fields: two button text
 * views, one Group, three image and text message pairs plus a sub-line, an inner ConstraintLayout,
 * a custom title view and a plain divider view. inflate creates the view tree and passes its root
 * to bind. bind resolves every ID in a fixed nested order and either returns a complete binding or
 * throws, naming the first ID it could not find. The binding keeps only view references and holds
 * no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class CardApplyZalbenixInfoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView btnClose;
    public final TextView btnNext;
    /**
     * A ConstraintLayout helper that refers to other views by ID. Changing its visibility changes
     * the visibility of the views it lists, not of a view of its own.
     */
    public final Group groupZalbenixInfo;
    public final ImageView ivZalbenixMessage1;
    public final ImageView ivZalbenixMessage2;
    public final ImageView ivZalbenixMessage3;
    /**
     * Declared as a ConstraintLayout, so bind fails with ClassCastException if the view with this
     * ID in the layout is of another type.
     */
    public final ConstraintLayout layoutZalbenix;
    public final TextView tvZalbenixMessage1;
    public final TextView tvZalbenixMessage2;
    public final TextView tvZalbenixMessage2Sub;
    public final TextView tvZalbenixMessage3;
    public final CustomTextView tvTitle;
    /**
     * Typed only as View, so any kind of view with this ID satisfies bind.
     */
    public final View viewLine;
    /**
     * Assigns the arguments unchecked. Only bind verifies that none of them is null before it
     * calls this constructor.
     */
    public CardApplyZalbenixInfoBinding(ConstraintLayout root, TextView btnClose,
            TextView btnNext, Group groupZalbenixInfo, ImageView ivZalbenixMessage1,
            ImageView ivZalbenixMessage2, ImageView ivZalbenixMessage3,
            ConstraintLayout layoutZalbenix, TextView tvZalbenixMessage1,
            TextView tvZalbenixMessage2, TextView tvZalbenixMessage2Sub,
            TextView tvZalbenixMessage3, CustomTextView tvTitle, View viewLine) {
        this.root = root;
        this.btnClose = btnClose;
        this.btnNext = btnNext;
        this.groupZalbenixInfo = groupZalbenixInfo;
        this.ivZalbenixMessage1 = ivZalbenixMessage1;
        this.ivZalbenixMessage2 = ivZalbenixMessage2;
        this.ivZalbenixMessage3 = ivZalbenixMessage3;
        this.layoutZalbenix = layoutZalbenix;
        this.tvZalbenixMessage1 = tvZalbenixMessage1;
        this.tvZalbenixMessage2 = tvZalbenixMessage2;
        this.tvZalbenixMessage2Sub = tvZalbenixMessage2Sub;
        this.tvZalbenixMessage3 = tvZalbenixMessage3;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    /**
     * Returns the root as a ConstraintLayout, narrowing ViewBinding's View return type.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Uses no parent, which leaves the root without LayoutParams built from its XML layout_
     * attributes until a container adds it.
     */
    public static CardApplyZalbenixInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardApplyZalbenixInfoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned view is this layout's root and
        // not the parent. The parent, when not null, only supplies LayoutParams.
        View root = inflater.inflate(LayoutIds.dialog_card_apply_zalbenix_info, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation means attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardApplyZalbenixInfoBinding bind(View rootView) {
        // Holds the ID of the lookup in progress. When a check fails it still names the view that
        // was missing.
        int id;
        id = ViewIds.btnClose;
        // findChildViewById returns null when no view beneath rootView has this ID. Assigning the
        // generic result to TextView throws ClassCastException if the found view has another type.
        TextView btnClose = ViewBindings.findChildViewById(rootView, id);
        if (btnClose != null) {
            id = ViewIds.btnNext;
            TextView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext != null) {
                id = ViewIds.groupZalbenixInfo;
                // The Group must be found like any other view. A layout without it fails here,
                // even though Group draws nothing.
                Group groupZalbenixInfo = ViewBindings.findChildViewById(rootView, id);
                if (groupZalbenixInfo != null) {
                    id = ViewIds.ivZalbenixMessage1;
                    ImageView ivZalbenixMessage1 = ViewBindings.findChildViewById(rootView, id);
                    if (ivZalbenixMessage1 != null) {
                        id = ViewIds.ivZalbenixMessage2;
                        ImageView ivZalbenixMessage2 = ViewBindings.findChildViewById(rootView, id);
                        if (ivZalbenixMessage2 != null) {
                            id = ViewIds.ivZalbenixMessage3;
                            ImageView ivZalbenixMessage3 = ViewBindings.findChildViewById(rootView, id);
                            if (ivZalbenixMessage3 != null) {
                                id = ViewIds.layoutZalbenix;
                                ConstraintLayout layoutZalbenix = ViewBindings.findChildViewById(rootView, id);
                                // Reaching this point means six of the thirteen lookups have
                                // succeeded. Each further level adds one more required view.
                                if (layoutZalbenix != null) {
                                    id = ViewIds.tvZalbenixMessage1;
                                    TextView tvZalbenixMessage1 = ViewBindings.findChildViewById(rootView, id);
                                    if (tvZalbenixMessage1 != null) {
                                        id = ViewIds.tvZalbenixMessage2;
                                        TextView tvZalbenixMessage2 = ViewBindings.findChildViewById(rootView, id);
                                        if (tvZalbenixMessage2 != null) {
                                            id = ViewIds.tvZalbenixMessage2Sub;
                                            TextView tvZalbenixMessage2Sub = ViewBindings.findChildViewById(rootView, id);
                                            if (tvZalbenixMessage2Sub != null) {
                                                id = ViewIds.tvZalbenixMessage3;
                                                TextView tvZalbenixMessage3 = ViewBindings.findChildViewById(rootView, id);
                                                if (tvZalbenixMessage3 != null) {
                                                    id = ViewIds.tvTitle;
                                                    CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvTitle != null) {
                                                        id = ViewIds.viewLine;
                                                        View viewLine = ViewBindings.findChildViewById(rootView, id);
                                                        if (viewLine != null) {
                                                            // Only reached when all thirteen lookups returned
                                                            // non-null. The cast requires the layout's root
                                                            // element to be a ConstraintLayout.
                                                            return new CardApplyZalbenixInfoBinding((ConstraintLayout) rootView, btnClose,
                                                                    btnNext, groupZalbenixInfo, ivZalbenixMessage1,
                                                                    ivZalbenixMessage2, ivZalbenixMessage3, layoutZalbenix,
                                                                    tvZalbenixMessage1, tvZalbenixMessage2, tvZalbenixMessage2Sub,
                                                                    tvZalbenixMessage3, tvTitle, viewLine);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if btnNext is missing, id equals ViewIds.btnNext when the nesting falls
        // through. getResourceName turns it into its package:type/entry name, and the remaining
        // eleven IDs are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
