/*
 * Provides typed access to the fragment_signup_card_sub_manual_insert layout, whose root is a
 * LinearLayout. It holds 14 required descendants: four card-number edit texts, a
 * CustomSecuritySmallView, month and year edit texts, three grouping LinearLayouts, a plain View
 * and three warning CustomTextViews. inflate builds the tree and passes it to bind. bind resolves
 * the children in constructor order and either returns a fully populated instance or throws,
 * naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomEditText;
import com.dorletec.konamoney.custom.CustomSecuritySmallView;
import com.dorletec.konamoney.custom.CustomTextView;
import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * A binding holds references to its views, so it should not be kept after the view tree it came
 * from is discarded.
 */
public final class FragmentSignupCardSubManualInsertBinding implements ViewBinding {
  /**
   * Same object bind received, narrowed to LinearLayout.
   */
  public final LinearLayout root;

  /**
   * The four card-number fields share one type and are told apart only by their ids, so their
   * order in the constructor and in bind must stay aligned.
   */
  public final CustomEditText etCardNum1;

  public final CustomEditText etCardNum2;

  public final CustomEditText etCardNum3;

  public final CustomEditText etCardNum4;

  /**
   * Typed as CustomSecuritySmallView rather than CustomEditText like the other input fields, so
   * bind fails with ClassCastException if a plain edit text is placed under this id.
   */
  public final CustomSecuritySmallView etCvc;

  public final CustomEditText etExpireMonth;

  public final CustomEditText etExpireYear;

  public final LinearLayout layoutCardCvc;

  public final LinearLayout layoutCardDate;

  public final LinearLayout layoutCardNum;

  /**
   * Declared as plain View, so callers need a cast for any subclass behaviour.
   */
  public final View nfNumView;

  public final CustomTextView tvWarnCardNum;

  public final CustomTextView tvWarnCvc;

  public final CustomTextView tvWarnExpireDate;

  /**
   * Takes 15 positional arguments; etCardNum1 to etCardNum4 and etExpireMonth with etExpireYear
   * share a type, so swapping them compiles and silently binds the wrong fields.
   */
  public FragmentSignupCardSubManualInsertBinding(LinearLayout rootView,
      CustomEditText etCardNum1, CustomEditText etCardNum2,
      CustomEditText etCardNum3, CustomEditText etCardNum4,
      CustomSecuritySmallView etCvc, CustomEditText etExpireMonth,
      CustomEditText etExpireYear, LinearLayout layoutCardCvc,
      LinearLayout layoutCardDate, LinearLayout layoutCardNum,
      View nfNumView, CustomTextView tvWarnCardNum,
      CustomTextView tvWarnCvc, CustomTextView tvWarnExpireDate) {
    this.root = rootView;
    this.etCardNum1 = etCardNum1;
    this.etCardNum2 = etCardNum2;
    this.etCardNum3 = etCardNum3;
    this.etCardNum4 = etCardNum4;
    this.etCvc = etCvc;
    this.etExpireMonth = etExpireMonth;
    this.etExpireYear = etExpireYear;
    this.layoutCardCvc = layoutCardCvc;
    this.layoutCardDate = layoutCardDate;
    this.layoutCardNum = layoutCardNum;
    this.nfNumView = nfNumView;
    this.tvWarnCardNum = tvWarnCardNum;
    this.tvWarnCvc = tvWarnCvc;
    this.tvWarnExpireDate = tvWarnExpireDate;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static FragmentSignupCardSubManualInsertBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout parameters for the LinearLayout root while
    // attachToParent stays false, so the returned view is the layout root and not the container.
    View root = inflater.inflate(LayoutIds.fragment_signup_card_sub_manual_insert, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSignupCardSubManualInsertBinding bind(View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    // Lookups run in alphabetical order. If only etExpireYear were missing, the seven lookups
    // before it would pass and the error would name ViewIds.etExpireYear, leaving the remaining
    // lookups unrun.
    missingId: {
      id = ViewIds.etCardNum1;
      // A view under this id that is not a CustomEditText makes this assignment throw
      // ClassCastException instead of breaking to the error path.
      CustomEditText etCardNum1 = ViewBindings.findChildViewById(rootView, id);
      if (etCardNum1 == null) {
        break missingId;
      }

      id = ViewIds.etCardNum2;
      CustomEditText etCardNum2 = ViewBindings.findChildViewById(rootView, id);
      if (etCardNum2 == null) {
        break missingId;
      }

      id = ViewIds.etCardNum3;
      CustomEditText etCardNum3 = ViewBindings.findChildViewById(rootView, id);
      if (etCardNum3 == null) {
        break missingId;
      }

      id = ViewIds.etCardNum4;
      CustomEditText etCardNum4 = ViewBindings.findChildViewById(rootView, id);
      if (etCardNum4 == null) {
        break missingId;
      }

      id = ViewIds.etCvc;
      CustomSecuritySmallView etCvc = ViewBindings.findChildViewById(rootView, id);
      if (etCvc == null) {
        break missingId;
      }

      id = ViewIds.etExpireMonth;
      CustomEditText etExpireMonth = ViewBindings.findChildViewById(rootView, id);
      if (etExpireMonth == null) {
        break missingId;
      }

      id = ViewIds.etExpireYear;
      CustomEditText etExpireYear = ViewBindings.findChildViewById(rootView, id);
      if (etExpireYear == null) {
        break missingId;
      }

      id = ViewIds.layoutCardCvc;
      LinearLayout layoutCardCvc = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardCvc == null) {
        break missingId;
      }

      id = ViewIds.layoutCardDate;
      LinearLayout layoutCardDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardDate == null) {
        break missingId;
      }

      id = ViewIds.layoutCardNum;
      LinearLayout layoutCardNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardNum == null) {
        break missingId;
      }

      // The id is nf_num_view while the field is nfNumView, so an error for this view shows the
      // snake_case name, of the form package:id/nf_num_view.
      id = ViewIds.nf_num_view;
      View nfNumView = ViewBindings.findChildViewById(rootView, id);
      if (nfNumView == null) {
        break missingId;
      }

      id = ViewIds.tvWarnCardNum;
      CustomTextView tvWarnCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnCardNum == null) {
        break missingId;
      }

      id = ViewIds.tvWarnCvc;
      CustomTextView tvWarnCvc = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnCvc == null) {
        break missingId;
      }

      id = ViewIds.tvWarnExpireDate;
      CustomTextView tvWarnExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnExpireDate == null) {
        break missingId;
      }

      // Reached only after all 14 lookups succeed; the cast then requires the root itself to be a
      // LinearLayout, or it throws ClassCastException.
      return new FragmentSignupCardSubManualInsertBinding((LinearLayout) rootView, etCardNum1,
          etCardNum2, etCardNum3, etCardNum4, etCvc, etExpireMonth, etExpireYear, layoutCardCvc,
          layoutCardDate, layoutCardNum, nfNumView, tvWarnCardNum, tvWarnCvc, tvWarnExpireDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
