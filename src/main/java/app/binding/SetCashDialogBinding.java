/*
 * Binds the cash-setting dialog layout: a ConstraintLayout root with a scroll view, a middle
 * layout, a cash-point row, three custom text views and two divider views among its descendants.
 * Callers inflate detached or into a parent and receive the holder from bind. bind requires all
 * eight children and fails on the first one not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorletec.konamoney.custom.CustomTextView;

import resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SetCashDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cashPointLayout;

  @NonNull
  public final ConstraintLayout middleLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomTextView contentsText;

  @NonNull
  public final CustomTextView positiveText;

  /**
   * Comes from the layout id view and is typed only as plain View.
   */
  @NonNull
  public final View divider;

  /**
   * Comes from viewLine and, like divider, is only checked for existence.
   */
  @NonNull
  public final View dividerLine;

  public SetCashDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cashPointLayout, @NonNull ConstraintLayout middleLayout,
      @NonNull ScrollView scrollView, @NonNull CustomTextView titleText,
      @NonNull CustomTextView contentsText, @NonNull CustomTextView positiveText,
      @NonNull View divider, @NonNull View dividerLine) {
    this.rootView = rootView;
    this.cashPointLayout = cashPointLayout;
    this.middleLayout = middleLayout;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.contentsText = contentsText;
    this.positiveText = positiveText;
    this.divider = divider;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetCashDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, suited to dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetCashDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters here. Because attachToRoot is false, the
    // returned view is the inflated root.
    View root = inflater.inflate(R.layout.dialog_main_set_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetCashDialogBinding bind(@NonNull View rootView) {
    // Remembers which id is being looked up so the error after the block names it.
    int id;
    missingId: {
      id = R.id.layoutCashPoint;
      LinearLayout cashPointLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashPointLayout == null) {
        break missingId;
      }

      id = R.id.layoutMiddle;
      ConstraintLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // titleText maps to titleTextView, while contentsText and positiveText map to tvContents and
      // tvPositive, so field names and ids do not line up by pattern.
      id = R.id.titleTextView;
      CustomTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvContents;
      CustomTextView contentsText = ViewBindings.findChildViewById(rootView, id);
      if (contentsText == null) {
        break missingId;
      }

      id = R.id.tvPositive;
      CustomTextView positiveText = ViewBindings.findChildViewById(rootView, id);
      if (positiveText == null) {
        break missingId;
      }

      // The two dividers are looked up last, so a missing divider is reported only once every
      // earlier view was found.
      id = R.id.view;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the top view is not a ConstraintLayout.
      return new SetCashDialogBinding((ConstraintLayout) rootView, cashPointLayout, middleLayout,
          scrollView, titleText, contentsText, positiveText, divider, dividerLine);
    }
    // The message joins the fixed prefix with the resource name, for instance ending in
    // id/scrollView when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
