/*
 * Binds the main money header layout, a LinearLayout root with nineteen required child views, to
 * typed final fields so callers reach each view without their own id lookups. inflate creates the
 * tree from R.layout.item_konamoneymain_header unattached, adds it to parent only when
 * attachToParent is true, and then calls bind. bind checks the children one by one in declaration
 * order and stops at the first id it cannot find, turning that id into a named error. When every
 * child is present, it calls the constructor, which stores all references, and getRoot returns the
 * bound root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomMonthBarView;
import com.dorletec.konamoney.custom.CustomTextView;

import resources.R;

public final class MoneyMainHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomTextView amountText;

  @NonNull
  public final View centerlineView;

  @NonNull
  public final LinearLayout depositLayout;

  @NonNull
  public final LinearLayout incomeDeductionApplyLayout;

  @NonNull
  public final CustomTextView incomeDeductionApplyText;

  /**
   * Typed as plain View although it is looked up by R.id.ivHorizontalLine, so any view class under
   * that id satisfies the lookup, and callers get only View methods.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ImageView maximumToolTipImage;

  /**
   * Bound from R.id.konaAccount_guide_textview; the field name does not follow the id.
   */
  @NonNull
  public final CustomTextView accountGuideText;

  /**
   * Bound from R.id.konamoney_linearLayout.
   */
  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final LinearLayout limitUpwardLayout;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final CustomTextView maximumText;

  @NonNull
  public final CustomMonthBarView monthBarView;

  @NonNull
  public final LinearLayout qrPaymentLayout;

  @NonNull
  public final LinearLayout remittanceLayout;

  /**
   * Bound from R.id.vBorder and typed as a plain View.
   */
  @NonNull
  public final View border;

  @NonNull
  public final CustomTextView waitingAmountText;

  @NonNull
  public final LinearLayout waitingTitleLayout;

  @NonNull
  public final LinearLayout withdrawLayout;

  public MoneyMainHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView amountText, @NonNull View centerlineView,
      @NonNull LinearLayout depositLayout, @NonNull LinearLayout incomeDeductionApplyLayout,
      @NonNull CustomTextView incomeDeductionApplyText, @NonNull View horizontalLine,
      @NonNull ImageView maximumToolTipImage, @NonNull CustomTextView accountGuideText,
      @NonNull LinearLayout moneyLayout, @NonNull LinearLayout limitUpwardLayout,
      @NonNull LinearLayout addLayout, @NonNull CustomTextView maximumText,
      @NonNull CustomMonthBarView monthBarView, @NonNull LinearLayout qrPaymentLayout,
      @NonNull LinearLayout remittanceLayout, @NonNull View border,
      @NonNull CustomTextView waitingAmountText, @NonNull LinearLayout waitingTitleLayout,
      @NonNull LinearLayout withdrawLayout) {
    // The constructor does no checks and stores each argument as passed, so code that calls it
    // directly instead of bind must supply all nineteen children itself.
    this.rootView = rootView;
    this.amountText = amountText;
    this.centerlineView = centerlineView;
    this.depositLayout = depositLayout;
    this.incomeDeductionApplyLayout = incomeDeductionApplyLayout;
    this.incomeDeductionApplyText = incomeDeductionApplyText;
    this.horizontalLine = horizontalLine;
    this.maximumToolTipImage = maximumToolTipImage;
    this.accountGuideText = accountGuideText;
    this.moneyLayout = moneyLayout;
    this.limitUpwardLayout = limitUpwardLayout;
    this.addLayout = addLayout;
    this.maximumText = maximumText;
    this.monthBarView = monthBarView;
    this.qrPaymentLayout = qrPaymentLayout;
    this.remittanceLayout = remittanceLayout;
    this.border = border;
    this.waitingAmountText = waitingAmountText;
    this.waitingTitleLayout = waitingTitleLayout;
    this.withdrawLayout = withdrawLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * parent is needed even when attachToParent is false, because the inflater uses it to build the
   * root's layout parameters.
   */
  @NonNull
  public static MoneyMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the header root itself; attachment, when
    // asked for, happens through addView below, before bind runs.
    View root = inflater.inflate(R.layout.item_konamoneymain_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyMainHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // The labeled block is left early on the first null lookup, and id then names that view; a
    // full pass returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.amount_textView;
      // findChildViewById is generic, so its result is cast to the declared type here; a view of
      // another class under amount_textview would throw ClassCastException on this line, not the
      // missing-view error.
      CustomTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.centerline_view;
      View centerlineView = ViewBindings.findChildViewById(rootView, id);
      if (centerlineView == null) {
        break missingId;
      }

      id = R.id.deposit_layout;
      LinearLayout depositLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositLayout == null) {
        break missingId;
      }

      id = R.id.incomededuction_apply_linear;
      LinearLayout incomeDeductionApplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (incomeDeductionApplyLayout == null) {
        break missingId;
      }

      id = R.id.incomededuction_apply_textview;
      CustomTextView incomeDeductionApplyText = ViewBindings.findChildViewById(rootView, id);
      if (incomeDeductionApplyText == null) {
        break missingId;
      }

      id = R.id.ivHorizontalLine;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.ivMaximumToolTip;
      ImageView maximumToolTipImage = ViewBindings.findChildViewById(rootView, id);
      if (maximumToolTipImage == null) {
        break missingId;
      }

      id = R.id.konaAccount_guide_textview;
      CustomTextView accountGuideText = ViewBindings.findChildViewById(rootView, id);
      if (accountGuideText == null) {
        break missingId;
      }

      id = R.id.konamoney_linearLayout;
      LinearLayout moneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (moneyLayout == null) {
        break missingId;
      }

      id = R.id.limitupward_layout;
      LinearLayout limitUpwardLayout = ViewBindings.findChildViewById(rootView, id);
      if (limitUpwardLayout == null) {
        break missingId;
      }

      id = R.id.llAddLayout;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.maximum_textview;
      CustomTextView maximumText = ViewBindings.findChildViewById(rootView, id);
      if (maximumText == null) {
        break missingId;
      }

      id = R.id.monthBarView;
      CustomMonthBarView monthBarView = ViewBindings.findChildViewById(rootView, id);
      if (monthBarView == null) {
        break missingId;
      }

      id = R.id.qr_payment_layout;
      LinearLayout qrPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrPaymentLayout == null) {
        break missingId;
      }

      id = R.id.remittance_layout;
      LinearLayout remittanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (remittanceLayout == null) {
        break missingId;
      }

      id = R.id.vBorder;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.waiting_amount_textview;
      CustomTextView waitingAmountText = ViewBindings.findChildViewById(rootView, id);
      if (waitingAmountText == null) {
        break missingId;
      }

      id = R.id.waiting_title_layout;
      LinearLayout waitingTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitingTitleLayout == null) {
        break missingId;
      }

      id = R.id.withdraw_layout;
      LinearLayout withdrawLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawLayout == null) {
        break missingId;
      }

      // All nineteen children were found; the root is cast to LinearLayout, so a layout whose root
      // is another type fails here with ClassCastException.
      return new MoneyMainHeaderBinding((LinearLayout) rootView, amountText, centerlineView,
          depositLayout, incomeDeductionApplyLayout, incomeDeductionApplyText, horizontalLine,
          maximumToolTipImage, accountGuideText, moneyLayout, limitUpwardLayout, addLayout,
          maximumText, monthBarView, qrPaymentLayout, remittanceLayout, border, waitingAmountText,
          waitingTitleLayout, withdrawLayout);
    }
    // Resolves the failed id to its resource name for the message; for example, if
    // waiting_title_layout were absent, the message would end in id/waiting_title_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing child raises this same NullPointerException type, and only the message tells
    // which id was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
