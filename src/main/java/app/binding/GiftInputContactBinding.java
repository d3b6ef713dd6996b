/*
 * Binds the contact-entry dialog layout: a root LinearLayout, two CustomAlertInputEditText inputs
 * and three CustomTextView children. The inflate overloads inflate the layout and defer to bind.
 * bind finds each child by ID in order and throws at the first one missing, so every field of a
 * returned instance is set.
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

import com.dorletec.konamoney.custom.CustomAlertInputEditText;
import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class GiftInputContactBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CustomAlertInputEditText etName;

    @NonNull
    public final CustomAlertInputEditText etPhone;

    @NonNull
    public final CustomTextView tvCancel;

    @NonNull
    public final CustomTextView tvConfirm;

    @NonNull
    public final CustomTextView tvTitle;

    /**
     * Takes views that were already found; no lookup or validation happens here.
     */
    public GiftInputContactBinding(@NonNull LinearLayout rootView,
            @NonNull CustomAlertInputEditText etName, @NonNull CustomAlertInputEditText etPhone,
            @NonNull CustomTextView tvCancel, @NonNull CustomTextView tvConfirm,
            @NonNull CustomTextView tvTitle) {
        this.rootView = rootView;
        this.etName = etName;
        this.etPhone = etPhone;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GiftInputContactBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root is neither given parent layout
        // params nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftInputContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching is wanted, so the inflater returns the root itself.
        // addView below does the attaching.
        View root = inflater.inflate(LayoutIds.dialog_gift_input_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftInputContactBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error path, with id
        // already pointing at the missing view.
        missingId:
        {
            id = ViewIds.etName;
            CustomAlertInputEditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = ViewIds.etPhone;
            CustomAlertInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = ViewIds.tvCancel;
            CustomTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = ViewIds.tvConfirm;
            CustomTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Runs only after all five children were found. A root that is not a LinearLayout
            // fails this cast.
            return new GiftInputContactBinding((LinearLayout) rootView, etName, etPhone, tvCancel,
                    tvConfirm, tvTitle);
        }
        // Example: a root missing only tvConfirm leaves id at ViewIds.tvConfirm, whose resource
        // name goes into the message, and tvTitle is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
