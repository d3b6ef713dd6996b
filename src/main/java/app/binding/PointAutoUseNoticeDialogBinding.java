/*
 * Gives typed access to a dialog layout with a LinearLayout root and two children: a
 * positive-action text and a saved-point label. inflate builds the tree from the dialog layout
 * resource. bind then resolves positiveTextView and savedPointLabelTextView in that order,
 * throwing with the resource name of whichever is absent first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class PointAutoUseNoticeDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * If the layout gave this id a different view class, the typed assignment in bind would throw
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final CustomTextView positiveText;

    @NonNull
    public final TextView savedPointLabelText;

    public PointAutoUseNoticeDialogBinding(@NonNull LinearLayout rootView,
        @NonNull CustomTextView positiveText, @NonNull TextView savedPointLabelText) {
        this.rootView = rootView;
        this.positiveText = positiveText;
        this.savedPointLabelText = savedPointLabelText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PointAutoUseNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment, the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PointAutoUseNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.dialog_point_auto_use_notice, parent, false);
        if (attachToParent) {
            // Reached only with attachToParent true, where a null parent throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PointAutoUseNoticeDialogBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id for the error message.
        int id;
        // If positiveTextView is found but savedPointLabelTextView is not, id was already
        // overwritten with the second id, so the message names savedPointLabelTextView.
        missingId: {
            id = ViewIds.positiveTextView;
            CustomTextView positiveText = ViewBindings.findChildViewById(rootView, id);
            if (positiveText == null) {
                break missingId;
            }

            id = ViewIds.savedPointLabelTextView;
            TextView savedPointLabelText = ViewBindings.findChildViewById(rootView, id);
            if (savedPointLabelText == null) {
                break missingId;
            }

            return new PointAutoUseNoticeDialogBinding((LinearLayout) rootView, positiveText,
                savedPointLabelText);
        }
        // getResourceName throws Resources.NotFoundException if the id is unknown, replacing the
        // intended message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
