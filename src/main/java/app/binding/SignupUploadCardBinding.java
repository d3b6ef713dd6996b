/*
 * Binds the activity_signup_upload_card layout, whose root is a ConstraintLayout, to twenty-six
 * required child views: six images, seven ConstraintLayout sections, twelve TextViews and one
 * plain View. Both inflate paths inflate the layout without attaching it, add it to parent only
 * when asked, and call bind. Bind looks up every id in the same order as the constructor's
 * parameters, stopping at the first absent one. It then throws with that id's resource name, so
 * the binding exists only when all views are present. The fields are final and fixed at
 * construction, so callers can hold and read them for the binding's lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

/**
 * The view fields fall into three groups by type: iv fields are ImageView, layout fields and
 * productPridanex are ConstraintLayout, and tv fields are TextView. viewLine is the only one typed
 * as plain View.
 */
public final class SignupUploadCardBinding implements ViewBinding {
  /**
   * The layout root that bind received. It must be a ConstraintLayout, and it is cast only after
   * every child lookup has succeeded.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivAutoDeduce;

  @NonNull
  public final ImageView ivCard;

  /**
   * The iv, layout and tv fields named with Zalbenix come from ids of the same names. Renaming the
   * ids requires matching edits in bind.
   */
  @NonNull
  public final ImageView ivZalbenix;

  @NonNull
  public final ImageView ivZalbenixInfoIcon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ConstraintLayout layoutAutoDeduce;

  @NonNull
  public final ConstraintLayout layoutBalance;

  @NonNull
  public final ConstraintLayout layoutCardInfo;

  @NonNull
  public final ConstraintLayout layoutCardName;

  @NonNull
  public final ConstraintLayout layoutZalbenix;

  @NonNull
  public final ConstraintLayout layoutDate;

  /**
   * Unlike the other sections, this field has no layout prefix. Its id is productPridanex as well.
   */
  @NonNull
  public final ConstraintLayout productPridanex;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNameTitle;

  @NonNull
  public final TextView tvZalbenixMessage1;

  @NonNull
  public final TextView tvZalbenixMessage2;

  @NonNull
  public final TextView tvDeductionInfo;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvExpireDateTitle;

  @NonNull
  public final TextView tvRegisterCard;

  @NonNull
  public final TextView tvPridanexTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Accepts any view type, so the lookup for viewLine cannot fail on type, only on absence.
   */
  @NonNull
  public final View viewLine;

