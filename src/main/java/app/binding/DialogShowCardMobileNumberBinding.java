/*
 * Binds a dialog layout rooted at a ConstraintLayout that holds one ConstraintLayout section and
 * eight TextViews, of which btnOk is a TextView rather than a Button. inflate creates the view
 * tree and hands its root to bind. bind looks up all nine children by id in a fixed order, and the
 * constructor stores them in final fields. Any missing id stops the binding with a
 * NullPointerException that names it.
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

import app.resources.R;

public final class DialogShowCardMobileNumberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a TextView, not a Button. A click listener can still be set on it, since every View
   * accepts one.
   */
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ConstraintLayout layoutMobileCard;

  /**
   * The card number, CVC and expiry fields each have a counterpart with Mobile in its name. bind
   * requires both sets, so removing either set from the layout makes binding fail.
   */
  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCvc;

  @NonNull
  public final TextView tvExpireDay;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMobileCardNumber;

  @NonNull
  public final TextView tvMobileCvc;

  @NonNull
  public final TextView tvMobileExpireDay;

  public DialogShowCardMobileNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnOk, @NonNull ConstraintLayout layoutMobileCard,
      @NonNull TextView tvCardNumber, @NonNull TextView tvCvc, @NonNull TextView tvExpireDay,
      @NonNull TextView tvHeader, @NonNull TextView tvMobileCardNumber,
      @NonNull TextView tvMobileCvc, @NonNull TextView tvMobileExpireDay) {
    // Stores the references unchecked. The @NonNull annotations document the contract but do not
    // enforce it at run time.
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.layoutMobileCard = layoutMobileCard;
    this.tvCardNumber = tvCardNumber;
    this.tvCvc = tvCvc;
    this.tvExpireDay = tvExpireDay;
    this.tvHeader = tvHeader;
    this.tvMobileCardNumber = tvMobileCardNumber;
    this.tvMobileCvc = tvMobileCvc;
    this.tvMobileExpireDay = tvMobileExpireDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowCardMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params are derived for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowCardMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout root for bind rather than
    // parent. A non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_show_card_mobile_number, parent, false);
    // attachToParent true with a null parent makes addView throw, so callers asking to attach must
    // pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowCardMobileNumberBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block. Every lookup records its id before searching, so a null result breaks out
    // with id naming the view that is missing.
    missingId: {
      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.layoutMobileCard;
      ConstraintLayout layoutMobileCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobileCard == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvCvc;
      TextView tvCvc = ViewBindings.findChildViewById(rootView, id);
      if (tvCvc == null) {
        break missingId;
      }

      id = R.id.tvExpireDay;
      TextView tvExpireDay = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDay == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvMobileCardNumber;
      TextView tvMobileCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileCardNumber == null) {
        break missingId;
      }

      id = R.id.tvMobileCvc;
      TextView tvMobileCvc = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileCvc == null) {
        break missingId;
      }

      id = R.id.tvMobileExpireDay;
      TextView tvMobileExpireDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileExpireDay == null) {
        break missingId;
      }

      // Reached only if all nine lookups succeeded. The cast fails with ClassCastException when
      // the root is not a ConstraintLayout.
      return new DialogShowCardMobileNumberBinding((ConstraintLayout) rootView, btnOk,
          layoutMobileCard, tvCardNumber, tvCvc, tvExpireDay, tvHeader, tvMobileCardNumber,
          tvMobileCvc, tvMobileExpireDay);
    }
    // Turns the numeric id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
