/*
 * Binds the views of a remittance history item layout whose root is a LinearLayout, keeping
 * seventeen child references as final fields alongside the root. inflate builds the layout and
 * passes its root to bind, which can also be called on an existing view. bind resolves each child
 * id in order and constructs the binding only when all of them are present. A missing child ends
 * the lookup early and produces a NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

public final class RemittanceHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView acceptTv;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView cardNameTv;

  @NonNull
  public final TextView cardNumberTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView fromToTv;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup; the same holds for lineV
   * and lineView.
   */
  @NonNull
  public final View gapView;

  @NonNull
  public final ImageView historyIv;

  @NonNull
  public final TextView historyLogTv;

  @NonNull
  public final TextView historyTv;

  @NonNull
  public final View lineV;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView msndTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView newBadgeIv;

  /**
   * A nested LinearLayout found by id like the leaf views. It is distinct from rootView, which is
   * never looked up by id.
   */
  @NonNull
  public final LinearLayout remittanceActLayout;

  public RemittanceHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView acceptTv,
      @NonNull TextView amountTv, @NonNull TextView cancelTv, @NonNull TextView cardNameTv,
      @NonNull TextView cardNumberTv, @NonNull TextView dateTv, @NonNull TextView fromToTv,
      @NonNull View gapView, @NonNull ImageView historyIv, @NonNull TextView historyLogTv,
      @NonNull TextView historyTv, @NonNull View lineV, @NonNull View lineView,
      @NonNull TextView msndTv, @NonNull TextView nameTv, @NonNull ImageView newBadgeIv,
      @NonNull LinearLayout remittanceActLayout) {
    this.rootView = rootView;
    this.acceptTv = acceptTv;
    this.amountTv = amountTv;
    this.cancelTv = cancelTv;
    this.cardNameTv = cardNameTv;
    this.cardNumberTv = cardNumberTv;
    this.dateTv = dateTv;
    this.fromToTv = fromToTv;
    this.gapView = gapView;
    this.historyIv = historyIv;
    this.historyLogTv = historyLogTv;
    this.historyTv = historyTv;
    this.lineV = lineV;
    this.lineView = lineView;
    this.msndTv = msndTv;
    this.nameTv = nameTv;
    this.newBadgeIv = newBadgeIv;
    this.remittanceActLayout = remittanceActLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemittanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. Attaching is done by hand
    // below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_remittance_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must itself be a LinearLayout because it is cast before construction. It is not
   * looked up by id, since the child search covers only views below it.
   */
  @NonNull
  public static RemittanceHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Seventeen lookups follow in declaration order, and id is reassigned before each one so that
    // a break leaves it at the failing id. For example, a layout lacking only new_badge_iv passes
    // fifteen checks and then reports new_badge_iv.
    missingId: {
      id = R.id.accept_tv;
      TextView acceptTv = ViewBindings.findChildViewById(rootView, id);
      if (acceptTv == null) {
        break missingId;
      }

      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.card_name_tv;
      TextView cardNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNameTv == null) {
        break missingId;
      }

      id = R.id.card_number_tv;
      TextView cardNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.from_to_tv;
      TextView fromToTv = ViewBindings.findChildViewById(rootView, id);
      if (fromToTv == null) {
        break missingId;
      }

      id = R.id.gap_view;
      View gapView = ViewBindings.findChildViewById(rootView, id);
      if (gapView == null) {
        break missingId;
      }

      id = R.id.history_iv;
      ImageView historyIv = ViewBindings.findChildViewById(rootView, id);
      if (historyIv == null) {
        break missingId;
      }

      id = R.id.history_log_tv;
      TextView historyLogTv = ViewBindings.findChildViewById(rootView, id);
      if (historyLogTv == null) {
        break missingId;
      }

      id = R.id.history_tv;
      TextView historyTv = ViewBindings.findChildViewById(rootView, id);
      if (historyTv == null) {
        break missingId;
      }

      id = R.id.line_v;
      View lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.msnd_tv;
      TextView msndTv = ViewBindings.findChildViewById(rootView, id);
      if (msndTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.new_badge_iv;
      ImageView newBadgeIv = ViewBindings.findChildViewById(rootView, id);
      if (newBadgeIv == null) {
        break missingId;
      }

      id = R.id.remittance_act_layout;
      LinearLayout remittanceActLayout = ViewBindings.findChildViewById(rootView, id);
      if (remittanceActLayout == null) {
        break missingId;
      }

      // Constructor arguments follow the field order, not the resource names. Swapping two
      // same-typed arguments such as lineV and lineView would still compile but bind the wrong
      // views.
      return new RemittanceHistoryBinding((LinearLayout) rootView, acceptTv, amountTv, cancelTv,
          cardNameTv, cardNumberTv, dateTv, fromToTv, gapView, historyIv, historyLogTv, historyTv,
          lineV, lineView, msndTv, nameTv, newBadgeIv, remittanceActLayout);
    }
    // The numeric id is resolved to its resource name so the thrown message shows which child the
    // inflated layout did not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
