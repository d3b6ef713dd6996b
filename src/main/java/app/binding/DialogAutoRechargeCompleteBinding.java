/*
 * Gives typed references to the views of the dialog_auto_recharge_complete layout and checks on
 * creation that each required one exists. inflate builds the tree from that layout, optionally
 * adds it to a parent, and hands the root to bind; bind can also be used alone on an existing
 * tree. bind looks up children by id in alphabetical order of id name and throws for the first one
 * missing. Otherwise it passes them, with the root cast to ConstraintLayout, to the constructor,
 * which only stores them in final fields.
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

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DialogAutoRechargeCompleteBinding implements ViewBinding {
  /**
   * bind casts the root it receives to ConstraintLayout, so the layout's root element must be of
   * that class.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from ivIcon. Field names here differ from id names; for example, confirm comes from
   * tvConfirm and bankNameDivider from viewBankName.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout layoutBankAccount;

  @NonNull
  public final ConstraintLayout layoutBankInfo;

  @NonNull
  public final ConstraintLayout layoutBankName;

  @NonNull
  public final ConstraintLayout layoutBankNumber;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final ConstraintLayout layoutPhoneNumber;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView autoRechargeInfo;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNameTitle;

  @NonNull
  public final TextView bankNumber;

  @NonNull
  public final TextView bankNumberTitle;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView contents;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView phoneNumberTitle;

  @NonNull
  public final TextView title;

  /**
   * The three divider fields are typed as plain View, so any view class under viewBankName,
   * viewBankNumber and viewPhoneNumber is accepted.
   */
  @NonNull
  public final View bankNameDivider;

  @NonNull
  public final View bankNumberDivider;

  @NonNull
  public final View phoneNumberDivider;

  /**
   * Stores its arguments without checking them. Most parameters are TextView or ConstraintLayout,
   * so a reordered argument list still compiles; the call in bind must match this order exactly.
   */
  public DialogAutoRechargeCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull ConstraintLayout layoutBankAccount,
      @NonNull ConstraintLayout layoutBankInfo, @NonNull ConstraintLayout layoutBankName,
      @NonNull ConstraintLayout layoutBankNumber, @NonNull ConstraintLayout layoutInfo,
      @NonNull ConstraintLayout layoutPhoneNumber, @NonNull ConstraintLayout layoutTitle,
      @NonNull TextView autoRechargeInfo, @NonNull TextView bankName,
      @NonNull TextView bankNameTitle, @NonNull TextView bankNumber,
      @NonNull TextView bankNumberTitle, @NonNull TextView confirm, @NonNull TextView contents,
      @NonNull TextView infoTitle, @NonNull TextView phoneNumber,
      @NonNull TextView phoneNumberTitle, @NonNull TextView title, @NonNull View bankNameDivider,
      @NonNull View bankNumberDivider, @NonNull View phoneNumberDivider) {
    this.rootView = rootView;
    this.icon = icon;
    this.layoutBankAccount = layoutBankAccount;
    this.layoutBankInfo = layoutBankInfo;
    this.layoutBankName = layoutBankName;
    this.layoutBankNumber = layoutBankNumber;
    this.layoutInfo = layoutInfo;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.layoutTitle = layoutTitle;
    this.autoRechargeInfo = autoRechargeInfo;
    this.bankName = bankName;
    this.bankNameTitle = bankNameTitle;
    this.bankNumber = bankNumber;
    this.bankNumberTitle = bankNumberTitle;
    this.confirm = confirm;
    this.contents = contents;
    this.infoTitle = infoTitle;
    this.phoneNumber = phoneNumber;
    this.phoneNumberTitle = phoneNumberTitle;
    this.title = title;
    this.bankNameDivider = bankNameDivider;
    this.bankNumberDivider = bankNumberDivider;
    this.phoneNumberDivider = phoneNumberDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the ViewBinding return type to ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static DialogAutoRechargeCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without LayoutParams built from the layout's
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static DialogAutoRechargeCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that this call returns the layout's root rather than
    // parent.
    View root = inflater.inflate(LayoutIds.dialog_auto_recharge_complete, parent, false);
    // The root is added before bind runs, so a missing view leaves it attached to parent when the
    // exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first required id not found among rootView's descendants.
   * Throws ClassCastException if a view under an id is not of the expected class.
   */
  @NonNull
  public static DialogAutoRechargeCompleteBinding bind(@NonNull View rootView) {
    // Kept outside the block so that the failed id survives the break and reaches the error path.
    int id;
    // Example: if tvConfirm is absent, the thirteen lookups before it succeed, id is set to
    // tvConfirm and its lookup returns null. The break then skips tvContents onward, so the
    // message names tvConfirm.
    missingId: {
      id = ViewIds.ivIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.layoutBankAccount;
      ConstraintLayout layoutBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankAccount == null) {
        break missingId;
      }

      id = ViewIds.layoutBankInfo;
      ConstraintLayout layoutBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankInfo == null) {
        break missingId;
      }

      id = ViewIds.layoutBankName;
      ConstraintLayout layoutBankName = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankName == null) {
        break missingId;
      }

      id = ViewIds.layoutBankNumber;
      ConstraintLayout layoutBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankNumber == null) {
        break missingId;
      }

      id = ViewIds.layoutInfo;
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = ViewIds.layoutPhoneNumber;
      ConstraintLayout layoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneNumber == null) {
        break missingId;
      }

      id = ViewIds.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = ViewIds.tvAutoRechargeInfo;
      TextView autoRechargeInfo = ViewBindings.findChildViewById(rootView, id);
      if (autoRechargeInfo == null) {
        break missingId;
      }

      id = ViewIds.tvBankName;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = ViewIds.tvBankNameTitle;
      TextView bankNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTitle == null) {
        break missingId;
      }

      id = ViewIds.tvBankNumber;
      TextView bankNumber = ViewBindings.findChildViewById(rootView, id);
      if (bankNumber == null) {
        break missingId;
      }

      id = ViewIds.tvBankNumberTitle;
      TextView bankNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankNumberTitle == null) {
        break missingId;
      }

      id = ViewIds.tvConfirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = ViewIds.tvContents;
      TextView contents = ViewBindings.findChildViewById(rootView, id);
      if (contents == null) {
        break missingId;
      }

      id = ViewIds.tvInfoTitle;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = ViewIds.tvPhoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = ViewIds.tvPhoneNumberTitle;
      TextView phoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.viewBankName;
      View bankNameDivider = ViewBindings.findChildViewById(rootView, id);
      if (bankNameDivider == null) {
        break missingId;
      }

      id = ViewIds.viewBankNumber;
      View bankNumberDivider = ViewBindings.findChildViewById(rootView, id);
      if (bankNumberDivider == null) {
        break missingId;
      }

      id = ViewIds.viewPhoneNumber;
      View phoneNumberDivider = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberDivider == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast happens here, after all children
      // were found.
      return new DialogAutoRechargeCompleteBinding((ConstraintLayout) rootView, icon,
          layoutBankAccount, layoutBankInfo, layoutBankName, layoutBankNumber, layoutInfo,
          layoutPhoneNumber, layoutTitle, autoRechargeInfo, bankName, bankNameTitle, bankNumber,
          bankNumberTitle, confirm, contents, infoTitle, phoneNumber, phoneNumberTitle, title,
          bankNameDivider, bankNumberDivider, phoneNumberDivider);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means any binding bind returns has all fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
