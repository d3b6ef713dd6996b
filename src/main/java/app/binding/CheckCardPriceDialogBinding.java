/*
 * Binds the dialog_check_card_price layout. inflate creates the tree and passes its root to bind,
 * which finds twenty-one required child views by ID, among them a ConstraintLayout Group, and
 * hands them with the root to the constructor. The object only keeps final references to those
 * views; callers fill them through the fields and place the tree through getRoot. A layout lacking
 * any listed ID makes bind throw instead of returning a partial binding.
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

/**
 * Implements ViewBinding, exposing the root through getRoot and every other view as a public final
 * field.
 */
public final class CheckCardPriceDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnNext;

  /**
   * Group with ID groupZalbenixInfo; a ConstraintLayout Group draws nothing itself, and changing
   * its visibility applies to every view it references, so those views are shown or hidden
   * together through this one field.
   */
  @NonNull
  public final Group zalbenixInfoGroup;

  @NonNull
  public final ImageView ivZalbenixLine;

  @NonNull
  public final ImageView ivZalbenixMainIcon;

  @NonNull
  public final ImageView ivZalbenixMessage1;

  @NonNull
  public final ImageView ivZalbenixMessage2;

  @NonNull
  public final ImageView ivZalbenixMessage3;

  @NonNull
  public final ImageView ivZalbenixSubLine;

  @NonNull
  public final ImageView ivContentsIcon;

  /**
   * Holds the view with ID layoutZalbenix; this field and zalbenixMainText, zalbenixInfoGroup and
   * contentsText use names that differ from their layout IDs.
   */
  @NonNull
  public final ConstraintLayout zalbenixLayout;

  @NonNull
  public final ConstraintLayout layoutZalbenixMain;

  @NonNull
  public final ConstraintLayout layoutContents;

  /**
   * TextView with ID tvZalbenixMain.
   */
  @NonNull
  public final TextView zalbenixMainText;

  @NonNull
  public final TextView tvZalbenixMessage1;

  @NonNull
  public final TextView tvZalbenixMessage2;

  @NonNull
  public final TextView tvZalbenixMessage2Sub;

  @NonNull
  public final TextView tvZalbenixMessage3;

  /**
   * TextView with ID tvContents.
   */
  @NonNull
  public final TextView contentsText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as ImageView although its ID is viewLine, so the layout must place an ImageView or a
   * subclass at that ID or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView viewLine;

  /**
   * Stores the views unchanged; parameter order mirrors the lookup order in bind, which passes
   * them positionally, so adding or removing a view means editing both places in step.
   */
  public CheckCardPriceDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnClose,
      @NonNull TextView btnNext, @NonNull Group groupZalbenixInfo, @NonNull ImageView ivZalbenixLine,
      @NonNull ImageView ivZalbenixMainIcon, @NonNull ImageView ivZalbenixMessage1,
      @NonNull ImageView ivZalbenixMessage2, @NonNull ImageView ivZalbenixMessage3,
      @NonNull ImageView ivZalbenixSubLine, @NonNull ImageView ivContentsIcon,
      @NonNull ConstraintLayout layoutZalbenix, @NonNull ConstraintLayout layoutZalbenixMain,
      @NonNull ConstraintLayout layoutContents, @NonNull TextView tvZalbenixMain,
      @NonNull TextView tvZalbenixMessage1, @NonNull TextView tvZalbenixMessage2,
      @NonNull TextView tvZalbenixMessage2Sub, @NonNull TextView tvZalbenixMessage3,
      @NonNull TextView tvContents, @NonNull TextView tvTitle, @NonNull ImageView viewLine) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.zalbenixInfoGroup = groupZalbenixInfo;
    this.ivZalbenixLine = ivZalbenixLine;
    this.ivZalbenixMainIcon = ivZalbenixMainIcon;
    this.ivZalbenixMessage1 = ivZalbenixMessage1;
    this.ivZalbenixMessage2 = ivZalbenixMessage2;
    this.ivZalbenixMessage3 = ivZalbenixMessage3;
    this.ivZalbenixSubLine = ivZalbenixSubLine;
    this.ivContentsIcon = ivContentsIcon;
    this.zalbenixLayout = layoutZalbenix;
    this.layoutZalbenixMain = layoutZalbenixMain;
    this.layoutContents = layoutContents;
    this.zalbenixMainText = tvZalbenixMain;
    this.tvZalbenixMessage1 = tvZalbenixMessage1;
    this.tvZalbenixMessage2 = tvZalbenixMessage2;
    this.tvZalbenixMessage2Sub = tvZalbenixMessage2Sub;
    this.tvZalbenixMessage3 = tvZalbenixMessage3;
    this.contentsText = tvContents;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Returns the ConstraintLayout root itself, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching, for callers such as dialogs that set
   * the root view themselves.
   */
  @NonNull
  public static CheckCardPriceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckCardPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachToRoot is false so the view is added
    // at most once, on the next lines.
    View root = inflater.inflate(R.layout.dialog_check_card_price, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches under rootView for each required ID in turn and constructs the binding only if every
   * lookup succeeds.
   */
  @NonNull
  public static CheckCardPriceDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the error path below knows which view was
    // missing.
    int id;
    // Any break from this labeled block jumps past the return to the exception code after it.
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

      id = R.id.groupZalbenixInfo;
      Group groupZalbenixInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupZalbenixInfo == null) {
        break missingId;
      }

      id = R.id.ivZalbenixLine;
      ImageView ivZalbenixLine = ViewBindings.findChildViewById(rootView, id);
      if (ivZalbenixLine == null) {
        break missingId;
      }

      id = R.id.ivZalbenixMainIcon;
      ImageView ivZalbenixMainIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivZalbenixMainIcon == null) {
        break missingId;
      }

      id = R.id.ivZalbenixMessage1;
      ImageView ivZalbenixMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivZalbenixMessage1 == null) {
        break missingId;
      }

      id = R.id.ivZalbenixMessage2;
      ImageView ivZalbenixMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivZalbenixMessage2 == null) {
        break missingId;
      }

      id = R.id.ivZalbenixMessage3;
      ImageView ivZalbenixMessage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivZalbenixMessage3 == null) {
        break missingId;
      }

      id = R.id.ivZalbenixSubLine;
      ImageView ivZalbenixSubLine = ViewBindings.findChildViewById(rootView, id);
      if (ivZalbenixSubLine == null) {
        break missingId;
      }

      id = R.id.ivContentsIcon;
      ImageView ivContentsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivContentsIcon == null) {
        break missingId;
      }

      id = R.id.layoutZalbenix;
      ConstraintLayout layoutZalbenix = ViewBindings.findChildViewById(rootView, id);
      if (layoutZalbenix == null) {
        break missingId;
      }

      id = R.id.layoutZalbenixMain;
      ConstraintLayout layoutZalbenixMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutZalbenixMain == null) {
        break missingId;
      }

      id = R.id.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.tvZalbenixMain;
      TextView tvZalbenixMain = ViewBindings.findChildViewById(rootView, id);
      if (tvZalbenixMain == null) {
        break missingId;
      }

      id = R.id.tvZalbenixMessage1;
      TextView tvZalbenixMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvZalbenixMessage1 == null) {
        break missingId;
      }

      id = R.id.tvZalbenixMessage2;
      TextView tvZalbenixMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvZalbenixMessage2 == null) {
        break missingId;
      }

      id = R.id.tvZalbenixMessage2Sub;
      TextView tvZalbenixMessage2Sub = ViewBindings.findChildViewById(rootView, id);
      if (tvZalbenixMessage2Sub == null) {
        break missingId;
      }

      id = R.id.tvZalbenixMessage3;
      TextView tvZalbenixMessage3 = ViewBindings.findChildViewById(rootView, id);
      if (tvZalbenixMessage3 == null) {
        break missingId;
      }

      id = R.id.tvContents;
      TextView tvContents = ViewBindings.findChildViewById(rootView, id);
      if (tvContents == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      ImageView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting to ConstraintLayout assumes the layout's root has that type; a different root
      // fails here even when all children exist.
      return new CheckCardPriceDialogBinding((ConstraintLayout) rootView, btnClose, btnNext,
          groupZalbenixInfo, ivZalbenixLine, ivZalbenixMainIcon, ivZalbenixMessage1, ivZalbenixMessage2,
          ivZalbenixMessage3, ivZalbenixSubLine, ivContentsIcon, layoutZalbenix, layoutZalbenixMain,
          layoutContents, tvZalbenixMain, tvZalbenixMessage1, tvZalbenixMessage2, tvZalbenixMessage2Sub,
          tvZalbenixMessage3, tvContents, tvTitle, viewLine);
    }
    // The numeric ID becomes its resource name for the message; for example a layout missing only
    // ivZalbenixMessage3 yields a name ending in id/ivZalbenixMessage3, and with several missing
    // only the earliest in lookup order appears.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a mismatched layout fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
