/*
 * Turns the dialog_recharge_benefit layout into an object that holds typed references to its root
 * and twenty-one child views. Callers use inflate, which builds the view tree and hands it to
 * bind, or they call bind directly on a tree inflated elsewhere. bind looks up each child by id in
 * a fixed order. It either returns a binding with every field set or throws, naming the first id
 * it could not find. Once built, the binding only holds references and does no further lookups, so
 * every field points at a view of that one tree.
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
 * Binds the views of R.layout.dialog_recharge_benefit to typed fields. Every field is required, so
 * an instance exists only when all twenty-one child views were found.
 */
public final class DialogRechargeBenefitBinding implements ViewBinding {
  /**
   * The root of the bound tree. bind casts it to ConstraintLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnInfo;

  /**
   * Filled from the btnNoShow constructor parameter, which bind finds under R.id.btnNoShow.
   */
  @NonNull
  public final ConstraintLayout btnNotShow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutBenefit;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final ConstraintLayout layoutIncentive;

  @NonNull
  public final TextView tvBenefitNotice1;

  @NonNull
  public final TextView tvBenefitNotice2;

  @NonNull
  public final TextView tvBenefitNotice3;

  @NonNull
  public final TextView tvNotice1;

  @NonNull
  public final TextView tvNotice2;

  @NonNull
  public final TextView tvNotice3;

  @NonNull
  public final TextView tvNotice4;

  @NonNull
  public final TextView tvNotice5;

  @NonNull
  public final TextView tvNotice6;

  @NonNull
  public final TextView tvNotice7;

  // The four views below are the ones RechargeBenefitDialog binds (background, incentive notices
  // and the "more" button); they are looked up after the others.
  @NonNull
  public final View viewBackground;

  @NonNull
  public final TextView tvIncentiveNotice;

  @NonNull
  public final TextView tvIncentiveSubNotice;

  @NonNull
  public final TextView btnMore;

  /**
   * Stores each reference as passed and does no lookups or checks of its own. The presence
   * guarantee comes from bind, which calls this only after all twenty-one lookups succeed.
   */
  public DialogRechargeBenefitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnInfo,
      @NonNull ConstraintLayout btnNoShow, @NonNull ImageView ivIcon,
      @NonNull ConstraintLayout layoutBenefit, @NonNull ConstraintLayout layoutContents,
      @NonNull ConstraintLayout layoutIncentive, @NonNull TextView tvBenefitNotice1,
      @NonNull TextView tvBenefitNotice2, @NonNull TextView tvBenefitNotice3,
      @NonNull TextView tvNotice1, @NonNull TextView tvNotice2, @NonNull TextView tvNotice3,
      @NonNull TextView tvNotice4, @NonNull TextView tvNotice5, @NonNull TextView tvNotice6,
      @NonNull TextView tvNotice7, @NonNull View viewBackground,
      @NonNull TextView tvIncentiveNotice, @NonNull TextView tvIncentiveSubNotice,
      @NonNull TextView btnMore) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnInfo = btnInfo;
    this.btnNotShow = btnNoShow;
    this.ivIcon = ivIcon;
    this.layoutBenefit = layoutBenefit;
    this.layoutContents = layoutContents;
    this.layoutIncentive = layoutIncentive;
    this.tvBenefitNotice1 = tvBenefitNotice1;
    this.tvBenefitNotice2 = tvBenefitNotice2;
    this.tvBenefitNotice3 = tvBenefitNotice3;
    this.tvNotice1 = tvNotice1;
    this.tvNotice2 = tvNotice2;
    this.tvNotice3 = tvNotice3;
    this.tvNotice4 = tvNotice4;
    this.tvNotice5 = tvNotice5;
    this.tvNotice6 = tvNotice6;
    this.tvNotice7 = tvNotice7;
    this.viewBackground = viewBackground;
    this.tvIncentiveNotice = tvIncentiveNotice;
    this.tvIncentiveSubNotice = tvIncentiveSubNotice;
    this.btnMore = btnMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. With a null parent the inflater has nothing to build
   * layout params from, so the root's own layout_ attributes are not applied.
   */
  @NonNull
  public static DialogRechargeBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it.
    // Attachment is always left false here and done by addView below, so the root is attached only
    // after inflation finishes and before bind runs.
    View root = inflater.inflate(R.layout.dialog_recharge_benefit, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeBenefitBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the exception can name the missing one.
    int id;
    // Each lookup sets id first, then breaks out of this block on null. Control therefore reaches
    // the code after the block only with id naming the missing view; a full pass returns from
    // inside the block instead.
    missingId: {
      // Lookups run in field order and stop at the first miss. If btnInfo and ivIcon were both
      // absent, the block breaks with id equal to R.id.btnInfo and ivIcon is never searched, so
      // only one missing view is reported per attempt.
      id = R.id.btnClose;
      // The result type comes from the declared local. A view with this id that is not an
      // ImageView fails here with a ClassCastException rather than being reported as missing.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      TextView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnNoShow;
      ConstraintLayout btnNoShow = ViewBindings.findChildViewById(rootView, id);
      if (btnNoShow == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layoutBenefit;
      ConstraintLayout layoutBenefit = ViewBindings.findChildViewById(rootView, id);
      if (layoutBenefit == null) {
        break missingId;
      }

      id = R.id.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.layoutIncentive;
      ConstraintLayout layoutIncentive = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncentive == null) {
        break missingId;
      }

      id = R.id.tvBenefitNotice1;
      TextView tvBenefitNotice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitNotice1 == null) {
        break missingId;
      }

      id = R.id.tvBenefitNotice2;
      TextView tvBenefitNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitNotice2 == null) {
        break missingId;
      }

      id = R.id.tvBenefitNotice3;
      TextView tvBenefitNotice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitNotice3 == null) {
        break missingId;
      }

      id = R.id.tvNotice1;
      TextView tvNotice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice1 == null) {
        break missingId;
      }

      id = R.id.tvNotice2;
      TextView tvNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice2 == null) {
        break missingId;
      }

      id = R.id.tvNotice3;
      TextView tvNotice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice3 == null) {
        break missingId;
      }

      id = R.id.tvNotice4;
      TextView tvNotice4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice4 == null) {
        break missingId;
      }

      id = R.id.tvNotice5;
      TextView tvNotice5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice5 == null) {
        break missingId;
      }

      id = R.id.tvNotice6;
      TextView tvNotice6 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice6 == null) {
        break missingId;
      }

      id = R.id.tvNotice7;
      TextView tvNotice7 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice7 == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      // Declared as plain View, so any view class carrying this id is accepted.
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.tvIncentiveNotice;
      TextView tvIncentiveNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveNotice == null) {
        break missingId;
      }

      id = R.id.tvIncentiveSubNotice;
      TextView tvIncentiveSubNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveSubNotice == null) {
        break missingId;
      }

      id = R.id.btnMore;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups returned non-null. The cast then requires
      // rootView itself to be a ConstraintLayout.
      return new DialogRechargeBenefitBinding((ConstraintLayout) rootView, btnClose, btnInfo,
          btnNoShow, ivIcon, layoutBenefit, layoutContents, layoutIncentive, tvBenefitNotice1,
          tvBenefitNotice2, tvBenefitNotice3, tvNotice1, tvNotice2, tvNotice3, tvNotice4, tvNotice5,
          tvNotice6, tvNotice7, viewBackground, tvIncentiveNotice, tvIncentiveSubNotice, btnMore);
    }
    // getResourceName gives the full package:type/entry form of the id, which the message below
    // appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
