/*
 * Binds the views of the activity_cdd_reject layout to typed final fields, so callers reach them
 * without their own findViewById calls. Either inflate overload builds the layout and hands its
 * root to bind. bind looks up fourteen child views by id, casts the root to ConstraintLayout and
 * passes everything to the constructor. If any id cannot be found, bind throws a
 * NullPointerException that names it, so bind only returns a binding once all fourteen lookups
 * succeed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import resources.R;

public final class CddRejectBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns. bind fills it by casting the view
   * it is given, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view whose id is btnCancel. The constructor parameter btnCancel is stored here under
   * the name btnClose, and bind looks it up by R.id.btnCancel.
   */
  @NonNull
  public final CustomTextView btnClose;

  @NonNull
  public final CustomTextView btnConfirm;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCustomCallCenter;

  @NonNull
  public final ImageView ivCaution;

  @NonNull
  public final CustomTextView tvAboutCustomerReg;

  @NonNull
  public final CustomTextView tvCallCenterCloseDay;

  @NonNull
  public final CustomTextView tvCallCenterOpenTime;

  @NonNull
  public final CustomTextView tvCallCenterOpenTimeTitle;

  @NonNull
  public final CustomTextView tvCallCenterTelNumber;

  @NonNull
  public final CustomTextView tvCallCenterTitle;

  @NonNull
  public final CustomTextView tvCddRejectMessage1;

  @NonNull
  public final CustomTextView tvCddRejectTitle;

  @NonNull
  public final CustomTextView tvChangedUserInfo;

  /**
   * Stores each view exactly as given and does no null checks of its own. bind is the path that
   * makes sure none is null, so a caller using this constructor directly must supply real views
   * itself.
   */
  public CddRejectBinding(@NonNull ConstraintLayout rootView, @NonNull CustomTextView btnCancel,
      @NonNull CustomTextView btnConfirm, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clCustomCallCenter, @NonNull ImageView ivCaution,
      @NonNull CustomTextView tvAboutCustomerReg, @NonNull CustomTextView tvCallCenterCloseDay,
      @NonNull CustomTextView tvCallCenterOpenTime,
      @NonNull CustomTextView tvCallCenterOpenTimeTitle,
      @NonNull CustomTextView tvCallCenterTelNumber, @NonNull CustomTextView tvCallCenterTitle,
      @NonNull CustomTextView tvCddRejectMessage1, @NonNull CustomTextView tvCddRejectTitle,
      @NonNull CustomTextView tvChangedUserInfo) {
    this.rootView = rootView;
    this.btnClose = btnCancel;
    this.btnConfirm = btnConfirm;
    this.clBottom = clBottom;
    this.clCustomCallCenter = clCustomCallCenter;
    this.ivCaution = ivCaution;
    this.tvAboutCustomerReg = tvAboutCustomerReg;
    this.tvCallCenterCloseDay = tvCallCenterCloseDay;
    this.tvCallCenterOpenTime = tvCallCenterOpenTime;
    this.tvCallCenterOpenTimeTitle = tvCallCenterOpenTimeTitle;
    this.tvCallCenterTelNumber = tvCallCenterTelNumber;
    this.tvCallCenterTitle = tvCallCenterTitle;
    this.tvCddRejectMessage1 = tvCddRejectMessage1;
    this.tvCddRejectTitle = tvCddRejectTitle;
    this.tvChangedUserInfo = tvChangedUserInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root gets no layout params
   * from a container.
   */
  @NonNull
  public static CddRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CddRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // the view bind needs. parent is still passed so the root's layout params are generated from
    // it.
    View root = inflater.inflate(R.layout.activity_cdd_reject, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CddRejectBinding bind(@NonNull View rootView) {
    // Looks up every child view in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks out of this block past the return and leaves id set to the id just
    // tried. For example, if btnConfirm is absent, the search stops with id equal to
    // R.id.btnConfirm, and the twelve views after it are never looked up.
    missingId: {
      id = R.id.btnCancel;
      CustomTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      CustomTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clCustomCallCenter;
      ConstraintLayout clCustomCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (clCustomCallCenter == null) {
        break missingId;
      }

      id = R.id.ivCaution;
      ImageView ivCaution = ViewBindings.findChildViewById(rootView, id);
      if (ivCaution == null) {
        break missingId;
      }

      id = R.id.tvAboutCustomerReg;
      CustomTextView tvAboutCustomerReg = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutCustomerReg == null) {
        break missingId;
      }

      id = R.id.tvCallCenterCloseDay;
      CustomTextView tvCallCenterCloseDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCenterCloseDay == null) {
        break missingId;
      }

      id = R.id.tvCallCenterOpenTime;
      CustomTextView tvCallCenterOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCenterOpenTime == null) {
        break missingId;
      }

      id = R.id.tvCallCenterOpenTimeTitle;
      CustomTextView tvCallCenterOpenTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCenterOpenTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvCallCenterTelNumber;
      CustomTextView tvCallCenterTelNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCenterTelNumber == null) {
        break missingId;
      }

      id = R.id.tvCallCenterTitle;
      CustomTextView tvCallCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCenterTitle == null) {
        break missingId;
      }

      id = R.id.tvCddRejectMessage1;
      CustomTextView tvCddRejectMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCddRejectMessage1 == null) {
        break missingId;
      }

      id = R.id.tvCddRejectTitle;
      CustomTextView tvCddRejectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCddRejectTitle == null) {
        break missingId;
      }

      id = R.id.tvChangedUserInfo;
      CustomTextView tvChangedUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvChangedUserInfo == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new CddRejectBinding((ConstraintLayout) rootView, btnCancel, btnConfirm, clBottom,
          clCustomCallCenter, ivCaution, tvAboutCustomerReg, tvCallCenterCloseDay,
          tvCallCenterOpenTime, tvCallCenterOpenTimeTitle, tvCallCenterTelNumber,
          tvCallCenterTitle, tvCddRejectMessage1, tvCddRejectTitle, tvChangedUserInfo);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which layout id is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
