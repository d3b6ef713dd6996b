/*
 * Ties the dialog_main_recharge_cnvg layout to typed references for its root and sixteen required
 * children. Either inflate overload builds the view tree and hands it to bind. bind looks up each
 * child by ID in a fixed order and only builds an instance once every lookup succeeds. The first
 * missing child ends the lookup with a NullPointerException that names its resource ID. The
 * resulting object holds the views and nothing else, so callers read and change the widgets
 * through its public fields.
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

import resources.R;

/**
 * Immutable holder. Every field is set once in the constructor, and bind only calls that
 * constructor after each lookup has returned a non-null view.
 */
public final class DialogMainRechargeCnvgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnCard;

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

  /**
   * Typed as ImageView because bind looks this ID up as an ImageView, even though the name begins
   * with layout.
   */
  @NonNull
  public final ImageView layoutCardDim;

  /**
   * Like layoutCardDim, this is an ImageView despite its layout prefix, matching the type used for
   * it in bind.
   */
  @NonNull
  public final ImageView layoutCnvgDim;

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

  /**
   * Stores the given references without checking them, so the non-null guarantee holds only when
   * the instance comes from bind.
   */
  public DialogMainRechargeCnvgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnCard, @NonNull TextView btnClose,
      @NonNull ConstraintLayout btnCnvg, @NonNull ImageView ivCardIcon,
      @NonNull ImageView ivCnvgIcon, @NonNull ImageView ivNoticeArrow,
      @NonNull ImageView ivNoticeIcon, @NonNull ImageView layoutCardDim,
      @NonNull ImageView layoutCnvgDim, @NonNull ConstraintLayout layoutNotice,
      @NonNull TextView tvCard, @NonNull TextView tvCardMessage, @NonNull TextView tvCnvg,
      @NonNull TextView tvCnvgMessage, @NonNull TextView tvNotice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCard = btnCard;
    this.btnClose = btnClose;
    this.btnCnvg = btnCnvg;
    this.ivCardIcon = ivCardIcon;
    this.ivCnvgIcon = ivCnvgIcon;
    this.ivNoticeArrow = ivNoticeArrow;
    this.ivNoticeIcon = ivNoticeIcon;
    this.layoutCardDim = layoutCardDim;
    this.layoutCnvgDim = layoutCnvgDim;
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
    // Returns the same ConstraintLayout that bind cast from the inflated root, so it is the top of
    // the inflated tree.
    return rootView;
  }

  @NonNull
  public static DialogMainRechargeCnvgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the inflater has no parent from which to build
    // the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainRechargeCnvgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand afterwards, so the result is
    // the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.dialog_main_recharge_cnvg, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so a bind failure still leaves the root added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogMainRechargeCnvgBinding bind(@NonNull View rootView) {
    // Any missing required child view breaks out to the exception below.
    int id;
    missingId: {
      // The id is set before each lookup, so when a lookup fails the code below reports the ID
      // that was actually missing.
      id = R.id.btnCard;
      ConstraintLayout btnCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCard == null) {
        break missingId;
      }

      id = R.id.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnCnvg;
      ConstraintLayout btnCnvg = ViewBindings.findChildViewById(rootView, id);
      if (btnCnvg == null) {
        break missingId;
      }

      id = R.id.ivCardIcon;
      ImageView ivCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardIcon == null) {
        break missingId;
      }

      id = R.id.ivCnvgIcon;
      ImageView ivCnvgIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCnvgIcon == null) {
        break missingId;
      }

      id = R.id.ivNoticeArrow;
      ImageView ivNoticeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeArrow == null) {
        break missingId;
      }

      id = R.id.ivNoticeIcon;
      ImageView ivNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeIcon == null) {
        break missingId;
      }

      id = R.id.layoutCardDim;
      ImageView layoutCardDim = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardDim == null) {
        break missingId;
      }

      id = R.id.layoutCnvgDim;
      ImageView layoutCnvgDim = ViewBindings.findChildViewById(rootView, id);
      if (layoutCnvgDim == null) {
        break missingId;
      }

      id = R.id.layoutNotice;
      ConstraintLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }

      id = R.id.tvCard;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tvCardMessage;
      TextView tvCardMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCardMessage == null) {
        break missingId;
      }

      id = R.id.tvCnvg;
      TextView tvCnvg = ViewBindings.findChildViewById(rootView, id);
      if (tvCnvg == null) {
        break missingId;
      }

      id = R.id.tvCnvgMessage;
      TextView tvCnvgMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCnvgMessage == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new DialogMainRechargeCnvgBinding((ConstraintLayout) rootView, btnCard, btnClose,
          btnCnvg, ivCardIcon, ivCnvgIcon, ivNoticeArrow, ivNoticeIcon, layoutCardDim,
          layoutCnvgDim, layoutNotice, tvCard, tvCardMessage, tvCnvg, tvCnvgMessage, tvNotice,
          tvTitle);
    }
    // Turns the failed numeric ID into its full resource name, in the form package:id/name, so the
    // message shows a readable ID such as one ending in id/btnClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
