/*
 * Gives typed access to the views of one inflated layout so callers need no repeated id lookups.
 * Both inflate overloads funnel into bind, which also accepts a root inflated elsewhere. bind
 * finds eighteen child views by id and hands them, with the root, to the constructor. If any one
 * is absent, bind stops at the first missing id and throws, so bind never returns a partly filled
 * binding. All fields are final, so a binding keeps pointing at the same views for its lifetime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PolicyListBinding implements ViewBinding {
  /**
   * The object bind received as rootView, cast to ConstraintLayout; getRoot returns it, and every
   * other field is a view found beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as TextView here, while the ReissueRequest binding looks up the same ViewIds.btnNext
   * constant as a Button, so a field's type follows the layout it was bound from, not the id.
   */
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView ivAllCheck;

  @NonNull
  public final ImageView ivCheck14;

  @NonNull
  public final ImageView ivMandatoryCheck;

  @NonNull
  public final ImageView ivOptionalCheck;

  @NonNull
  public final ConstraintLayout layoutAllCheck;

  @NonNull
  public final ConstraintLayout layoutCheck14;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final LinearLayout layoutDeductionList;

  @NonNull
  public final ConstraintLayout layoutMandatoryCheck;

  @NonNull
  public final LinearLayout layoutMandatoryList;

  @NonNull
  public final ConstraintLayout layoutOptionalCheck;

  @NonNull
  public final LinearLayout layoutOptionalList;

  @NonNull
  public final TextView tvAllCheck;

  @NonNull
  public final TextView tvCheck14First;

  @NonNull
  public final TextView tvCheck14Second;

  @NonNull
  public final TextView tvMandatoryTitle;

  @NonNull
  public final TextView tvOptionalTitle;

  /**
   * Only stores its arguments and checks none of them; the promise that every field is a real view
   * comes from bind, which calls this only after all eighteen lookups succeed.
   */
  public PolicyListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext,
      @NonNull ImageView ivAllCheck, @NonNull ImageView ivCheck14,
      @NonNull ImageView ivMandatoryCheck, @NonNull ImageView ivOptionalCheck,
      @NonNull ConstraintLayout layoutAllCheck, @NonNull ConstraintLayout layoutCheck14,
      @NonNull ConstraintLayout layoutContents, @NonNull LinearLayout layoutDeductionList,
      @NonNull ConstraintLayout layoutMandatoryCheck, @NonNull LinearLayout layoutMandatoryList,
      @NonNull ConstraintLayout layoutOptionalCheck, @NonNull LinearLayout layoutOptionalList,
      @NonNull TextView tvAllCheck, @NonNull TextView tvCheck14First,
      @NonNull TextView tvCheck14Second, @NonNull TextView tvMandatoryTitle,
      @NonNull TextView tvOptionalTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivAllCheck = ivAllCheck;
    this.ivCheck14 = ivCheck14;
    this.ivMandatoryCheck = ivMandatoryCheck;
    this.ivOptionalCheck = ivOptionalCheck;
    this.layoutAllCheck = layoutAllCheck;
    this.layoutCheck14 = layoutCheck14;
    this.layoutContents = layoutContents;
    this.layoutDeductionList = layoutDeductionList;
    this.layoutMandatoryCheck = layoutMandatoryCheck;
    this.layoutMandatoryList = layoutMandatoryList;
    this.layoutOptionalCheck = layoutOptionalCheck;
    this.layoutOptionalList = layoutOptionalList;
    this.tvAllCheck = tvAllCheck;
    this.tvCheck14First = tvCheck14First;
    this.tvCheck14Second = tvCheck14Second;
    this.tvMandatoryTitle = tvMandatoryTitle;
    this.tvOptionalTitle = tvOptionalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the result stands alone until a caller adds
   * getRoot() to a container.
   */
  @NonNull
  public static PolicyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false even when attaching, because with true the inflater would return parent
    // rather than the new layout; the view is added separately below, while passing parent still
    // lets the inflater build layout parameters for it.
    View root = inflater.inflate(LayoutIds.activity_signup_policylist, parent, false);
    // parent must not be null when this is true, as it is dereferenced to add the view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the attach, so if a view is missing the exception is thrown after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the final constructor call throws
   * ClassCastException; that cast happens only after all child lookups pass.
   */
  @NonNull
  public static PolicyListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and names the
    // missing view in the error message.
    int id;
    // Leaves the block with the id of the first view that is not found.
    missingId: {
      // Each step sets id before looking up, so if layoutMandatoryCheck, the tenth lookup, is the
      // first to return null, the break leaves id equal to ViewIds.layoutMandatoryCheck and the
      // remaining lookups never run.
      id = ViewIds.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ViewIds.ivAllCheck;
      ImageView ivAllCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAllCheck == null) {
        break missingId;
      }

      id = ViewIds.ivCheck14;
      ImageView ivCheck14 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck14 == null) {
        break missingId;
      }

      id = ViewIds.ivMandatoryCheck;
      ImageView ivMandatoryCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivMandatoryCheck == null) {
        break missingId;
      }

      id = ViewIds.ivOptionalCheck;
      ImageView ivOptionalCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionalCheck == null) {
        break missingId;
      }

      id = ViewIds.layoutAllCheck;
      ConstraintLayout layoutAllCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllCheck == null) {
        break missingId;
      }

      id = ViewIds.layoutCheck14;
      ConstraintLayout layoutCheck14 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheck14 == null) {
        break missingId;
      }

      id = ViewIds.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = ViewIds.layoutDeductionList;
      LinearLayout layoutDeductionList = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeductionList == null) {
        break missingId;
      }

      id = ViewIds.layoutMandatoryCheck;
      ConstraintLayout layoutMandatoryCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutMandatoryCheck == null) {
        break missingId;
      }

      id = ViewIds.layoutMandatoryList;
      LinearLayout layoutMandatoryList = ViewBindings.findChildViewById(rootView, id);
      if (layoutMandatoryList == null) {
        break missingId;
      }

      id = ViewIds.layoutOptionalCheck;
      ConstraintLayout layoutOptionalCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionalCheck == null) {
        break missingId;
      }

      id = ViewIds.layoutOptionalList;
      LinearLayout layoutOptionalList = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionalList == null) {
        break missingId;
      }

      id = ViewIds.tvAllCheck;
      TextView tvAllCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCheck == null) {
        break missingId;
      }

      id = ViewIds.tvCheck14First;
      TextView tvCheck14First = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck14First == null) {
        break missingId;
      }

      id = ViewIds.tvCheck14Second;
      TextView tvCheck14Second = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck14Second == null) {
        break missingId;
      }

      id = ViewIds.tvMandatoryTitle;
      TextView tvMandatoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMandatoryTitle == null) {
        break missingId;
      }

      id = ViewIds.tvOptionalTitle;
      TextView tvOptionalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionalTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; many share a type, so a swapped
      // pair would still compile and bind the wrong view to a field.
      return new PolicyListBinding((ConstraintLayout) rootView, btnNext, ivAllCheck, ivCheck14,
          ivMandatoryCheck, ivOptionalCheck, layoutAllCheck, layoutCheck14, layoutContents,
          layoutDeductionList, layoutMandatoryCheck, layoutMandatoryList, layoutOptionalCheck,
          layoutOptionalList, tvAllCheck, tvCheck14First, tvCheck14Second, tvMandatoryTitle,
          tvOptionalTitle);
    }
    // Converts the numeric id into its resource name so the message identifies the missing view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
