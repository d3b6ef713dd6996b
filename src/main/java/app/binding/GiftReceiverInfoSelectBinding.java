/*
 * Gives typed access to the views of the layout LayoutIds.dialog_gift_receiverinfo_select, whose
 * root is a ConstraintLayout. The inflate overloads inflate it and pass the root to bind, which
 * also accepts views inflated elsewhere. bind finds eight required children by id in a fixed order
 * and passes them to the constructor; a missing one stops it with a NullPointerException naming
 * that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class GiftReceiverInfoSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnPositive;

  /**
   * Typed as plain View, so a view of any class under this id passes bind's lookup.
   */
  @NonNull
  public final View ivLine;

  @NonNull
  public final ConstraintLayout layoutBtn;

  /**
   * Only the reference is stored; nothing in this binding sets an adapter or layout manager, so
   * callers configure the list themselves.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvSelectContents;

  @NonNull
  public final TextView tvTitle;

  /**
   * Copies the arguments into the final fields without checking for null; bind is the route that
   * guarantees all are non-null.
   */
  public GiftReceiverInfoSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnPositive, @NonNull View ivLine,
      @NonNull ConstraintLayout layoutBtn, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvReceiverName, @NonNull TextView tvSelectContents,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPositive = btnPositive;
    this.ivLine = ivLine;
    this.layoutBtn = layoutBtn;
    this.recyclerView = recyclerView;
    this.tvReceiverName = tvReceiverName;
    this.tvSelectContents = tvSelectContents;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftReceiverInfoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftReceiverInfoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the inflated root rather than parent, and a non-null parent
    // still supplies the root's layout params.
    View root = inflater.inflate(LayoutIds.dialog_gift_receiverinfo_select, parent, false);
    // Attaching by hand needs a parent: attachToParent true with a null parent throws a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return GiftReceiverInfoSelectBinding.bind(root);
  }

  @NonNull
  public static GiftReceiverInfoSelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Checks run in field order: if btnPositive and tvTitle are both absent, the break comes at
      // btnPositive and only its id is reported.
      id = ViewIds.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ViewIds.btnPositive;
      TextView btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = ViewIds.ivLine;
      View ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = ViewIds.layoutBtn;
      ConstraintLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.tvReceiverName;
      TextView tvReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = ViewIds.tvSelectContents;
      TextView tvSelectContents = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectContents == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded here; the cast to ConstraintLayout still throws a
      // ClassCastException if the root is of another type.
      return new GiftReceiverInfoSelectBinding((ConstraintLayout) rootView, btnCancel, btnPositive,
          ivLine, layoutBtn, recyclerView, tvReceiverName, tvSelectContents, tvTitle);
    }
    // id is the first failed id, expanded by getResourceName to package:type/entry and appended to
    // the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
