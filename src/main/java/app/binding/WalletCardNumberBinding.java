/*
 * Binds the wallet card number item: a ConstraintLayout root holding two inner ConstraintLayouts,
 * twelve text views for card number, check card, copy, expiry and extension details, and one plain
 * View. inflate builds the tree and calls bind. bind resolves each child by id in a fixed order,
 * then either returns a binding holding all fifteen or throws a NullPointerException naming the
 * first id it could not find. The single-argument inflate builds a detached tree, while the
 * three-argument form can attach it to a parent.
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

public final class WalletCardNumberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutExtensionDateContent;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardNumberLabel;

  @NonNull
  public final TextView tvCheckCard;

  @NonNull
  public final TextView tvCheckCardName;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvExpiryDateContent;

  @NonNull
  public final TextView tvExpiryDateLabel;

  @NonNull
  public final TextView tvExtensionComplete;

  @NonNull
  public final TextView tvExtensionCompleteContent;

  @NonNull
  public final TextView tvExtensionDate;

  @NonNull
  public final TextView tvExtensionDateContent;

  /**
   * Named view and typed View, so any widget under ViewIds.view satisfies bind.
   */
  @NonNull
  public final View view;

  /**
   * All sixteen arguments are stored as given; null checks happen in bind, not here.
   */
  public WalletCardNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutExtensionDateContent, @NonNull TextView tvCardNumber,
      @NonNull TextView tvCardNumberLabel, @NonNull TextView tvCheckCard,
      @NonNull TextView tvCheckCardName, @NonNull TextView tvCopy, @NonNull TextView tvExpiryDate,
      @NonNull TextView tvExpiryDateContent, @NonNull TextView tvExpiryDateLabel,
      @NonNull TextView tvExtensionComplete, @NonNull TextView tvExtensionCompleteContent,
      @NonNull TextView tvExtensionDate, @NonNull TextView tvExtensionDateContent,
      @NonNull View view) {
    // Fields keep references to the bound views, so later changes made through them show in the
    // inflated tree.
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutExtensionDateContent = layoutExtensionDateContent;
    this.tvCardNumber = tvCardNumber;
    this.tvCardNumberLabel = tvCardNumberLabel;
    this.tvCheckCard = tvCheckCard;
    this.tvCheckCardName = tvCheckCardName;
    this.tvCopy = tvCopy;
    this.tvExpiryDate = tvExpiryDate;
    this.tvExpiryDateContent = tvExpiryDateContent;
    this.tvExpiryDateLabel = tvExpiryDateLabel;
    this.tvExtensionComplete = tvExtensionComplete;
    this.tvExtensionCompleteContent = tvExtensionCompleteContent;
    this.tvExtensionDate = tvExtensionDate;
    this.tvExtensionDateContent = tvExtensionDateContent;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletCardNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; attaching happens below, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.item_wallet_x_card_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletCardNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.layoutContent;
      // Assigning to ConstraintLayout casts the generic result, so another view class under this
      // id throws ClassCastException before the null check.
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = ViewIds.layoutExtensionDateContent;
      ConstraintLayout layoutExtensionDateContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtensionDateContent == null) {
        break missingId;
      }

      id = ViewIds.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = ViewIds.tvCardNumberLabel;
      TextView tvCardNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumberLabel == null) {
        break missingId;
      }

      id = ViewIds.tvCheckCard;
      TextView tvCheckCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckCard == null) {
        break missingId;
      }

      id = ViewIds.tvCheckCardName;
      TextView tvCheckCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckCardName == null) {
        break missingId;
      }

      id = ViewIds.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = ViewIds.tvExpiryDate;
      TextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = ViewIds.tvExpiryDateContent;
      TextView tvExpiryDateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDateContent == null) {
        break missingId;
      }

      id = ViewIds.tvExpiryDateLabel;
      TextView tvExpiryDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDateLabel == null) {
        break missingId;
      }

      // The four extension lookups run after the expiry ones; if views from both groups are
      // missing, the reported id comes from the expiry group.
      id = ViewIds.tvExtensionComplete;
      TextView tvExtensionComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvExtensionComplete == null) {
        break missingId;
      }

      id = ViewIds.tvExtensionCompleteContent;
      TextView tvExtensionCompleteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExtensionCompleteContent == null) {
        break missingId;
      }

      id = ViewIds.tvExtensionDate;
      TextView tvExtensionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExtensionDate == null) {
        break missingId;
      }

      id = ViewIds.tvExtensionDateContent;
      TextView tvExtensionDateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExtensionDateContent == null) {
        break missingId;
      }

      // Last lookup; the binding is built only after it succeeds.
      id = ViewIds.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout is the final check; a root of another class throws
      // ClassCastException here even though all children resolved.
      return new WalletCardNumberBinding((ConstraintLayout) rootView, layoutContent,
          layoutExtensionDateContent, tvCardNumber, tvCardNumberLabel, tvCheckCard, tvCheckCardName,
          tvCopy, tvExpiryDate, tvExpiryDateContent, tvExpiryDateLabel, tvExtensionComplete,
          tvExtensionCompleteContent, tvExtensionDate, tvExtensionDateContent, view);
    }
    // Example: if tvCopy is absent, the break leaves id set to ViewIds.tvCopy, and the exception
    // message is the fixed prefix followed by that id's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