  /**
   * Takes twenty-seven arguments, and runs of them share a type. For example, the seven
   * ConstraintLayout sections come back to back, so swapping layoutBalance and layoutCardInfo at a
   * call site compiles and silently binds the wrong views. bind passes them in declaration order.
   */
  public SignupUploadCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivAutoDeduce, @NonNull ImageView ivCard, @NonNull ImageView ivZalbenix,
      @NonNull ImageView ivZalbenixInfoIcon, @NonNull ImageView ivSelect,
      @NonNull ConstraintLayout layoutAutoDeduce, @NonNull ConstraintLayout layoutBalance,
      @NonNull ConstraintLayout layoutCardInfo, @NonNull ConstraintLayout layoutCardName,
      @NonNull ConstraintLayout layoutZalbenix, @NonNull ConstraintLayout layoutDate,
      @NonNull ConstraintLayout productPridanex, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceTitle, @NonNull TextView tvCardName,
      @NonNull TextView tvCardNameTitle, @NonNull TextView tvZalbenixMessage1,
      @NonNull TextView tvZalbenixMessage2, @NonNull TextView tvDeductionInfo,
      @NonNull TextView tvExpireDate, @NonNull TextView tvExpireDateTitle,
      @NonNull TextView tvRegisterCard, @NonNull TextView tvPridanexTitle,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    // Each assignment stores the argument without checking it. Only bind guarantees that none is
    // null.
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivAutoDeduce = ivAutoDeduce;
    this.ivCard = ivCard;
    this.ivZalbenix = ivZalbenix;
    this.ivZalbenixInfoIcon = ivZalbenixInfoIcon;
    this.ivSelect = ivSelect;
    this.layoutAutoDeduce = layoutAutoDeduce;
    this.layoutBalance = layoutBalance;
    this.layoutCardInfo = layoutCardInfo;
    this.layoutCardName = layoutCardName;
    this.layoutZalbenix = layoutZalbenix;
    this.layoutDate = layoutDate;
    this.productPridanex = productPridanex;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvCardName = tvCardName;
    this.tvCardNameTitle = tvCardNameTitle;
    this.tvZalbenixMessage1 = tvZalbenixMessage1;
    this.tvZalbenixMessage2 = tvZalbenixMessage2;
    this.tvDeductionInfo = tvDeductionInfo;
    this.tvExpireDate = tvExpireDate;
    this.tvExpireDateTitle = tvExpireDateTitle;
    this.tvRegisterCard = tvRegisterCard;
    this.tvPridanexTitle = tvPridanexTitle;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupUploadCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left unattached and without parent layout params. The caller
    // must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupUploadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is held at false so the inflater returns the layout root, which bind needs, rather
    // than parent. Parent is passed only for layout params. When attachToParent is true, parent
    // must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_signup_upload_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws instead of returning null when a view is missing. Lookups search below rootView only,
   * and a duplicated id resolves to the first match in child order.
   */
  @NonNull
  public static SignupUploadCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in constructor order, so when several views are absent, the earliest in that
      // order is reported. For example, if tvBalance and viewLine are both missing, the message
      // names tvBalance.
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivAutoDeduce;
      // The generic lookup casts to ImageView at this assignment. A different view type under
      // ivAutoDeduce throws ClassCastException rather than the missing-view exception.
      ImageView ivAutoDeduce = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoDeduce == null) {
        break missingId;
      }

      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivZalbenix;
      ImageView ivZalbenix = ViewBindings.findChildViewById(rootView, id);
      if (ivZalbenix == null) {
        break missingId;
      }

      id = R.id.ivZalbenixInfoIcon;
      ImageView ivZalbenixInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivZalbenixInfoIcon == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.layoutAutoDeduce;
      // Must be a ConstraintLayout, as must the other six sections that follow. A LinearLayout
      // under any of these ids fails with ClassCastException.
      ConstraintLayout layoutAutoDeduce = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoDeduce == null) {
        break missingId;
      }

      id = R.id.layoutBalance;
      ConstraintLayout layoutBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalance == null) {
        break missingId;
      }

      id = R.id.layoutCardInfo;
      ConstraintLayout layoutCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInfo == null) {
        break missingId;
      }

      id = R.id.layoutCardName;
      ConstraintLayout layoutCardName = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardName == null) {
        break missingId;
      }

      id = R.id.layoutZalbenix;
      ConstraintLayout layoutZalbenix = ViewBindings.findChildViewById(rootView, id);
      if (layoutZalbenix == null) {
        break missingId;
      }

      id = R.id.layoutDate;
      ConstraintLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.productPridanex;
      // The field productPridanex is bound to the id of the same name, though other layout
      // fields use the layout prefix. Keep the names in step when editing the layout.
      ConstraintLayout productPridanex = ViewBindings.findChildViewById(rootView, id);
      if (productPridanex == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceTitle;
      TextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvCardNameTitle;
      TextView tvCardNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNameTitle == null) {
        break missingId;
      }

      id = R.id.tvZalbenixMessage1;
      // The two message views are looked up separately, and each is required, even though they
      // share a prefix.
      TextView tvZalbenixMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvZalbenixMessage1 == null) {
        break missingId;
      }

      id = R.id.tvZalbenixMessage2;
      TextView tvZalbenixMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvZalbenixMessage2 == null) {
        break missingId;
      }

      id = R.id.tvDeductionInfo;
      TextView tvDeductionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductionInfo == null) {
        break missingId;
      }

      id = R.id.tvExpireDate;
      TextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tvExpireDateTitle;
      TextView tvExpireDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDateTitle == null) {
        break missingId;
      }

      id = R.id.tvRegisterCard;
      TextView tvRegisterCard = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterCard == null) {
        break missingId;
      }

      id = R.id.tvPridanexTitle;
      TextView tvPridanexTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPridanexTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // The last lookup, so reaching its check means the other twenty-five views were all found.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Runs only once all twenty-six lookups succeed. The cast of rootView happens here, so a
      // non-ConstraintLayout root is caught last.
      return new SignupUploadCardBinding((ConstraintLayout) rootView, ivArrow, ivAutoDeduce, ivCard,
          ivZalbenix, ivZalbenixInfoIcon, ivSelect, layoutAutoDeduce, layoutBalance, layoutCardInfo,
          layoutCardName, layoutZalbenix, layoutDate, productPridanex, tvBalance, tvBalanceTitle,
          tvCardName, tvCardNameTitle, tvZalbenixMessage1, tvZalbenixMessage2, tvDeductionInfo,
          tvExpireDate, tvExpireDateTitle, tvRegisterCard, tvPridanexTitle, tvTitle, viewLine);
    }
    // Reached only through a break, so id holds the id of the failed lookup. getResourceName gives
    // a name of the form package:id/entry, such as package:id/layoutDate when that section is the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message shows one id. After adding that view, calling bind again may report the next
    // missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
