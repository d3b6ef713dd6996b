/*
 * Bundles the children of the dialog_card_nickname layout into one object, so callers reach each
 * one through a typed final field instead of looking it up by id again. Both inflate methods end
 * in bind, and so does a caller holding an already inflated view. bind builds the object only when
 * every required child is found, and the fields never change after that.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class CardNicknameDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout alertLinearlayout;

  @NonNull
  public final TextView alertMsgTv;

  @NonNull
  public final EditText cardNicknameTextView;

  @NonNull
  public final TextView negativeTextView;

  @NonNull
  public final TextView positiveTextView;

  public CardNicknameDialogBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout alertLinearlayout, @NonNull TextView alertMsgTv,
      @NonNull EditText cardNicknameTextView, @NonNull TextView negativeTextView,
      @NonNull TextView positiveTextView) {
    // The constructor stores its arguments as given. The fields can be relied on as non-null only
    // because bind refuses to build an instance while any view is missing.
    this.root = root;
    this.alertLinearlayout = alertLinearlayout;
    this.alertMsgTv = alertMsgTv;
    this.cardNicknameTextView = cardNicknameTextView;
    this.negativeTextView = negativeTextView;
    this.positiveTextView = positiveTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CardNicknameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardNicknameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the view is added by hand below. Passing true for
    // attachToParent with a null parent therefore fails at the addView call.
    View root = inflater.inflate(R.layout.dialog_card_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardNicknameDialogBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the id of the missing view.
    int id;
    missingId: {
      // Each id is set before its lookup, and the lookups stop at the first null. If both
      // alertMsgTv and positiveTextView are absent, only alertMsgTv is reported.
      id = R.id.alertLinearlayout;
      LinearLayout alertLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (alertLinearlayout == null) {
        break missingId;
      }

      id = R.id.alertMsgTv;
      TextView alertMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (alertMsgTv == null) {
        break missingId;
      }

      id = R.id.cardNicknameTextView;
      EditText cardNicknameTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNicknameTextView == null) {
        break missingId;
      }

      id = R.id.negativeTextView;
      TextView negativeTextView = ViewBindings.findChildViewById(rootView, id);
      if (negativeTextView == null) {
        break missingId;
      }

      id = R.id.positiveTextView;
      TextView positiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (positiveTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CardNicknameDialogBinding((LinearLayout) rootView, alertLinearlayout, alertMsgTv,
          cardNicknameTextView, negativeTextView, positiveTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and of both inflate methods are not
    // forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
