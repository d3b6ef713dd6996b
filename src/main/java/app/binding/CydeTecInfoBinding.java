/*
 * Binds the dialog_main_cnvg_card_info layout, whose root must be a ConstraintLayout, to nineteen
 * required child views held in final fields. Either inflate overload builds the tree and passes
 * its root to bind. bind looks up each id in declaration order and calls the constructor only when
 * all of them are present. Otherwise it throws a NullPointerException carrying the resource name
 * of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomResultView2;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class CydeTecInfoBinding implements ViewBinding {
  /**
   * The root view; getRoot returns it, and it is the view to hand to whatever displays this
   * layout.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Declared as TextView, so whatever carries btnCharge in the layout must be a TextView or a
   * subclass of it; the same holds for btnHistory.
   */
  @NonNull
  public final TextView btnCharge;

  @NonNull
  public final TextView btnHistory;

  @NonNull
  public final ConstraintLayout clCnvgAmlReject;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivNoticeArrow;

  @NonNull
  public final ImageView ivNoticeIcon;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final ConstraintLayout layoutNotice;

  @NonNull
  public final ConstraintLayout layoutTotalAmount;

  /**
   * This binding only stores the reference; configuring the CustomResultView2 is left to callers.
   */
  @NonNull
  public final CustomResultView2 resultViewBalance;

  @NonNull
  public final CustomResultView2 resultViewTotalAmount;

  @NonNull
  public final TextView tvCnvgAmlRejectDes;

  @NonNull
  public final TextView tvCnvgAmlRejectTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes twenty parameters in the order bind finds them, root first. Adding a view means keeping
   * the field, this parameter list, the assignment and the lookup in bind in step.
   */
  public CydeTecInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCharge,
      @NonNull TextView btnHistory, @NonNull ConstraintLayout clCnvgAmlReject,
      @NonNull ImageView ivAlert, @NonNull ImageView ivClose, @NonNull ImageView ivLine,
      @NonNull ImageView ivNoticeArrow, @NonNull ImageView ivNoticeIcon,
      @NonNull ConstraintLayout layoutContents, @NonNull LinearLayout layoutInfo,
      @NonNull ConstraintLayout layoutNotice, @NonNull ConstraintLayout layoutTotalAmount,
      @NonNull CustomResultView2 resultViewBalance,
      @NonNull CustomResultView2 resultViewTotalAmount, @NonNull TextView tvCnvgAmlRejectDes,
      @NonNull TextView tvCnvgAmlRejectTitle, @NonNull TextView tvMessage, @NonNull TextView tvNotice,
      @NonNull TextView tvTitle) {
    this.root = rootView;
    this.btnCharge = btnCharge;
    this.btnHistory = btnHistory;
    this.clCnvgAmlReject = clCnvgAmlReject;
    this.ivAlert = ivAlert;
    this.ivClose = ivClose;
    this.ivLine = ivLine;
    this.ivNoticeArrow = ivNoticeArrow;
    this.ivNoticeIcon = ivNoticeIcon;
    this.layoutContents = layoutContents;
    this.layoutInfo = layoutInfo;
    this.layoutNotice = layoutNotice;
    this.layoutTotalAmount = layoutTotalAmount;
    this.resultViewBalance = resultViewBalance;
    this.resultViewTotalAmount = resultViewTotalAmount;
    this.tvCnvgAmlRejectDes = tvCnvgAmlRejectDes;
    this.tvCnvgAmlRejectTitle = tvCnvgAmlRejectTitle;
    this.tvMessage = tvMessage;
    this.tvNotice = tvNotice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CydeTecInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and
    // parent.addView is never reached; this overload needs no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CydeTecInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root even when a parent is given.
    // The parent then only supplies layout params, and adding to it happens below.
    View root = inflater.inflate(LayoutIds.dialog_main_cnvg_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CydeTecInfoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.btnCharge;
      // Lookups stop at the first null and the ids after it are not searched, so one missing view
      // hides any others.
      TextView btnCharge = ViewBindings.findChildViewById(rootView, id);
      if (btnCharge == null) {
        break missingId;
      }

      id = ViewIds.btnHistory;
      TextView btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = ViewIds.clCnvgAmlReject;
      ConstraintLayout clCnvgAmlReject = ViewBindings.findChildViewById(rootView, id);
      if (clCnvgAmlReject == null) {
        break missingId;
      }

      // The four ImageView lookups differ only in id. Swapping two ids would bind the wrong image
      // without any error, since only presence and type are checked.
      id = ViewIds.ivAlert;
      ImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = ViewIds.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = ViewIds.ivNoticeArrow;
      ImageView ivNoticeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeArrow == null) {
        break missingId;
      }

      id = ViewIds.ivNoticeIcon;
      ImageView ivNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeIcon == null) {
        break missingId;
      }

      id = ViewIds.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = ViewIds.layoutInfo;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = ViewIds.layoutNotice;
      ConstraintLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }

      id = ViewIds.layoutTotalAmount;
      ConstraintLayout layoutTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalAmount == null) {
        break missingId;
      }

      id = ViewIds.resultViewBalance;
      CustomResultView2 resultViewBalance = ViewBindings.findChildViewById(rootView, id);
      if (resultViewBalance == null) {
        break missingId;
      }

      id = ViewIds.resultViewTotalAmount;
      CustomResultView2 resultViewTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (resultViewTotalAmount == null) {
        break missingId;
      }

      id = ViewIds.tvCnvgAmlRejectDes;
      TextView tvCnvgAmlRejectDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCnvgAmlRejectDes == null) {
        break missingId;
      }

      id = ViewIds.tvCnvgAmlRejectTitle;
      TextView tvCnvgAmlRejectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCnvgAmlRejectTitle == null) {
        break missingId;
      }

      id = ViewIds.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = ViewIds.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nineteen lookups succeeded. The cast makes a root that is not a ConstraintLayout fail
      // here with a ClassCastException.
      return new CydeTecInfoBinding((ConstraintLayout) rootView, btnCharge, btnHistory,
          clCnvgAmlReject, ivAlert, ivClose, ivLine, ivNoticeArrow, ivNoticeIcon,
          layoutContents, layoutInfo, layoutNotice, layoutTotalAmount, resultViewBalance,
          resultViewTotalAmount, tvCnvgAmlRejectDes, tvCnvgAmlRejectTitle, tvMessage, tvNotice,
          tvTitle);
    }
    // For example, if tvMessage is absent, the sixteen lookups before it succeed and id holds
    // ViewIds.tvMessage. tvNotice and tvTitle are never looked up, and the message ends with
    // tvMessage's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
