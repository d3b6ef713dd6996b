/*
 * Binds the views of the activity_barcode_cancel_payment layout to typed final fields on a
 * RelativeLayout root. inflate creates the tree from that layout and passes its root to bind. bind
 * looks up thirteen children in a fixed order and returns a binding only when every one is
 * present. Several view ids use underscore names while the matching fields are camel case, so the
 * id used for a field is not always its own name. A missing child ends bind with a
 * NullPointerException naming the first id that was not found.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class BarcodeCancelPaymentBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout, and the value getRoot returns.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView autoRechargeTv;

  /**
   * Found under ViewIds.barcode_textView; the underscore form of the id is what must exist in the
   * layout.
   */
  @NonNull
  public final TextView barcodeTextView;

  @NonNull
  public final TextView cardBalanceTextView;

  @NonNull
  public final ImageView cardImageView;

  @NonNull
  public final TextView cardNameTextView;

  @NonNull
  public final ImageButton closeImageButton;

  @NonNull
  public final TextView guideTextView;

  @NonNull
  public final ImageView loadingImageView;

  /**
   * Found under ViewIds.loading_view; typed as a RelativeLayout, so the layout's view with that id
   * must be one.
   */
  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final ImageView methodImageView;

  /**
   * Found under ViewIds.payment_layout; a LinearLayout separate from screenLayout, which is found
   * under ViewIds.screen_layout.
   */
  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final LinearLayout screenLayout;

  @NonNull
  public final TextView tvWon;

  /**
   * Assigns the fields in the same order as the parameters, with no checks; the argument order
   * must match exactly, because several neighbouring parameters share a type and a swap would
   * still compile.
   */
  public BarcodeCancelPaymentBinding(@NonNull RelativeLayout root,
      @NonNull TextView autoRechargeTv, @NonNull TextView barcodeTextView,
      @NonNull TextView cardBalanceTextView, @NonNull ImageView cardImageView,
      @NonNull TextView cardNameTextView, @NonNull ImageButton closeImageButton,
      @NonNull TextView guideTextView, @NonNull ImageView loadingImageView,
      @NonNull RelativeLayout loadingView, @NonNull ImageView methodImageView,
      @NonNull LinearLayout paymentLayout, @NonNull LinearLayout screenLayout,
      @NonNull TextView tvWon) {
    this.root = root;
    this.autoRechargeTv = autoRechargeTv;
    this.barcodeTextView = barcodeTextView;
    this.cardBalanceTextView = cardBalanceTextView;
    this.cardImageView = cardImageView;
    this.cardNameTextView = cardNameTextView;
    this.closeImageButton = closeImageButton;
    this.guideTextView = guideTextView;
    this.loadingImageView = loadingImageView;
    this.loadingView = loadingView;
    this.methodImageView = methodImageView;
    this.paymentLayout = paymentLayout;
    this.screenLayout = screenLayout;
    this.tvWon = tvWon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * rootView must be this layout's root: children are searched beneath it, and the final cast to
   * RelativeLayout throws ClassCastException for any other root type.
   */
  @NonNull
  public static BarcodeCancelPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when more than one view is missing;
      // for example, if autoRechargeTv and tvWon are both absent, only autoRechargeTv is named.
      id = ViewIds.autoRechargeTv;
      TextView autoRechargeTv = ViewBindings.findChildViewById(rootView, id);
      if (autoRechargeTv == null) {
        break missingId;
      }

      id = ViewIds.barcode_textView;
      TextView barcodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeTextView == null) {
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

      id = ViewIds.close_imageButton;
      // The looked-up view is assigned to an ImageButton, so a view of another type with this id
      // fails with ClassCastException here rather than returning null.
      ImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = ViewIds.guide_textView;
      TextView guideTextView = ViewBindings.findChildViewById(rootView, id);
      if (guideTextView == null) {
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

      id = ViewIds.screen_layout;
      LinearLayout screenLayout = ViewBindings.findChildViewById(rootView, id);
      if (screenLayout == null) {
        break missingId;
      }

      id = ViewIds.tvWon;
      TextView tvWon = ViewBindings.findChildViewById(rootView, id);
      if (tvWon == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups have returned a view.
      return new BarcodeCancelPaymentBinding((RelativeLayout) rootView, autoRechargeTv,
          barcodeTextView, cardBalanceTextView, cardImageView, cardNameTextView, closeImageButton,
          guideTextView, loadingImageView, loadingView, methodImageView, paymentLayout, screenLayout,
          tvWon);
    }
    // Uses the id held at the break to build a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BarcodeCancelPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarcodeCancelPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params suited to it are generated; attachment is
    // done separately so the returned view is this layout's root and not the parent.
    View root = inflater.inflate(LayoutIds.activity_barcode_cancel_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
