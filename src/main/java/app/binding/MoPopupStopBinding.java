/*
 * Binds the views of the activity_mo_popup_stop layout: a title, two content texts, negative and
 * positive text views and a dotted divider, under a ConstraintLayout root. inflate creates the
 * tree and delegates to bind, which checks the six children in a fixed order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class MoPopupStopBinding implements ViewBinding {

    public final ConstraintLayout root;

    /**
     * Holds the same ConstraintLayout instance as root, because bind passes its cast root view for
     * both constructor arguments.
     */
    public final ConstraintLayout clMain;
    public final TextView contents;
    public final TextView contents2;
    public final TextView negative;
    public final TextView positive;
    public final TextView title;
    public final View dotted;

    /**
     * The rootLayout parameter fills clMain; when bind is the caller it is the same object as
     * root.
     */
    public MoPopupStopBinding(
            final ConstraintLayout root,
            final ConstraintLayout rootLayout,
            final TextView contents,
            final TextView contents2,
            final TextView negative,
            final TextView positive,
            final TextView title,
            final View dotted
    ) {
        this.root = root;
        this.clMain = rootLayout;
        this.contents = contents;
        this.contents2 = contents2;
        this.negative = negative;
        this.positive = positive;
        this.title = title;
        this.dotted = dotted;
    }

    public static MoPopupStopBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MoPopupStopBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        final View root = inflater.inflate(LayoutIds.activity_mo_popup_stop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MoPopupStopBinding bind(final View root) {
        // The cast happens before any lookup, so a top element that is not a ConstraintLayout
        // throws ClassCastException even when all children exist.
        final ConstraintLayout rootLayout = (ConstraintLayout) root;
        // id names the lookup in progress; if tvContents and tvContents2 are found but tvNegative
        // is not, the final throw reports ViewIds.tvNegative.
        int id = ViewIds.tvContents;
        final TextView contents = ViewBindings.findChildViewById(root, id);
        if (contents != null) {
            id = ViewIds.tvContents2;
            final TextView contents2 = ViewBindings.findChildViewById(root, id);
            if (contents2 != null) {
                id = ViewIds.tvNegative;
                final TextView negative = ViewBindings.findChildViewById(root, id);
                if (negative != null) {
                    id = ViewIds.tvPositive;
                    final TextView positive = ViewBindings.findChildViewById(root, id);
                    if (positive != null) {
                        id = ViewIds.tvTitle;
                        final TextView title = ViewBindings.findChildViewById(root, id);
                        if (title != null) {
                            id = ViewIds.vDotted;
                            // vDotted is read as a plain View, so any view class with that ID
                            // passes; the other five must be TextViews or the generic assignment
                            // throws ClassCastException.
                            final View dotted = ViewBindings.findChildViewById(root, id);
                            if (dotted != null) {
                                return new MoPopupStopBinding(
                                        rootLayout,
                                        rootLayout,
                                        contents,
                                        contents2,
                                        negative,
                                        positive,
                                        title,
                                        dotted
                                );
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
