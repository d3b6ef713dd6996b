/*
 * Binds the dialog_use_point_input layout: a LinearLayout root holding three TextViews, three
 * Buttons and a CustomAmtEditText. Besides the usual three-argument inflate, a one-argument
 * inflate loads the layout without a parent. Both forms end in bind, which resolves the seven
 * child ids in order and throws a NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomAmtEditText;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Every field is final and assigned once in the constructor.
 */
public final class UsePointInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView availablePointTv;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Button useAllPointBtn;

  /**
   * Typed CustomAmtEditText; a view of another class under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final CustomAmtEditText usePointEt;

  @NonNull
  public final TextView usePointNotiTv;

  /**
   * Stores the references without checks; null safety comes only from going through bind.
   */
  public UsePointInputBinding(@NonNull LinearLayout rootView, @NonNull TextView availablePointTv,
      @NonNull Button cancelBtn, @NonNull Button confirmBtn, @NonNull TextView titleTv,
      @NonNull Button useAllPointBtn, @NonNull CustomAmtEditText usePointEt,
      @NonNull TextView usePointNotiTv) {
    this.rootView = rootView;
    this.availablePointTv = availablePointTv;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.titleTv = titleTv;
    this.useAllPointBtn = useAllPointBtn;
    this.usePointEt = usePointEt;
    this.usePointNotiTv = usePointNotiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflater generates no layout params from a parent and
   * the root is never attached; the caller places the view itself.
   */
  @NonNull
  public static UsePointInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsePointInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialog_use_point_input, parent, false);
    // attachToParent set to true is only valid with a non-null parent, since the view is added
    // here after inflating without attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, which the constructor call casts it to once all seven lookups
   * succeed.
   */
  @NonNull
  public static UsePointInputBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first id not found is reported below.
    int id;
    missingId: {
      // If both cancelBtn and usePointEt were missing, the error would name cancelBtn, because the
      // lookups run in this order and stop at the first failure.
      id = ViewIds.availablePointTv;
      TextView availablePointTv = ViewBindings.findChildViewById(rootView, id);
      if (availablePointTv == null) {
        break missingId;
      }

      id = ViewIds.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = ViewIds.confirmBtn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = ViewIds.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = ViewIds.useAllPointBtn;
      Button useAllPointBtn = ViewBindings.findChildViewById(rootView, id);
      if (useAllPointBtn == null) {
        break missingId;
      }

      id = ViewIds.usePointEt;
      CustomAmtEditText usePointEt = ViewBindings.findChildViewById(rootView, id);
      if (usePointEt == null) {
        break missingId;
      }

      id = ViewIds.usePointNotiTv;
      TextView usePointNotiTv = ViewBindings.findChildViewById(rootView, id);
      if (usePointNotiTv == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a view.
      return new UsePointInputBinding((LinearLayout) rootView, availablePointTv, cancelBtn,
          confirmBtn, titleTv, useAllPointBtn, usePointEt, usePointNotiTv);
    }
    // Turns the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
