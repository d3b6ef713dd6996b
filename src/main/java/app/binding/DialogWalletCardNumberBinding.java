/*
 * Maps the dialog_wallet_x_card_number layout onto a binding object with typed references to its
 * ConstraintLayout root and twenty-five child views. inflate creates the view tree, optionally
 * attaches it to a parent, and passes the root to bind. bind looks up each child by id in a fixed
 * order. It either builds the binding with every view present or throws a NullPointerException
 * naming the first id that was not found. After construction the object holds only final
 * references, so later access to these views goes through its fields without further searching.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

/**
 * Every field is final and annotated non-null. bind is the path that checks presence, and it
 * reaches the constructor only when all twenty-five lookups succeed.
 */
public final class DialogWalletCardNumberBinding implements ViewBinding {
  /**
   * The tree's top view, stored after bind casts it to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutCardNumber;

  @NonNull
  public final ConstraintLayout layoutTalvaRix;

  /**
   * The only LinearLayout field. bind declares its local with the same type, so a view with this
   * id of another class is rejected by a ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutTalvaRixItem;

  @NonNull
  public final ConstraintLayout layoutDialog;

  @NonNull
  public final ConstraintLayout layoutExpiry;

  @NonNull
  public final ConstraintLayout layoutExtensionDateContent;

  @NonNull
  public final ConstraintLayout layoutMobileCard;

  /**
   * Typed as the androidx NestedScrollView rather than the platform ScrollView, and the lookup in
   * bind uses the same type.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardNumberLabel;

  @NonNull
  public final TextView tvTalvaRixTitle;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCvc;

  @NonNull
  public final TextView tvCvcLabel;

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

  @NonNull
  public final TextView tvMobileCardTitle;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so bind accepts any view class found under R.id.view.
   */
  @NonNull
  public final View view;

  /**
   * Assigns each argument to its field in parameter order, without lookups or null checks. The
   * argument order must match what bind passes, because many neighbouring parameters share a type
   * and a swap would still compile.
   */
  public DialogWalletCardNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCardNumber, @NonNull ConstraintLayout layoutTalvaRix,
      @NonNull LinearLayout layoutTalvaRixItem, @NonNull ConstraintLayout layoutDialog,
      @NonNull ConstraintLayout layoutExpiry, @NonNull ConstraintLayout layoutExtensionDateContent,
      @NonNull ConstraintLayout layoutMobileCard, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvCardNumber, @NonNull TextView tvCardNumberLabel,
      @NonNull TextView tvTalvaRixTitle, @NonNull TextView tvCopy, @NonNull TextView tvCvc,
      @NonNull TextView tvCvcLabel, @NonNull TextView tvExpiryDate,
      @NonNull TextView tvExpiryDateContent, @NonNull TextView tvExpiryDateLabel,
      @NonNull TextView tvExtensionComplete, @NonNull TextView tvExtensionCompleteContent,
      @NonNull TextView tvExtensionDate, @NonNull TextView tvExtensionDateContent,
      @NonNull TextView tvMobileCardTitle, @NonNull TextView tvPositive, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.layoutCardNumber = layoutCardNumber;
    this.layoutTalvaRix = layoutTalvaRix;
    this.layoutTalvaRixItem = layoutTalvaRixItem;
    this.layoutDialog = layoutDialog;
    this.layoutExpiry = layoutExpiry;
    this.layoutExtensionDateContent = layoutExtensionDateContent;
    this.layoutMobileCard = layoutMobileCard;
    this.scrollView = scrollView;
    this.tvCardNumber = tvCardNumber;
    this.tvCardNumberLabel = tvCardNumberLabel;
    this.tvTalvaRixTitle = tvTalvaRixTitle;
    this.tvCopy = tvCopy;
    this.tvCvc = tvCvc;
    this.tvCvcLabel = tvCvcLabel;
    this.tvExpiryDate = tvExpiryDate;
    this.tvExpiryDateContent = tvExpiryDateContent;
    this.tvExpiryDateLabel = tvExpiryDateLabel;
    this.tvExtensionComplete = tvExtensionComplete;
    this.tvExtensionCompleteContent = tvExtensionCompleteContent;
    this.tvExtensionDate = tvExtensionDate;
    this.tvExtensionDateContent = tvExtensionDateContent;
    this.tvMobileCardTitle = tvMobileCardTitle;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. With a null parent, the root's own
   * layout_ attributes get no layout params to apply to.
   */
  @NonNull
  public static DialogWalletCardNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout params can be built. Attachment is left false
    // so that addView below does it, and only when asked.
    View root = inflater.inflate(R.layout.dialog_wallet_x_card_number, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletCardNumberBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the exception can name the missing one.
    int id;
    // Every lookup below assigns id before searching and breaks out of this labeled block on null.
    // The code after the block therefore sees the id of the missing view, while success returns
    // from inside.
    missingId: {
      // Search order follows field order and halts at the first miss. With tvCvc and tvTitle both
      // absent, id is R.id.tvCvc at the break and tvTitle is never looked up.
      id = R.id.layoutCardNumber;
      // findChildViewById returns null when no view under rootView carries the id. The
      // ConstraintLayout type comes from this local, so a view of another class with this id
      // throws a ClassCastException here instead of being reported as missing.
      ConstraintLayout layoutCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardNumber == null) {
        break missingId;
      }

      id = R.id.layoutTalvaRix;
      ConstraintLayout layoutTalvaRix = ViewBindings.findChildViewById(rootView, id);
      if (layoutTalvaRix == null) {
        break missingId;
      }

      id = R.id.layoutTalvaRixItem;
      LinearLayout layoutTalvaRixItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutTalvaRixItem == null) {
        break missingId;
      }

