/*
 * Holds typed references to the views of the fragment_card_sub_manual_insert layout: four card
 * number fields, cvc, expiry month and year fields, their three container layouts, three warning
 * texts and one further view. inflate creates the tree and hands its root to bind. bind resolves
 * all fourteen children by id, one after another, and the first id it cannot find ends the search
 * with an exception naming it. The root must be a LinearLayout, because bind casts it once every
 * lookup has succeeded.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomEditText;
import com.dorletec.konamoney.custom.CustomTextView;

import resources.R;

public final class CardSubManualInsertBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final CustomEditText etCardNum1;

  @NonNull public final CustomEditText etCardNum2;

  @NonNull public final CustomEditText etCardNum3;

  @NonNull public final CustomEditText etCardNum4;

  @NonNull public final CustomEditText etCvc;

  @NonNull public final CustomEditText etExpireMonth;

  @NonNull public final CustomEditText etExpireYear;

  /**
   * Filled from the view with id layoutCardCvc. The field name differs from the id, so search the
   * layout by that id, not by this name.
   */
  @NonNull public final LinearLayout layoutCvc;

  /**
   * Filled from the view with id layoutCardDate, which reaches the constructor under that name.
   */
  @NonNull public final LinearLayout layoutExpireDate;

  @NonNull public final LinearLayout layoutCardNum;

  /**
   * Typed only as View, so callers must cast it themselves to use anything beyond plain View
   * methods. It is bound from the id nf_num_view.
   */
  @NonNull public final View nfNumView;

  @NonNull public final CustomTextView tvWarnCardNum;

  @NonNull public final CustomTextView tvWarnCvc;

  @NonNull public final CustomTextView tvWarnExpireDate;

  /**
   * Parameter order must match the argument order in bind. Most parameters share a type, so
   * swapping two of them would still build but would wire the wrong views.
   */
  public CardSubManualInsertBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText etCardNum1, @NonNull CustomEditText etCardNum2,
      @NonNull CustomEditText etCardNum3, @NonNull CustomEditText etCardNum4,
      @NonNull CustomEditText etCvc, @NonNull CustomEditText etExpireMonth,
      @NonNull CustomEditText etExpireYear, @NonNull LinearLayout layoutCardCvc,
      @NonNull LinearLayout layoutCardDate, @NonNull LinearLayout layoutCardNum,
      @NonNull View nfNumView, @NonNull CustomTextView tvWarnCardNum,
      @NonNull CustomTextView tvWarnCvc, @NonNull CustomTextView tvWarnExpireDate) {
    this.rootView = rootView;
    this.etCardNum1 = etCardNum1;
    this.etCardNum2 = etCardNum2;
    this.etCardNum3 = etCardNum3;
    this.etCardNum4 = etCardNum4;
    this.etCvc = etCvc;
    this.etExpireMonth = etExpireMonth;
    this.etExpireYear = etExpireYear;
    this.layoutCvc = layoutCardCvc;
    this.layoutExpireDate = layoutCardDate;
    this.layoutCardNum = layoutCardNum;
    this.nfNumView = nfNumView;
    this.tvWarnCardNum = tvWarnCardNum;
    this.tvWarnCvc = tvWarnCvc;
    this.tvWarnExpireDate = tvWarnExpireDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSubManualInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the returned view, so bind searches the layout's own tree.
    // The parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_card_sub_manual_insert, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSubManualInsertBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in the order below. For example, if etCvc is absent, id already holds R.id.etCvc
    // when the break happens, so the exception names etCvc and the later views are never searched.
    missingId: {
      id = R.id.etCardNum1;
      CustomEditText etCardNum1 = ViewBindings.findChildViewById(rootView, id);
      if (etCardNum1 == null) {
        break missingId;
      }

      id = R.id.etCardNum2;
      CustomEditText etCardNum2 = ViewBindings.findChildViewById(rootView, id);
      if (etCardNum2 == null) {
        break missingId;
      }

      id = R.id.etCardNum3;
      CustomEditText etCardNum3 = ViewBindings.findChildViewById(rootView, id);
      if (etCardNum3 == null) {
        break missingId;
      }

      id = R.id.etCardNum4;
      CustomEditText etCardNum4 = ViewBindings.findChildViewById(rootView, id);
      if (etCardNum4 == null) {
        break missingId;
      }

      id = R.id.etCvc;
      CustomEditText etCvc = ViewBindings.findChildViewById(rootView, id);
      if (etCvc == null) {
        break missingId;
      }

      id = R.id.etExpireMonth;
      CustomEditText etExpireMonth = ViewBindings.findChildViewById(rootView, id);
      if (etExpireMonth == null) {
        break missingId;
      }

      id = R.id.etExpireYear;
      CustomEditText etExpireYear = ViewBindings.findChildViewById(rootView, id);
      if (etExpireYear == null) {
        break missingId;
      }

      id = R.id.layoutCardCvc;
      LinearLayout layoutCardCvc = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardCvc == null) {
        break missingId;
      }

      id = R.id.layoutCardDate;
      LinearLayout layoutCardDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardDate == null) {
        break missingId;
      }

      id = R.id.layoutCardNum;
      LinearLayout layoutCardNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardNum == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camel case, so renaming one does not
      // rename the other.
      id = R.id.nf_num_view;
      View nfNumView = ViewBindings.findChildViewById(rootView, id);
      if (nfNumView == null) {
        break missingId;
      }

      id = R.id.tvWarnCardNum;
      CustomTextView tvWarnCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnCardNum == null) {
        break missingId;
      }

      id = R.id.tvWarnCvc;
      CustomTextView tvWarnCvc = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnCvc == null) {
        break missingId;
      }

      id = R.id.tvWarnExpireDate;
      CustomTextView tvWarnExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnExpireDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. It is reached only
      // after every child was found.
      return new CardSubManualInsertBinding((LinearLayout) rootView, etCardNum1, etCardNum2,
          etCardNum3, etCardNum4, etCvc, etExpireMonth, etExpireYear, layoutCardCvc, layoutCardDate,
          layoutCardNum, nfNumView, tvWarnCardNum, tvWarnCvc, tvWarnExpireDate);
    }
    // Reached only by a break. getResourceName turns the failed id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
