/*
 * Binds the dialog_emv_exp_amt layout to seventeen typed child views plus its ConstraintLayout
 * root. inflate creates the view tree and calls bind, which checks the ids one by one in the order
 * the fields are declared. The constructor only stores what bind found. Because each lookup is
 * checked before the next, a layout missing several views reports only the first one in that
 * order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class EmvExpAmtDialogBinding implements ViewBinding {
  /**
   * Root of the dialog. bind casts it to ConstraintLayout, so the layout must start with one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * One of three ImageView fields; the other two are tvExpAmtDepth and tvProductDepth.
   */
  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvDiscountHeader;

  @NonNull
  public final TextView tvExpAmt;

  /**
   * An ImageView despite the tv prefix. bind looks it up as ImageView, so a TextView under this id
   * fails the cast.
   */
  @NonNull
  public final ImageView tvExpAmtDepth;

  @NonNull
  public final TextView tvExpAmtHeader;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvPaymentHeader;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvProductAmount;

  /**
   * Also an ImageView, and looked up as one in bind.
   */
  @NonNull
  public final ImageView tvProductDepth;

  @NonNull
  public final TextView tvProductHeader;

  @NonNull
  public final TextView tvRequestAmount;

  @NonNull
  public final TextView tvRequestHeader;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores all eighteen views without checks. Fourteen of the seventeen children are TextView, so
   * swapped arguments among them still compile and bind the wrong views.
   */
  public EmvExpAmtDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLine,
      @NonNull TextView tvDiscountAmount, @NonNull TextView tvDiscountHeader,
      @NonNull TextView tvExpAmt, @NonNull ImageView tvExpAmtDepth,
      @NonNull TextView tvExpAmtHeader, @NonNull TextView tvNegative, @NonNull TextView tvNotice,
      @NonNull TextView tvPaymentAmount, @NonNull TextView tvPaymentHeader,
      @NonNull TextView tvPositive, @NonNull TextView tvProductAmount,
      @NonNull ImageView tvProductDepth, @NonNull TextView tvProductHeader,
      @NonNull TextView tvRequestAmount, @NonNull TextView tvRequestHeader,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountHeader = tvDiscountHeader;
    this.tvExpAmt = tvExpAmt;
    this.tvExpAmtDepth = tvExpAmtDepth;
    this.tvExpAmtHeader = tvExpAmtHeader;
    this.tvNegative = tvNegative;
    this.tvNotice = tvNotice;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentHeader = tvPaymentHeader;
    this.tvPositive = tvPositive;
    this.tvProductAmount = tvProductAmount;
    this.tvProductDepth = tvProductDepth;
    this.tvProductHeader = tvProductHeader;
    this.tvRequestAmount = tvRequestAmount;
    this.tvRequestHeader = tvRequestHeader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmvExpAmtDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and without parent-based LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmvExpAmtDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the LayoutParams type. attachToRoot is false here, and attaching is
    // decided by attachToParent below.
    View root = inflater.inflate(LayoutIds.dialog_emv_exp_amt, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmvExpAmtDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the exception can name the missing one.
    int id;
    // Breaking out of this block skips the return, so reaching the code after it means a lookup
    // failed. For example, if the first eleven views resolve and tvProductAmount does not, id
    // holds ViewIds.tvProductAmount at the break.
    missingId: {
      id = ViewIds.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = ViewIds.tvDiscountAmount;
      TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = ViewIds.tvDiscountHeader;
      TextView tvDiscountHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountHeader == null) {
        break missingId;
      }

      id = ViewIds.tvExpAmt;
      TextView tvExpAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvExpAmt == null) {
        break missingId;
      }

      id = ViewIds.tvExpAmtDepth;
      // Looked up as ImageView. A TextView under this id would throw ClassCastException at this
      // assignment rather than take the null path.
      ImageView tvExpAmtDepth = ViewBindings.findChildViewById(rootView, id);
      if (tvExpAmtDepth == null) {
        break missingId;
      }

      id = ViewIds.tvExpAmtHeader;
      TextView tvExpAmtHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvExpAmtHeader == null) {
        break missingId;
      }

      id = ViewIds.tvNegative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = ViewIds.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = ViewIds.tvPaymentAmount;
      TextView tvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      id = ViewIds.tvPaymentHeader;
      TextView tvPaymentHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentHeader == null) {
        break missingId;
      }

      id = ViewIds.tvPositive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = ViewIds.tvProductAmount;
      TextView tvProductAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductAmount == null) {
        break missingId;
      }

      id = ViewIds.tvProductDepth;
      // Same ImageView lookup as tvExpAmtDepth above.
      ImageView tvProductDepth = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDepth == null) {
        break missingId;
      }

      id = ViewIds.tvProductHeader;
      TextView tvProductHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvProductHeader == null) {
        break missingId;
      }

      id = ViewIds.tvRequestAmount;
      TextView tvRequestAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestAmount == null) {
        break missingId;
      }

      id = ViewIds.tvRequestHeader;
      TextView tvRequestHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestHeader == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all seventeen lookups returned non-null.
      return new EmvExpAmtDialogBinding((ConstraintLayout) rootView, ivLine, tvDiscountAmount,
          tvDiscountHeader, tvExpAmt, tvExpAmtDepth, tvExpAmtHeader, tvNegative, tvNotice,
          tvPaymentAmount, tvPaymentHeader, tvPositive, tvProductAmount, tvProductDepth,
          tvProductHeader, tvRequestAmount, tvRequestHeader, tvTitle);
    }
    // Maps the failed id back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
