/*
 * Gives typed access to the dialog_id_card_filming_guide layout. It covers a dialog container,
 * four numbered ConstraintLayout, CustomTextView and View groups, a title and a confirm text.
 * Either inflate path ends in bind, which looks up the fifteen children one id at a time in a
 * fixed order. The binding is constructed only when every lookup succeeds. A failed lookup jumps
 * out of the labeled block, and the last assigned id becomes a readable resource name in the
 * NullPointerException message.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class IdCardFilmingGuideDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast from the view handed to bind and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutDialog;

  /**
   * The layout, text and View fields are each numbered 1 to 4, and bind takes each from the id
   * with the same number, such as layout_id_card_filming_guide_1, tv_id_card_filming_guide_1 and
   * vi_guide_1.
   */
  @NonNull
  public final ConstraintLayout layoutIdCardFilmingGuide1;

  @NonNull
  public final ConstraintLayout layoutIdCardFilmingGuide2;

  @NonNull
  public final ConstraintLayout layoutIdCardFilmingGuide3;

  @NonNull
  public final ConstraintLayout layoutIdCardFilmingGuide4;

  @NonNull
  public final CustomTextView tvConfirm;

  @NonNull
  public final CustomTextView tvIdCardFilmingGuide1;

  @NonNull
  public final CustomTextView tvIdCardFilmingGuide2;

  @NonNull
  public final CustomTextView tvIdCardFilmingGuide3;

  @NonNull
  public final CustomTextView tvIdCardFilmingGuide4;

  @NonNull
  public final CustomTextView tvIdCardFilmingGuideTitle;

  /**
   * The vi fields are typed as plain View, so their lookups accept any view class.
   */
  @NonNull
  public final View viGuide1;

  @NonNull
  public final View viGuide2;

  @NonNull
  public final View viGuide3;

  @NonNull
  public final View viGuide4;

  /**
   * Sixteen parameters in the same order as the fields. Callers that construct this directly must
   * pass every view themselves, since nothing here verifies them.
   */
  public IdCardFilmingGuideDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutDialog,
      @NonNull ConstraintLayout layoutIdCardFilmingGuide1,
      @NonNull ConstraintLayout layoutIdCardFilmingGuide2,
      @NonNull ConstraintLayout layoutIdCardFilmingGuide3,
      @NonNull ConstraintLayout layoutIdCardFilmingGuide4, @NonNull CustomTextView tvConfirm,
      @NonNull CustomTextView tvIdCardFilmingGuide1,
      @NonNull CustomTextView tvIdCardFilmingGuide2,
      @NonNull CustomTextView tvIdCardFilmingGuide3,
      @NonNull CustomTextView tvIdCardFilmingGuide4,
      @NonNull CustomTextView tvIdCardFilmingGuideTitle, @NonNull View viGuide1,
      @NonNull View viGuide2, @NonNull View viGuide3, @NonNull View viGuide4) {
    this.rootView = rootView;
    this.layoutDialog = layoutDialog;
    this.layoutIdCardFilmingGuide1 = layoutIdCardFilmingGuide1;
    this.layoutIdCardFilmingGuide2 = layoutIdCardFilmingGuide2;
    this.layoutIdCardFilmingGuide3 = layoutIdCardFilmingGuide3;
    this.layoutIdCardFilmingGuide4 = layoutIdCardFilmingGuide4;
    this.tvConfirm = tvConfirm;
    this.tvIdCardFilmingGuide1 = tvIdCardFilmingGuide1;
    this.tvIdCardFilmingGuide2 = tvIdCardFilmingGuide2;
    this.tvIdCardFilmingGuide3 = tvIdCardFilmingGuide3;
    this.tvIdCardFilmingGuide4 = tvIdCardFilmingGuide4;
    this.tvIdCardFilmingGuideTitle = tvIdCardFilmingGuideTitle;
    this.viGuide1 = viGuide1;
    this.viGuide2 = viGuide2;
    this.viGuide3 = viGuide3;
    this.viGuide4 = viGuide4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdCardFilmingGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root, with no parent layout params and no attaching, which leaves
    // placing getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdCardFilmingGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate would otherwise return parent, and bind must
    // receive the layout's own ConstraintLayout root.
    View root = inflater.inflate(LayoutIds.dialog_id_card_filming_guide, parent, false);
    // Requires a non-null parent whenever attachToParent is true. The root is added with the
    // layout params built from parent during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdCardFilmingGuideDialogBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, so the first missing id in this sequence is
      // the one reported, even if later ids are also absent.
      id = ViewIds.layoutDialog;
      ConstraintLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      id = ViewIds.layout_id_card_filming_guide_1;
      ConstraintLayout layoutIdCardFilmingGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdCardFilmingGuide1 == null) {
        break missingId;
      }

      id = ViewIds.layout_id_card_filming_guide_2;
      ConstraintLayout layoutIdCardFilmingGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdCardFilmingGuide2 == null) {
        break missingId;
      }

      id = ViewIds.layout_id_card_filming_guide_3;
      ConstraintLayout layoutIdCardFilmingGuide3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdCardFilmingGuide3 == null) {
        break missingId;
      }

      id = ViewIds.layout_id_card_filming_guide_4;
      ConstraintLayout layoutIdCardFilmingGuide4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdCardFilmingGuide4 == null) {
        break missingId;
      }

      id = ViewIds.tvConfirm;
      CustomTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Each text lookup is generic. An id that is present but belongs to a view that is not a
      // CustomTextView throws ClassCastException at the assignment instead of reaching the
      // missing-id path.
      id = ViewIds.tv_id_card_filming_guide_1;
      CustomTextView tvIdCardFilmingGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardFilmingGuide1 == null) {
        break missingId;
      }

      id = ViewIds.tv_id_card_filming_guide_2;
      CustomTextView tvIdCardFilmingGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardFilmingGuide2 == null) {
        break missingId;
      }

      id = ViewIds.tv_id_card_filming_guide_3;
      CustomTextView tvIdCardFilmingGuide3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardFilmingGuide3 == null) {
        break missingId;
      }

      id = ViewIds.tv_id_card_filming_guide_4;
      CustomTextView tvIdCardFilmingGuide4 = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardFilmingGuide4 == null) {
        break missingId;
      }

      id = ViewIds.tv_id_card_filming_guide_title;
      CustomTextView tvIdCardFilmingGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardFilmingGuideTitle == null) {
        break missingId;
      }

      id = ViewIds.vi_guide_1;
      View viGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (viGuide1 == null) {
        break missingId;
      }

      id = ViewIds.vi_guide_2;
      View viGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (viGuide2 == null) {
        break missingId;
      }

      id = ViewIds.vi_guide_3;
      View viGuide3 = ViewBindings.findChildViewById(rootView, id);
      if (viGuide3 == null) {
        break missingId;
      }

      id = ViewIds.vi_guide_4;
      View viGuide4 = ViewBindings.findChildViewById(rootView, id);
      if (viGuide4 == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeed. The cast requires the root passed to bind to
      // be a ConstraintLayout.
      return new IdCardFilmingGuideDialogBinding((ConstraintLayout) rootView, layoutDialog,
          layoutIdCardFilmingGuide1, layoutIdCardFilmingGuide2, layoutIdCardFilmingGuide3,
          layoutIdCardFilmingGuide4, tvConfirm, tvIdCardFilmingGuide1, tvIdCardFilmingGuide2,
          tvIdCardFilmingGuide3, tvIdCardFilmingGuide4, tvIdCardFilmingGuideTitle, viGuide1,
          viGuide2, viGuide3, viGuide4);
    }
    // If vi_guide_3 is the first absent view, getResourceName turns id into a name such as
    // package:id/vi_guide_3. An id with no matching resource would make getResourceName itself
    // throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
