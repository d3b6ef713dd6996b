/*
 * Binds a dialog layout rooted at a ConstraintLayout that holds nine ConstraintLayout sections and
 * fourteen CustomTextView children. inflate builds the view tree and passes its root to bind. bind
 * resolves all twenty-three children by id, in the same order as the fields, and then calls the
 * constructor with them. If any lookup returns null, no binding is built and a
 * NullPointerException carrying that id's resource name is thrown instead. After construction
 * callers read or update the views through the public final fields, which keep pointing at the
 * same inflated tree.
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

import app.resources.R;
import com.dorletec.konamoney.custom.CustomTextView;

/**
 * 기부 정보 확인 다이얼로그 바인딩
 */
public final class DialogDonateCheckInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree: the view passed to bind, cast to ConstraintLayout. getRoot returns
   * this object, so it is the view to place in a window or container.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each ConstraintLayout field from here to layoutTitle is a descendant of the root located by
   * id. bind checks only that the view exists and has the right type, not where it sits in the
   * tree.
   */
  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutContent1;

  @NonNull
  public final ConstraintLayout layoutContent2;

  @NonNull
  public final ConstraintLayout layoutContent3;

  @NonNull
  public final ConstraintLayout layoutContent4;

  @NonNull
  public final ConstraintLayout layoutContent5;

  @NonNull
  public final ConstraintLayout layoutContent6;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * Every CustomTextView field is also required. bind fails if any one is absent, so a layout that
   * drops one of these text views cannot be bound with this class.
   */
  @NonNull
  public final CustomTextView tvContent1;

  @NonNull
  public final CustomTextView tvContent2;

  @NonNull
  public final CustomTextView tvContent2Title;

  @NonNull
  public final CustomTextView tvContent3;

  @NonNull
  public final CustomTextView tvContent3Card;

  @NonNull
  public final CustomTextView tvContent3Title;

  @NonNull
  public final CustomTextView tvContent4;

  @NonNull
  public final CustomTextView tvContent4Card;

  @NonNull
  public final CustomTextView tvContent4Title;

  @NonNull
  public final CustomTextView tvContent5;

  @NonNull
  public final CustomTextView tvContent6;

  @NonNull
  public final CustomTextView tvNegative;

  @NonNull
  public final CustomTextView tvPositive;

  @NonNull
  public final CustomTextView tvTitle;

  public DialogDonateCheckInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutBottom, @NonNull ConstraintLayout layoutContent1,
      @NonNull ConstraintLayout layoutContent2, @NonNull ConstraintLayout layoutContent3,
      @NonNull ConstraintLayout layoutContent4, @NonNull ConstraintLayout layoutContent5,
      @NonNull ConstraintLayout layoutContent6, @NonNull ConstraintLayout layoutMiddle,
      @NonNull ConstraintLayout layoutTitle, @NonNull CustomTextView tvContent1,
      @NonNull CustomTextView tvContent2, @NonNull CustomTextView tvContent2Title,
      @NonNull CustomTextView tvContent3, @NonNull CustomTextView tvContent3Card,
      @NonNull CustomTextView tvContent3Title, @NonNull CustomTextView tvContent4,
      @NonNull CustomTextView tvContent4Card, @NonNull CustomTextView tvContent4Title,
      @NonNull CustomTextView tvContent5, @NonNull CustomTextView tvContent6,
      @NonNull CustomTextView tvNegative, @NonNull CustomTextView tvPositive,
      @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.layoutContent1 = layoutContent1;
    this.layoutContent2 = layoutContent2;
    this.layoutContent3 = layoutContent3;
    this.layoutContent4 = layoutContent4;
    this.layoutContent5 = layoutContent5;
    this.layoutContent6 = layoutContent6;
    this.layoutMiddle = layoutMiddle;
    this.layoutTitle = layoutTitle;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent2Title = tvContent2Title;
    this.tvContent3 = tvContent3;
    this.tvContent3Card = tvContent3Card;
    this.tvContent3Title = tvContent3Title;
    this.tvContent4 = tvContent4;
    this.tvContent4Card = tvContent4Card;
    this.tvContent4Title = tvContent4Title;
    this.tvContent5 = tvContent5;
    this.tvContent6 = tvContent6;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received. Views reached through the other fields are
    // descendants of this root.
    return rootView;
  }

  @NonNull
  public static DialogDonateCheckInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied. Use the three-argument form when the future parent is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDonateCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout root itself, which bind
    // requires, instead of parent. Attaching happens separately below and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_donate_check_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDonateCheckInfoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block. Each lookup stores its id first and breaks out on null, so after the block id
    // holds the id that failed. Only the first missing view is reported, because the remaining
    // lookups never run.
    missingId: {
      id = R.id.layoutBottom;
      // findChildViewById searches the root's children and their descendants, so a view that
      // carries this id only on the root itself is not matched. A view of another class under this
      // id causes a ClassCastException at the assignment rather than a null.
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutContent1;
      ConstraintLayout layoutContent1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent1 == null) {
        break missingId;
      }

      id = R.id.layoutContent2;
      ConstraintLayout layoutContent2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent2 == null) {
        break missingId;
      }

      id = R.id.layoutContent3;
      ConstraintLayout layoutContent3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent3 == null) {
        break missingId;
      }

      id = R.id.layoutContent4;
      ConstraintLayout layoutContent4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent4 == null) {
        break missingId;
      }

      id = R.id.layoutContent5;
      ConstraintLayout layoutContent5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent5 == null) {
        break missingId;
      }

      id = R.id.layoutContent6;
      ConstraintLayout layoutContent6 = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent6 == null) {
        break missingId;
      }

      id = R.id.layoutMiddle;
      ConstraintLayout layoutMiddle = ViewBindings.findChildViewById(rootView, id);
      if (layoutMiddle == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      CustomTextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      CustomTextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvContent2Title;
      CustomTextView tvContent2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2Title == null) {
        break missingId;
      }

      id = R.id.tvContent3;
      CustomTextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tvContent3Card;
      CustomTextView tvContent3Card = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3Card == null) {
        break missingId;
      }

      id = R.id.tvContent3Title;
      CustomTextView tvContent3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3Title == null) {
        break missingId;
      }

      id = R.id.tvContent4;
      CustomTextView tvContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent4 == null) {
        break missingId;
      }

      id = R.id.tvContent4Card;
      CustomTextView tvContent4Card = ViewBindings.findChildViewById(rootView, id);
      if (tvContent4Card == null) {
        break missingId;
      }

      id = R.id.tvContent4Title;
      CustomTextView tvContent4Title = ViewBindings.findChildViewById(rootView, id);
      if (tvContent4Title == null) {
        break missingId;
      }

      id = R.id.tvContent5;
      CustomTextView tvContent5 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent5 == null) {
        break missingId;
      }

      id = R.id.tvContent6;
      CustomTextView tvContent6 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent6 == null) {
        break missingId;
      }

      id = R.id.tvNegative;
      CustomTextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tvPositive;
      CustomTextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The cast throws ClassCastException
      // if the root view is not a ConstraintLayout.
      return new DialogDonateCheckInfoBinding((ConstraintLayout) rootView, layoutBottom,
          layoutContent1, layoutContent2, layoutContent3, layoutContent4, layoutContent5,
          layoutContent6, layoutMiddle, layoutTitle, tvContent1, tvContent2, tvContent2Title,
          tvContent3, tvContent3Card, tvContent3Title, tvContent4, tvContent4Card, tvContent4Title,
          tvContent5, tvContent6, tvNegative, tvPositive, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as one ending in
    // id/layoutBottom, so the exception message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
