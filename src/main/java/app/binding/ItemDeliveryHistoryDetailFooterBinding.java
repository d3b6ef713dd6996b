/*
 * Binds the delivery history detail footer layout into an object of final, typed references to its
 * root and 32 child views. These include four ConstraintLayout Group helpers, two LinearLayouts,
 * and several CustomTextView and plain View children. inflate builds the tree from
 * LayoutIds.item_delivery_history_detail_footer and passes its root to bind, which checks each
 * child by its ViewIds entry in a fixed order and builds the binding only when all are present.
 * The root is exposed twice, as rootView and layoutRoot, and bind puts the same object in both. A
 * missing child ends binding with a NullPointerException naming its resource, and the references
 * never change after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomTextView;

public final class ItemDeliveryHistoryDetailFooterBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; bind passes this same object again as layoutRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView btnCancelOrder;

  /**
   * Not a separate child: bind fills it by casting rootView itself, so when built by bind it and
   * rootView are the same view.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * Group is a ConstraintLayout helper, but here it is found like any other child; bind requires
   * all four Group IDs to be present.
   */
  @NonNull
  public final Group groupAddress;

  @NonNull
  public final Group groupDiscount;

  @NonNull
  public final Group groupRider;

  @NonNull
  public final Group groupTip;

  @NonNull
  public final LinearLayout layoutBottomPhone;

  @NonNull
  public final LinearLayout llDiscountLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final CustomTextView tvBottomPhone;

  @NonNull
  public final CustomTextView tvBottomTitle;

  @NonNull
  public final TextView tvMemoCeo;

  @NonNull
  public final TextView tvMemoCeoTitle;

  @NonNull
  public final TextView tvMemoRider;

  @NonNull
  public final TextView tvMemoRiderTitle;

  @NonNull
  public final TextView tvMemoTitle;

  @NonNull
  public final TextView tvOldAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvSafePhone;

  @NonNull
  public final TextView tvTipAmount;

  @NonNull
  public final CustomTextView tvTipDetail;

  @NonNull
  public final TextView tvTipDetailBtn;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalDiscountAmount;

  @NonNull
  public final TextView tvTotalDiscountTitle;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final View vTipDot;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewDot;

  /**
   * Stores all 34 references as given, without lookups or null checks; bind is the only code here
   * that verifies each came from the layout, and it passes the root for both rootView and
   * layoutRoot.
   */
  public ItemDeliveryHistoryDetailFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView btnCancelOrder, @NonNull ConstraintLayout layoutRoot,
      @NonNull Group groupAddress, @NonNull Group groupDiscount, @NonNull Group groupRider,
      @NonNull Group groupTip, @NonNull LinearLayout layoutBottomPhone,
      @NonNull LinearLayout llDiscountLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressTitle, @NonNull CustomTextView tvBottomPhone,
      @NonNull CustomTextView tvBottomTitle, @NonNull TextView tvMemoCeo,
      @NonNull TextView tvMemoCeoTitle, @NonNull TextView tvMemoRider,
      @NonNull TextView tvMemoRiderTitle, @NonNull TextView tvMemoTitle,
      @NonNull TextView tvOldAddress, @NonNull TextView tvPhone, @NonNull TextView tvPhoneTitle,
      @NonNull TextView tvSafePhone, @NonNull TextView tvTipAmount,
      @NonNull CustomTextView tvTipDetail, @NonNull TextView tvTipDetailBtn,
      @NonNull TextView tvTipTitle, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalDiscountAmount, @NonNull TextView tvTotalDiscountTitle,
      @NonNull TextView tvTotalTitle, @NonNull View vTipDot, @NonNull View view, @NonNull View view2,
      @NonNull View viewDot) {
    this.rootView = rootView;
    this.btnCancelOrder = btnCancelOrder;
    this.layoutRoot = layoutRoot;
    this.groupAddress = groupAddress;
    this.groupDiscount = groupDiscount;
    this.groupRider = groupRider;
    this.groupTip = groupTip;
    this.layoutBottomPhone = layoutBottomPhone;
    this.llDiscountLayout = llDiscountLayout;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvBottomPhone = tvBottomPhone;
    this.tvBottomTitle = tvBottomTitle;
    this.tvMemoCeo = tvMemoCeo;
    this.tvMemoCeoTitle = tvMemoCeoTitle;
    this.tvMemoRider = tvMemoRider;
    this.tvMemoRiderTitle = tvMemoRiderTitle;
    this.tvMemoTitle = tvMemoTitle;
    this.tvOldAddress = tvOldAddress;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvSafePhone = tvSafePhone;
    this.tvTipAmount = tvTipAmount;
    this.tvTipDetail = tvTipDetail;
    this.tvTipDetailBtn = tvTipDetailBtn;
    this.tvTipTitle = tvTipTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalDiscountAmount = tvTotalDiscountAmount;
    this.tvTotalDiscountTitle = tvTotalDiscountTitle;
    this.tvTotalTitle = tvTotalTitle;
    this.vTipDot = vTipDot;
    this.view = view;
    this.view2 = view2;
    this.viewDot = viewDot;
  }

  /**
   * Returns rootView typed as ConstraintLayout, narrowing the View return type declared by
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryHistoryDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false uses parent only for layout parameters and returns the footer root itself,
    // which bind requires; attaching follows by hand.
    View root = inflater.inflate(LayoutIds.item_delivery_history_detail_footer, parent, false);
    // Attaching with a null parent throws NullPointerException at addView, so a true flag needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryHistoryDetailFooterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the search.
    int id;
    // A break exits this block with id still holding the failed lookup's ID and skips the return,
    // so the constructor is reached only after all 32 lookups succeed.
    missingId: {
      id = ViewIds.btnCancelOrder;
      // The assignment casts the generic result to CustomTextView, so a view with this ID of
      // another class throws ClassCastException rather than being reported missing.
      CustomTextView btnCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOrder == null) {
        break missingId;
      }

      // This is only a cast, not a lookup, so id is left at btnCancelOrder. A root that is not a
      // ConstraintLayout throws ClassCastException here, after btnCancelOrder has been found and
      // before any Group is checked.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = ViewIds.groupAddress;
      // Each Group lookup narrows to Group at the assignment, so a view of another type carrying a
      // Group's ID also throws ClassCastException.
      Group groupAddress = ViewBindings.findChildViewById(rootView, id);
      if (groupAddress == null) {
        break missingId;
      }

      id = ViewIds.groupDiscount;
      Group groupDiscount = ViewBindings.findChildViewById(rootView, id);
      if (groupDiscount == null) {
        break missingId;
      }

      id = ViewIds.groupRider;
      Group groupRider = ViewBindings.findChildViewById(rootView, id);
      if (groupRider == null) {
        break missingId;
      }

      id = ViewIds.groupTip;
      Group groupTip = ViewBindings.findChildViewById(rootView, id);
      if (groupTip == null) {
        break missingId;
      }

      id = ViewIds.layoutBottomPhone;
      // layoutBottomPhone and llDiscountLayout must be LinearLayout instances for their casts to
      // pass.
      LinearLayout layoutBottomPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomPhone == null) {
        break missingId;
      }

      id = ViewIds.llDiscountLayout;
      LinearLayout llDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountLayout == null) {
        break missingId;
      }

      id = ViewIds.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = ViewIds.tvAddressTitle;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = ViewIds.tvBottomPhone;
      // Along with btnCancelOrder, the tvBottomPhone, tvBottomTitle and tvTipDetail lookups are
      // narrowed to CustomTextView; the other text fields accept any TextView, including
      // subclasses.
      CustomTextView tvBottomPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomPhone == null) {
        break missingId;
      }

      id = ViewIds.tvBottomTitle;
      CustomTextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = ViewIds.tvMemoCeo;
      TextView tvMemoCeo = ViewBindings.findChildViewById(rootView, id);
      if (tvMemoCeo == null) {
        break missingId;
      }

      id = ViewIds.tvMemoCeoTitle;
      TextView tvMemoCeoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMemoCeoTitle == null) {
        break missingId;
      }

      id = ViewIds.tvMemoRider;
      TextView tvMemoRider = ViewBindings.findChildViewById(rootView, id);
      if (tvMemoRider == null) {
        break missingId;
      }

      id = ViewIds.tvMemoRiderTitle;
      TextView tvMemoRiderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMemoRiderTitle == null) {
        break missingId;
      }

      id = ViewIds.tvMemoTitle;
      TextView tvMemoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMemoTitle == null) {
        break missingId;
      }

      id = ViewIds.tvOldAddress;
      TextView tvOldAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOldAddress == null) {
        break missingId;
      }

      id = ViewIds.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = ViewIds.tvPhoneTitle;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = ViewIds.tvSafePhone;
      TextView tvSafePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSafePhone == null) {
        break missingId;
      }

      id = ViewIds.tvTipAmount;
      TextView tvTipAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTipAmount == null) {
        break missingId;
      }

      id = ViewIds.tvTipDetail;
      CustomTextView tvTipDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTipDetail == null) {
        break missingId;
      }

      id = ViewIds.tvTipDetailBtn;
      TextView tvTipDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvTipDetailBtn == null) {
        break missingId;
      }

      id = ViewIds.tvTipTitle;
      TextView tvTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = ViewIds.tvTotalDiscountAmount;
      TextView tvTotalDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDiscountAmount == null) {
        break missingId;
      }

      id = ViewIds.tvTotalDiscountTitle;
      TextView tvTotalDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDiscountTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTotalTitle;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = ViewIds.vTipDot;
      // From vTipDot on, the results are kept as plain View, so only absence, never type, can stop
      // these four lookups.
      View vTipDot = ViewBindings.findChildViewById(rootView, id);
      if (vTipDot == null) {
        break missingId;
      }

      id = ViewIds.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = ViewIds.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = ViewIds.viewDot;
      // viewDot is the last check; if it is the only absent child, every earlier lookup has
      // already run and the message names viewDot.
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      // rootView is cast again here, but the same object already passed the same cast at
      // layoutRoot, so this cast succeeds.
      return new ItemDeliveryHistoryDetailFooterBinding((ConstraintLayout) rootView, btnCancelOrder,
          layoutRoot, groupAddress, groupDiscount, groupRider, groupTip, layoutBottomPhone,
          llDiscountLayout, tvAddress, tvAddressTitle, tvBottomPhone, tvBottomTitle, tvMemoCeo,
          tvMemoCeoTitle, tvMemoRider, tvMemoRiderTitle, tvMemoTitle, tvOldAddress, tvPhone,
          tvPhoneTitle, tvSafePhone, tvTipAmount, tvTipDetail, tvTipDetailBtn, tvTipTitle,
          tvTotalAmount, tvTotalDiscountAmount, tvTotalDiscountTitle, tvTotalTitle, vTipDot, view,
          view2, viewDot);
    }
    // id is the first absent child in lookup order. For example, if groupTip and tvPhone are both
    // missing, the search breaks at groupTip, the fifth lookup, and the message names groupTip's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
