/*
 * Gives typed access to a card item layout: a check marker with its Group, several card images and
 * overlays, and label and name texts. Either inflate overload builds the tree from its layout
 * resource and passes it to bind, which finds each child by id and constructs the holder. bind
 * alone serves trees inflated elsewhere. The holder keeps only final references to those views.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

public final class UploadCardInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Plain View, so only View behaviour such as visibility or click handling is available without a
   * cast.
   */
  @NonNull
  public final View checkView;

  /**
   * Setting this Group's visibility applies to every view it references, so separate visibility
   * changes on those views are overridden by the group's.
   */
  @NonNull
  public final Group groupCheck;

  @NonNull
  public final ImageView ivConnectCard;

  @NonNull
  public final ImageView ivConnectCardZalbenix;

  @NonNull
  public final ImageView ivConnectCardDim;

  @NonNull
  public final ImageView ivConnectCheckCard;

  @NonNull
  public final ImageView ivConnectCheckCardLogo;

  @NonNull
  public final TextView tvConnectCardLabel;

  @NonNull
  public final TextView tvConnectCardName;

  public UploadCardInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View checkView,
      @NonNull Group groupCheck, @NonNull ImageView ivConnectCard,
      @NonNull ImageView ivConnectCardZalbenix, @NonNull ImageView ivConnectCardDim,
      @NonNull ImageView ivConnectCheckCard, @NonNull ImageView ivConnectCheckCardLogo,
      @NonNull TextView tvConnectCardLabel, @NonNull TextView tvConnectCardName) {
    this.rootView = rootView;
    this.checkView = checkView;
    this.groupCheck = groupCheck;
    this.ivConnectCard = ivConnectCard;
    this.ivConnectCardZalbenix = ivConnectCardZalbenix;
    this.ivConnectCardDim = ivConnectCardDim;
    this.ivConnectCheckCard = ivConnectCheckCard;
    this.ivConnectCheckCardLogo = ivConnectCheckCardLogo;
    this.tvConnectCardLabel = tvConnectCardLabel;
    this.tvConnectCardName = tvConnectCardName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes have no container to build parameters from
   * and are dropped. The view is also never attached, so the caller must add it later.
   */
  @NonNull
  public static UploadCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets those attributes be resolved; attaching still happens only through the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_upload_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from checkView to tvConnectCardName. Unlike the other bindings, the root is not
   * cast until construction, so a non-ConstraintLayout root fails only after all nine lookups
   * succeed.
   */
  @NonNull
  public static UploadCardInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.checkView;
      View checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.groupCheck;
      Group groupCheck = ViewBindings.findChildViewById(rootView, id);
      if (groupCheck == null) {
        break missingId;
      }

      id = R.id.ivConnectCard;
      ImageView ivConnectCard = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectCard == null) {
        break missingId;
      }

      id = R.id.ivConnectCardZalbenix;
      ImageView ivConnectCardZalbenix = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectCardZalbenix == null) {
        break missingId;
      }

      id = R.id.ivConnectCardDim;
      ImageView ivConnectCardDim = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectCardDim == null) {
        break missingId;
      }

      id = R.id.ivConnectCheckCard;
      ImageView ivConnectCheckCard = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectCheckCard == null) {
        break missingId;
      }

      id = R.id.ivConnectCheckCardLogo;
      ImageView ivConnectCheckCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectCheckCardLogo == null) {
        break missingId;
      }

      id = R.id.tvConnectCardLabel;
      TextView tvConnectCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectCardLabel == null) {
        break missingId;
      }

      id = R.id.tvConnectCardName;
      TextView tvConnectCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectCardName == null) {
        break missingId;
      }

      // Reached only after all nine children were found; this cast is the only check on the root's
      // type.
      return new UploadCardInfoBinding((ConstraintLayout) rootView, checkView, groupCheck,
          ivConnectCard, ivConnectCardZalbenix, ivConnectCardDim, ivConnectCheckCard,
          ivConnectCheckCardLogo, tvConnectCardLabel, tvConnectCardName);
    }
    // id names the first failed lookup; for a tree lacking both ivConnectCardDim and
    // tvConnectCardName, the message names ivConnectCardDim.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
