/*
 * Wraps the views of the activity_delivery_reissue_request layout so callers reach them as typed
 * final fields instead of repeated ID lookups. A caller either calls inflate, which builds the
 * view tree and hands its root to bind, or calls bind directly on a tree that is already inflated.
 * bind finds all nineteen required children by ID, casts the root to ConstraintLayout and passes
 * everything to the constructor. If any child is absent it throws rather than return a partly
 * filled binding. Once built, the object only holds references and has no mutable state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Adding a view here takes four matching edits: a field, a constructor parameter, an assignment
 * and a lookup in bind, with the constructor's parameter order matching the argument order at the
 * end of bind.
 */
public final class DeliveryReissueRequestBinding implements ViewBinding {
    /**
     * The same object bind received, cast to ConstraintLayout; getRoot returns it, so this is the
     * view a caller puts on screen.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Holds the view found under ID btnNext; the field name differs from the ID, so search for
     * btnNext when matching it to the layout.
     */
    @NonNull
    public final Button nextButton;

    /**
     * Holds the view found under ID ivCard.
     */
    @NonNull
    public final ImageView cardImage;

    @NonNull
    public final ImageView ivZalbenix;

    @NonNull
    public final ImageView ivChangeAddressArrow;

    @NonNull
    public final ImageView ivLine1;

    @NonNull
    public final ImageView ivLine2;

    @NonNull
    public final ImageView ivLine3;

    @NonNull
    public final ConstraintLayout layoutAddressInfo;

    /**
     * Holds the view found under ID layoutChangeAddress.
     */
    @NonNull
    public final ConstraintLayout changeAddressLayout;

    @NonNull
    public final ConstraintLayout layoutTop;

    /**
     * Holds the view found under ID tvAddress; addressTagText and cardNameText follow the same
     * naming and come from tvAddressTag and tvCardName.
     */
    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView addressTagText;

    @NonNull
    public final TextView cardNameText;

    @NonNull
    public final TextView tvChangeAddress;

    @NonNull
    public final TextView tvGuide;

    @NonNull
    public final TextView tvGuideSub;

    /**
     * nameText and phoneText hold the views found under IDs tvName and tvPhone.
     */
    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView tvReceiveAddress;

