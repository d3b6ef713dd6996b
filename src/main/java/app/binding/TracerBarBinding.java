/*
 * Binds the views of the view_tracer_bar layout: arrow, background, pin and progress images, a
 * guide View, an info container with its text, and the ConstraintLayout root. Only the
 * three-argument inflate exists, so callers must pass a parent and an attach flag; it creates the
 * tree and hands it to bind, which checks seven children in a fixed order and throws a
 * NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class TracerBarBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ImageView arrow;
    public final ImageView background;
    public final View backgroundGuide;
    public final ImageView pin;
    public final ImageView progress;
    public final ConstraintLayout layoutInfo;
    /**
     * Refers to the same object as root: bind casts the root view once and passes it for both
     * constructor arguments.
     */
    public final ConstraintLayout rootLayout;
    public final TextView info;

    public TracerBarBinding(
            final ConstraintLayout root,
            final ImageView arrow,
            final ImageView background,
            final View backgroundGuide,
            final ImageView pin,
            final ImageView progress,
            final ConstraintLayout layoutInfo,
            final ConstraintLayout rootLayout,
            final TextView info
    ) {
        this.root = root;
        this.arrow = arrow;
        this.background = background;
        this.backgroundGuide = backgroundGuide;
        this.pin = pin;
        this.progress = progress;
        this.layoutInfo = layoutInfo;
        this.rootLayout = rootLayout;
        this.info = info;
    }

    public static TracerBarBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false, so attaching is done only by addView below; with attachToParent
        // true, parent must be non-null.
        final View root = inflater.inflate(LayoutIds.view_tracer_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TracerBarBinding bind(final View root) {
        // id names the lookup in progress so the exception reports the first missing view; with
        // ivArrow through ivProgress found but no layoutInfo, the message names
        // ViewIds.layoutInfo.
        int id = ViewIds.ivArrow;
        final ImageView arrow = ViewBindings.findChildViewById(root, id);
        if (arrow != null) {
            id = ViewIds.ivBackground;
            final ImageView background = ViewBindings.findChildViewById(root, id);
            if (background != null) {
                // ivBackgroundGuide is read as a plain View, so it need not be an ImageView.
                id = ViewIds.ivBackgroundGuide;
                final View backgroundGuide = ViewBindings.findChildViewById(root, id);
                if (backgroundGuide != null) {
                    id = ViewIds.ivPin;
                    final ImageView pin = ViewBindings.findChildViewById(root, id);
                    if (pin != null) {
                        id = ViewIds.ivProgress;
                        final ImageView progress = ViewBindings.findChildViewById(root, id);
                        if (progress != null) {
                            id = ViewIds.layoutInfo;
                            final ConstraintLayout layoutInfo = ViewBindings.findChildViewById(root, id);
                            if (layoutInfo != null) {
                                // The cast runs only after layoutInfo is found and before tvInfo
                                // is looked up, so a top element that is not a ConstraintLayout,
                                // with the six earlier children present, throws ClassCastException
                                // rather than the missing-view exception.
                                final ConstraintLayout rootLayout = (ConstraintLayout) root;
                                id = ViewIds.tvInfo;
                                final TextView info = ViewBindings.findChildViewById(root, id);
                                if (info != null) {
                                    return new TracerBarBinding(rootLayout, arrow, background, backgroundGuide, pin, progress, layoutInfo, rootLayout, info);
                                }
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
