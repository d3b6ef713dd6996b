/*
 * Binds the activity_remittance_complete layout, whose LinearLayout root holds eleven required
 * children. Both inflate methods end in bind, which looks up each child by its snake_case id. bind
 * stops at the first missing child with an exception carrying that id's resource name, and
 * otherwise builds the binding in a single constructor call. Fields are final and set only in the
 * constructor, so a binding keeps the views that were found at bind time.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class RemittanceCompleteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This field is a TableLayout whatever the Linear in its name suggests, so its children are
   * arranged as table rows.
   */
  @NonNull
  public final TableLayout availableCardPointLinear;

  @NonNull
  public final TextView balanceLabelTv;

  @NonNull
  public final TextView cardBalanceTv;

  @NonNull
  public final TextView cardNameTv;

  /**
   * closeBtn and requestBtn are typed as TextView, not Button, so click handling is attached
   * through ordinary View listeners set by the caller.
   */
  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView receiverNameTv;

  @NonNull
  public final TextView receiverNumberTv;

  @NonNull
  public final TextView requestBtn;

  @NonNull
  public final ImageView templateIv;

  @NonNull
  public final TextView transferMoneyTv;

  /**
   * Nine parameters share the TextView type, so if two were swapped in bind's constructor call,
   * the code would still compile and wire a text view to the wrong field.
   */
  public RemittanceCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull TableLayout availableCardPointLinear, @NonNull TextView balanceLabelTv,
      @NonNull TextView cardBalanceTv, @NonNull TextView cardNameTv, @NonNull TextView closeBtn,
      @NonNull TextView messageTv, @NonNull TextView receiverNameTv,
      @NonNull TextView receiverNumberTv, @NonNull TextView requestBtn,
      @NonNull ImageView templateIv, @NonNull TextView transferMoneyTv) {
    this.rootView = rootView;
    this.availableCardPointLinear = availableCardPointLinear;
    this.balanceLabelTv = balanceLabelTv;
    this.cardBalanceTv = cardBalanceTv;
    this.cardNameTv = cardNameTv;
    this.closeBtn = closeBtn;
    this.messageTv = messageTv;
    this.receiverNameTv = receiverNameTv;
    this.receiverNumberTv = receiverNumberTv;
    this.requestBtn = requestBtn;
    this.templateIv = templateIv;
    this.transferMoneyTv = transferMoneyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemittanceCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemittanceCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToRoot stays false so that inflate returns the
    // LinearLayout root; addView attaches it only when attachToParent is true, and parent must
    // then be non-null.
    View root = inflater.inflate(LayoutIds.activity_remittance_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemittanceCompleteBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each field name is the camelCase form of a snake_case id; for example, card_balance_tv
      // becomes cardBalanceTv.
      id = ViewIds.available_card_point_linear;
      TableLayout availableCardPointLinear = ViewBindings.findChildViewById(rootView, id);
      if (availableCardPointLinear == null) {
        break missingId;
      }

      id = ViewIds.balance_label_tv;
      TextView balanceLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceLabelTv == null) {
        break missingId;
      }

      id = ViewIds.card_balance_tv;
      TextView cardBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (cardBalanceTv == null) {
        break missingId;
      }

      id = ViewIds.card_name_tv;
      TextView cardNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNameTv == null) {
        break missingId;
      }

      id = ViewIds.close_btn;
      TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = ViewIds.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = ViewIds.receiver_name_tv;
      TextView receiverNameTv = ViewBindings.findChildViewById(rootView, id);
      if (receiverNameTv == null) {
        break missingId;
      }

      id = ViewIds.receiver_number_tv;
      TextView receiverNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (receiverNumberTv == null) {
        break missingId;
      }

      id = ViewIds.request_btn;
      TextView requestBtn = ViewBindings.findChildViewById(rootView, id);
      if (requestBtn == null) {
        break missingId;
      }

      id = ViewIds.template_iv;
      ImageView templateIv = ViewBindings.findChildViewById(rootView, id);
      if (templateIv == null) {
        break missingId;
      }

      id = ViewIds.transfer_money_tv;
      TextView transferMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (transferMoneyTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException even
      // when every child was found.
      return new RemittanceCompleteBinding((LinearLayout) rootView, availableCardPointLinear,
          balanceLabelTv, cardBalanceTv, cardNameTv, closeBtn, messageTv, receiverNameTv,
          receiverNumberTv, requestBtn, templateIv, transferMoneyTv);
    }
    // Reached only through a break; if message_tv is absent, for example, id still holds
    // ViewIds.message_tv and that id's resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