    public DeliveryReissueRequestBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnNext, @NonNull ImageView ivCard, @NonNull ImageView ivZalbenix,
            @NonNull ImageView ivChangeAddressArrow, @NonNull ImageView ivLine1,
            @NonNull ImageView ivLine2, @NonNull ImageView ivLine3,
            @NonNull ConstraintLayout layoutAddressInfo,
            @NonNull ConstraintLayout layoutChangeAddress, @NonNull ConstraintLayout layoutTop,
            @NonNull TextView tvAddress, @NonNull TextView tvAddressTag,
            @NonNull TextView tvCardName, @NonNull TextView tvChangeAddress,
            @NonNull TextView tvGuide, @NonNull TextView tvGuideSub, @NonNull TextView tvName,
            @NonNull TextView tvPhone, @NonNull TextView tvReceiveAddress) {
        this.rootView = rootView;
        this.nextButton = btnNext;
        this.cardImage = ivCard;
        this.ivZalbenix = ivZalbenix;
        this.ivChangeAddressArrow = ivChangeAddressArrow;
        this.ivLine1 = ivLine1;
        this.ivLine2 = ivLine2;
        this.ivLine3 = ivLine3;
        this.layoutAddressInfo = layoutAddressInfo;
        this.changeAddressLayout = layoutChangeAddress;
        this.layoutTop = layoutTop;
        this.addressText = tvAddress;
        this.addressTagText = tvAddressTag;
        this.cardNameText = tvCardName;
        this.tvChangeAddress = tvChangeAddress;
        this.tvGuide = tvGuide;
        this.tvGuideSub = tvGuideSub;
        this.nameText = tvName;
        this.phoneText = tvPhone;
        this.tvReceiveAddress = tvReceiveAddress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the new tree comes back unattached and its root gets no
     * LayoutParams from a container.
     */
    @NonNull
    public static DeliveryReissueRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeliveryReissueRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so the inflater can build the root's LayoutParams from the layout,
        // while attachToRoot stays false so inflate returns the layout's own root rather than
        // parent; attaching, when wanted, is done by addView below.
        View root = inflater.inflate(app.resources.R.layout.activity_delivery_reissue_request, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so if a child is absent the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Also usable on a tree inflated elsewhere, as long as its root is a ConstraintLayout; any
     * other root type makes the cast in the return throw ClassCastException, and only after all
     * nineteen lookups have succeeded.
     */
    @NonNull
    public static DeliveryReissueRequestBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the exception below.
        int id;
        // id always holds the last ID tried, so when a break leaves this block it names exactly
        // the view that was not found.
        missingId: {
            id = app.resources.R.id.btnNext;
            // findChildViewById searches below rootView; a view that has this ID but is of another
            // class makes the assignment throw ClassCastException instead of reaching the null
            // check.
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = app.resources.R.id.ivCard;
            ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
            if (ivCard == null) {
                break missingId;
            }

            // Checked third, so if both ivZalbenix and tvName are absent, the exception names
            // ivZalbenix.
            id = app.resources.R.id.ivZalbenix;
            ImageView ivZalbenix = ViewBindings.findChildViewById(rootView, id);
            if (ivZalbenix == null) {
                break missingId;
            }

            id = app.resources.R.id.ivChangeAddressArrow;
            ImageView ivChangeAddressArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivChangeAddressArrow == null) {
                break missingId;
            }

            id = app.resources.R.id.ivLine1;
            ImageView ivLine1 = ViewBindings.findChildViewById(rootView, id);
            if (ivLine1 == null) {
                break missingId;
            }

            id = app.resources.R.id.ivLine2;
            ImageView ivLine2 = ViewBindings.findChildViewById(rootView, id);
            if (ivLine2 == null) {
                break missingId;
            }

            id = app.resources.R.id.ivLine3;
            ImageView ivLine3 = ViewBindings.findChildViewById(rootView, id);
            if (ivLine3 == null) {
                break missingId;
            }

            id = app.resources.R.id.layoutAddressInfo;
            ConstraintLayout layoutAddressInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddressInfo == null) {
                break missingId;
            }

            id = app.resources.R.id.layoutChangeAddress;
            ConstraintLayout layoutChangeAddress = ViewBindings.findChildViewById(rootView, id);
            if (layoutChangeAddress == null) {
                break missingId;
            }

            id = app.resources.R.id.layoutTop;
            ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = app.resources.R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = app.resources.R.id.tvAddressTag;
            TextView tvAddressTag = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressTag == null) {
                break missingId;
            }

            id = app.resources.R.id.tvCardName;
            TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
            if (tvCardName == null) {
                break missingId;
            }

            id = app.resources.R.id.tvChangeAddress;
            TextView tvChangeAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeAddress == null) {
                break missingId;
            }

            id = app.resources.R.id.tvGuide;
            TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
            if (tvGuide == null) {
                break missingId;
            }

            id = app.resources.R.id.tvGuideSub;
            TextView tvGuideSub = ViewBindings.findChildViewById(rootView, id);
            if (tvGuideSub == null) {
                break missingId;
            }

            id = app.resources.R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = app.resources.R.id.tvPhone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = app.resources.R.id.tvReceiveAddress;
            TextView tvReceiveAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiveAddress == null) {
                break missingId;
            }

            // The argument order must match the constructor: btnNext lands in nextButton, ivCard
            // in cardImage, tvAddress in addressText and so on. Swapping two views of the same
            // type would still compile but bind the wrong widget.
            return new DeliveryReissueRequestBinding((ConstraintLayout) rootView, btnNext, ivCard,
                    ivZalbenix, ivChangeAddressArrow, ivLine1, ivLine2, ivLine3, layoutAddressInfo,
                    layoutChangeAddress, layoutTop, tvAddress, tvAddressTag, tvCardName,
                    tvChangeAddress, tvGuide, tvGuideSub, tvName, tvPhone, tvReceiveAddress);
        }
        // Reached only through a break. getResourceName gives the full name in package:type/entry
        // form, so an absent tvPhone yields a message ending in id/tvPhone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
