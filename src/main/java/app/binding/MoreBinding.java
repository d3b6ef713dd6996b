/*
 * Holds typed references to the views of the fragment_mo_more layout: eighteen children under a
 * ConstraintLayout root, made up of text and image views, five plain Views and one CustomTextView.
 * inflate creates the tree and passes its root to bind. bind looks each child up by id in the
 * order the fields are declared and stops at the first one missing, with an exception naming it.
 * No field is optional, so removing any of these ids from the layout makes bind throw for every
 * caller.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import resources.R;

public final class MoreBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  /**
   * Typed as CustomTextView, unlike its TextView neighbours, so the layout must use that class for
   * this id. Otherwise the assignment of the lookup result in bind fails with ClassCastException.
   */
  @NonNull public final CustomTextView btnInfoLink;

  @NonNull public final TextView btnNotice;

  /**
   * The fields typed as plain View give access only to View methods, such as visibility and click
   * handling, whatever class the layout actually uses.
   */
  @NonNull public final View callCenterView2;

  @NonNull public final View emptyView;

  @NonNull public final View emptyView2;

  @NonNull public final ImageView ivCenterIcon;

  @NonNull public final ImageView ivNoticeNew;

  @NonNull public final ImageView ivPhoneBtn;

  @NonNull public final TextView tvCallCenterTitle;

  @NonNull public final TextView tvCallNum;

  @NonNull public final TextView tvCenterNum;

  @NonNull public final TextView tvCenterTime;

  @NonNull public final TextView tvCenterTitle;

  @NonNull public final TextView tvOperTime;

  @NonNull public final TextView tvOperTitle;

  @NonNull public final TextView tvOperTitle2;

  @NonNull public final View vCallCenter;

  @NonNull public final View vOperTitleBorder;

  /**
   * Nineteen parameters, many of the same type. bind passes them by position, so the order here
   * and in that call must stay in step.
   */
  public MoreBinding(@NonNull ConstraintLayout rootView, @NonNull CustomTextView btnInfoLink,
      @NonNull TextView btnNotice, @NonNull View callCenterView2, @NonNull View emptyView,
      @NonNull View emptyView2, @NonNull ImageView ivCenterIcon, @NonNull ImageView ivNoticeNew,
      @NonNull ImageView ivPhoneBtn, @NonNull TextView tvCallCenterTitle, @NonNull TextView tvCallNum,
      @NonNull TextView tvCenterNum, @NonNull TextView tvCenterTime, @NonNull TextView tvCenterTitle,
      @NonNull TextView tvOperTime, @NonNull TextView tvOperTitle, @NonNull TextView tvOperTitle2,
      @NonNull View vCallCenter, @NonNull View vOperTitleBorder) {
    this.rootView = rootView;
    this.btnInfoLink = btnInfoLink;
    this.btnNotice = btnNotice;
    this.callCenterView2 = callCenterView2;
    this.emptyView = emptyView;
    this.emptyView2 = emptyView2;
    this.ivCenterIcon = ivCenterIcon;
    this.ivNoticeNew = ivNoticeNew;
    this.ivPhoneBtn = ivPhoneBtn;
    this.tvCallCenterTitle = tvCallCenterTitle;
    this.tvCallNum = tvCallNum;
    this.tvCenterNum = tvCenterNum;
    this.tvCenterTime = tvCenterTime;
    this.tvCenterTitle = tvCenterTitle;
    this.tvOperTime = tvOperTime;
    this.tvOperTitle = tvOperTitle;
    this.tvOperTitle2 = tvOperTitle2;
    this.vCallCenter = vCallCenter;
    this.vOperTitleBorder = vOperTitleBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the root as the returned view for bind. The parent still supplies layout params
    // when given.
    View root = inflater.inflate(R.layout.fragment_mo_more, parent, false);
    // parent must be non-null when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // bind runs one search per field each time it is called. A view missing late in the list, such
    // as vOperTitleBorder, is reported only after the seventeen before it were found.
    missingId: {
      id = R.id.btnInfoLink;
      CustomTextView btnInfoLink = ViewBindings.findChildViewById(rootView, id);
      if (btnInfoLink == null) {
        break missingId;
      }

      id = R.id.btnNotice;
      TextView btnNotice = ViewBindings.findChildViewById(rootView, id);
      if (btnNotice == null) {
        break missingId;
      }

      id = R.id.callCenterView2;
      View callCenterView2 = ViewBindings.findChildViewById(rootView, id);
      if (callCenterView2 == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.emptyView2;
      View emptyView2 = ViewBindings.findChildViewById(rootView, id);
      if (emptyView2 == null) {
        break missingId;
      }

      id = R.id.ivCenterIcon;
      ImageView ivCenterIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterIcon == null) {
        break missingId;
      }

      id = R.id.ivNoticeNew;
      ImageView ivNoticeNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeNew == null) {
        break missingId;
      }

      id = R.id.ivPhoneBtn;
      ImageView ivPhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneBtn == null) {
        break missingId;
      }

      id = R.id.tvCallCenterTitle;
      TextView tvCallCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCenterTitle == null) {
        break missingId;
      }

      id = R.id.tvCallNum;
      TextView tvCallNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNum == null) {
        break missingId;
      }

      id = R.id.tvCenterNum;
      TextView tvCenterNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterNum == null) {
        break missingId;
      }

      id = R.id.tvCenterTime;
      TextView tvCenterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTime == null) {
        break missingId;
      }

      id = R.id.tvCenterTitle;
      TextView tvCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTitle == null) {
        break missingId;
      }

      id = R.id.tvOperTime;
      TextView tvOperTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOperTime == null) {
        break missingId;
      }

      id = R.id.tvOperTitle;
      TextView tvOperTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOperTitle == null) {
        break missingId;
      }

      id = R.id.tvOperTitle2;
      TextView tvOperTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOperTitle2 == null) {
        break missingId;
      }

      id = R.id.vCallCenter;
      View vCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCallCenter == null) {
        break missingId;
      }

      id = R.id.vOperTitleBorder;
      View vOperTitleBorder = ViewBindings.findChildViewById(rootView, id);
      if (vOperTitleBorder == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed. A layout with every id but a root that is
      // not a ConstraintLayout therefore throws ClassCastException here, not the missing-view
      // exception.
      return new MoreBinding((ConstraintLayout) rootView, btnInfoLink, btnNotice, callCenterView2,
          emptyView, emptyView2, ivCenterIcon, ivNoticeNew, ivPhoneBtn, tvCallCenterTitle, tvCallNum,
          tvCenterNum, tvCenterTime, tvCenterTitle, tvOperTime, tvOperTitle, tvOperTitle2,
          vCallCenter, vOperTitleBorder);
    }
    // Only reached by a break. id then holds the lookup that failed, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
