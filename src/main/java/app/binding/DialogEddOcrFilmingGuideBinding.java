/*
 * Inflates or wraps a view tree whose root is a ConstraintLayout and exposes fifteen of its
 * descendants as typed final fields: three help LinearLayouts, four guide LinearLayouts, four
 * CustomTextViews and four plain Views. Callers either call inflate, which builds the tree from
 * LayoutIds.dialog_edd_ocr_filming_guide and hands it to bind, or call bind directly on a tree
 * they already have. bind looks up each id in a fixed order and either returns a fully populated
 * instance or throws, so no instance holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import com.dorletec.konamoney.custom.CustomTextView;

public final class DialogEddOcrFilmingGuideBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot; it is the very view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by the id layout_edd_ocr_camera_help_body; helpDialog and helpHeader come from
   * layoutEddOcrCameraHelpDialog and layout_edd_ocr_camera_help_header, so these field names do
   * not match their ids.
   */
  @NonNull
  public final LinearLayout helpBody;

  @NonNull
  public final LinearLayout helpDialog;

  @NonNull
  public final LinearLayout helpHeader;

  @NonNull
  public final LinearLayout layoutIdCardFilmingGuide1;

  @NonNull
  public final LinearLayout layoutIdCardFilmingGuide2;

  @NonNull
  public final LinearLayout layoutIdCardFilmingGuide3;

  @NonNull
  public final LinearLayout layoutIdCardFilmingGuide4;

  @NonNull
  public final CustomTextView tvIdCardFilmingGuide1;

  @NonNull
  public final CustomTextView tvIdCardFilmingGuide2;

  @NonNull
  public final CustomTextView tvIdCardFilmingGuide3;

  @NonNull
  public final CustomTextView tvIdCardFilmingGuide4;

  @NonNull
  public final View viGuide1;

  @NonNull
  public final View viGuide2;

  @NonNull
  public final View viGuide3;

  @NonNull
  public final View viGuide4;

  /**
   * Stores the given views without checking them; the non-null contract on each field holds only
   * because bind passes views it has already checked.
   */
  public DialogEddOcrFilmingGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout helpBody, @NonNull LinearLayout helpDialog,
      @NonNull LinearLayout helpHeader, @NonNull LinearLayout layoutIdCardFilmingGuide1,
      @NonNull LinearLayout layoutIdCardFilmingGuide2,
      @NonNull LinearLayout layoutIdCardFilmingGuide3,
      @NonNull LinearLayout layoutIdCardFilmingGuide4, @NonNull CustomTextView tvIdCardFilmingGuide1,
      @NonNull CustomTextView tvIdCardFilmingGuide2, @NonNull CustomTextView tvIdCardFilmingGuide3,
      @NonNull CustomTextView tvIdCardFilmingGuide4, @NonNull View viGuide1,
      @NonNull View viGuide2, @NonNull View viGuide3, @NonNull View viGuide4) {
    this.rootView = rootView;
    this.helpBody = helpBody;
    this.helpDialog = helpDialog;
    this.helpHeader = helpHeader;
    this.layoutIdCardFilmingGuide1 = layoutIdCardFilmingGuide1;
    this.layoutIdCardFilmingGuide2 = layoutIdCardFilmingGuide2;
    this.layoutIdCardFilmingGuide3 = layoutIdCardFilmingGuide3;
    this.layoutIdCardFilmingGuide4 = layoutIdCardFilmingGuide4;
    this.tvIdCardFilmingGuide1 = tvIdCardFilmingGuide1;
    this.tvIdCardFilmingGuide2 = tvIdCardFilmingGuide2;
    this.tvIdCardFilmingGuide3 = tvIdCardFilmingGuide3;
    this.tvIdCardFilmingGuide4 = tvIdCardFilmingGuide4;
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

  /**
   * Same as the three-argument inflate with no parent, so the root gets no layout params from a
   * parent and is not attached anywhere.
   */
  @NonNull
  public static DialogEddOcrFilmingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEddOcrFilmingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving attachment to the next step, and makes the returned view the layout's own
    // root.
    View root = inflater.inflate(LayoutIds.dialog_edd_ocr_filming_guide, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before searching; on the first null result break leaves the
   * block with id still naming that view, so only the first missing view is reported even if later
   * ones are missing too.
   */
  @NonNull
  public static DialogEddOcrFilmingGuideBinding bind(@NonNull View rootView) {
    int id;
    // The label only marks the block that break leaves; the String declared after it with the same
    // name is unrelated, since labels and variables live in separate namespaces.
    missingId: {
      id = ViewIds.layout_edd_ocr_camera_help_body;
      // findChildViewById searches below the root, not the root itself, and its result is cast to
      // the declared local type, so a view with this id of another type throws ClassCastException
      // here.
      LinearLayout helpBody = ViewBindings.findChildViewById(rootView, id);
      if (helpBody == null) {
        break missingId;
      }

      id = ViewIds.layoutEddOcrCameraHelpDialog;
      LinearLayout helpDialog = ViewBindings.findChildViewById(rootView, id);
      if (helpDialog == null) {
        break missingId;
      }

      id = ViewIds.layout_edd_ocr_camera_help_header;
      LinearLayout helpHeader = ViewBindings.findChildViewById(rootView, id);
      if (helpHeader == null) {
        break missingId;
      }

      id = ViewIds.layout_id_card_filming_guide_1;
      LinearLayout layoutIdCardFilmingGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdCardFilmingGuide1 == null) {
        break missingId;
      }

      id = ViewIds.layout_id_card_filming_guide_2;
      LinearLayout layoutIdCardFilmingGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdCardFilmingGuide2 == null) {
        break missingId;
      }

      id = ViewIds.layout_id_card_filming_guide_3;
      LinearLayout layoutIdCardFilmingGuide3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdCardFilmingGuide3 == null) {
        break missingId;
      }

      id = ViewIds.layout_id_card_filming_guide_4;
      LinearLayout layoutIdCardFilmingGuide4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdCardFilmingGuide4 == null) {
        break missingId;
      }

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

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogEddOcrFilmingGuideBinding((ConstraintLayout) rootView, helpBody, helpDialog,
          helpHeader, layoutIdCardFilmingGuide1, layoutIdCardFilmingGuide2,
          layoutIdCardFilmingGuide3, layoutIdCardFilmingGuide4, tvIdCardFilmingGuide1,
          tvIdCardFilmingGuide2, tvIdCardFilmingGuide3, tvIdCardFilmingGuide4, viGuide1, viGuide2,
          viGuide3, viGuide4);
    }
    // Turns the int id into its full resource name, so the message names the missing entry instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
