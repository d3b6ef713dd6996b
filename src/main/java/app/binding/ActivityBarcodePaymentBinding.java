/*
 * Holds typed references to the views of the barcode payment layout, so callers reach them without
 * repeated id lookups. Callers get an instance from either inflate overload, which inflates the
 * layout and passes its root to bind, or call bind directly on a view tree they already hold. bind
 * looks up all 23 child ids in a fixed order and builds the binding only if every one is found.
 * The first id that is not found stops the lookups and raises an exception naming that resource.
 * The layout root must be a RelativeLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomDepositAmountView;
import app.resources.ViewIds;
import app.resources.LayoutIds;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Every field is final
 * and is set once in the constructor.
 */
public final class ActivityBarcodePaymentBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, narrowed to RelativeLayout.
   */
  public final RelativeLayout root;

  public final TextView autoRechargeTv;

  public final LinearLayout barcodeLinearLayout;

  public final LinearLayout barcodeReissue;

  public final TextView barcodeTextView;

  public final LinearLayout bcCardInfoLayout;

  public final TextView cardBalanceTextView;

  public final ImageView cardImageView;

  public final TextView cardNameTextView;

  public final CardView cvCnvgConnect;

  public final CustomDepositAmountView depositAmountView;

  public final ImageButton finishImageButton;

  public final ImageView holdingAmountView;

  public final ImageView ivCnvgAmlReject;

  public final ImageView loadingImageView;

  public final RelativeLayout loadingView;

  public final ImageView methodImageView;

  public final LinearLayout paymentLayout;

  public final TextView refreshTextView;

  public final LinearLayout screenLayout;

  public final LinearLayout timeLayout;

  public final TextView timeTextView;

  public final TextView tvCnvgConnect;

  public final TextView tvWon;

  /**
   * Stores each view as given, with no null checks. bind calls this only after every lookup has
   * returned a view, so instances it builds hold no nulls. Code that calls this constructor
   * directly must keep that rule itself.
   */
  public ActivityBarcodePaymentBinding(RelativeLayout root,
      TextView autoRechargeTv, LinearLayout barcodeLinearLayout,
      LinearLayout barcodeReissue, TextView barcodeTextView,
      LinearLayout bcCardInfoLayout, TextView cardBalanceTextView,
      ImageView cardImageView, TextView cardNameTextView,
      CardView cvCnvgConnect, CustomDepositAmountView depositAmountView,
      ImageButton finishImageButton, ImageView holdingAmountView,
      ImageView ivCnvgAmlReject, ImageView loadingImageView,
      RelativeLayout loadingView, ImageView methodImageView,
      LinearLayout paymentLayout, TextView refreshTextView,
      LinearLayout screenLayout, LinearLayout timeLayout,
      TextView timeTextView, TextView tvCnvgConnect, TextView tvWon) {
    this.root = root;
    this.autoRechargeTv = autoRechargeTv;
    this.barcodeLinearLayout = barcodeLinearLayout;
    this.barcodeReissue = barcodeReissue;
    this.barcodeTextView = barcodeTextView;
    this.bcCardInfoLayout = bcCardInfoLayout;
    this.cardBalanceTextView = cardBalanceTextView;
    this.cardImageView = cardImageView;
    this.cardNameTextView = cardNameTextView;
    this.cvCnvgConnect = cvCnvgConnect;
    this.depositAmountView = depositAmountView;
    this.finishImageButton = finishImageButton;
    this.holdingAmountView = holdingAmountView;
    this.ivCnvgAmlReject = ivCnvgAmlReject;
    this.loadingImageView = loadingImageView;
    this.loadingView = loadingView;
    this.methodImageView = methodImageView;
    this.paymentLayout = paymentLayout;
    this.refreshTextView = refreshTextView;
    this.screenLayout = screenLayout;
    this.timeLayout = timeLayout;
    this.timeTextView = timeTextView;
    this.tvCnvgConnect = tvCnvgConnect;
    this.tvWon = tvWon;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent and false, so the layout is inflated standalone: its root gets no layout
   * params from a container and is attached to nothing.
   */
  public static ActivityBarcodePaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because parent.addView is called
   * otherwise.
   */
  public static ActivityBarcodePaymentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself rather than parent;
    // a non-null parent still lets the inflater build matching layout params for the root.
    View root = inflater.inflate(LayoutIds.activity_barcode_payment, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the binding rooted at the layout's own top view instead of
      // at parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child id under rootView and stops at the first one not found. id is set before
   * each lookup, so after a break it still holds the failing id. For example, if
   * finish_imageButton is absent, the checks break there and the message names that resource, even
   * if later views are also absent.
   */
  public static ActivityBarcodePaymentBinding bind(View rootView) {
    int id;
    // A break leaves this block, skips the return and falls through to the error path; only a full
    // set of lookups returns from inside it.
    missingId: {
      id = ViewIds.autoRechargeTv;
      // findChildViewById searches each subtree under rootView but never matches rootView itself.
      // If rootView is not a ViewGroup, every lookup returns null, so bind fails on this first id.
      // A view of the wrong class at an id throws ClassCastException on assignment, not the
      // missing-view error.
      TextView autoRechargeTv = ViewBindings.findChildViewById(rootView, id);
      if (autoRechargeTv == null) {
        break missingId;
      }

      id = ViewIds.barcode_linearlayout;
      LinearLayout barcodeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (barcodeLinearLayout == null) {
        break missingId;
      }

      id = ViewIds.barcode_reissue;
      LinearLayout barcodeReissue = ViewBindings.findChildViewById(rootView, id);
      if (barcodeReissue == null) {
        break missingId;
      }

      id = ViewIds.barcode_textView;
      TextView barcodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeTextView == null) {
        break missingId;
      }

      id = ViewIds.bc_card_info_ll;
      LinearLayout bcCardInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bcCardInfoLayout == null) {
        break missingId;
      }

      id = ViewIds.cardBalance_textView;
      TextView cardBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardBalanceTextView == null) {
        break missingId;
      }

      id = ViewIds.card_imageView;
      ImageView cardImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }

      id = ViewIds.cardName_textView;
      TextView cardNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNameTextView == null) {
        break missingId;
      }

      id = ViewIds.cvCnvgConnect;
      CardView cvCnvgConnect = ViewBindings.findChildViewById(rootView, id);
      if (cvCnvgConnect == null) {
        break missingId;
      }

      id = ViewIds.depositAmountView;
      CustomDepositAmountView depositAmountView = ViewBindings.findChildViewById(rootView, id);
      if (depositAmountView == null) {
        break missingId;
      }

      id = ViewIds.finish_imageButton;
      ImageButton finishImageButton = ViewBindings.findChildViewById(rootView, id);
      if (finishImageButton == null) {
        break missingId;
      }

      id = ViewIds.holdingAmountView;
      ImageView holdingAmountView = ViewBindings.findChildViewById(rootView, id);
      if (holdingAmountView == null) {
        break missingId;
      }

      id = ViewIds.ivCnvgAmlReject;
      ImageView ivCnvgAmlReject = ViewBindings.findChildViewById(rootView, id);
      if (ivCnvgAmlReject == null) {
        break missingId;
      }

      id = ViewIds.loading_imageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = ViewIds.loading_view;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = ViewIds.method_imageView;
      ImageView methodImageView = ViewBindings.findChildViewById(rootView, id);
      if (methodImageView == null) {
        break missingId;
      }

      id = ViewIds.payment_layout;
      LinearLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = ViewIds.refresh_textView;
      TextView refreshTextView = ViewBindings.findChildViewById(rootView, id);
      if (refreshTextView == null) {
        break missingId;
      }

      id = ViewIds.screen_layout;
      LinearLayout screenLayout = ViewBindings.findChildViewById(rootView, id);
      if (screenLayout == null) {
        break missingId;
      }

      id = ViewIds.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = ViewIds.time_textView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = ViewIds.tvCnvgConnect;
      TextView tvCnvgConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvCnvgConnect == null) {
        break missingId;
      }

      id = ViewIds.tvWon;
      TextView tvWon = ViewBindings.findChildViewById(rootView, id);
      if (tvWon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBarcodePaymentBinding((RelativeLayout) rootView, autoRechargeTv,
          barcodeLinearLayout, barcodeReissue, barcodeTextView, bcCardInfoLayout,
          cardBalanceTextView, cardImageView, cardNameTextView, cvCnvgConnect, depositAmountView,
          finishImageButton, holdingAmountView, ivCnvgAmlReject, loadingImageView, loadingView,
          methodImageView, paymentLayout, refreshTextView, screenLayout, timeLayout, timeTextView,
          tvCnvgConnect, tvWon);
    }
    // Converts the numeric id to its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding cannot supply a non-null field for this view, so construction fails instead of
    // returning a partial object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
