/*
 * Holds typed references to the fourteen views that make up the dialog_disposable_exptamt layout:
 * the ConstraintLayout root plus thirteen children. Callers get an instance from inflate, which
 * inflates the layout and optionally adds it to a parent, or from bind when the view tree already
 * exists. bind checks the thirteen children one after another and throws as soon as one is absent,
 * so a returned instance always has every field filled.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class DisposableExptamtDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView btnConfirm;

  /**
   * ivDisposableNotice1, ivDisposableNotice2, ivDisposableNotice3 and line are typed as plain
   * View. The layout may use any view class for these ids without causing a ClassCastException in
   * bind.
   */
  @NonNull
  public final View ivDisposableNotice1;

  @NonNull
  public final View ivDisposableNotice2;

  @NonNull
  public final View ivDisposableNotice3;

  @NonNull
  public final ConstraintLayout layoutNotice;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDisposableMessage;

  @NonNull
  public final TextView tvDisposableMessage2;

  @NonNull
  public final TextView tvDisposableNotice;

  @NonNull
  public final TextView tvDisposableNotice1;

  @NonNull
  public final TextView tvDisposableNotice2;

  @NonNull
  public final TextView tvDisposableNotice3;

  @NonNull
  public final TextView tvDisposableTitle;

  /**
   * Parameter order must match the constructor call at the end of bind. Ten of the parameters are
   * TextView, so swapping two of them would still compile but would put views in the wrong fields.
   */
  public DisposableExptamtDialogBinding(@NonNull ConstraintLayout root,
      @NonNull TextView btnConfirm, @NonNull View ivDisposableNotice1,
      @NonNull View ivDisposableNotice2, @NonNull View ivDisposableNotice3,
      @NonNull ConstraintLayout layoutNotice, @NonNull View line,
      @NonNull TextView tvDisposableMessage, @NonNull TextView tvDisposableMessage2,
      @NonNull TextView tvDisposableNotice, @NonNull TextView tvDisposableNotice1,
      @NonNull TextView tvDisposableNotice2, @NonNull TextView tvDisposableNotice3,
      @NonNull TextView tvDisposableTitle) {
    this.root = root;
    this.btnConfirm = btnConfirm;
    this.ivDisposableNotice1 = ivDisposableNotice1;
    this.ivDisposableNotice2 = ivDisposableNotice2;
    this.ivDisposableNotice3 = ivDisposableNotice3;
    this.layoutNotice = layoutNotice;
    this.line = line;
    this.tvDisposableMessage = tvDisposableMessage;
    this.tvDisposableMessage2 = tvDisposableMessage2;
    this.tvDisposableNotice = tvDisposableNotice;
    this.tvDisposableNotice1 = tvDisposableNotice1;
    this.tvDisposableNotice2 = tvDisposableNotice2;
    this.tvDisposableNotice3 = tvDisposableNotice3;
    this.tvDisposableTitle = tvDisposableTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout type rather than the plain View declared by ViewBinding, so
    // callers can use it without a cast.
    return root;
  }

  @NonNull
  public static DisposableExptamtDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisposableExptamtDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root layout parameters suited to that parent.
    // The false flag keeps the root detached until the explicit addView below, which runs only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_disposable_exptamt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisposableExptamtDialogBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the id of the missing view.
    int id;
    missingId: {
      // Lookups follow the order of the constructor parameters. If btnConfirm and
      // tvDisposableTitle are both absent, the message names btnConfirm, because the first null
      // ends the block.
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivDisposableNotice1;
      View ivDisposableNotice1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDisposableNotice1 == null) {
        break missingId;
      }

      id = R.id.ivDisposableNotice2;
      View ivDisposableNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDisposableNotice2 == null) {
        break missingId;
      }

      id = R.id.ivDisposableNotice3;
      View ivDisposableNotice3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDisposableNotice3 == null) {
        break missingId;
      }

      id = R.id.layoutNotice;
      // findChildViewById returns whatever type the assignment asks for. If the view under this id
      // is not a ConstraintLayout, the result is a ClassCastException here rather than the
      // missing-view exception below.
      ConstraintLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvDisposableMessage;
      TextView tvDisposableMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDisposableMessage == null) {
        break missingId;
      }

      id = R.id.tvDisposableMessage2;
      TextView tvDisposableMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDisposableMessage2 == null) {
        break missingId;
      }

      id = R.id.tvDisposableNotice;
      TextView tvDisposableNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvDisposableNotice == null) {
        break missingId;
      }

      id = R.id.tvDisposableNotice1;
      TextView tvDisposableNotice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDisposableNotice1 == null) {
        break missingId;
      }

      id = R.id.tvDisposableNotice2;
      TextView tvDisposableNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDisposableNotice2 == null) {
        break missingId;
      }

      id = R.id.tvDisposableNotice3;
      TextView tvDisposableNotice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDisposableNotice3 == null) {
        break missingId;
      }

      id = R.id.tvDisposableTitle;
      TextView tvDisposableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDisposableTitle == null) {
        break missingId;
      }

      // This is the only exit that builds an instance. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new DisposableExptamtDialogBinding((ConstraintLayout) rootView, btnConfirm,
          ivDisposableNotice1, ivDisposableNotice2, ivDisposableNotice3, layoutNotice, line,
          tvDisposableMessage, tvDisposableMessage2, tvDisposableNotice, tvDisposableNotice1,
          tvDisposableNotice2, tvDisposableNotice3, tvDisposableTitle);
    }
    // getResourceName yields the full name in package:type/entry form, so a missing line view
    // produces a message ending in ":id/line".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception surfaces through either inflate method as well, because both return bind(root)
    // directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
