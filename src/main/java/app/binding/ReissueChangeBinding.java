/*
 * Binds the activity_reissue_change layout to nineteen typed child views under a ConstraintLayout
 * root. Both inflate overloads create the tree without attaching it, attach it by hand when asked,
 * then call bind. bind looks up each child by id in field order and either builds the binding or
 * throws naming the first id it could not find. The constructor only stores the references it is
 * given. The binding keeps no other state, and getRoot returns the same root that bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

/**
 * Besides the root, three nested ConstraintLayouts are found by id, so layoutTop is a child
 * distinct from root. The ivLine fields are typed ImageView here, and code casting them to another
 * view class would fail.
 */
public final class ReissueChangeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivZalbenix;

  @NonNull
  public final ImageView ivChangeAddressArrow;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivLine3;

  @NonNull
  public final ConstraintLayout layoutAddressInfo;

  @NonNull
  public final ConstraintLayout layoutChangeAddress;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTag;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvChangeAddress;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvGuideSub;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReceiveAddress;

  /**
   * Takes twenty arguments in a fixed order, most of them TextView or ImageView. Because the types
   * repeat, a wrong argument order still compiles, so bind's call is the one to copy.
   */
  public ReissueChangeBinding(@NonNull ConstraintLayout root, @NonNull Button btnNext,
      @NonNull ImageView ivCard, @NonNull ImageView ivZalbenix,
      @NonNull ImageView ivChangeAddressArrow, @NonNull ImageView ivLine1,
      @NonNull ImageView ivLine2, @NonNull ImageView ivLine3,
      @NonNull ConstraintLayout layoutAddressInfo, @NonNull ConstraintLayout layoutChangeAddress,
      @NonNull ConstraintLayout layoutTop, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressTag, @NonNull TextView tvCardName,
      @NonNull TextView tvChangeAddress, @NonNull TextView tvGuide, @NonNull TextView tvGuideSub,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvReceiveAddress) {
    this.root = root;
    this.btnNext = btnNext;
    this.ivCard = ivCard;
    this.ivZalbenix = ivZalbenix;
    this.ivChangeAddressArrow = ivChangeAddressArrow;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.ivLine3 = ivLine3;
    this.layoutAddressInfo = layoutAddressInfo;
    this.layoutChangeAddress = layoutChangeAddress;
    this.layoutTop = layoutTop;
    this.tvAddress = tvAddress;
    this.tvAddressTag = tvAddressTag;
    this.tvCardName = tvCardName;
    this.tvChangeAddress = tvChangeAddress;
    this.tvGuide = tvGuide;
    this.tvGuideSub = tvGuideSub;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvReceiveAddress = tvReceiveAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root carries no layout params
   * from a container.
   */
  @NonNull
  public static ReissueChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReissueChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout root rather than parent. That root
    // is what bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_reissue_change, parent, false);
    // When attachToParent is true, parent must be non-null for addView to succeed. With false,
    // parent only supplies layout params for the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout, such as one set by other code, as long as
   * its root is a ConstraintLayout. Every child must exist, and each must be of the declared view
   * class, or the typed assignment throws ClassCastException.
   */
  @NonNull
  public static ReissueChangeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Each lookup overwrites id before searching, so when a check fails and breaks out, id names
    // exactly the view that was missing. Checks after it are skipped.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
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

      id = R.id.ivChangeAddressArrow;
      ImageView ivChangeAddressArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeAddressArrow == null) {
        break missingId;
      }

      id = R.id.ivLine1;
      ImageView ivLine1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine1 == null) {
        break missingId;
      }

      id = R.id.ivLine2;
      ImageView ivLine2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine2 == null) {
        break missingId;
      }

      id = R.id.ivLine3;
      ImageView ivLine3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine3 == null) {
        break missingId;
      }

      id = R.id.layoutAddressInfo;
      ConstraintLayout layoutAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressInfo == null) {
        break missingId;
      }

      id = R.id.layoutChangeAddress;
      ConstraintLayout layoutChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeAddress == null) {
        break missingId;
      }

      // This lookup searches beneath rootView for a separate view with this id; it does not return
      // the root even though both are ConstraintLayouts.
      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressTag;
      TextView tvAddressTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTag == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvChangeAddress;
      TextView tvChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAddress == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tvGuideSub;
      TextView tvGuideSub = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideSub == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvReceiveAddress;
      TextView tvReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The cast on rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ReissueChangeBinding((ConstraintLayout) rootView, btnNext, ivCard, ivZalbenix,
          ivChangeAddressArrow, ivLine1, ivLine2, ivLine3, layoutAddressInfo, layoutChangeAddress,
          layoutTop, tvAddress, tvAddressTag, tvCardName, tvChangeAddress, tvGuide, tvGuideSub,
          tvName, tvPhone, tvReceiveAddress);
    }
    // For example, if tvGuideSub were absent, id would hold R.id.tvGuideSub here, and its full
    // package:type/entry name would be appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
