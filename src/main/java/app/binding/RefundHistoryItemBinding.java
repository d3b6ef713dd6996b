/*
 * Binds one refund history row under a LinearLayout root: text views for amount, approval date and
 * result, an icon, and a body LinearLayout. inflate builds it from
 * LayoutIds.item_refund_history_kona_list and passes it to bind. bind resolves five required
 * children in order and throws on the first one missing. The binding then holds fixed references
 * for the row's lifetime.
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

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomTextView;

public final class RefundHistoryItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomTextView amountText;

  @NonNull
  public final CustomTextView approvalDateText;

  /**
   * A separate child found by its own ID, distinct from rootView.
   */
  @NonNull
  public final LinearLayout bodyLinearLayout;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final CustomTextView refundResultText;

  public RefundHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView amountText, @NonNull CustomTextView approvalDateText,
      @NonNull LinearLayout bodyLinearLayout, @NonNull ImageView iconImageView,
      @NonNull CustomTextView refundResultText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.approvalDateText = approvalDateText;
    this.bodyLinearLayout = bodyLinearLayout;
    this.iconImageView = iconImageView;
    this.refundResultText = refundResultText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_refund_history_kona_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Resource IDs use underscore names such as amount_textView, mapped to camelCase fields like
      // amountText; renaming an ID in the layout means changing the ViewIds reference here.
      id = ViewIds.amount_textView;
      CustomTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = ViewIds.approvalDate_textView;
      CustomTextView approvalDateText = ViewBindings.findChildViewById(rootView, id);
      if (approvalDateText == null) {
        break missingId;
      }

      id = ViewIds.body_linearLayout;
      LinearLayout bodyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLinearLayout == null) {
        break missingId;
      }

      id = ViewIds.icon_imageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // The last lookup; if it returns null the block breaks with id still equal to
      // ViewIds.refundResult_textView.
      id = ViewIds.refundResult_textView;
      CustomTextView refundResultText = ViewBindings.findChildViewById(rootView, id);
      if (refundResultText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new RefundHistoryItemBinding((LinearLayout) rootView, amountText, approvalDateText,
          bodyLinearLayout, iconImageView, refundResultText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
