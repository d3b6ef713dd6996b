/*
 * Inflates the dialog_recharge_available_amount_notice layout and exposes each required child as a
 * final field. inflate builds the view tree and hands the root to bind. bind looks up every child
 * by id, one after another, then passes them all to the constructor in one long positional call.
 * The constructor copies its parameters into fields, but three field names differ from the ids
 * their views were found under. The first id that cannot be found is reported by name in a
 * NullPointerException, and nothing is built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

public final class DialogRechargeAvailableAmountNoticeBinding implements ViewBinding {
  /**
   * The dialog root as a ConstraintLayout, returned unchanged by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the Button found under the btnConfirm id. It reaches this field through the constructor
   * parameter named btnConfirm.
   */
  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView ivLimitLine;

  @NonNull
  public final ConstraintLayout layoutAsp;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final ConstraintLayout layoutNotice;

  @NonNull
  public final ConstraintLayout layoutNotice2;

  @NonNull
  public final ConstraintLayout layoutNotice3;

  @NonNull
  public final ConstraintLayout layoutNotice4;

  @NonNull
  public final ConstraintLayout layoutNoticeContents;

  @NonNull
  public final ConstraintLayout layoutSetting;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ConstraintLayout layoutUser;

  @NonNull
  public final ConstraintLayout layoutUserNotice3;

  /**
   * Typed as ScrollView, so the view under the scrollView id must be one for the cast in bind to
   * succeed.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * spaceLimit and spaceNotice are plain Views, so any view kind under those ids passes the
   * lookup.
   */
  @NonNull
  public final View spaceLimit;

  @NonNull
  public final View spaceNotice;

  /**
   * Holds the TextView found under the tvAspNotice id, passed in through the tvAspNotice
   * parameter.
   */
  @NonNull
  public final TextView tvAsp;

  @NonNull
  public final TextView tvAspNotice2;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvLimitAmount;

  @NonNull
  public final TextView tvMaxLimit;

  @NonNull
  public final TextView tvMaxLimitAmount;

  /**
   * Holds the TextView found under the tvNotice id. The numbered siblings tvNotice2 to tvNotice4
   * keep names that match their ids.
   */
  @NonNull
  public final TextView tvNotice1;

  @NonNull
  public final TextView tvNotice2;

  @NonNull
  public final TextView tvNotice3;

  @NonNull
  public final TextView tvNotice4;

  @NonNull
  public final TextView tvNoticeDotted;

  @NonNull
  public final TextView tvNoticeDotted2;

  @NonNull
  public final TextView tvNoticeDotted3;

  @NonNull
  public final TextView tvNoticeDotted4;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserNotice;

  @NonNull
  public final TextView tvUserNotice2;

  @NonNull
  public final TextView tvUserNotice3;

  /**
   * Parameter names follow the view ids, and the order here fixes the order bind must pass
   * arguments in. The only checking is by type, and long runs of ConstraintLayout and TextView
   * parameters share types, so a misplaced argument compiles silently.
   */
  public DialogRechargeAvailableAmountNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageView ivLimitLine,
      @NonNull ConstraintLayout layoutAsp, @NonNull ConstraintLayout layoutContents,
      @NonNull ConstraintLayout layoutNotice, @NonNull ConstraintLayout layoutNotice2,
      @NonNull ConstraintLayout layoutNotice3, @NonNull ConstraintLayout layoutNotice4,
      @NonNull ConstraintLayout layoutNoticeContents, @NonNull ConstraintLayout layoutSetting,
      @NonNull ConstraintLayout layoutTitle, @NonNull ConstraintLayout layoutUser,
      @NonNull ConstraintLayout layoutUserNotice3, @NonNull ScrollView scrollView,
      @NonNull View spaceLimit, @NonNull View spaceNotice, @NonNull TextView tvAspNotice,
      @NonNull TextView tvAspNotice2, @NonNull TextView tvLimit, @NonNull TextView tvLimitAmount,
      @NonNull TextView tvMaxLimit, @NonNull TextView tvMaxLimitAmount, @NonNull TextView tvNotice,
      @NonNull TextView tvNotice2, @NonNull TextView tvNotice3, @NonNull TextView tvNotice4,
      @NonNull TextView tvNoticeDotted, @NonNull TextView tvNoticeDotted2,
      @NonNull TextView tvNoticeDotted3, @NonNull TextView tvNoticeDotted4,
      @NonNull TextView tvTitle, @NonNull TextView tvUserNotice, @NonNull TextView tvUserNotice2,
      @NonNull TextView tvUserNotice3) {
    this.rootView = rootView;
    // The parameter named btnConfirm fills the field named btnClose. A search for btnConfirm among
    // the fields finds nothing.
    this.btnClose = btnConfirm;
    this.ivLimitLine = ivLimitLine;
    this.layoutAsp = layoutAsp;
    this.layoutContents = layoutContents;
    this.layoutNotice = layoutNotice;
    this.layoutNotice2 = layoutNotice2;
    this.layoutNotice3 = layoutNotice3;
    this.layoutNotice4 = layoutNotice4;
    this.layoutNoticeContents = layoutNoticeContents;
    this.layoutSetting = layoutSetting;
    this.layoutTitle = layoutTitle;
    this.layoutUser = layoutUser;
    this.layoutUserNotice3 = layoutUserNotice3;
    this.scrollView = scrollView;
    this.spaceLimit = spaceLimit;
    this.spaceNotice = spaceNotice;
    // The tvAspNotice parameter fills the tvAsp field. tvAspNotice2 below keeps the same name in
    // both places.
    this.tvAsp = tvAspNotice;
    this.tvAspNotice2 = tvAspNotice2;
    this.tvLimit = tvLimit;
    this.tvLimitAmount = tvLimitAmount;
    this.tvMaxLimit = tvMaxLimit;
    this.tvMaxLimitAmount = tvMaxLimitAmount;
    // The tvNotice parameter fills the tvNotice1 field, so the field's number does not appear in
    // its view id.
    this.tvNotice1 = tvNotice;
    this.tvNotice2 = tvNotice2;
    this.tvNotice3 = tvNotice3;
    this.tvNotice4 = tvNotice4;
    this.tvNoticeDotted = tvNoticeDotted;
    this.tvNoticeDotted2 = tvNoticeDotted2;
    this.tvNoticeDotted3 = tvNoticeDotted3;
    this.tvNoticeDotted4 = tvNoticeDotted4;
    this.tvTitle = tvTitle;
    this.tvUserNotice = tvUserNotice;
    this.tvUserNotice2 = tvUserNotice2;
    this.tvUserNotice3 = tvUserNotice3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeAvailableAmountNoticeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout_ attributes get no parent
    // LayoutParams and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeAvailableAmountNoticeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so its return value is the dialog root. Parent is passed only so
    // LayoutParams can be generated from it.
    View root = inflater.inflate(R.layout.dialog_recharge_available_amount_notice, parent, false);
    // A true flag requires a non-null parent. Otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeAvailableAmountNoticeBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      // Looked up by the btnConfirm id and cast to Button. A view of another type under that id
      // throws ClassCastException here.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivLimitLine;
      ImageView ivLimitLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLimitLine == null) {
        break missingId;
      }

      id = R.id.layoutAsp;
      ConstraintLayout layoutAsp = ViewBindings.findChildViewById(rootView, id);
      if (layoutAsp == null) {
        break missingId;
      }

      id = R.id.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.layoutNotice;
      ConstraintLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }

      id = R.id.layoutNotice2;
      ConstraintLayout layoutNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice2 == null) {
        break missingId;
      }

      id = R.id.layoutNotice3;
      ConstraintLayout layoutNotice3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice3 == null) {
        break missingId;
      }

      id = R.id.layoutNotice4;
      ConstraintLayout layoutNotice4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice4 == null) {
        break missingId;
      }

      id = R.id.layoutNoticeContents;
      ConstraintLayout layoutNoticeContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoticeContents == null) {
        break missingId;
      }

      id = R.id.layoutSetting;
      ConstraintLayout layoutSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetting == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layoutUser;
      ConstraintLayout layoutUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
        break missingId;
      }

      id = R.id.layoutUserNotice3;
      ConstraintLayout layoutUserNotice3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserNotice3 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The cast to ScrollView happens at this assignment. A different container type under
      // scrollView fails with ClassCastException, not with the missing-view message.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spaceLimit;
      // Assigned to View, so no type check narrows this lookup. Only absence of the id breaks out.
      View spaceLimit = ViewBindings.findChildViewById(rootView, id);
      if (spaceLimit == null) {
        break missingId;
      }

      id = R.id.spaceNotice;
      View spaceNotice = ViewBindings.findChildViewById(rootView, id);
      if (spaceNotice == null) {
        break missingId;
      }

      id = R.id.tvAspNotice;
      // This local is later passed into the tvAsp field. A missing view is still reported under
      // the tvAspNotice id.
      TextView tvAspNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvAspNotice == null) {
        break missingId;
      }

      id = R.id.tvAspNotice2;
      TextView tvAspNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAspNotice2 == null) {
        break missingId;
      }

      id = R.id.tvLimit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tvLimitAmount;
      TextView tvLimitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitAmount == null) {
        break missingId;
      }

      id = R.id.tvMaxLimit;
      TextView tvMaxLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxLimit == null) {
        break missingId;
      }

      id = R.id.tvMaxLimitAmount;
      TextView tvMaxLimitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxLimitAmount == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      // This local ends up in the tvNotice1 field, but a missing view is reported under the
      // tvNotice id.
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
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

      id = R.id.tvNoticeDotted;
      TextView tvNoticeDotted = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDotted == null) {
        break missingId;
      }

      id = R.id.tvNoticeDotted2;
      TextView tvNoticeDotted2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDotted2 == null) {
        break missingId;
      }

      id = R.id.tvNoticeDotted3;
      TextView tvNoticeDotted3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDotted3 == null) {
        break missingId;
      }

      id = R.id.tvNoticeDotted4;
      TextView tvNoticeDotted4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDotted4 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserNotice;
      TextView tvUserNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNotice == null) {
        break missingId;
      }

      id = R.id.tvUserNotice2;
      TextView tvUserNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNotice2 == null) {
        break missingId;
      }

      id = R.id.tvUserNotice3;
      // The final lookup. Its absence is reported only when every earlier child was found, because
      // the first failure stops the pass.
      TextView tvUserNotice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNotice3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups succeed. Argument order
      // must mirror the constructor's parameter list exactly, because same-typed neighbours are
      // interchangeable to the compiler.
      return new DialogRechargeAvailableAmountNoticeBinding((ConstraintLayout) rootView, btnConfirm,
          ivLimitLine, layoutAsp, layoutContents, layoutNotice, layoutNotice2, layoutNotice3,
          layoutNotice4, layoutNoticeContents, layoutSetting, layoutTitle, layoutUser,
          layoutUserNotice3, scrollView, spaceLimit, spaceNotice, tvAspNotice, tvAspNotice2,
          tvLimit, tvLimitAmount, tvMaxLimit, tvMaxLimitAmount, tvNotice, tvNotice2, tvNotice3,
          tvNotice4, tvNoticeDotted, tvNoticeDotted2, tvNoticeDotted3, tvNoticeDotted4, tvTitle,
          tvUserNotice, tvUserNotice2, tvUserNotice3);
    }
    // Example: if layoutNotice3 is absent but everything before it was found, id holds
    // R.id.layoutNotice3. The message then ends with its full name in the package:id/layoutNotice3
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
