/*
 * Binds the views of the activity_obleria_paymentcomplete layout: a CustomCouponOnOfflineView, an
 * ImageView, a RelativeLayout read from ViewIds.layoutDim, and CustomTextViews for brand name,
 * count, jalvobexMove, dim contents, amounts, purchase date and title, all under a LinearLayout
 * root. inflate creates the tree and delegates to bind, which looks up twelve children in a fixed
 * order and returns a holder only when every lookup succeeds. A missing child stops the search
 * with a NullPointerException carrying its resource name; nothing is cached between calls, so each
 * bind builds a fresh holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomCouponOnOfflineView;
import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ObleRiaPaymentCompleteBinding implements ViewBinding {

    /**
     * The inflated top-level view returned by getRoot; bind casts it to LinearLayout after the
     * twelve children are found, so another top element type throws ClassCastException there.
     */
    public final LinearLayout root;

    /**
     * Read from ViewIds.customCouponOnOffLineView; like the other fields here, its name differs
     * from the ID, so layout edits must be matched against the IDs in bind.
     */
    public final CustomCouponOnOfflineView couponOnOffLine;
    public final ImageView round;
    public final RelativeLayout dim;
    public final CustomTextView brandName;
    public final CustomTextView count;
    public final CustomTextView jalvobexMove;
    public final CustomTextView dimContents;
    /**
     * faceAmount, paymentAmount and totalAmount share the type CustomTextView, so mixing up their
     * order in the constructor call compiles without complaint; bind passes them in lookup order.
     */
    public final CustomTextView faceAmount;
    public final CustomTextView paymentAmount;
    public final CustomTextView purchaseDate;
    public final CustomTextView title;
    public final CustomTextView totalAmount;

    /**
     * Stores the arguments without checking them; only bind guarantees they are non-null.
     */
    public ObleRiaPaymentCompleteBinding(
            final LinearLayout root,
            final CustomCouponOnOfflineView couponOnOffLine,
            final ImageView round,
            final RelativeLayout dim,
            final CustomTextView brandName,
            final CustomTextView count,
            final CustomTextView jalvobexMove,
            final CustomTextView dimContents,
            final CustomTextView faceAmount,
            final CustomTextView paymentAmount,
            final CustomTextView purchaseDate,
            final CustomTextView title,
            final CustomTextView totalAmount
    ) {
        this.root = root;
        this.couponOnOffLine = couponOnOffLine;
        this.round = round;
        this.dim = dim;
        this.brandName = brandName;
        this.count = count;
        this.jalvobexMove = jalvobexMove;
        this.dimContents = dimContents;
        this.faceAmount = faceAmount;
        this.paymentAmount = paymentAmount;
        this.purchaseDate = purchaseDate;
        this.title = title;
        this.totalAmount = totalAmount;
    }

    public static ObleRiaPaymentCompleteBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ObleRiaPaymentCompleteBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Inflating with attachToRoot false and calling addView afterwards lets parent supply
        // layout params while the attach stays explicit; that addView needs parent to be non-null.
        final View root = inflater.inflate(LayoutIds.activity_obleria_paymentcomplete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ObleRiaPaymentCompleteBinding bind(final View root) {
        // id is reassigned before each lookup so the final throw names whichever ID was missing;
        // e.g. with every view through tvFaceAmount present but no tvPaymentAmount, the message
        // names ViewIds.tvPaymentAmount.
        int id = ViewIds.customCouponOnOffLineView;
        // The generic result of findChildViewById is cast on assignment, so a view with this ID
        // but of another class throws ClassCastException here, before the null check.
        final CustomCouponOnOfflineView couponOnOffLine = ViewBindings.findChildViewById(root, id);
        if (couponOnOffLine != null) {
            id = ViewIds.ivRound;
            final ImageView round = ViewBindings.findChildViewById(root, id);
            if (round != null) {
                id = ViewIds.layoutDim;
                final RelativeLayout dim = ViewBindings.findChildViewById(root, id);
                if (dim != null) {
                    id = ViewIds.tvBrandName;
                    final CustomTextView brandName = ViewBindings.findChildViewById(root, id);
                    if (brandName != null) {
                        id = ViewIds.tvCount;
                        final CustomTextView count = ViewBindings.findChildViewById(root, id);
                        if (count != null) {
                            id = ViewIds.tvJalvobexMove;
                            final CustomTextView jalvobexMove = ViewBindings.findChildViewById(root, id);
                            if (jalvobexMove != null) {
                                id = ViewIds.tvDimContents;
                                final CustomTextView dimContents = ViewBindings.findChildViewById(root, id);
                                if (dimContents != null) {
                                    id = ViewIds.tvFaceAmount;
                                    final CustomTextView faceAmount = ViewBindings.findChildViewById(root, id);
                                    if (faceAmount != null) {
                                        id = ViewIds.tvPaymentAmount;
                                        final CustomTextView paymentAmount = ViewBindings.findChildViewById(root, id);
                                        if (paymentAmount != null) {
                                            id = ViewIds.tvPurchaseDate;
                                            final CustomTextView purchaseDate = ViewBindings.findChildViewById(root, id);
                                            if (purchaseDate != null) {
                                                id = ViewIds.tvTitle;
                                                final CustomTextView title = ViewBindings.findChildViewById(root, id);
                                                if (title != null) {
                                                    id = ViewIds.tvTotalAmount;
                                                    final CustomTextView totalAmount = ViewBindings.findChildViewById(root, id);
                                                    if (totalAmount != null) {
                                                        // Reached only after all twelve checks pass; each
                                                        // argument is passed in the order it was looked up,
                                                        // which matches the constructor's parameters.
                                                        return new ObleRiaPaymentCompleteBinding(
                                                                (LinearLayout) root,
                                                                couponOnOffLine,
                                                                round,
                                                                dim,
                                                                brandName,
                                                                count,
                                                                jalvobexMove,
                                                                dimContents,
                                                                faceAmount,
                                                                paymentAmount,
                                                                purchaseDate,
                                                                title,
                                                                totalAmount
                                                        );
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
            }
        }
        // getResourceName renders the numeric ID in package:type/entry form and throws
        // Resources.NotFoundException if the ID is not a known resource.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * The narrowed return type lets callers use the root as a LinearLayout without casting.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
