/*
 * Gives typed access to a dialog layout with a LinearLayout root and three custom texts for close,
 * content and title. inflate builds the tree from the dialog layout resource. bind resolves
 * tvClose, tvContent and tvTitle in that order, building the binding only when all three exist and
 * otherwise throwing with the first missing id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class UrgentNoticeDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CustomTextView closeText;

    @NonNull
    public final CustomTextView contentText;

    @NonNull
    public final CustomTextView titleText;

    /**
     * Assigns only; the non-null guarantee comes from bind's checks, not from here.
     */
    public UrgentNoticeDialogBinding(@NonNull LinearLayout rootView,
        @NonNull CustomTextView closeText, @NonNull CustomTextView contentText,
        @NonNull CustomTextView titleText) {
        this.rootView = rootView;
        this.closeText = closeText;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UrgentNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with no parent; the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UrgentNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below so this call returns the layout root; a given parent
        // still provides the root's layout params.
        View root = inflater.inflate(LayoutIds.dialog_urgent_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UrgentNoticeDialogBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id for the error message.
        int id;
        // With tvClose present and tvContent missing, the break leaves id at tvContent and tvTitle
        // is never searched.
        missingId: {
            id = ViewIds.tvClose;
            CustomTextView closeText = ViewBindings.findChildViewById(rootView, id);
            if (closeText == null) {
                break missingId;
            }

            id = ViewIds.tvContent;
            CustomTextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            CustomTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Casting to LinearLayout here means a root of another type throws ClassCastException
            // once all three children are found.
            return new UrgentNoticeDialogBinding((LinearLayout) rootView, closeText, contentText,
                titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
