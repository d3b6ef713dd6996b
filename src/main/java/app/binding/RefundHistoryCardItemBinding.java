/*
 * Binds one refund history card list item. inflate builds item_refund_history_card_list, and bind
 * resolves nine required child views by id. It stores them with the LinearLayout root in final
 * fields. bind either returns a complete binding or throws, naming the first missing id in lookup
 * order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

public final class RefundHistoryCardItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout bodyLinearLayout;

  public final CustomTextView cardBalanceTextView;

  /**
   * Typed as ConstraintLayout and looked up under the id cardDimView.
   */
  public final ConstraintLayout cardDimView;

  public final ImageView cardImageView;

  public final CustomTextView cardNameTextView;

  public final CustomTextView cardStatusTextView;

  public final CustomTextView dateTextView;

  public final ImageView ivCompleted;

  public final TextView tvCompletedExpired;

  public RefundHistoryCardItemBinding(LinearLayout rootView, LinearLayout bodyLinearLayout,
      CustomTextView cardBalanceTextView, ConstraintLayout cardDimView, ImageView cardImageView,
      CustomTextView cardNameTextView, CustomTextView cardStatusTextView,
      CustomTextView dateTextView, ImageView ivCompleted, TextView tvCompletedExpired) {
    this.rootView = rootView;
    this.bodyLinearLayout = bodyLinearLayout;
    this.cardBalanceTextView = cardBalanceTextView;
    this.cardDimView = cardDimView;
    this.cardImageView = cardImageView;
    this.cardNameTextView = cardNameTextView;
    this.cardStatusTextView = cardStatusTextView;
    this.dateTextView = dateTextView;
    this.ivCompleted = ivCompleted;
    this.tvCompletedExpired = tvCompletedExpired;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching so the returned view is the layout root. When attachToParent is
   * true the root is then added to parent, which must not be null.
   */
  public static RefundHistoryCardItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(app.resources.LayoutIds.item_refund_history_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RefundHistoryCardItemBinding bind(View rootView) {
    int id;
    missingId: {
      // Several ids here use underscores (body_linearLayout, cardBalance_textView, card_imageView,
      // cardName_textView, cardStatus_textView, date_textView) while the fields are camelCase. The
      // exception message shows the id form, not the field name.
      id = app.resources.ViewIds.body_linearLayout;
      LinearLayout bodyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLinearLayout == null) {
        break missingId;
      }

      id = app.resources.ViewIds.cardBalance_textView;
      CustomTextView cardBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardBalanceTextView == null) {
        break missingId;
      }

      id = app.resources.ViewIds.cardDimView;
      ConstraintLayout cardDimView = ViewBindings.findChildViewById(rootView, id);
      if (cardDimView == null) {
        break missingId;
      }

      id = app.resources.ViewIds.card_imageView;
      // The inferred type makes the lookup fail with ClassCastException, not the missing-view
      // message, when a view with this id is not an ImageView.
      ImageView cardImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }

      id = app.resources.ViewIds.cardName_textView;
      CustomTextView cardNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNameTextView == null) {
        break missingId;
      }

      id = app.resources.ViewIds.cardStatus_textView;
      CustomTextView cardStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardStatusTextView == null) {
        break missingId;
      }

      id = app.resources.ViewIds.date_textView;
      CustomTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = app.resources.ViewIds.ivCompleted;
      ImageView ivCompleted = ViewBindings.findChildViewById(rootView, id);
      if (ivCompleted == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvCompletedExpired;
      // Typed as TextView, so any TextView subclass with this id passes the check.
      TextView tvCompletedExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedExpired == null) {
        break missingId;
      }

      // The root cast happens only after all nine lookups succeed. A root of another class
      // therefore fails with ClassCastException here, not with the missing-view message.
      return new RefundHistoryCardItemBinding((LinearLayout) rootView, bodyLinearLayout,
          cardBalanceTextView, cardDimView, cardImageView, cardNameTextView, cardStatusTextView,
          dateTextView, ivCompleted, tvCompletedExpired);
    }
    // Example: if ivCompleted is absent, id holds ViewIds.ivCompleted and the exception message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
