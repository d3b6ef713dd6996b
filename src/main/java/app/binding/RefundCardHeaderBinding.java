/*
 * Holds the views of a header item layout rooted in a LinearLayout: a count text, an info image
 * and three inner LinearLayouts. inflate builds the tree detached and attaches it when asked. bind
 * then resolves the five children by id in order and throws with the first missing id's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import com.dorletec.konamoney.custom.CustomTextView;

public final class RefundCardHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the view with id count_textView; the matching constructor parameter is named
   * count.
   */
  @NonNull
  public final CustomTextView countText;

  /**
   * Filled from info_imageButton and cast to ImageView; an ImageButton there also fits, since it
   * extends ImageView.
   */
  @NonNull
  public final ImageView infoImageButton;

  /**
   * Filled by the third lookup in bind, whose layout id does not match this field name.
   */
  @NonNull
  public final LinearLayout walletLinearLayout;

  @NonNull
  public final LinearLayout refundInfoLayout;

  /**
   * Filled from the view with id requestRefund_linearLayout.
   */
  @NonNull
  public final LinearLayout requestRefundLinearLayout;

  /**
   * Stores the arguments without checks; bind is the path that supplies found views.
   */
  public RefundCardHeaderBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView count,
      @NonNull ImageView infoImageButton, @NonNull LinearLayout walletLinearLayout,
      @NonNull LinearLayout refundInfoLayout, @NonNull LinearLayout requestRefundLinearLayout) {
    this.rootView = rootView;
    this.countText = count;
    this.infoImageButton = infoImageButton;
    this.walletLinearLayout = walletLinearLayout;
    this.refundInfoLayout = refundInfoLayout;
    this.requestRefundLinearLayout = requestRefundLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so root is the layout's own root; a given parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_refundcard_header, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return RefundCardHeaderBinding.bind(root);
  }

  @NonNull
  public static RefundCardHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If refundInfoLayout is missing, id equals R.id.refundInfoLayout at exit, after three views
    // were found and dropped.
    missingId: {
      id = R.id.count_textView;
      CustomTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.info_imageButton;
      ImageView infoImageButton = ViewBindings.findChildViewById(rootView, id);
      if (infoImageButton == null) {
        break missingId;
      }

      id = R.id.konamoney_linearLayout;
      LinearLayout walletLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletLinearLayout == null) {
        break missingId;
      }

      id = R.id.refundInfoLayout;
      LinearLayout refundInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundInfoLayout == null) {
        break missingId;
      }

      id = R.id.requestRefund_linearLayout;
      LinearLayout requestRefundLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestRefundLinearLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new RefundCardHeaderBinding((LinearLayout) rootView, count, infoImageButton,
          walletLinearLayout, refundInfoLayout, requestRefundLinearLayout);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
