/*
 * Gives typed access to the delivery basket layout: a ConstraintLayout root and the child views
 * held in the public final fields. Both inflate overloads create the layout and pass its root to
 * bind. bind looks up every child by id in field order and calls the constructor only after all
 * are found, so a binding made through bind holds no null view. The lookups happen once, and
 * callers then read the fields instead of searching the hierarchy again.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.R;

public final class DeliveryBasketBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView btnDeleteAll;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout, so those views are shown or hidden together.
   */
  @NonNull
  public final Group groupPickUp;

  @NonNull
  public final Group groupTip;

  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final ImageView ivLineTitle;

  @NonNull
  public final ConstraintLayout layoutBtnPayment;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * Typed as ConstraintLayout despite its name, so it offers no check-change events; the
   * RadioGroup in this binding is rgRadio.
   */
  @NonNull
  public final ConstraintLayout radioGroup;

  @NonNull
  public final RadioButton rbDelivery;

  @NonNull
  public final RadioButton rbPickup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgRadio;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tv19Hint;

  @NonNull
  public final CustomTextView tvBtnPayment;

  @NonNull
  public final TextView tvBtnPaymentCount;

  @NonNull
  public final CustomTextView tvEmpty;

  @NonNull
  public final TextView tvIncludeExtra;

  @NonNull
  public final TextView tvMinPrice;

  /**
   * tvPickUpDiscount and tvPickupDiscount differ only in letter case and are bound to two separate
   * ids, so they are two different views; check which one a change is meant for.
   */
  @NonNull
  public final TextView tvPickUpDiscount;

  @NonNull
  public final TextView tvPickUpHint;

  @NonNull
  public final TextView tvPickUpLabel;

  @NonNull
  public final TextView tvPickupDiscount;

  @NonNull
  public final TextView tvPlaceName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipHint;

  @NonNull
  public final TextView tvTipLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View viewPickUpBorder;

  @NonNull
  public final View viewTipBorder;

  /**
   * Stores the references as given, with no null or type checks; bind is the path that checks each
   * view first. The arguments are positional and many share the type TextView, so swapping two of
   * them still compiles but binds the wrong views.
   */
  public DeliveryBasketBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAdd,
      @NonNull ImageButton btnBack, @NonNull TextView btnDeleteAll, @NonNull Group groupPickUp,
      @NonNull Group groupTip, @NonNull ImageView ivEmptyIcon, @NonNull ImageView ivLineTitle,
      @NonNull ConstraintLayout layoutBtnPayment, @NonNull ConstraintLayout layoutEmpty,
      @NonNull ConstraintLayout layoutFooter, @NonNull ConstraintLayout layoutTitle,
      @NonNull ConstraintLayout radioGroup, @NonNull RadioButton rbDelivery,
      @NonNull RadioButton rbPickup, @NonNull RecyclerView recyclerView,
      @NonNull RadioGroup rgRadio, @NonNull NestedScrollView scrollView, @NonNull TextView tv19Hint,
      @NonNull CustomTextView tvBtnPayment, @NonNull TextView tvBtnPaymentCount,
      @NonNull CustomTextView tvEmpty, @NonNull TextView tvIncludeExtra,
      @NonNull TextView tvMinPrice, @NonNull TextView tvPickUpDiscount,
      @NonNull TextView tvPickUpHint, @NonNull TextView tvPickUpLabel,
      @NonNull TextView tvPickupDiscount, @NonNull TextView tvPlaceName, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceLabel, @NonNull TextView tvTip, @NonNull TextView tvTipHint,
      @NonNull TextView tvTipLabel, @NonNull TextView tvTitle, @NonNull View viewPickUpBorder,
      @NonNull View viewTipBorder) {
    this.root = rootView;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.btnDeleteAll = btnDeleteAll;
    this.groupPickUp = groupPickUp;
    this.groupTip = groupTip;
    this.ivEmptyIcon = ivEmptyIcon;
    this.ivLineTitle = ivLineTitle;
    this.layoutBtnPayment = layoutBtnPayment;
    this.layoutEmpty = layoutEmpty;
    this.layoutFooter = layoutFooter;
    this.layoutTitle = layoutTitle;
    this.radioGroup = radioGroup;
    this.rbDelivery = rbDelivery;
    this.rbPickup = rbPickup;
    this.recyclerView = recyclerView;
    this.rgRadio = rgRadio;
    this.scrollView = scrollView;
    this.tv19Hint = tv19Hint;
    this.tvBtnPayment = tvBtnPayment;
    this.tvBtnPaymentCount = tvBtnPaymentCount;
    this.tvEmpty = tvEmpty;
    this.tvIncludeExtra = tvIncludeExtra;
    this.tvMinPrice = tvMinPrice;
    this.tvPickUpDiscount = tvPickUpDiscount;
    this.tvPickUpHint = tvPickUpHint;
    this.tvPickUpLabel = tvPickUpLabel;
    this.tvPickupDiscount = tvPickupDiscount;
    this.tvPlaceName = tvPlaceName;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvTip = tvTip;
    this.tvTipHint = tvTipHint;
    this.tvTipLabel = tvTipLabel;
    this.tvTitle = tvTitle;
    this.viewPickUpBorder = viewPickUpBorder;
    this.viewTipBorder = viewTipBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DeliveryBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes are not applied; a caller that adds the view later supplies its own
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attaching left false so the call returns
    // the inflated root. The view is attached by hand below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_delivery_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static DeliveryBasketBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so a failed lookup leaves it holding that view's id
    // for the error message at the end.
    int id;
    // Each failed lookup breaks out of this block, which skips the remaining lookups and the
    // constructor; only a run where every view is found reaches the return.
    missingId: {
      id = R.id.btnAdd;
      // findChildViewById takes its return type from the variable it is assigned to, so a view
      // with this id but of another class causes a ClassCastException here rather than a null
      // result.
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDeleteAll;
      TextView btnDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAll == null) {
        break missingId;
      }

      id = R.id.groupPickUp;
      Group groupPickUp = ViewBindings.findChildViewById(rootView, id);
      if (groupPickUp == null) {
        break missingId;
      }

      id = R.id.groupTip;
      Group groupTip = ViewBindings.findChildViewById(rootView, id);
      if (groupTip == null) {
        break missingId;
      }

      id = R.id.ivEmptyIcon;
      ImageView ivEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyIcon == null) {
        break missingId;
      }

      id = R.id.ivLineTitle;
      ImageView ivLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivLineTitle == null) {
        break missingId;
      }

      id = R.id.layoutBtnPayment;
      ConstraintLayout layoutBtnPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnPayment == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      ConstraintLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layoutFooter;
      ConstraintLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      // The view with id radioGroup must be a ConstraintLayout, or this assignment fails with
      // ClassCastException.
      ConstraintLayout radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbDelivery;
      RadioButton rbDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rbDelivery == null) {
        break missingId;
      }

      id = R.id.rbPickup;
      RadioButton rbPickup = ViewBindings.findChildViewById(rootView, id);
      if (rbPickup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rgRadio;
      RadioGroup rgRadio = ViewBindings.findChildViewById(rootView, id);
      if (rgRadio == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv19Hint;
      TextView tv19Hint = ViewBindings.findChildViewById(rootView, id);
      if (tv19Hint == null) {
        break missingId;
      }

      id = R.id.tvBtnPayment;
      // In the layout, this view and tvEmpty must be CustomTextView instances, not plain
      // TextViews, or the assignment fails.
      CustomTextView tvBtnPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnPayment == null) {
        break missingId;
      }

      id = R.id.tvBtnPaymentCount;
      TextView tvBtnPaymentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnPaymentCount == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      CustomTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvIncludeExtra;
      TextView tvIncludeExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvIncludeExtra == null) {
        break missingId;
      }

      id = R.id.tvMinPrice;
      TextView tvMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPrice == null) {
        break missingId;
      }

      id = R.id.tvPickUpDiscount;
      TextView tvPickUpDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpDiscount == null) {
        break missingId;
      }

      id = R.id.tvPickUpHint;
      TextView tvPickUpHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpHint == null) {
        break missingId;
      }

      id = R.id.tvPickUpLabel;
      TextView tvPickUpLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpLabel == null) {
        break missingId;
      }

      id = R.id.tvPickupDiscount;
      // This is the lowercase-p id, separate from the tvPickUpDiscount lookup above, and both
      // views must be present.
      TextView tvPickupDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupDiscount == null) {
        break missingId;
      }

      id = R.id.tvPlaceName;
      TextView tvPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceLabel;
      TextView tvPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = R.id.tvTip;
      // Lookups run in field order, so the first absent view is the one reported. For example, a
      // layout lacking both tvTip and tvTitle fails here at tvTip, and tvTitle is never checked.
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTipHint;
      TextView tvTipHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTipHint == null) {
        break missingId;
      }

      id = R.id.tvTipLabel;
      TextView tvTipLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTipLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPickUpBorder;
      View viewPickUpBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewPickUpBorder == null) {
        break missingId;
      }

      id = R.id.viewTipBorder;
      View viewTipBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewTipBorder == null) {
        break missingId;
      }

      // This is reached only after every lookup succeeded. The cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout, and the arguments must follow the
      // constructor's parameter order exactly.
      return new DeliveryBasketBinding((ConstraintLayout) rootView, btnAdd, btnBack, btnDeleteAll,
          groupPickUp, groupTip, ivEmptyIcon, ivLineTitle, layoutBtnPayment, layoutEmpty,
          layoutFooter, layoutTitle, radioGroup, rbDelivery, rbPickup, recyclerView, rgRadio,
          scrollView, tv19Hint, tvBtnPayment, tvBtnPaymentCount, tvEmpty, tvIncludeExtra, tvMinPrice,
          tvPickUpDiscount, tvPickUpHint, tvPickUpLabel, tvPickupDiscount, tvPlaceName, tvPrice,
          tvPriceLabel, tvTip, tvTipHint, tvTipLabel, tvTitle, viewPickUpBorder, viewTipBorder);
    }
    // getResourceName turns the numeric id into a readable package:id/name string so the message
    // names the view; it throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
