/*
 * Gives typed access to the views of a confirm dialog layout with a LinearLayout root: an image
 * and four custom texts for cancel, confirm, contents and name. inflate builds the tree from the
 * dialog layout resource and hands it to bind. bind checks the five children in order and either
 * builds the binding or throws, naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class GiftConfirmDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView roundImage;

    @NonNull
    public final CustomTextView cancelText;

    @NonNull
    public final CustomTextView confirmText;

    @NonNull
    public final CustomTextView contentsText;

    @NonNull
    public final CustomTextView nameText;

    /**
     * Stores the references without checking them; going through bind is what guarantees they are
     * non-null.
     */
    public GiftConfirmDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView roundImage,
        @NonNull CustomTextView cancelText, @NonNull CustomTextView confirmText,
        @NonNull CustomTextView contentsText, @NonNull CustomTextView nameText) {
        this.rootView = rootView;
        this.roundImage = roundImage;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.contentsText = contentsText;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GiftConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflate with no parent; the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params here; attaching happens on the next
        // lines so the method still returns the layout root.
        View root = inflater.inflate(LayoutIds.dialog_gift_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftConfirmDialogBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id for the error message.
        int id;
        // The order is ivRound, tvCancel, tvConfirm, tvContents, tvName. If ivRound resolves but
        // tvCancel does not, id stays at tvCancel and the three text lookups after it never run.
        missingId: {
            id = ViewIds.ivRound;
            ImageView roundImage = ViewBindings.findChildViewById(rootView, id);
            if (roundImage == null) {
                break missingId;
            }

            id = ViewIds.tvCancel;
            CustomTextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            id = ViewIds.tvConfirm;
            CustomTextView confirmText = ViewBindings.findChildViewById(rootView, id);
            if (confirmText == null) {
                break missingId;
            }

            id = ViewIds.tvContents;
            CustomTextView contentsText = ViewBindings.findChildViewById(rootView, id);
            if (contentsText == null) {
                break missingId;
            }

            id = ViewIds.tvName;
            CustomTextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            // The cast of rootView to LinearLayout runs only after all five children were found.
            return new GiftConfirmDialogBinding((LinearLayout) rootView, roundImage, cancelText,
                confirmText, contentsText, nameText);
        }
        // The message uses getResourceName's package:type/entry form, so it reads as a name rather
        // than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