      id = R.id.layoutDialog;
      ConstraintLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      id = R.id.layoutExpiry;
      ConstraintLayout layoutExpiry = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpiry == null) {
        break missingId;
      }

      id = R.id.layoutExtensionDateContent;
      ConstraintLayout layoutExtensionDateContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtensionDateContent == null) {
        break missingId;
      }

      id = R.id.layoutMobileCard;
      ConstraintLayout layoutMobileCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobileCard == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvCardNumberLabel;
      TextView tvCardNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumberLabel == null) {
        break missingId;
      }

      id = R.id.tvTalvaRixTitle;
      TextView tvTalvaRixTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTalvaRixTitle == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvCvc;
      TextView tvCvc = ViewBindings.findChildViewById(rootView, id);
      if (tvCvc == null) {
        break missingId;
      }

      id = R.id.tvCvcLabel;
      TextView tvCvcLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCvcLabel == null) {
        break missingId;
      }

      id = R.id.tvExpiryDate;
      TextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tvExpiryDateContent;
      TextView tvExpiryDateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDateContent == null) {
        break missingId;
      }

      id = R.id.tvExpiryDateLabel;
      TextView tvExpiryDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDateLabel == null) {
        break missingId;
      }

      id = R.id.tvExtensionComplete;
      TextView tvExtensionComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvExtensionComplete == null) {
        break missingId;
      }

      id = R.id.tvExtensionCompleteContent;
      TextView tvExtensionCompleteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExtensionCompleteContent == null) {
        break missingId;
      }

      id = R.id.tvExtensionDate;
      TextView tvExtensionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExtensionDate == null) {
        break missingId;
      }

      id = R.id.tvExtensionDateContent;
      TextView tvExtensionDateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExtensionDateContent == null) {
        break missingId;
      }

      id = R.id.tvMobileCardTitle;
      TextView tvMobileCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileCardTitle == null) {
        break missingId;
      }

      id = R.id.tvPositive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // As a plain View local, this lookup can only fail by returning null.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Runs only once all twenty-five views were found. The cast then requires rootView itself to
      // be a ConstraintLayout, or a ClassCastException is thrown.
      return new DialogWalletCardNumberBinding((ConstraintLayout) rootView, layoutCardNumber,
          layoutTalvaRix, layoutTalvaRixItem, layoutDialog, layoutExpiry, layoutExtensionDateContent,
          layoutMobileCard, scrollView, tvCardNumber, tvCardNumberLabel, tvTalvaRixTitle, tvCopy,
          tvCvc, tvCvcLabel, tvExpiryDate, tvExpiryDateContent, tvExpiryDateLabel,
          tvExtensionComplete, tvExtensionCompleteContent, tvExtensionDate, tvExtensionDateContent,
          tvMobileCardTitle, tvPositive, tvTitle, view);
    }
    // Turns the numeric id into its package:type/entry name, so the message shows which view the
    // layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the name appended, so bind never returns a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
