/*
 * Wraps one inflated screen layout and keeps direct references to its ConstraintLayout root and
 * twelve child views that carry ids, so callers use fields instead of repeated id lookups. Both
 * inflate methods build the tree from LayoutIds.activity_card_extend_select and pass it to bind.
 * bind can also be called alone on a tree inflated elsewhere. It finds each child by id and passes
 * all of them to the constructor. All fields are final and set once, and bind throws instead of
 * producing a binding with an unset field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class CardExtendSelectBinding implements ViewBinding {
  /**
   * Same view object that was passed to bind; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnEmptyConfirm;

  @NonNull
  public final TextView btnInfo;

  @NonNull
  public final TextView btnListConfirm;

  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final ImageView ivEmptyLine;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final ConstraintLayout layoutList;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvEmptyTitle;

  public CardExtendSelectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnEmptyConfirm, @NonNull TextView btnInfo,
      @NonNull TextView btnListConfirm, @NonNull ImageView ivEmptyIcon,
      @NonNull ImageView ivEmptyLine, @NonNull ConstraintLayout layoutEmpty,
      @NonNull ConstraintLayout layoutList, @NonNull ConstraintLayout layoutTitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvEmptyMessage,
      @NonNull TextView tvEmptyTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEmptyConfirm = btnEmptyConfirm;
    this.btnInfo = btnInfo;
    this.btnListConfirm = btnListConfirm;
    this.ivEmptyIcon = ivEmptyIcon;
    this.ivEmptyLine = ivEmptyLine;
    this.layoutEmpty = layoutEmpty;
    this.layoutList = layoutList;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardExtendSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout attributes from XML, so the caller
    // must add getRoot() to a container or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardExtendSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // while returning the layout root itself, not parent; addView below attaches it only when
    // asked.
    View root = inflater.inflate(LayoutIds.activity_card_extend_select, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardExtendSelectBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are absent, the one reported is the
      // earliest in this sequence, starting with btnBack.
      id = ViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds.btnEmptyConfirm;
      TextView btnEmptyConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyConfirm == null) {
        break missingId;
      }

      id = ViewIds.btnInfo;
      TextView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = ViewIds.btnListConfirm;
      TextView btnListConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnListConfirm == null) {
        break missingId;
      }

      id = ViewIds.ivEmptyIcon;
      ImageView ivEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyIcon == null) {
        break missingId;
      }

      id = ViewIds.ivEmptyLine;
      ImageView ivEmptyLine = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyLine == null) {
        break missingId;
      }

      id = ViewIds.layoutEmpty;
      ConstraintLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = ViewIds.layoutList;
      ConstraintLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = ViewIds.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.tvEmptyMessage;
      TextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      id = ViewIds.tvEmptyTitle;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups found a view. This cast is separate from those
      // checks: a root that is not a ConstraintLayout throws ClassCastException here, not the
      // missing-view error.
      return new CardExtendSelectBinding((ConstraintLayout) rootView, btnBack, btnEmptyConfirm,
          btnInfo, btnListConfirm, ivEmptyIcon, ivEmptyLine, layoutEmpty, layoutList, layoutTitle,
          recyclerView, tvEmptyMessage, tvEmptyTitle);
    }
    // Reached only through a break, so id still holds the value set just before the failed lookup;
    // getResourceName turns that integer into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
