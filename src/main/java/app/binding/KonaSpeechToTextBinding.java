/*
 * Binds the ten required children of the activity_kona_speech_to_text layout to typed final
 * fields. inflate builds the tree from that layout and passes its root to bind. bind looks each
 * child up by ID, casts the root to ConstraintLayout and calls the constructor, or it throws with
 * the name of the first ID it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class KonaSpeechToTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed as ConstraintLayout, not Button, because bind looks it up with that type; the element
     * with ID btnCancel must be a ConstraintLayout or a subclass, or bind throws
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout btnCancel;

    @NonNull
    public final ImageView ivFailIcon;

    @NonNull
    public final ImageView ivReadyIcon;

    @NonNull
    public final ConstraintLayout layoutContents;

    @NonNull
    public final ConstraintLayout layoutFail;

    @NonNull
    public final ConstraintLayout layoutReady;

    @NonNull
    public final TextView tvFailMessage;

    @NonNull
    public final TextView tvReadyKey;

    @NonNull
    public final TextView tvReadyMessage;

    /**
     * Typed as plain View, so a view of any class under ID viewSpace satisfies bind.
     */
    @NonNull
    public final View viewSpace;

    /**
     * Here every parameter shares its field's name, so each argument goes to the field of the same
     * name.
     */
    public KonaSpeechToTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout btnCancel, @NonNull ImageView ivFailIcon,
            @NonNull ImageView ivReadyIcon, @NonNull ConstraintLayout layoutContents,
            @NonNull ConstraintLayout layoutFail, @NonNull ConstraintLayout layoutReady,
            @NonNull TextView tvFailMessage, @NonNull TextView tvReadyKey,
            @NonNull TextView tvReadyMessage, @NonNull View viewSpace) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.ivFailIcon = ivFailIcon;
        this.ivReadyIcon = ivReadyIcon;
        this.layoutContents = layoutContents;
        this.layoutFail = layoutFail;
        this.layoutReady = layoutReady;
        this.tvFailMessage = tvFailMessage;
        this.tvReadyKey = tvReadyKey;
        this.tvReadyMessage = tvReadyMessage;
        this.viewSpace = viewSpace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KonaSpeechToTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KonaSpeechToTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies the root's LayoutParams during inflation; the tree joins parent only
        // through the addView below, and only when attachToParent is true.
        View root = inflater.inflate(app.resources.R.layout.activity_kona_speech_to_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KonaSpeechToTextBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the exception below.
        int id;
        missingId: {
            id = app.resources.R.id.btnCancel;
            // btnCancel is checked first, so a tree lacking every child reports btnCancel.
            ConstraintLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = app.resources.R.id.ivFailIcon;
            ImageView ivFailIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivFailIcon == null) {
                break missingId;
            }

            id = app.resources.R.id.ivReadyIcon;
            ImageView ivReadyIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivReadyIcon == null) {
                break missingId;
            }

            id = app.resources.R.id.layoutContents;
            ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
            if (layoutContents == null) {
                break missingId;
            }

            id = app.resources.R.id.layoutFail;
            ConstraintLayout layoutFail = ViewBindings.findChildViewById(rootView, id);
            if (layoutFail == null) {
                break missingId;
            }

            id = app.resources.R.id.layoutReady;
            ConstraintLayout layoutReady = ViewBindings.findChildViewById(rootView, id);
            if (layoutReady == null) {
                break missingId;
            }

            id = app.resources.R.id.tvFailMessage;
            TextView tvFailMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvFailMessage == null) {
                break missingId;
            }

            id = app.resources.R.id.tvReadyKey;
            TextView tvReadyKey = ViewBindings.findChildViewById(rootView, id);
            if (tvReadyKey == null) {
                break missingId;
            }

            id = app.resources.R.id.tvReadyMessage;
            TextView tvReadyMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvReadyMessage == null) {
                break missingId;
            }

            id = app.resources.R.id.viewSpace;
            // The last lookup; since it accepts any View subclass, only absence can fail it, never
            // type.
            View viewSpace = ViewBindings.findChildViewById(rootView, id);
            if (viewSpace == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order. The two ImageViews, the
            // three ConstraintLayouts after btnCancel and the three TextViews would be swapped
            // silently if reordered, since the compiler checks only types.
            return new KonaSpeechToTextBinding((ConstraintLayout) rootView, btnCancel, ivFailIcon,
                    ivReadyIcon, layoutContents, layoutFail, layoutReady, tvFailMessage,
                    tvReadyKey, tvReadyMessage, viewSpace);
        }
        // The root's Resources turn the numeric ID back into its name, e.g. one ending in
        // id/tvReadyKey when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
