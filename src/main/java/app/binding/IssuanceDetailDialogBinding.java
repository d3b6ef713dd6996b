/*
 * Holds typed references to the dialog_issuance_detail layout: a ConstraintLayout root with
 * twenty-one required children, made up of nine ImageViews, two nested ConstraintLayouts and ten
 * CustomTextViews. inflate creates the tree and passes it to bind. bind resolves every child by id
 * from the root in a fixed order and builds the binding only when all are present. The first
 * absent child stops binding with a NullPointerException naming its resource, so callers get
 * either a complete binding or none, and no view is looked up again afterwards.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class IssuanceDetailDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivContents1;

  @NonNull
  public final ImageView ivContents2;

  @NonNull
  public final ImageView ivContents3;

  @NonNull
  public final ImageView ivContents4;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final ConstraintLayout layoutReceive;

  @NonNull
  public final CustomTextView tvContents1;

  @NonNull
  public final CustomTextView tvContents2;

  @NonNull
  public final CustomTextView tvContents3;

  @NonNull
  public final CustomTextView tvContents4;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvDateData;

  @NonNull
  public final CustomTextView tvNegative;

  @NonNull
  public final CustomTextView tvReceiver;

  @NonNull
  public final CustomTextView tvReceiverData;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Parameters come in the order bind looks the views up. Many share a type, so swapping two of
   * them, such as ivContents1 and ivContents2 or tvDate and tvDateData, still compiles and binds
   * the wrong view to each field. Nulls passed here are not rejected either.
   */
  public IssuanceDetailDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow1, @NonNull ImageView ivArrow2, @NonNull ImageView ivArrow3,
      @NonNull ImageView ivContents1, @NonNull ImageView ivContents2,
      @NonNull ImageView ivContents3, @NonNull ImageView ivContents4, @NonNull ImageView ivLine,
      @NonNull ImageView ivLine2, @NonNull ConstraintLayout layoutImage,
      @NonNull ConstraintLayout layoutReceive, @NonNull CustomTextView tvContents1,
      @NonNull CustomTextView tvContents2, @NonNull CustomTextView tvContents3,
      @NonNull CustomTextView tvContents4, @NonNull CustomTextView tvDate,
      @NonNull CustomTextView tvDateData, @NonNull CustomTextView tvNegative,
      @NonNull CustomTextView tvReceiver, @NonNull CustomTextView tvReceiverData,
      @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivContents1 = ivContents1;
    this.ivContents2 = ivContents2;
    this.ivContents3 = ivContents3;
    this.ivContents4 = ivContents4;
    this.ivLine = ivLine;
    this.ivLine2 = ivLine2;
    this.layoutImage = layoutImage;
    this.layoutReceive = layoutReceive;
    this.tvContents1 = tvContents1;
    this.tvContents2 = tvContents2;
    this.tvContents3 = tvContents3;
    this.tvContents4 = tvContents4;
    this.tvDate = tvDate;
    this.tvDateData = tvDateData;
    this.tvNegative = tvNegative;
    this.tvReceiver = tvReceiver;
    this.tvReceiverData = tvReceiverData;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the inflated tree itself, typed as ConstraintLayout, and never the parent passed to
   * inflate, even when inflate attached it there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IssuanceDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params until
    // some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IssuanceDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the dialog's own root; parent only supplies
    // layout params, and attaching is done by hand below.
    View root = inflater.inflate(LayoutIds.dialog_issuance_detail, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException before
      // bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IssuanceDetailDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id lives outside this labeled block so that a break leaves it holding the id of the lookup
    // that failed. The steps run top to bottom and stop at the first null.
    missingId: {
      id = ViewIds.ivArrow1;
      // findChildViewById searches the root's descendants at any depth, never the root itself, and
      // returns null when none has the id. The result is cast to ImageView on assignment, so a
      // view of another class here throws ClassCastException instead of reaching the null check.
      ImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = ViewIds.ivArrow2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = ViewIds.ivArrow3;
      ImageView ivArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow3 == null) {
        break missingId;
      }

      id = ViewIds.ivContents1;
      ImageView ivContents1 = ViewBindings.findChildViewById(rootView, id);
      if (ivContents1 == null) {
        break missingId;
      }

      id = ViewIds.ivContents2;
      ImageView ivContents2 = ViewBindings.findChildViewById(rootView, id);
      if (ivContents2 == null) {
        break missingId;
      }

      id = ViewIds.ivContents3;
      ImageView ivContents3 = ViewBindings.findChildViewById(rootView, id);
      if (ivContents3 == null) {
        break missingId;
      }

      id = ViewIds.ivContents4;
      ImageView ivContents4 = ViewBindings.findChildViewById(rootView, id);
      if (ivContents4 == null) {
        break missingId;
      }

      id = ViewIds.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = ViewIds.ivLine2;
      ImageView ivLine2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine2 == null) {
        break missingId;
      }

      id = ViewIds.layoutImage;
      // Nested containers are found from rootView like any other view, so the other lookups do not
      // depend on layoutImage or layoutReceive being found first.
      ConstraintLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = ViewIds.layoutReceive;
      ConstraintLayout layoutReceive = ViewBindings.findChildViewById(rootView, id);
      if (layoutReceive == null) {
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

      id = ViewIds.tvContents4;
      CustomTextView tvContents4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents4 == null) {
        break missingId;
      }

      id = ViewIds.tvDate;
      CustomTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = ViewIds.tvDateData;
      CustomTextView tvDateData = ViewBindings.findChildViewById(rootView, id);
      if (tvDateData == null) {
        break missingId;
      }

      // ViewIds.tvNegative and ViewIds.tvTitle are the same constants the affiliate policy binding
      // uses. Each binding searches only below its own root, so a shared id picks the view inside
      // this dialog.
      id = ViewIds.tvNegative;
      CustomTextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = ViewIds.tvReceiver;
      CustomTextView tvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiver == null) {
        break missingId;
      }

      id = ViewIds.tvReceiverData;
      CustomTextView tvReceiverData = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverData == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a ConstraintLayout
      // fails here even when every child exists.
      return new IssuanceDetailDialogBinding((ConstraintLayout) rootView, ivArrow1, ivArrow2,
          ivArrow3, ivContents1, ivContents2, ivContents3, ivContents4, ivLine, ivLine2, layoutImage,
          layoutReceive, tvContents1, tvContents2, tvContents3, tvContents4, tvDate, tvDateData,
          tvNegative, tvReceiver, tvReceiverData, tvTitle);
    }
    // Example: a layout lacking tvDate and tvTitle breaks at tvDate, so id is ViewIds.tvDate, the
    // message gives that id's package:type/entry name, and tvTitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
