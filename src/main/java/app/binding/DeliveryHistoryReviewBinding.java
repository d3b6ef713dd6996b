/*
 * Gives typed handles to the views of the delivery history review layout. inflate turns the layout
 * resource into a view tree and passes its root to bind. bind finds each required id under that
 * root in a fixed order, throws at the first one missing, and otherwise passes every view to a
 * constructor that only stores them. getRoot returns that same root.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

public final class DeliveryHistoryReviewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Setting this Group's visibility also sets it on every view the layout lists under it.
     */
    @NonNull
    public final Group bubbleGroup;

    @NonNull
    public final TextView bubbleText;

    @NonNull
    public final ImageView bubbleImage;

    @NonNull
    public final ConstraintLayout backLayout;

    @NonNull
    public final ConstraintLayout reviewLayout;

    @NonNull
    public final TextView completeText;

    @NonNull
    public final TextView contentsText;

    @NonNull
    public final TextView merchantNameText;

    /**
     * Bound as found: nothing in this class sets an adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    /**
     * The parameter order differs from the field order, and five parameters are TextViews, so
     * swapped arguments compile and silently wire the wrong views. The call in bind must match
     * this signature.
     */
    public DeliveryHistoryReviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull Group bubbleGroup, @NonNull ImageView bubbleImage,
            @NonNull ConstraintLayout backLayout, @NonNull ConstraintLayout reviewLayout,
            @NonNull RecyclerView recyclerView, @NonNull TextView bubbleText,
            @NonNull TextView completeText, @NonNull TextView contentsText, @NonNull TextView merchantNameText,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.bubbleGroup = bubbleGroup;
        this.bubbleText = bubbleText;
        this.bubbleImage = bubbleImage;
        this.backLayout = backLayout;
        this.reviewLayout = reviewLayout;
        this.completeText = completeText;
        this.contentsText = contentsText;
        this.merchantNameText = merchantNameText;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no LayoutParams until the
     * caller adds it to a parent.
     */
    @NonNull
    public static DeliveryHistoryReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeliveryHistoryReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout's own root, which bind expects,
        // while parent still supplies the root's LayoutParams.
        View root = inflater.inflate(R.layout.activity_delivery_history_review, parent, false);
        // A true attachToParent needs a non-null parent; with null, this throws
        // NullPointerException. If bind later throws, the root stays added.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeliveryHistoryReviewBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id set, for the error below.
        int id;
        // The lookups run in this order, and only the first absent id is reported. If ivBubble and
        // tvTitle are both missing, the message names ivBubble.
        missingId: {
            id = R.id.groupBubble;
            Group bubbleGroup = ViewBindings.findChildViewById(rootView, id);
            if (bubbleGroup == null) {
                break missingId;
            }

            id = R.id.ivBubble;
            ImageView bubbleImage = ViewBindings.findChildViewById(rootView, id);
            if (bubbleImage == null) {
                break missingId;
            }

            id = R.id.layoutBack;
            ConstraintLayout backLayout = ViewBindings.findChildViewById(rootView, id);
            if (backLayout == null) {
                break missingId;
            }

            id = R.id.layoutReview;
            ConstraintLayout reviewLayout = ViewBindings.findChildViewById(rootView, id);
            if (reviewLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvBubble;
            TextView bubbleText = ViewBindings.findChildViewById(rootView, id);
            if (bubbleText == null) {
                break missingId;
            }

            id = R.id.tvComplete;
            TextView completeText = ViewBindings.findChildViewById(rootView, id);
            if (completeText == null) {
                break missingId;
            }

            id = R.id.tvContents;
            TextView contentsText = ViewBindings.findChildViewById(rootView, id);
            if (contentsText == null) {
                break missingId;
            }

            id = R.id.tvMerchantName;
            TextView merchantNameText = ViewBindings.findChildViewById(rootView, id);
            if (merchantNameText == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded. The cast requires the layout's top
            // element to be a ConstraintLayout, or it throws ClassCastException.
            return new DeliveryHistoryReviewBinding((ConstraintLayout) rootView, bubbleGroup,
                    bubbleImage, backLayout, reviewLayout, recyclerView, bubbleText, completeText,
                    contentsText, merchantNameText, titleText);
        }
        // The message uses the id's full resource name rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
