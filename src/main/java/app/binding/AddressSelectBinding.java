/*
 * Gives typed access to the views of the activity_address_select layout. inflate builds the view
 * tree and hands its root to bind, which looks up each required child by ID and passes them all,
 * with the root, to the constructor. The resulting object keeps nothing but these final view
 * references, and getRoot returns the same ConstraintLayout that bind received. Callers that
 * already hold an inflated root can call bind directly and skip inflate.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the layout root
 * through getRoot.
 */
public final class AddressSelectBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to ConstraintLayout, so a layout with a
   * different root type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view with ID btnChangeAddress; several fields here are named differently from their
   * layout IDs, so match them through the constructor assignments when renaming views in the
   * layout.
   */
  @NonNull
  public final TextView changeAddressButton;

  /**
   * View with ID btnHome, typed only as View, so any widget at that ID is accepted and only View
   * methods are available without a cast.
   */
  @NonNull
  public final View homeLayout;

  @NonNull
  public final View otherLayout;

  @NonNull
  public final ImageView policyArrow;

  @NonNull
  public final ImageView policyCheckBox;

  @NonNull
  public final EditText addressDetailInput;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final ImageView homeRadio;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView otherRadio;

  @NonNull
  public final ConstraintLayout addressDetailAlertLayout;

  @NonNull
  public final ConstraintLayout policyLayout;

  @NonNull
  public final ConstraintLayout policyCheckLayout;

  /**
   * Holds the view with ID nextButton, not an ID named after this field.
   */
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView tvAddressDetailMaxLength;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView policyNameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView zipText;

  /**
   * Stores each view as given; parameters are named after layout IDs and appear in the same order
   * bind looks them up, and bind passes them positionally, so both lists must change together.
   */
  public AddressSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnChangeAddress, @NonNull View btnHome, @NonNull View btnOther,
      @NonNull ImageView btnPolicyArrow, @NonNull ImageView checkPolicy,
      @NonNull EditText etAddressDetail, @NonNull ImageView ivAlert, @NonNull ImageView ivHomeRadio,
      @NonNull ImageView ivLine, @NonNull ImageView ivOtherRadio,
      @NonNull ConstraintLayout layoutAddressDetailAlert, @NonNull ConstraintLayout layoutPolicy,
      @NonNull ConstraintLayout layoutPolicyCheck, @NonNull TextView nextButton,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressDetailMaxLength,
      @NonNull TextView tvHome, @NonNull TextView tvOther, @NonNull TextView tvPolicyName,
      @NonNull TextView tvTitle, @NonNull TextView tvZip) {
    this.rootView = rootView;
    this.changeAddressButton = btnChangeAddress;
    this.homeLayout = btnHome;
    this.otherLayout = btnOther;
    this.policyArrow = btnPolicyArrow;
    this.policyCheckBox = checkPolicy;
    this.addressDetailInput = etAddressDetail;
    this.ivAlert = ivAlert;
    this.homeRadio = ivHomeRadio;
    this.ivLine = ivLine;
    this.otherRadio = ivOtherRadio;
    this.addressDetailAlertLayout = layoutAddressDetailAlert;
    this.policyLayout = layoutPolicy;
    this.policyCheckLayout = layoutPolicyCheck;
    this.confirmButton = nextButton;
    this.addressText = tvAddress;
    this.tvAddressDetailMaxLength = tvAddressDetailMaxLength;
    this.tvHome = tvHome;
    this.tvOther = tvOther;
    this.policyNameText = tvPolicyName;
    this.titleText = tvTitle;
    this.zipText = tvZip;
  }

  /**
   * Narrows the interface's return type to ConstraintLayout so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to build parameters
   * from and the view is left unattached for the caller to place.
   */
  @NonNull
  public static AddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters matching
    // the parent's type without adding the view; adding happens below, so the view is attached at
    // most once.
    View root = inflater.inflate(R.layout.activity_address_select, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks every required child in a fixed order and returns a binding only when all are found;
   * the first absent view ends the search and leads to the exception below.
   */
  @NonNull
  public static AddressSelectBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that after a break it still holds the ID that was not found.
    int id;
    // A break out of this labeled block skips the return and falls through to the error path;
    // running to the block's end returns normally.
    missingId: {
      id = R.id.btnChangeAddress;
      TextView btnChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeAddress == null) {
        break missingId;
      }

      id = R.id.btnHome;
      View btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnOther;
      View btnOther = ViewBindings.findChildViewById(rootView, id);
      if (btnOther == null) {
        break missingId;
      }

      id = R.id.btnPolicyArrow;
      ImageView btnPolicyArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnPolicyArrow == null) {
        break missingId;
      }

      id = R.id.checkPolicy;
      ImageView checkPolicy = ViewBindings.findChildViewById(rootView, id);
      if (checkPolicy == null) {
        break missingId;
      }

      id = R.id.etAddressDetail;
      EditText etAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (etAddressDetail == null) {
        break missingId;
      }

      id = R.id.ivAlert;
      ImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.ivHomeRadio;
      ImageView ivHomeRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeRadio == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivOtherRadio;
      ImageView ivOtherRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherRadio == null) {
        break missingId;
      }

      id = R.id.layoutAddressDetailAlert;
      ConstraintLayout layoutAddressDetailAlert = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressDetailAlert == null) {
        break missingId;
      }

      id = R.id.layoutPolicy;
      ConstraintLayout layoutPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPolicy == null) {
        break missingId;
      }

      id = R.id.layoutPolicyCheck;
      ConstraintLayout layoutPolicyCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutPolicyCheck == null) {
        break missingId;
      }

      id = R.id.nextButton;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressDetailMaxLength;
      TextView tvAddressDetailMaxLength = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetailMaxLength == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvOther;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tvPolicyName;
      TextView tvPolicyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvZip;
      TextView tvZip = ViewBindings.findChildViewById(rootView, id);
      if (tvZip == null) {
        break missingId;
      }

      // The cast runs only after all children were found; a root that is not a ConstraintLayout
      // fails here with ClassCastException rather than the missing-view message.
      return new AddressSelectBinding((ConstraintLayout) rootView, btnChangeAddress, btnHome,
          btnOther, btnPolicyArrow, checkPolicy, etAddressDetail, ivAlert, ivHomeRadio, ivLine,
          ivOtherRadio, layoutAddressDetailAlert, layoutPolicy, layoutPolicyCheck, nextButton,
          tvAddress, tvAddressDetailMaxLength, tvHome, tvOther, tvPolicyName, tvTitle, tvZip);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message;
    // when several views are absent only the first in lookup order is named, so a layout missing
    // both btnHome and tvZip reports btnHome.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view fails at bind time with this message instead of later when
    // the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
