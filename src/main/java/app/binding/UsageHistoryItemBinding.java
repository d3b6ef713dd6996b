/*
 * Holds typed references to the item_usage_history_kt_viewholder layout: a plain view, four
 * ConstraintLayout Groups and twelve text views, eleven of them CustomTextView. It also holds the
 * ConstraintLayout root, exposed as both root and rootLayout. Only the three-argument inflate
 * exists, and it hands the new tree to bind. bind resolves seventeen ids in a fixed order, takes
 * the root itself as rootLayout after the fifth, and throws naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.R;

/**
 * All references are final and fixed at construction, so one binding serves exactly one inflated
 * tree and always points at the same views.
 */
public final class UsageHistoryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed plain View, so any view class may carry id ivLine; its lookup cannot fail on type, only
   * on absence.
   */
  @NonNull
  public final View ivLine;

  /**
   * A ConstraintLayout Group: setting its visibility sets the visibility of each view it
   * references, so one call shows or hides a whole block of this layout.
   */
  @NonNull
  public final Group layoutAmount;

  @NonNull
  public final Group layoutMerchant;

  @NonNull
  public final Group layoutSale;

  @NonNull
  public final Group layoutTransaction;

  /**
   * Same object as root, taken by casting the root in bind, so it has no lookup and cannot be
   * reported missing.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomTextView tvAmountPaid;

  @NonNull
  public final CustomTextView tvMerchant;

  @NonNull
  public final CustomTextView tvMerchantName;

  @NonNull
  public final CustomTextView tvOrgAmount;

  @NonNull
  public final CustomTextView tvSaleAmount;

  @NonNull
  public final CustomTextView tvSupportAmount;

  @NonNull
  public final CustomTextView tvTrAmount;

  @NonNull
  public final CustomTextView tvTrDate;

  @NonNull
  public final CustomTextView tvTrTypeName;

  @NonNull
  public final CustomTextView tvTransactionAmount;

  /**
   * The only text field typed as plain TextView rather than CustomTextView; bind's cast needs the
   * view with this id to be a TextView or subclass.
   */
  @NonNull
  public final TextView tvTransactionCancel;

  @NonNull
  public final CustomTextView tvTransactionDate;

  /**
   * Assigns without checks; root and rootLayout come in as separate arguments, and only bind
   * guarantees they are the same view.
   */
  public UsageHistoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull View ivLine,
      @NonNull Group layoutAmount, @NonNull Group layoutMerchant, @NonNull Group layoutSale,
      @NonNull Group layoutTransaction, @NonNull ConstraintLayout rootLayout,
      @NonNull CustomTextView tvAmountPaid, @NonNull CustomTextView tvMerchant,
      @NonNull CustomTextView tvMerchantName, @NonNull CustomTextView tvOrgAmount,
      @NonNull CustomTextView tvSaleAmount, @NonNull CustomTextView tvSupportAmount,
      @NonNull CustomTextView tvTrAmount, @NonNull CustomTextView tvTrDate,
      @NonNull CustomTextView tvTrTypeName, @NonNull CustomTextView tvTransactionAmount,
      @NonNull TextView tvTransactionCancel, @NonNull CustomTextView tvTransactionDate) {
    this.root = rootView;
    this.ivLine = ivLine;
    this.layoutAmount = layoutAmount;
    this.layoutMerchant = layoutMerchant;
    this.layoutSale = layoutSale;
    this.layoutTransaction = layoutTransaction;
    this.rootLayout = rootLayout;
    this.tvAmountPaid = tvAmountPaid;
    this.tvMerchant = tvMerchant;
    this.tvMerchantName = tvMerchantName;
    this.tvOrgAmount = tvOrgAmount;
    this.tvSaleAmount = tvSaleAmount;
    this.tvSupportAmount = tvSupportAmount;
    this.tvTrAmount = tvTrAmount;
    this.tvTrDate = tvTrDate;
    this.tvTrTypeName = tvTrTypeName;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionCancel = tvTransactionCancel;
    this.tvTransactionDate = tvTransactionDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates without attaching so the parent, when given, supplies layout parameters;
   * attachToParent true then adds the root to the parent and requires that parent to be non-null.
   */
  @NonNull
  public static UsageHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_usage_history_kt_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsageHistoryItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // A break leaves id on the failing lookup: with ivLine and all four groups found but
    // tvAmountPaid absent, id is R.id.tvAmountPaid when the block ends.
    missingId: {
      id = R.id.ivLine;
      View ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.layoutAmount;
      Group layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.layoutMerchant;
      Group layoutMerchant = ViewBindings.findChildViewById(rootView, id);
      if (layoutMerchant == null) {
        break missingId;
      }

      id = R.id.layoutSale;
      Group layoutSale = ViewBindings.findChildViewById(rootView, id);
      if (layoutSale == null) {
        break missingId;
      }

      id = R.id.layoutTransaction;
      Group layoutTransaction = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransaction == null) {
        break missingId;
      }

      // This cast follows the fifth lookup, so a root of another type is detected only once ivLine
      // and the four groups are found; a missing one of those is reported first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvAmountPaid;
      CustomTextView tvAmountPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPaid == null) {
        break missingId;
      }

      id = R.id.tvMerchant;
      CustomTextView tvMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchant == null) {
        break missingId;
      }

      id = R.id.tvMerchantName;
      CustomTextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tvOrgAmount;
      CustomTextView tvOrgAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgAmount == null) {
        break missingId;
      }

      id = R.id.tvSaleAmount;
      CustomTextView tvSaleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleAmount == null) {
        break missingId;
      }

      id = R.id.tvSupportAmount;
      CustomTextView tvSupportAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportAmount == null) {
        break missingId;
      }

      id = R.id.tvTrAmount;
      CustomTextView tvTrAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTrAmount == null) {
        break missingId;
      }

      id = R.id.tvTrDate;
      CustomTextView tvTrDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTrDate == null) {
        break missingId;
      }

      id = R.id.tvTrTypeName;
      CustomTextView tvTrTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrTypeName == null) {
        break missingId;
      }

      id = R.id.tvTransactionAmount;
      CustomTextView tvTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionAmount == null) {
        break missingId;
      }

      id = R.id.tvTransactionCancel;
      TextView tvTransactionCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionCancel == null) {
        break missingId;
      }

      id = R.id.tvTransactionDate;
      CustomTextView tvTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the root is cast again for root, giving
      // the same reference as rootLayout.
      return new UsageHistoryItemBinding((ConstraintLayout) rootView, ivLine, layoutAmount,
          layoutMerchant, layoutSale, layoutTransaction, rootLayout, tvAmountPaid, tvMerchant,
          tvMerchantName, tvOrgAmount, tvSaleAmount, tvSupportAmount, tvTrAmount, tvTrDate,
          tvTrTypeName, tvTransactionAmount, tvTransactionCancel, tvTransactionDate);
    }
    // getResourceName turns the failing numeric id into its package:type/entry name, so the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
