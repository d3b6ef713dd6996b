/*
 * Inflates the dialog_wallet_x_card layout and keeps its required children in final fields for the
 * caller. Both inflate overloads end in bind, which fetches each child by id in a set order. When
 * all are found, bind builds the binding around the ConstraintLayout root. Two of the fields
 * require the project's CustomTextView type, not a plain TextView. A missing child ends the pass
 * with a NullPointerException naming its id.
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

import app.resources.R;
import com.dorletec.konamoney.custom.CustomTextView;

public final class DialogWalletXCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final TextView tvZalbenixMessage1;

  /**
   * tvContents1 and tvTitle are typed CustomTextView, so the views under those ids in the layout
   * must be of that class.
   */
  @NonNull
  public final CustomTextView tvContents1;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Stores the references as given. Lookup, type checks and null checks all happen in bind before
   * this is called.
   */
  public DialogWalletXCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnClose,
      @NonNull TextView btnNext, @NonNull ConstraintLayout layoutContents,
      @NonNull TextView tvZalbenixMessage1, @NonNull CustomTextView tvContents1,
      @NonNull CustomTextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.layoutContents = layoutContents;
    this.tvZalbenixMessage1 = tvZalbenixMessage1;
    this.tvContents1 = tvContents1;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletXCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the result is a detached root without parent-generated
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletXCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the dialog root rather than the parent. Attaching happens
    // only in the branch below.
    View root = inflater.inflate(R.layout.dialog_wallet_x_card, parent, false);
    // Attaching with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletXCardBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.tvZalbenixMessage1;
      TextView tvZalbenixMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvZalbenixMessage1 == null) {
        break missingId;
      }

      id = R.id.tvContents1;
      // The lookup is cast to CustomTextView on assignment, so a plain TextView under tvContents1
      // throws ClassCastException here.
      CustomTextView tvContents1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once all children are found. A root of another
      // type fails at this line.
      return new DialogWalletXCardBinding((ConstraintLayout) rootView, btnClose, btnNext,
          layoutContents, tvZalbenixMessage1, tvContents1, tvTitle, viewLine);
    }
    // Example: if btnNext is missing, id still holds R.id.btnNext. The message then names it in
    // the package:id/btnNext form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
