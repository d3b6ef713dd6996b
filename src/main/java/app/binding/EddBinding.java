/*
 * Gives typed, final references to the thirteen child views of the activity_edd layout and to its
 * LinearLayout root. Both inflate overloads build the layout without attaching it, optionally add
 * it to a parent, and then hand it to bind. A caller that already holds an inflated view can call
 * bind directly. bind looks up each child by id in a fixed order and calls the constructor only
 * when every lookup succeeds. Otherwise it throws a NullPointerException naming the first missing
 * id, so an instance built by bind never holds a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomClearEditText;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.screen.aml.cdd.custom.CustomCddJobsSpinner;

/**
 * Implementing ViewBinding lets generic code reach the layout through getRoot without knowing the
 * concrete class; every field is final and assigned once in the constructor.
 */
public final class EddBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  public final LinearLayout rootView;

  /**
   * The view for the binding field {@code etEddSourceOfFundInput}.
   */
  public final CustomClearEditText etEddSourceOfFundInput;

  /**
   * The view for the binding field {@code etEddTransactionPurposeInput}.
   */
  public final CustomClearEditText etEddTransactionPurposeInput;

  /**
   * The view for the binding field {@code ivEddIdCardComplete}.
   */
  public final ImageView ivEddIdCardComplete;

  /**
   * The view for the binding field {@code layoutEddIdCardDone}.
   */
  public final LinearLayout layoutEddIdCardDone;

  /**
   * The view for the binding field {@code layoutHelpEdd}.
   */
  public final LinearLayout layoutHelpEdd;

  /**
   * The view for the binding field {@code spinnerEddSourceOfFundSelect}.
   */
  public final CustomCddJobsSpinner spinnerEddSourceOfFundSelect;

  /**
   * The view for the binding field {@code spinnerEddTransactionPurposeSelect}.
   */
  public final CustomCddJobsSpinner spinnerEddTransactionPurposeSelect;

  /**
   * The view for the binding field {@code tvEddIdCardAuth}.
   */
  public final CustomTextView tvEddIdCardAuth;

  /**
   * The view for the binding field {@code tvEddIdCardGuide}.
   */
  public final CustomTextView tvEddIdCardGuide;

  /**
   * The view for the binding field {@code tvEddTitle}.
   */
  public final CustomTextView tvEddTitle;

  /**
   * The view for the binding field {@code tvNextBtn}.
   */
  public final CustomTextView tvNextBtn;

  /**
   * The view for the binding field {@code tvSpnEddSourceOfFundSelect}.
   */
  public final CustomTextView tvSpnEddSourceOfFundSelect;

  /**
   * The view for the binding field {@code tvSpnEddTransactionPurposeSelect}.
   */
  public final CustomTextView tvSpnEddTransactionPurposeSelect;

  /**
   * Stores each argument as given with no null or type checks; only bind guarantees that every
   * reference is present and belongs to the same inflated tree.
   */
  public EddBinding(LinearLayout rootView, CustomClearEditText etEddSourceOfFundInput,
      CustomClearEditText etEddTransactionPurposeInput, ImageView ivEddIdCardComplete,
      LinearLayout layoutEddIdCardDone, LinearLayout layoutHelpEdd,
      CustomCddJobsSpinner spinnerEddSourceOfFundSelect,
      CustomCddJobsSpinner spinnerEddTransactionPurposeSelect, CustomTextView tvEddIdCardAuth,
      CustomTextView tvEddIdCardGuide, CustomTextView tvEddTitle, CustomTextView tvNextBtn,
      CustomTextView tvSpnEddSourceOfFundSelect, CustomTextView tvSpnEddTransactionPurposeSelect) {
    this.rootView = rootView;
    this.etEddSourceOfFundInput = etEddSourceOfFundInput;
    this.etEddTransactionPurposeInput = etEddTransactionPurposeInput;
    this.ivEddIdCardComplete = ivEddIdCardComplete;
    this.layoutEddIdCardDone = layoutEddIdCardDone;
    this.layoutHelpEdd = layoutHelpEdd;
    this.spinnerEddSourceOfFundSelect = spinnerEddSourceOfFundSelect;
    this.spinnerEddTransactionPurposeSelect = spinnerEddTransactionPurposeSelect;
    this.tvEddIdCardAuth = tvEddIdCardAuth;
    this.tvEddIdCardGuide = tvEddIdCardGuide;
    this.tvEddTitle = tvEddTitle;
    this.tvNextBtn = tvNextBtn;
    this.tvSpnEddSourceOfFundSelect = tvSpnEddSourceOfFundSelect;
    this.tvSpnEddTransactionPurposeSelect = tvSpnEddTransactionPurposeSelect;
  }

  /**
   * The view of the binding which represents its root element.
   */
  @Override
  public LinearLayout getRoot() {
    // Returns the same LinearLayout given to the constructor, which bind obtains by casting the
    // view it was passed.
    return rootView;
  }

  /**
   * The view id mapping for the binding.
   */
  public static EddBinding bind(View view) {
    // Declared outside the labeled block so that, after a break, the throw below still knows which
    // id was being looked up last.
    int id;
    // Any break leaves this block and skips the return, so control reaches the throw only when a
    // lookup failed; finishing all thirteen lookups is the only way to return.
    missingId: {
      id = ViewIds.etEddSourceOfFundInput;
      // findChildViewById searches the descendants of view for the id; the cast assumes the layout
      // declares a matching type, so a mismatched type fails with ClassCastException rather than
      // the missing-view message.
      CustomClearEditText etEddSourceOfFundInput = (CustomClearEditText) ViewBindings.findChildViewById(view, id);
      if (etEddSourceOfFundInput == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first null, so if both tvEddTitle and
      // tvNextBtn were absent, only tvEddTitle would be reported.
      id = ViewIds.etEddTransactionPurposeInput;
      CustomClearEditText etEddTransactionPurposeInput = (CustomClearEditText) ViewBindings.findChildViewById(view, id);
      if (etEddTransactionPurposeInput == null) {
        break missingId;
      }

      id = ViewIds.ivEddIdCardComplete;
      ImageView ivEddIdCardComplete = (ImageView) ViewBindings.findChildViewById(view, id);
      if (ivEddIdCardComplete == null) {
        break missingId;
      }

      id = ViewIds.layoutEddIdCardDone;
      LinearLayout layoutEddIdCardDone = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (layoutEddIdCardDone == null) {
        break missingId;
      }

      id = ViewIds.layoutHelpEdd;
      LinearLayout layoutHelpEdd = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (layoutHelpEdd == null) {
        break missingId;
      }

      id = ViewIds.spinnerEddSourceOfFundSelect;
      CustomCddJobsSpinner spinnerEddSourceOfFundSelect = (CustomCddJobsSpinner) ViewBindings.findChildViewById(view, id);
      if (spinnerEddSourceOfFundSelect == null) {
        break missingId;
      }

      id = ViewIds.spinnerEddTransactionPurposeSelect;
      CustomCddJobsSpinner spinnerEddTransactionPurposeSelect = (CustomCddJobsSpinner) ViewBindings.findChildViewById(view, id);
      if (spinnerEddTransactionPurposeSelect == null) {
        break missingId;
      }

      id = ViewIds.tvEddIdCardAuth;
      CustomTextView tvEddIdCardAuth = (CustomTextView) ViewBindings.findChildViewById(view, id);
      if (tvEddIdCardAuth == null) {
        break missingId;
      }

      id = ViewIds.tvEddIdCardGuide;
      CustomTextView tvEddIdCardGuide = (CustomTextView) ViewBindings.findChildViewById(view, id);
      if (tvEddIdCardGuide == null) {
        break missingId;
      }

      id = ViewIds.tvEddTitle;
      CustomTextView tvEddTitle = (CustomTextView) ViewBindings.findChildViewById(view, id);
      if (tvEddTitle == null) {
        break missingId;
      }

      id = ViewIds.tvNextBtn;
      CustomTextView tvNextBtn = (CustomTextView) ViewBindings.findChildViewById(view, id);
      if (tvNextBtn == null) {
        break missingId;
      }

      id = ViewIds.tvSpnEddSourceOfFundSelect;
      CustomTextView tvSpnEddSourceOfFundSelect = (CustomTextView) ViewBindings.findChildViewById(view, id);
      if (tvSpnEddSourceOfFundSelect == null) {
        break missingId;
      }

      id = ViewIds.tvSpnEddTransactionPurposeSelect;
      CustomTextView tvSpnEddTransactionPurposeSelect = (CustomTextView) ViewBindings.findChildViewById(view, id);
      if (tvSpnEddTransactionPurposeSelect == null) {
        break missingId;
      }

      // Casting the passed view to LinearLayout means bind also rejects a root of any other type,
      // throwing ClassCastException here after all children were found.
      return new EddBinding((LinearLayout) view, etEddSourceOfFundInput, etEddTransactionPurposeInput,
          ivEddIdCardComplete, layoutEddIdCardDone, layoutHelpEdd, spinnerEddSourceOfFundSelect,
          spinnerEddTransactionPurposeSelect, tvEddIdCardAuth, tvEddIdCardGuide, tvEddTitle, tvNextBtn,
          tvSpnEddSourceOfFundSelect, tvSpnEddTransactionPurposeSelect);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; the
    // id is the one assigned just before the failing lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  /**
   * The static inflater method.
   */
  public static EddBinding inflate(LayoutInflater inflater) {
    // Passes a null parent with attachToGroup false, so the two-argument path never touches group
    // and returns a detached view.
    return inflate(inflater, null, false);
  }

  /**
   * The static inflater method.
   */
  public static EddBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToGroup) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent; a non-null group still supplies the layout parameters.
    View view = inflater.inflate(LayoutIds.activity_edd, group, false);
    if (attachToGroup) {
      // Reached only when attachToGroup is true, in which case group must be non-null or this call
      // throws.
      group.addView(view);
    }
    // Children are validated only after the optional addView, so a missing child throws even
    // though the view may already sit inside group.
    return bind(view);
  }
}
