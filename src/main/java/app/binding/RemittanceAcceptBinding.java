/*
 * Binds the activity_remittance_accept layout, whose root is a LinearLayout, to ten typed child
 * views. inflate always inflates without attaching and adds the root to parent only when asked,
 * then hands it to bind. Bind resolves the ids in a fixed order and constructs the binding once
 * all are present. Otherwise it throws an exception naming the first id that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

/**
 * Field names are camelCase forms that differ from the snake_case ids bind uses. For example,
 * nameText comes from name_tv and titleText from title_textView.
 */
public final class RemittanceAcceptBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as TextView even though the name says button. Any TextView subclass carrying accept_btn
   * satisfies the lookup; the same applies to cancelButton.
   */
  @NonNull
  public final TextView acceptButton;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView cardLabelText;

  @NonNull
  public final TextView cardNameText;

  @NonNull
  public final TextView cardNumberText;

  /**
   * The only field that must be a Button. Its id is change_card_tv, and a plain TextView under
   * that id throws ClassCastException in bind.
   */
  @NonNull
  public final Button changeCardButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView remittanceKaMessageText;

  @NonNull
  public final TextView titleText;

  /**
   * Nine of the ten view parameters are TextView, so arguments in the wrong order still compile.
   * bind passes them in the order the lookups run.
   */
  public RemittanceAcceptBinding(@NonNull LinearLayout rootView, @NonNull TextView acceptButton,
      @NonNull TextView amountText, @NonNull TextView cancelButton, @NonNull TextView cardLabelText,
      @NonNull TextView cardNameText, @NonNull TextView cardNumberText,
      @NonNull Button changeCardButton, @NonNull TextView nameText,
      @NonNull TextView remittanceKaMessageText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.amountText = amountText;
    this.cancelButton = cancelButton;
    this.cardLabelText = cardLabelText;
    this.cardNameText = cardNameText;
    this.cardNumberText = cardNumberText;
    this.changeCardButton = changeCardButton;
    this.nameText = nameText;
    this.remittanceKaMessageText = remittanceKaMessageText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemittanceAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root has no parent-derived layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemittanceAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size layout params for parent while still
    // returning the root itself. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_remittance_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Never returns null. Views are found only below rootView, not rootView itself. With duplicate
   * ids, the first one found in child order wins.
   */
  @NonNull
  public static RemittanceAcceptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.accept_btn;
      TextView acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.amount_tv;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.card_label_tv;
      TextView cardLabelText = ViewBindings.findChildViewById(rootView, id);
      if (cardLabelText == null) {
        break missingId;
      }

      id = R.id.card_name_tv;
      TextView cardNameText = ViewBindings.findChildViewById(rootView, id);
      if (cardNameText == null) {
        break missingId;
      }

      id = R.id.card_number_tv;
      TextView cardNumberText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberText == null) {
        break missingId;
      }

      id = R.id.change_card_tv;
      // Assigning to Button inserts a cast here, so a mismatched view type throws
      // ClassCastException rather than the missing-view exception.
      Button changeCardButton = ViewBindings.findChildViewById(rootView, id);
      if (changeCardButton == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.remittance_ka_message_tv;
      TextView remittanceKaMessageText = ViewBindings.findChildViewById(rootView, id);
      if (remittanceKaMessageText == null) {
        break missingId;
      }

      id = R.id.title_textView;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all ten views exist. Only then is rootView cast to LinearLayout, which
      // fails for a layout with another root type.
      return new RemittanceAcceptBinding((LinearLayout) rootView, acceptButton, amountText,
          cancelButton, cardLabelText, cardNameText, cardNumberText, changeCardButton, nameText,
          remittanceKaMessageText, titleText);
    }
    // Example: if accept_btn and amount_tv are found and cancel_btn is not, id is R.id.cancel_btn.
    // The message ends with package:id/cancel_btn, and later ids go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
