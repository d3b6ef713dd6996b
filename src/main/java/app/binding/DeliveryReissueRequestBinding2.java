/*
 * Binds a dialog layout with a ConstraintLayout root to ten typed fields: an icon, a spacer, five
 * custom info content views, negative and positive text buttons and a title. inflate builds the
 * view tree from the layout and hands the root to bind. bind looks each ID up in turn and
 * constructs the binding only if all ten are present, throwing with the first missing resource
 * name otherwise.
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

import com.dorletec.konamoney.custom.CustomInfoContentsView;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DeliveryReissueRequestBinding2 implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView ivIcon;
    /**
     * Typed as a plain View, so whatever view carries this ID is accepted without a type check
     * beyond View.
     */
    public final View space1;
    /**
     * The five content views share one custom type and differ only by ID. Each must be present on
     * its own for bind to succeed.
     */
    public final CustomInfoContentsView tvContents1;
    public final CustomInfoContentsView tvContents2;
    public final CustomInfoContentsView tvContents3;
    public final CustomInfoContentsView tvContents4;
    public final CustomInfoContentsView tvContents5;
    public final TextView tvNegative;
    public final TextView tvPositive;
    public final TextView tvTitle;
    /**
     * Stores the given views without checking them. bind is the path that guarantees non-null
     * fields.
     */
    public DeliveryReissueRequestBinding2(ConstraintLayout root, ImageView ivIcon,
            View space1, CustomInfoContentsView tvContents1,
            CustomInfoContentsView tvContents2, CustomInfoContentsView tvContents3,
            CustomInfoContentsView tvContents4, CustomInfoContentsView tvContents5,
            TextView tvNegative, TextView tvPositive, TextView tvTitle) {
        this.root = root;
        this.ivIcon = ivIcon;
        this.space1 = space1;
        this.tvContents1 = tvContents1;
        this.tvContents2 = tvContents2;
        this.tvContents3 = tvContents3;
        this.tvContents4 = tvContents4;
        this.tvContents5 = tvContents5;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
        this.tvTitle = tvTitle;
    }

    /**
     * Covariant override that exposes the root as a ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes produce no LayoutParams until
     * the view is added somewhere.
     */
    public static DeliveryReissueRequestBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DeliveryReissueRequestBinding2 inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return this layout's root, which bind needs, instead of
        // the parent. A non-null parent still shapes the LayoutParams.
        View root = inflater.inflate(LayoutIds.dialog_delivery_reissue_request, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent cannot work, since addView is called on
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    public static DeliveryReissueRequestBinding2 bind(View rootView) {
        // Reassigned before every lookup, so on failure it identifies the view whose check failed.
        int id;
        id = ViewIds.ivIcon;
        ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
        if (ivIcon != null) {
            id = ViewIds.space1;
            View space1 = ViewBindings.findChildViewById(rootView, id);
            if (space1 != null) {
                id = ViewIds.tvContents1;
                CustomInfoContentsView tvContents1 = ViewBindings.findChildViewById(rootView, id);
                if (tvContents1 != null) {
                    id = ViewIds.tvContents2;
                    // Each lookup runs only after the previous one succeeded, so the order of
                    // these checks decides which ID is reported when several are absent.
                    CustomInfoContentsView tvContents2 = ViewBindings.findChildViewById(rootView, id);
                    if (tvContents2 != null) {
                        id = ViewIds.tvContents3;
                        CustomInfoContentsView tvContents3 = ViewBindings.findChildViewById(rootView, id);
                        if (tvContents3 != null) {
                            id = ViewIds.tvContents4;
                            CustomInfoContentsView tvContents4 = ViewBindings.findChildViewById(rootView, id);
                            if (tvContents4 != null) {
                                id = ViewIds.tvContents5;
                                CustomInfoContentsView tvContents5 = ViewBindings.findChildViewById(rootView, id);
                                // The last of the five content views. Reaching the button lookups
                                // means all of tvContents1 through tvContents5 were found.
                                if (tvContents5 != null) {
                                    id = ViewIds.tvNegative;
                                    TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
                                    if (tvNegative != null) {
                                        id = ViewIds.tvPositive;
                                        TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
                                        if (tvPositive != null) {
                                            id = ViewIds.tvTitle;
                                            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                            if (tvTitle != null) {
                                                // All ten views were found. The cast throws
                                                // ClassCastException if the layout's root is not a
                                                // ConstraintLayout.
                                                return new DeliveryReissueRequestBinding2((ConstraintLayout) rootView, ivIcon,
                                                        space1, tvContents1, tvContents2,
                                                        tvContents3, tvContents4, tvContents5,
                                                        tvNegative, tvPositive, tvTitle);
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
        // Example: a layout lacking tvContents3 leaves id set to ViewIds.tvContents3. The error
        // then names that entry, and tvContents4 onward are not searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
