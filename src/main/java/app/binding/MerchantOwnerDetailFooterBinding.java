/*
 * Gives typed, final-field access to every required view of the item_merchant_owner_detail_footer
 * layout. inflate builds the tree without letting the inflater attach it, adds it to the parent if
 * asked, and passes the root to bind. bind can also be used alone for a tree inflated elsewhere.
 * It resolves each child by id in a fixed sequence and stops at the first missing one, throwing
 * with that id's resource name. Otherwise it hands all the views to the constructor in one call.
 * The root ConstraintLayout is stored twice, as rootView and as container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class MerchantOwnerDetailFooterBinding implements ViewBinding {
    /**
     * getRoot returns this field. It is set from a cast of the tree's root, so it is the same
     * object as container.
     */
    public final ConstraintLayout rootView;

    /**
     * The btn fields are typed TextView. bind accepts any TextView or subclass under these ids,
     * and a view of another type throws ClassCastException at its lookup instead of being reported
     * as missing.
     */
    public final TextView btnCeoMemoCopy;

    public final TextView btnOrderCancel;

    public final TextView btnPhoneCall;

    public final TextView btnPhoneCopy;

    public final TextView btnRiderMemoCopy;

    /**
     * Held as a plain View, so only the presence of the id is checked, not its type.
     * callCenterView2 is a separate id, and it is also required.
     */
    public final View callCenterView;

    public final View callCenterView2;

    /**
     * Not looked up by id. bind casts the root for this field, so it is the root itself and not a
     * child of it.
     */
    public final ConstraintLayout container;

    /**
     * emptyView and emptyView2 are plain Views. bind still requires both ids to exist, even though
     * nothing beyond View is needed from them.
     */
    public final View emptyView;

    public final View emptyView2;

    /**
     * This is a ConstraintLayout found among the children by id, not a Group like groupRider and
     * groupTip. Setting its visibility affects only its own subtree.
     */
    public final ConstraintLayout groupAddress;

    /**
     * This is a ConstraintLayout Group, and groupTip is the same kind. Its visibility is applied
     * to each view it references, so hiding it hides those views even though the Group draws
     * nothing itself.
     */
    public final Group groupRider;

    public final Group groupTip;

    public final ImageView ivCenterIcon;

    public final ImageView ivPhoneBtn;

    /**
     * The tv fields are TextView lookups. Each one is a separate required id, so removing any of
     * them, even a title, makes bind throw for the whole footer.
     */
    public final TextView tvAddress;

    public final TextView tvAddressCopy;

    public final TextView tvAddressSubTitle;

    public final TextView tvAddressTitle;

    public final TextView tvCallCenterTitle;

    public final TextView tvCallNum;

    public final TextView tvCenterNum;

    public final TextView tvCenterTime;

    public final TextView tvCenterTitle;

    public final TextView tvDiscountAmount;

    public final TextView tvDiscountTitle;

    /**
     * tvMemoCeo and tvMemoCeoTitle are looked up independently. Finding one does not imply the
     * other is present.
     */
    public final TextView tvMemoCeo;

    public final TextView tvMemoCeoTitle;

    public final TextView tvMemoRider;

    public final TextView tvMemoRiderTitle;

    public final TextView tvMemoTitle;

    public final TextView tvOldAddress;

    public final TextView tvOldAddressCopy;

    public final TextView tvOldAddressSubTitle;

    public final TextView tvOperTime;

    public final TextView tvOperTitle;

    /**
     * A separate id from tvOperTitle, and both must exist for bind to succeed.
     */
    public final TextView tvOperTitle2;

    public final TextView tvPhone;

    public final TextView tvPhoneContents;

    public final TextView tvPhoneTitle;

    public final TextView tvPriceAmount;

    public final TextView tvPriceTitle;

    public final TextView tvTipAmount;

    public final TextView tvTipDetail;

    public final TextView tvTipDetailBtn;

    public final TextView tvTipTitle;

    public final TextView tvTotalAmount;

    public final TextView tvTotalTitle;

    /**
     * The border and line fields here are held as View. bind checks only that their ids exist and
     * does not check their type.
     */
    public final View vBtnPhoneBorder;

    public final View vOperTitleBorder;

    /**
     * The field named view maps to the id R.id.view. It follows the same rule as the other plain
     * View fields.
     */
    public final View view;

    public final View viewDottedLine;

    public final View viewTopLine;

    /**
     * Assigns the arguments to fields with no checks of its own. The non-null guarantee comes from
     * bind, so a direct caller must supply every view itself.
     */
    public MerchantOwnerDetailFooterBinding(ConstraintLayout rootView,
            TextView btnCeoMemoCopy, TextView btnOrderCancel,
            TextView btnPhoneCall, TextView btnPhoneCopy,
            TextView btnRiderMemoCopy, View callCenterView,
            View callCenterView2, ConstraintLayout container,
            View emptyView, View emptyView2,
            ConstraintLayout groupAddress, Group groupRider,
            Group groupTip, ImageView ivCenterIcon,
            ImageView ivPhoneBtn, TextView tvAddress,
            TextView tvAddressCopy, TextView tvAddressSubTitle,
            TextView tvAddressTitle, TextView tvCallCenterTitle,
            TextView tvCallNum, TextView tvCenterNum,
            TextView tvCenterTime, TextView tvCenterTitle,
            TextView tvDiscountAmount, TextView tvDiscountTitle,
            TextView tvMemoCeo, TextView tvMemoCeoTitle,
            TextView tvMemoRider, TextView tvMemoRiderTitle,
            TextView tvMemoTitle, TextView tvOldAddress,
            TextView tvOldAddressCopy, TextView tvOldAddressSubTitle,
            TextView tvOperTime, TextView tvOperTitle,
            TextView tvOperTitle2, TextView tvPhone,
            TextView tvPhoneContents, TextView tvPhoneTitle,
            TextView tvPriceAmount, TextView tvPriceTitle,
            TextView tvTipAmount, TextView tvTipDetail,
            TextView tvTipDetailBtn, TextView tvTipTitle,
            TextView tvTotalAmount, TextView tvTotalTitle,
            View vBtnPhoneBorder, View vOperTitleBorder, View view,
            View viewDottedLine, View viewTopLine) {
        this.rootView = rootView;
        this.btnCeoMemoCopy = btnCeoMemoCopy;
        this.btnOrderCancel = btnOrderCancel;
        this.btnPhoneCall = btnPhoneCall;
        this.btnPhoneCopy = btnPhoneCopy;
        this.btnRiderMemoCopy = btnRiderMemoCopy;
        this.callCenterView = callCenterView;
        this.callCenterView2 = callCenterView2;
        this.container = container;
        this.emptyView = emptyView;
        this.emptyView2 = emptyView2;
        this.groupAddress = groupAddress;
        this.groupRider = groupRider;
        this.groupTip = groupTip;
        this.ivCenterIcon = ivCenterIcon;
        this.ivPhoneBtn = ivPhoneBtn;
        this.tvAddress = tvAddress;
        this.tvAddressCopy = tvAddressCopy;
        this.tvAddressSubTitle = tvAddressSubTitle;
        this.tvAddressTitle = tvAddressTitle;
        this.tvCallCenterTitle = tvCallCenterTitle;
        this.tvCallNum = tvCallNum;
        this.tvCenterNum = tvCenterNum;
        this.tvCenterTime = tvCenterTime;
        this.tvCenterTitle = tvCenterTitle;
        this.tvDiscountAmount = tvDiscountAmount;
        this.tvDiscountTitle = tvDiscountTitle;
        this.tvMemoCeo = tvMemoCeo;
        this.tvMemoCeoTitle = tvMemoCeoTitle;
        this.tvMemoRider = tvMemoRider;
        this.tvMemoRiderTitle = tvMemoRiderTitle;
        this.tvMemoTitle = tvMemoTitle;
        this.tvOldAddress = tvOldAddress;
        this.tvOldAddressCopy = tvOldAddressCopy;
        this.tvOldAddressSubTitle = tvOldAddressSubTitle;
        this.tvOperTime = tvOperTime;
        this.tvOperTitle = tvOperTitle;
        this.tvOperTitle2 = tvOperTitle2;
        this.tvPhone = tvPhone;
        this.tvPhoneContents = tvPhoneContents;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvPriceAmount = tvPriceAmount;
        this.tvPriceTitle = tvPriceTitle;
        this.tvTipAmount = tvTipAmount;
        this.tvTipDetail = tvTipDetail;
        this.tvTipDetailBtn = tvTipDetailBtn;
        this.tvTipTitle = tvTipTitle;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalTitle = tvTotalTitle;
        this.vBtnPhoneBorder = vBtnPhoneBorder;
        this.vOperTitleBorder = vOperTitleBorder;
        this.view = view;
        this.viewDottedLine = viewDottedLine;
        this.viewTopLine = viewTopLine;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind cast. For a binding made by inflate, this is
        // the inflated root of the footer layout.
        return rootView;
    }

    public static MerchantOwnerDetailFooterBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. Passing parent still lets the inflater build layout
        // params for the root from it. With a null parent, the root's layout params from the
        // layout are dropped.
        View root = inflater.inflate(R.layout.item_merchant_owner_detail_footer, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true. The view is added before
            // bind runs.
            parent.addView(root);
        }
        // Because bind runs after attaching, a missing child leaves the root already added to
        // parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Accepts any view tree. The root must be a ConstraintLayout, and every id below must be found
     * among the views under it.
     */
    public static MerchantOwnerDetailFooterBinding bind(View rootView) {
        // Set before each lookup so the failure path after the block can report which id was
        // missing.
        int id;
        // Leaving this block early means the child view with the current id is missing.
        missingId: {
            // Lookups run in the order the fields are declared, which is sorted by name. The
            // reported id is therefore the first missing one in that order. For example, with only
            // tvTipAmount and viewTopLine absent, the message names tvTipAmount.
            id = R.id.btnCeoMemoCopy;
            TextView btnCeoMemoCopy = ViewBindings.findChildViewById(rootView, id);
            if (btnCeoMemoCopy == null) {
                break missingId;
            }

            id = R.id.btnOrderCancel;
            TextView btnOrderCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnOrderCancel == null) {
                break missingId;
            }

            id = R.id.btnPhoneCall;
            TextView btnPhoneCall = ViewBindings.findChildViewById(rootView, id);
            if (btnPhoneCall == null) {
                break missingId;
            }

            id = R.id.btnPhoneCopy;
            TextView btnPhoneCopy = ViewBindings.findChildViewById(rootView, id);
            if (btnPhoneCopy == null) {
                break missingId;
            }

            id = R.id.btnRiderMemoCopy;
            TextView btnRiderMemoCopy = ViewBindings.findChildViewById(rootView, id);
            if (btnRiderMemoCopy == null) {
                break missingId;
            }

            id = R.id.callCenterView;
            View callCenterView = ViewBindings.findChildViewById(rootView, id);
            if (callCenterView == null) {
                break missingId;
            }

            id = R.id.callCenterView2;
            View callCenterView2 = ViewBindings.findChildViewById(rootView, id);
            if (callCenterView2 == null) {
                break missingId;
            }

            // The root cast comes after the seven btn and callCenter lookups. A root of another
            // type that lacks any of those views throws NullPointerException first. Otherwise the
            // root fails here with ClassCastException.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.emptyView;
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.emptyView2;
            View emptyView2 = ViewBindings.findChildViewById(rootView, id);
            if (emptyView2 == null) {
                break missingId;
            }

            id = R.id.groupAddress;
            // Assigned to a ConstraintLayout, so a view with this id of any other type throws
            // ClassCastException here instead of reaching the null check.
            ConstraintLayout groupAddress = ViewBindings.findChildViewById(rootView, id);
            if (groupAddress == null) {
                break missingId;
            }

            id = R.id.groupRider;
            // Group views are found like any other child by id, and they are required even though
            // they draw nothing.
            Group groupRider = ViewBindings.findChildViewById(rootView, id);
            if (groupRider == null) {
                break missingId;
            }

            id = R.id.groupTip;
            Group groupTip = ViewBindings.findChildViewById(rootView, id);
            if (groupTip == null) {
                break missingId;
            }

            id = R.id.ivCenterIcon;
            ImageView ivCenterIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCenterIcon == null) {
                break missingId;
            }

            id = R.id.ivPhoneBtn;
            ImageView ivPhoneBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoneBtn == null) {
                break missingId;
            }

            // From here to tvTotalTitle, each lookup is a TextView with its own null check. Adding
            // or removing a field means keeping this sequence, the constructor parameters and the
            // final call in the same order.
            id = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvAddressCopy;
            TextView tvAddressCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressCopy == null) {
                break missingId;
            }

            id = R.id.tvAddressSubTitle;
            TextView tvAddressSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressSubTitle == null) {
                break missingId;
            }

            id = R.id.tvAddressTitle;
            TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressTitle == null) {
                break missingId;
            }

            id = R.id.tvCallCenterTitle;
            TextView tvCallCenterTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCallCenterTitle == null) {
                break missingId;
            }

            id = R.id.tvCallNum;
            TextView tvCallNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCallNum == null) {
                break missingId;
            }

            id = R.id.tvCenterNum;
            TextView tvCenterNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCenterNum == null) {
                break missingId;
            }

            id = R.id.tvCenterTime;
            TextView tvCenterTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCenterTime == null) {
                break missingId;
            }

            id = R.id.tvCenterTitle;
            TextView tvCenterTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCenterTitle == null) {
                break missingId;
            }

            id = R.id.tvDiscountAmount;
            TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountAmount == null) {
                break missingId;
            }

            id = R.id.tvDiscountTitle;
            TextView tvDiscountTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountTitle == null) {
                break missingId;
            }

            id = R.id.tvMemoCeo;
            TextView tvMemoCeo = ViewBindings.findChildViewById(rootView, id);
            if (tvMemoCeo == null) {
                break missingId;
            }

            id = R.id.tvMemoCeoTitle;
            TextView tvMemoCeoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMemoCeoTitle == null) {
                break missingId;
            }

            id = R.id.tvMemoRider;
            TextView tvMemoRider = ViewBindings.findChildViewById(rootView, id);
            if (tvMemoRider == null) {
                break missingId;
            }

            id = R.id.tvMemoRiderTitle;
            TextView tvMemoRiderTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMemoRiderTitle == null) {
                break missingId;
            }

            id = R.id.tvMemoTitle;
            TextView tvMemoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMemoTitle == null) {
                break missingId;
            }

            id = R.id.tvOldAddress;
            TextView tvOldAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvOldAddress == null) {
                break missingId;
            }

            id = R.id.tvOldAddressCopy;
            TextView tvOldAddressCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvOldAddressCopy == null) {
                break missingId;
            }

            id = R.id.tvOldAddressSubTitle;
            TextView tvOldAddressSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOldAddressSubTitle == null) {
                break missingId;
            }

            id = R.id.tvOperTime;
            TextView tvOperTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOperTime == null) {
                break missingId;
            }

            id = R.id.tvOperTitle;
            TextView tvOperTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOperTitle == null) {
                break missingId;
            }

            id = R.id.tvOperTitle2;
            TextView tvOperTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvOperTitle2 == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tvPhoneContents;
            TextView tvPhoneContents = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneContents == null) {
                break missingId;
            }

            id = R.id.tvPhoneTitle;
            TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneTitle == null) {
                break missingId;
            }

            id = R.id.tvPriceAmount;
            TextView tvPriceAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceAmount == null) {
                break missingId;
            }

            id = R.id.tvPriceTitle;
            TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceTitle == null) {
                break missingId;
            }

            id = R.id.tvTipAmount;
            TextView tvTipAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTipAmount == null) {
                break missingId;
            }

            id = R.id.tvTipDetail;
            TextView tvTipDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvTipDetail == null) {
                break missingId;
            }

            id = R.id.tvTipDetailBtn;
            TextView tvTipDetailBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvTipDetailBtn == null) {
                break missingId;
            }

            id = R.id.tvTipTitle;
            TextView tvTipTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTipTitle == null) {
                break missingId;
            }

            id = R.id.tvTotalAmount;
            TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAmount == null) {
                break missingId;
            }

            id = R.id.tvTotalTitle;
            TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalTitle == null) {
                break missingId;
            }

            id = R.id.vBtnPhoneBorder;
            View vBtnPhoneBorder = ViewBindings.findChildViewById(rootView, id);
            if (vBtnPhoneBorder == null) {
                break missingId;
            }

            id = R.id.vOperTitleBorder;
            View vOperTitleBorder = ViewBindings.findChildViewById(rootView, id);
            if (vOperTitleBorder == null) {
                break missingId;
            }

            // The id literally named view goes through the same required lookup as the rest.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.viewDottedLine;
            View viewDottedLine = ViewBindings.findChildViewById(rootView, id);
            if (viewDottedLine == null) {
                break missingId;
            }

            id = R.id.viewTopLine;
            View viewTopLine = ViewBindings.findChildViewById(rootView, id);
            if (viewTopLine == null) {
                break missingId;
            }

            // Every local is non-null here, because each null broke out of the block. The root is
            // cast again for the rootView argument, which gives the same object as container.
            return new MerchantOwnerDetailFooterBinding((ConstraintLayout) rootView, btnCeoMemoCopy,
                    btnOrderCancel, btnPhoneCall, btnPhoneCopy, btnRiderMemoCopy, callCenterView,
                    callCenterView2, container, emptyView, emptyView2, groupAddress, groupRider, groupTip,
                    ivCenterIcon, ivPhoneBtn, tvAddress, tvAddressCopy, tvAddressSubTitle, tvAddressTitle,
                    tvCallCenterTitle, tvCallNum, tvCenterNum, tvCenterTime, tvCenterTitle,
                    tvDiscountAmount, tvDiscountTitle, tvMemoCeo, tvMemoCeoTitle, tvMemoRider,
                    tvMemoRiderTitle, tvMemoTitle, tvOldAddress, tvOldAddressCopy, tvOldAddressSubTitle,
                    tvOperTime, tvOperTitle, tvOperTitle2, tvPhone, tvPhoneContents, tvPhoneTitle,
                    tvPriceAmount, tvPriceTitle, tvTipAmount, tvTipDetail, tvTipDetailBtn, tvTipTitle,
                    tvTotalAmount, tvTotalTitle, vBtnPhoneBorder, vOperTitleBorder, view, viewDottedLine,
                    viewTopLine);
        }
        // Reached only by a break. getResourceName turns the stored id into its package:type/entry
        // form, and the failure surfaces as a NullPointerException carrying that name rather than
        // as a null result.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
