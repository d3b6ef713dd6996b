/*
 * Binds the fourteen child views of the dialog_main_history_cnvg layout, a mix of
 * ConstraintLayouts, ImageViews and TextViews, plus its ConstraintLayout root, each kept in a
 * final field. Bindings are created through inflate, which inflates the layout and calls bind, or
 * through bind alone for a tree inflated elsewhere. bind looks up the fourteen IDs one after
 * another and stops at the first absent one, throwing NullPointerException with that ID's name. A
 * partly filled binding is never returned.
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

import app.resources.ViewIds;
import app.resources.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainHistoryCnvgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Held as a ConstraintLayout, as btnCnvg is, so callers get layout methods here rather than
   * Button methods.
   */
  @NonNull
  public final ConstraintLayout btnCard;

  /**
   * Held as a TextView, so bind accepts any TextView subclass under ViewIds.btnClose.
   */
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final ConstraintLayout btnCnvg;

  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final ImageView ivCnvgIcon;

  @NonNull
  public final ImageView ivNoticeArrow;

  @NonNull
  public final ImageView ivNoticeIcon;

  @NonNull
  public final ConstraintLayout layoutNotice;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCardMessage;

  @NonNull
  public final TextView tvCnvg;

  @NonNull
  public final TextView tvCnvgMessage;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTitle;

  public MainHistoryCnvgBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout btnCard, @NonNull TextView btnClose,
      @NonNull ConstraintLayout btnCnvg, @NonNull ImageView ivCardIcon,
      @NonNull ImageView ivCnvgIcon, @NonNull ImageView ivNoticeArrow,
      @NonNull ImageView ivNoticeIcon, @NonNull ConstraintLayout layoutNotice,
      @NonNull TextView tvCard, @NonNull TextView tvCardMessage, @NonNull TextView tvCnvg,
      @NonNull TextView tvCnvgMessage, @NonNull TextView tvNotice, @NonNull TextView tvTitle) {
    this.root = root;
    this.btnCard = btnCard;
    this.btnClose = btnClose;
    this.btnCnvg = btnCnvg;
    this.ivCardIcon = ivCardIcon;
    this.ivCnvgIcon = ivCnvgIcon;
    this.ivNoticeArrow = ivNoticeArrow;
    this.ivNoticeIcon = ivNoticeIcon;
    this.layoutNotice = layoutNotice;
    this.tvCard = tvCard;
    this.tvCardMessage = tvCardMessage;
    this.tvCnvg = tvCnvg;
    this.tvCnvgMessage = tvCnvgMessage;
    this.tvNotice = tvNotice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainHistoryCnvgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHistoryCnvgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the parent's layout params still apply, and it is added
    // only when attachToParent is true. In that case parent must be non-null or addView fails.
    View root = inflater.inflate(LayoutIds.dialog_main_history_cnvg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHistoryCnvgBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the lookup with an error.
    int id;
    missingId: {
      id = ViewIds.btnCard;
      ConstraintLayout btnCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCard == null) {
        break missingId;
      }

      id = ViewIds.btnClose;
      // Because the local is a TextView, a view under ViewIds.btnClose that is not a TextView
      // throws ClassCastException at this assignment instead of reaching the break.
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.btnCnvg;
      ConstraintLayout btnCnvg = ViewBindings.findChildViewById(rootView, id);
      if (btnCnvg == null) {
        break missingId;
      }

      id = ViewIds.ivCardIcon;
      ImageView ivCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardIcon == null) {
        break missingId;
      }

      id = ViewIds.ivCnvgIcon;
      ImageView ivCnvgIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCnvgIcon == null) {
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

      id = ViewIds.layoutNotice;
      // Example: if layoutNotice is the only view missing, the seven earlier checks pass and the
      // break here leaves id as ViewIds.layoutNotice, which the thrown message then names.
      ConstraintLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }

      id = ViewIds.tvCard;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = ViewIds.tvCardMessage;
      TextView tvCardMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCardMessage == null) {
        break missingId;
      }

      id = ViewIds.tvCnvg;
      TextView tvCnvg = ViewBindings.findChildViewById(rootView, id);
      if (tvCnvg == null) {
        break missingId;
      }

      id = ViewIds.tvCnvgMessage;
      TextView tvCnvgMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCnvgMessage == null) {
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

      // Arguments follow the constructor's parameter order. Many share a type, eight TextViews and
      // four ImageViews, so a swapped pair would compile but bind the wrong views. The root cast
      // throws ClassCastException if the top view is not a ConstraintLayout.
      return new MainHistoryCnvgBinding((ConstraintLayout) rootView, btnCard, btnClose, btnCnvg,
          ivCardIcon, ivCnvgIcon, ivNoticeArrow, ivNoticeIcon, layoutNotice, tvCard, tvCardMessage,
          tvCnvg, tvCnvgMessage, tvNotice, tvTitle);
    }
    // Control reaches this line only through a break, with id holding the last ID tried, which is
    // the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
