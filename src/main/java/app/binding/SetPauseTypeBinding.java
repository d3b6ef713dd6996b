/*
 * Binds the dialog_set_pause_type layout, whose root must be a ConstraintLayout. It holds three
 * numbered option rows, each made of a button view, a CheckBox and a CustomTextView, plus title,
 * subtitle, positive and negative TextViews, a bottom ConstraintLayout, a ScrollView and a dotted
 * line view. The inflate overloads inflate the layout and hand the root to bind. bind checks
 * sixteen ids in a fixed order and returns a fully filled binding or throws, naming the first
 * absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SetPauseTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The three btnContents fields are typed as plain View, so click handling or other View
   * behaviour is set on them directly, with no widget-specific API.
   */
  @NonNull
  public final View btnContents1;

  @NonNull
  public final View btnContents2;

  @NonNull
  public final View btnContents3;

  /**
   * The CheckBoxes are bound independently of the buttons and text views with the same number;
   * this class does not link a row's views, so any checking logic lives with the caller.
   */
  @NonNull
  public final CheckBox chkContents1;

  @NonNull
  public final CheckBox chkContents2;

  @NonNull
  public final CheckBox chkContents3;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The option labels use CustomTextView, while the title, subtitle and action labels below use
   * plain TextView; a change of type in the layout must match the type declared here, or the
   * lookup's generic result fails with ClassCastException.
   */
  @NonNull
  public final CustomTextView tvContents1;

  @NonNull
  public final CustomTextView tvContents2;

  @NonNull
  public final CustomTextView tvContents3;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View with no widget-specific behaviour, held only so the caller can reach it.
   */
  @NonNull
  public final View viewDotLine;

  public SetPauseTypeBinding(@NonNull ConstraintLayout rootView, @NonNull View btnContents1,
      @NonNull View btnContents2, @NonNull View btnContents3, @NonNull CheckBox chkContents1,
      @NonNull CheckBox chkContents2, @NonNull CheckBox chkContents3,
      @NonNull ConstraintLayout layoutBottom, @NonNull ScrollView scrollView,
      @NonNull CustomTextView tvContents1, @NonNull CustomTextView tvContents2,
      @NonNull CustomTextView tvContents3, @NonNull TextView tvNegative,
      @NonNull TextView tvPositive, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull View viewDotLine) {
    this.rootView = rootView;
    this.btnContents1 = btnContents1;
    this.btnContents2 = btnContents2;
    this.btnContents3 = btnContents3;
    this.chkContents1 = chkContents1;
    this.chkContents2 = chkContents2;
    this.chkContents3 = chkContents3;
    this.layoutBottom = layoutBottom;
    this.scrollView = scrollView;
    this.tvContents1 = tvContents1;
    this.tvContents2 = tvContents2;
    this.tvContents3 = tvContents3;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewDotLine = viewDotLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetPauseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent and no parent layout parameters, which the caller must attach
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetPauseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The addView below attaches the root when asked, and
    // parent must be non-null in that case.
    View root = inflater.inflate(LayoutIds.dialog_set_pause_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetPauseTypeBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so a missing view can be named in the exception.
    int id;
    // The sixteen lookups go in field order. If chkContents2 and viewDotLine are both absent, the
    // break happens at chkContents2, the message names that id, and viewDotLine is never searched.
    missingId: {
      id = ViewIds.btnContents1;
      View btnContents1 = ViewBindings.findChildViewById(rootView, id);
      if (btnContents1 == null) {
        break missingId;
      }

      id = ViewIds.btnContents2;
      View btnContents2 = ViewBindings.findChildViewById(rootView, id);
      if (btnContents2 == null) {
        break missingId;
      }

      id = ViewIds.btnContents3;
      View btnContents3 = ViewBindings.findChildViewById(rootView, id);
      if (btnContents3 == null) {
        break missingId;
      }

      id = ViewIds.chkContents1;
      CheckBox chkContents1 = ViewBindings.findChildViewById(rootView, id);
      if (chkContents1 == null) {
        break missingId;
      }

      id = ViewIds.chkContents2;
      CheckBox chkContents2 = ViewBindings.findChildViewById(rootView, id);
      if (chkContents2 == null) {
        break missingId;
      }

      id = ViewIds.chkContents3;
      CheckBox chkContents3 = ViewBindings.findChildViewById(rootView, id);
      if (chkContents3 == null) {
        break missingId;
      }

      id = ViewIds.layoutBottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.tvContents1;
      CustomTextView tvContents1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents1 == null) {
        break missingId;
      }

      id = ViewIds.tvContents2;
      CustomTextView tvContents2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents2 == null) {
        break missingId;
      }

      id = ViewIds.tvContents3;
      CustomTextView tvContents3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents3 == null) {
        break missingId;
      }

      id = ViewIds.tvNegative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = ViewIds.tvPositive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = ViewIds.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.viewDotLine;
      View viewDotLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDotLine == null) {
        break missingId;
      }

      // The root is cast only once every child has been found; a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view exception.
      return new SetPauseTypeBinding((ConstraintLayout) rootView, btnContents1, btnContents2,
          btnContents3, chkContents1, chkContents2, chkContents3, layoutBottom, scrollView,
          tvContents1, tvContents2, tvContents3, tvNegative, tvPositive, tvSubTitle, tvTitle,
          viewDotLine);
    }
    // The resource name, such as "<package>:id/chkContents2", is appended to the fixed prefix, so
    // the exception text identifies which required view is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
