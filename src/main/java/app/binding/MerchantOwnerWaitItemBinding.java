/*
 * Holds the eleven child views of a list item layout rooted in a ConstraintLayout: order name and
 * address texts, three tag labels, a cancel label with its count, a call image and an arrow
 * container. inflate builds the tree detached, adds it to a parent when asked, and passes the root
 * to bind. bind looks up each child by id in a fixed order. It either returns a fully filled
 * binding or throws naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import com.dorletec.konamoney.custom.CustomTextView;

public final class MerchantOwnerWaitItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with id ivArrow, and the lookup result is cast to ConstraintLayout, so
   * that view must be one or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout arrowLayout;

  /**
   * Filled from the view with id ivCall.
   */
  @NonNull
  public final ImageView callImage;

  /**
   * Filled from the view with id mainView.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout tagLayout;

  /**
   * tvCancel and the two order texts are plain TextView, while the count and tag fields are
   * CustomTextView; the declared type decides which cast bind applies.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final CustomTextView tvCancelCount;

  @NonNull
  public final CustomTextView tvCustomTag;

  @NonNull
  public final CustomTextView tvDeliveryTag;

  @NonNull
  public final TextView tvOrderAddr;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final CustomTextView tvTypeTag;

  /**
   * Stores the arguments without checks, in the same order bind looks them up.
   */
  public MerchantOwnerWaitItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout arrowLayout, @NonNull ImageView callImage,
      @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout tagLayout,
      @NonNull TextView tvCancel, @NonNull CustomTextView tvCancelCount,
      @NonNull CustomTextView tvCustomTag, @NonNull CustomTextView tvDeliveryTag,
      @NonNull TextView tvOrderAddr, @NonNull TextView tvOrderName,
      @NonNull CustomTextView tvTypeTag) {
    this.rootView = rootView;
    this.arrowLayout = arrowLayout;
    this.callImage = callImage;
    this.mainLayout = mainLayout;
    this.tagLayout = tagLayout;
    this.tvCancel = tvCancel;
    this.tvCancelCount = tvCancelCount;
    this.tvCustomTag = tvCustomTag;
    this.tvDeliveryTag = tvDeliveryTag;
    this.tvOrderAddr = tvOrderAddr;
    this.tvOrderName = tvOrderName;
    this.tvTypeTag = tvTypeTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantOwnerWaitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so root is the layout's own root; a given parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_merchant_owner_wait_list, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return MerchantOwnerWaitItemBinding.bind(root);
  }

  @NonNull
  public static MerchantOwnerWaitItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If tvDeliveryTag is missing, the block exits after eight lookups with id equal to
    // R.id.tvDeliveryTag, and the seven views found before it are dropped.
    missingId: {
      id = R.id.ivArrow;
      ConstraintLayout arrowLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrowLayout == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView callImage = ViewBindings.findChildViewById(rootView, id);
      if (callImage == null) {
        break missingId;
      }

      id = R.id.mainView;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      ConstraintLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCancelCount;
      CustomTextView tvCancelCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelCount == null) {
        break missingId;
      }

      id = R.id.tvCustomTag;
      CustomTextView tvCustomTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTag == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTag;
      CustomTextView tvDeliveryTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTag == null) {
        break missingId;
      }

      id = R.id.tvOrderAddr;
      TextView tvOrderAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAddr == null) {
        break missingId;
      }

      id = R.id.tvOrderName;
      TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tvTypeTag;
      CustomTextView tvTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTag == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new MerchantOwnerWaitItemBinding((ConstraintLayout) rootView, arrowLayout, callImage,
          mainLayout, tagLayout, tvCancel, tvCancelCount, tvCustomTag, tvDeliveryTag, tvOrderAddr,
          tvOrderName, tvTypeTag);
    }
    // Resolves the id to its resource name for the message; an id unknown to these resources
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
