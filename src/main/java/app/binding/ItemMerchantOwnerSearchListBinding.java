/*
 * Binds the merchant owner search list item layout into final, typed references to its
 * ConstraintLayout root and ten child views. inflate builds the tree from
 * LayoutIds.item_merchant_owner_search_list and hands its root to bind. bind finds each child by
 * its ViewIds entry and calls the constructor only once all ten are present; otherwise it throws
 * NullPointerException naming the first absent resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomTextView;

public final class ItemMerchantOwnerSearchListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, so the view carrying this ID must be a ConstraintLayout for bind's
   * cast to pass.
   */
  @NonNull
  public final ConstraintLayout ivArrow;

  @NonNull
  public final TextView tvCancelTag;

  @NonNull
  public final CustomTextView tvDeliveryTag;

  @NonNull
  public final TextView tvOrderAddr;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvSearchTag;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final CustomTextView tvTypeTag;

  /**
   * Stores the references as given with no checks; only bind confirms each came from the inflated
   * layout.
   */
  public ItemMerchantOwnerSearchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ivArrow, @NonNull TextView tvCancelTag,
      @NonNull CustomTextView tvDeliveryTag, @NonNull TextView tvOrderAddr,
      @NonNull TextView tvOrderName, @NonNull TextView tvOrderNum, @NonNull TextView tvOrderTime,
      @NonNull TextView tvSearchTag, @NonNull TextView tvTag, @NonNull CustomTextView tvTypeTag) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvCancelTag = tvCancelTag;
    this.tvDeliveryTag = tvDeliveryTag;
    this.tvOrderAddr = tvOrderAddr;
    this.tvOrderName = tvOrderName;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTime = tvOrderTime;
    this.tvSearchTag = tvSearchTag;
    this.tvTag = tvTag;
    this.tvTypeTag = tvTypeTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantOwnerSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false uses parent for layout parameters only and returns the item root, which bind
    // needs.
    View root = inflater.inflate(LayoutIds.item_merchant_owner_search_list, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantOwnerSearchListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the search.
    int id;
    // A break leaves this block with id set to the failed lookup's ID and skips the return, so the
    // error path below always knows which view was missing.
    missingId: {
      id = ViewIds.ivArrow;
      ConstraintLayout ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ViewIds.tvCancelTag;
      TextView tvCancelTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTag == null) {
        break missingId;
      }

      id = ViewIds.tvDeliveryTag;
      // tvDeliveryTag and tvTypeTag are narrowed to CustomTextView, so a plain TextView under
      // either ID throws ClassCastException instead of the missing-view error.
      CustomTextView tvDeliveryTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTag == null) {
        break missingId;
      }

      id = ViewIds.tvOrderAddr;
      TextView tvOrderAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAddr == null) {
        break missingId;
      }

      id = ViewIds.tvOrderName;
      TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = ViewIds.tvOrderNum;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = ViewIds.tvOrderTime;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = ViewIds.tvSearchTag;
      TextView tvSearchTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTag == null) {
        break missingId;
      }

      id = ViewIds.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = ViewIds.tvTypeTag;
      CustomTextView tvTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTag == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after all ten children were found.
      return new ItemMerchantOwnerSearchListBinding((ConstraintLayout) rootView, ivArrow,
          tvCancelTag, tvDeliveryTag, tvOrderAddr, tvOrderName, tvOrderNum, tvOrderTime,
          tvSearchTag, tvTag, tvTypeTag);
    }
    // For example, if tvOrderNum and tvTag are both missing, the search stops at tvOrderNum, the
    // sixth lookup, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
