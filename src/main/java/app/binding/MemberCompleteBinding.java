/*
 * Gives typed access to the views of the member-complete layout: a ConstraintLayout root holding
 * 29 required children, made up of one TextView button, five Groups, three ImageViews, two nested
 * ConstraintLayouts and eighteen TextViews. Both inflate overloads funnel into bind, which looks
 * up each child by id in a fixed order, stops at the first one that is absent and reports it by
 * resource name. Once built, the instance only hands out the references it was given; it holds no
 * other state and changes nothing in the views.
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

import resources.R;

/**
 * Implements ViewBinding so code written against that interface can reach the layout root through
 * getRoot without knowing the concrete type.
 */
public final class MemberCompleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references. This field and the other four Group fields therefore let callers show or hide sets
   * of views in one call.
   */
  @NonNull
  public final Group groupBalance;

  @NonNull
  public final Group groupCardCash;

  @NonNull
  public final Group groupCashBack;

  @NonNull
  public final Group groupDeposit;

  @NonNull
  public final Group groupSettlement;

  @NonNull
  public final ImageView ivAutoDeduce;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivDepositInfo;

  /**
   * A ConstraintLayout found as a descendant of the root, so it is a different object from
   * rootView even though both share the type.
   */
  @NonNull
  public final ConstraintLayout layoutAutoDeduce;

  @NonNull
  public final ConstraintLayout layoutTransfer;

  @NonNull
  public final TextView tvAutoDeduce;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvCardCash;

  @NonNull
  public final TextView tvCardCashTitle;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvCashBack;

  @NonNull
  public final TextView tvCashBackTitle;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositTitle;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvGuide2;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvInfoTitle2;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvSettlementTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Takes the root and the 29 children in the same order bind passes them. Because the parameters
   * are positional and many share the TextView type, swapping two arguments would still compile
   * but would bind the wrong views.
   */
  public MemberCompleteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext,
      @NonNull Group groupBalance, @NonNull Group groupCardCash, @NonNull Group groupCashBack,
      @NonNull Group groupDeposit, @NonNull Group groupSettlement, @NonNull ImageView ivAutoDeduce,
      @NonNull ImageView ivCard, @NonNull ImageView ivDepositInfo,
      @NonNull ConstraintLayout layoutAutoDeduce, @NonNull ConstraintLayout layoutTransfer,
      @NonNull TextView tvAutoDeduce, @NonNull TextView tvBalance, @NonNull TextView tvBalanceTitle,
      @NonNull TextView tvCardCash, @NonNull TextView tvCardCashTitle,
      @NonNull TextView tvCardName, @NonNull TextView tvCardNum, @NonNull TextView tvCashBack,
      @NonNull TextView tvCashBackTitle, @NonNull TextView tvDeposit,
      @NonNull TextView tvDepositTitle, @NonNull TextView tvGuide, @NonNull TextView tvGuide2,
      @NonNull TextView tvInfoTitle, @NonNull TextView tvInfoTitle2, @NonNull TextView tvSettlement,
      @NonNull TextView tvSettlementTitle, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.groupBalance = groupBalance;
    this.groupCardCash = groupCardCash;
    this.groupCashBack = groupCashBack;
    this.groupDeposit = groupDeposit;
    this.groupSettlement = groupSettlement;
    this.ivAutoDeduce = ivAutoDeduce;
    this.ivCard = ivCard;
    this.ivDepositInfo = ivDepositInfo;
    this.layoutAutoDeduce = layoutAutoDeduce;
    this.layoutTransfer = layoutTransfer;
    this.tvAutoDeduce = tvAutoDeduce;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvCardCash = tvCardCash;
    this.tvCardCashTitle = tvCardCashTitle;
    this.tvCardName = tvCardName;
    this.tvCardNum = tvCardNum;
    this.tvCashBack = tvCashBack;
    this.tvCashBackTitle = tvCashBackTitle;
    this.tvDeposit = tvDeposit;
    this.tvDepositTitle = tvDepositTitle;
    this.tvGuide = tvGuide;
    this.tvGuide2 = tvGuide2;
    this.tvInfoTitle = tvInfoTitle;
    this.tvInfoTitle2 = tvInfoTitle2;
    this.tvSettlement = tvSettlement;
    this.tvSettlementTitle = tvSettlementTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind cast and passed in as the root.
    return rootView;
  }

  @NonNull
  public static MemberCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params, and attaching it is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. attachToRoot is always false so the
    // inflater returns the inflated view instead of the parent, which bind needs because it
    // searches beneath the view it receives and casts it.
    View root = inflater.inflate(R.layout.activity_tss_kt_member_complete, parent, false);
    // Attaching after inflation has the same effect as letting the inflater attach, but keeps root
    // pointing at the inflated view; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberCompleteBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block gives every failure a single exit. Each break jumps past the return to the
    // error code, and the return inside the block is the only way out on success, so no half-built
    // instance can escape.
    missingId: {
      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // A Group is looked up like any other view because it is a child with an id. Only the Group
      // itself is checked here, not the views it references.
      id = R.id.groupBalance;
      Group groupBalance = ViewBindings.findChildViewById(rootView, id);
      if (groupBalance == null) {
        break missingId;
      }

      id = R.id.groupCardCash;
      Group groupCardCash = ViewBindings.findChildViewById(rootView, id);
      if (groupCardCash == null) {
        break missingId;
      }

      id = R.id.groupCashBack;
      Group groupCashBack = ViewBindings.findChildViewById(rootView, id);
      if (groupCashBack == null) {
        break missingId;
      }

      id = R.id.groupDeposit;
      Group groupDeposit = ViewBindings.findChildViewById(rootView, id);
      if (groupDeposit == null) {
        break missingId;
      }

      id = R.id.groupSettlement;
      Group groupSettlement = ViewBindings.findChildViewById(rootView, id);
      if (groupSettlement == null) {
        break missingId;
      }

      id = R.id.ivAutoDeduce;
      ImageView ivAutoDeduce = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoDeduce == null) {
        break missingId;
      }

      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivDepositInfo;
      ImageView ivDepositInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivDepositInfo == null) {
        break missingId;
      }

      // The lookup is declared as ConstraintLayout, but findChildViewById returns a generic type.
      // A view with this id but of another type would therefore fail with ClassCastException at
      // this assignment instead of taking the missing-view path.
      id = R.id.layoutAutoDeduce;
      ConstraintLayout layoutAutoDeduce = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoDeduce == null) {
        break missingId;
      }

      id = R.id.layoutTransfer;
      ConstraintLayout layoutTransfer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransfer == null) {
        break missingId;
      }

      id = R.id.tvAutoDeduce;
      TextView tvAutoDeduce = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoDeduce == null) {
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

      id = R.id.tvCardCash;
      TextView tvCardCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCardCash == null) {
        break missingId;
      }

      id = R.id.tvCardCashTitle;
      TextView tvCardCashTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardCashTitle == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvCardNum;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tvCashBack;
      TextView tvCashBack = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBack == null) {
        break missingId;
      }

      id = R.id.tvCashBackTitle;
      TextView tvCashBackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBackTitle == null) {
        break missingId;
      }

      id = R.id.tvDeposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tvDepositTitle;
      TextView tvDepositTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositTitle == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tvGuide2;
      TextView tvGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide2 == null) {
        break missingId;
      }

      id = R.id.tvInfoTitle;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvInfoTitle2;
      TextView tvInfoTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle2 == null) {
        break missingId;
      }

      id = R.id.tvSettlement;
      TextView tvSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlement == null) {
        break missingId;
      }

      id = R.id.tvSettlementTitle;
      TextView tvSettlementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root cast runs only after all 29 lookups succeed. A layout whose top-level view is not
      // a ConstraintLayout reports any missing ids first and only then fails here with
      // ClassCastException.
      return new MemberCompleteBinding((ConstraintLayout) rootView, btnNext, groupBalance,
          groupCardCash, groupCashBack, groupDeposit, groupSettlement, ivAutoDeduce, ivCard,
          ivDepositInfo, layoutAutoDeduce, layoutTransfer, tvAutoDeduce, tvBalance, tvBalanceTitle,
          tvCardCash, tvCardCashTitle, tvCardName, tvCardNum, tvCashBack, tvCashBackTitle,
          tvDeposit, tvDepositTitle, tvGuide, tvGuide2, tvInfoTitle, tvInfoTitle2, tvSettlement,
          tvSettlementTitle, tvTotal);
    }
    // id still holds the value assigned just before the failed lookup. For instance, if every view
    // up to tvCardName is found but tvCardNum is missing, the message ends with the resource name
    // of R.id.tvCardNum.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
