/*
 * Binds the activity_myinfo_main layout to eleven typed child views under a ConstraintLayout root.
 * inflate builds the tree and calls bind, which looks up each child by id in a fixed order, stops
 * at the first absent one and reports it by resource name. Otherwise bind passes every view to the
 * constructor, which only stores them. An instance holds nothing beyond these final references and
 * shares no state with other bindings.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import com.dorletec.konamoney.custom.CustomTextView;

/**
 * Field names follow the layout ids with underscores turned into camel case. For example,
 * registInfo_linearLayout becomes registInfoLinearLayout, so renaming an id in the layout means
 * changing the R.id reference in bind as well as this field.
 */
public final class MyInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final CustomTextView loginIdTextView;

  @NonNull
  public final CustomTextView mobileTextView;

  @NonNull
  public final CustomTextView myinfoTextView;

  @NonNull
  public final LinearLayout registInfoLinearLayout;

  @NonNull
  public final View registInfoLinearLayoutBottomLine;

  @NonNull
  public final LinearLayout resetMobileLinearLayout;

  @NonNull
  public final LinearLayout resetPasswordLinearLayout;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Parameters are positional, and several share a type, so swapping two CustomTextView or
   * LinearLayout arguments compiles but wires the wrong views.
   */
  public MyInfoBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout layoutTop,
      @NonNull CustomTextView loginIdTextView, @NonNull CustomTextView mobileTextView,
      @NonNull CustomTextView myinfoTextView, @NonNull LinearLayout registInfoLinearLayout,
      @NonNull View registInfoLinearLayoutBottomLine, @NonNull LinearLayout resetMobileLinearLayout,
      @NonNull LinearLayout resetPasswordLinearLayout, @NonNull TextView tvWithdraw,
      @NonNull View viewLine1, @NonNull View viewLine2) {
    this.root = root;
    this.layoutTop = layoutTop;
    this.loginIdTextView = loginIdTextView;
    this.mobileTextView = mobileTextView;
    this.myinfoTextView = myinfoTextView;
    this.registInfoLinearLayout = registInfoLinearLayout;
    this.registInfoLinearLayoutBottomLine = registInfoLinearLayoutBottomLine;
    this.resetMobileLinearLayout = resetMobileLinearLayout;
    this.resetPasswordLinearLayout = resetPasswordLinearLayout;
    this.tvWithdraw = tvWithdraw;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and leaves the root detached; the caller is expected to attach it, for
   * example as the activity content.
   */
  @NonNull
  public static MyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches here, so the value returned is always the layout root that bind
    // needs, even when a parent is given.
    View root = inflater.inflate(R.layout.activity_myinfo_main, parent, false);
    // Adding the root by hand requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since the final cast relies on it. Lookups are typed by
   * assignment, so a view found under an id but of another class throws ClassCastException instead
   * of the missing-view error.
   */
  @NonNull
  public static MyInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Leaving this block by break is the only way to reach the error path. A full pass ends in the
    // return, so id at the throw is always the first id, in lookup order, that had no view.
    missingId: {
      id = R.id.layoutTop;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loginIdTextView;
      CustomTextView loginIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginIdTextView == null) {
        break missingId;
      }

      id = R.id.mobileTextView;
      CustomTextView mobileTextView = ViewBindings.findChildViewById(rootView, id);
      if (mobileTextView == null) {
        break missingId;
      }

      id = R.id.myinfoTextView;
      CustomTextView myinfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (myinfoTextView == null) {
        break missingId;
      }

      id = R.id.registInfo_linearLayout;
      LinearLayout registInfoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (registInfoLinearLayout == null) {
        break missingId;
      }

      id = R.id.registInfo_linearLayout_bottom_line;
      View registInfoLinearLayoutBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (registInfoLinearLayoutBottomLine == null) {
        break missingId;
      }

      id = R.id.resetMobile_linearLayout;
      LinearLayout resetMobileLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (resetMobileLinearLayout == null) {
        break missingId;
      }

      id = R.id.resetPasswordLinearLayout;
      LinearLayout resetPasswordLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordLinearLayout == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Runs only when all eleven children were found, so none of the stored fields is null.
      return new MyInfoBinding((ConstraintLayout) rootView, layoutTop, loginIdTextView,
          mobileTextView, myinfoTextView, registInfoLinearLayout, registInfoLinearLayoutBottomLine,
          resetMobileLinearLayout, resetPasswordLinearLayout, tvWithdraw, viewLine1, viewLine2);
    }
    // If viewLine2 alone were missing, id would be R.id.viewLine2 at this point and the message
    // would end with its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
