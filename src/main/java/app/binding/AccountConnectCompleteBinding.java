/*
 * Holds typed references to the views of the dialog_account_connect_complete layout, so callers
 * don't do their own id lookups. Either inflate overload builds the tree and hands its root to
 * bind. bind resolves sixteen required children by id in a fixed order and passes them to the
 * constructor, with the root cast to RelativeLayout. If any child cannot be found, bind throws
 * instead of returning a partial binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorletec.konamoney.custom.CustomTextView;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AccountConnectCompleteBinding implements ViewBinding {
  /**
   * The layout's own root, returned by getRoot. Only bind fills it, by casting the view it
   * receives, so a root of any other type never reaches this field.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clTipLayout;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout llInfoLayout;

  @NonNull
  public final CustomTextView tvBankName;

  @NonNull
  public final CustomTextView tvBankNum;

  @NonNull
  public final CustomTextView tvComplete;

  @NonNull
  public final CustomTextView tvContents;

  @NonNull
  public final CustomTextView tvGuide;

  @NonNull
  public final CustomTextView tvPhone;

  @NonNull
  public final CustomTextView tvSubTitle;

  @NonNull
  public final TextView tvTipGuide;

  @NonNull
  public final TextView tvTipGuide2;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final View vTipBack;

  public AccountConnectCompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clTipLayout, @NonNull ImageView ivNotice,
      @NonNull ImageView ivTip, @NonNull LinearLayout layoutPhone,
      @NonNull LinearLayout llInfoLayout, @NonNull CustomTextView tvBankName,
      @NonNull CustomTextView tvBankNum, @NonNull CustomTextView tvComplete,
      @NonNull CustomTextView tvContents, @NonNull CustomTextView tvGuide,
      @NonNull CustomTextView tvPhone, @NonNull CustomTextView tvSubTitle,
      @NonNull TextView tvTipGuide, @NonNull TextView tvTipGuide2,
      @NonNull CustomTextView tvTitle, @NonNull View vTipBack) {
    this.rootView = rootView;
    this.clTipLayout = clTipLayout;
    this.ivNotice = ivNotice;
    this.ivTip = ivTip;
    this.layoutPhone = layoutPhone;
    this.llInfoLayout = llInfoLayout;
    this.tvBankName = tvBankName;
    this.tvBankNum = tvBankNum;
    this.tvComplete = tvComplete;
    this.tvContents = tvContents;
    this.tvGuide = tvGuide;
    this.tvPhone = tvPhone;
    this.tvSubTitle = tvSubTitle;
    this.tvTipGuide = tvTipGuide;
    this.tvTipGuide2 = tvTipGuide2;
    this.tvTitle = tvTitle;
    this.vTipBack = vTipBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent there is no container to build layout params for the root, so the root's
   * layout_ attributes from XML are dropped. Use the three-argument form when the final parent is
   * known.
   */
  @NonNull
  public static AccountConnectCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountConnectCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false still lets it generate the root's layout params. Adding the
    // view afterwards keeps root as the layout's own top view, because inflate with true would
    // return the parent instead.
    View root = inflater.inflate(LayoutIds.dialog_account_connect_complete, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree from this layout, not only on inflate's output. Lookups run
   * in declaration order and stop at the first null, so if several views are absent only the
   * earliest is named.
   */
  @NonNull
  public static AccountConnectCompleteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = ViewIds.clTipLayout;
      // The generic result is cast to ConstraintLayout on assignment. A view with this id but
      // another class ends bind with ClassCastException rather than the missing-view error.
      ConstraintLayout clTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (clTipLayout == null) {
        break missingId;
      }

      id = ViewIds.ivNotice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = ViewIds.ivTip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = ViewIds.layoutPhone;
      LinearLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = ViewIds.llInfoLayout;
      LinearLayout llInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (llInfoLayout == null) {
        break missingId;
      }

      id = ViewIds.tvBankName;
      CustomTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = ViewIds.tvBankNum;
      CustomTextView tvBankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNum == null) {
        break missingId;
      }

      id = ViewIds.tvComplete;
      CustomTextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = ViewIds.tvContents;
      CustomTextView tvContents = ViewBindings.findChildViewById(rootView, id);
      if (tvContents == null) {
        break missingId;
      }

      id = ViewIds.tvGuide;
      CustomTextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = ViewIds.tvPhone;
      CustomTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = ViewIds.tvSubTitle;
      CustomTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTipGuide;
      TextView tvTipGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvTipGuide == null) {
        break missingId;
      }

      id = ViewIds.tvTipGuide2;
      TextView tvTipGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTipGuide2 == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.vTipBack;
      View vTipBack = ViewBindings.findChildViewById(rootView, id);
      if (vTipBack == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast requires the given root to be a
      // RelativeLayout.
      return new AccountConnectCompleteBinding((RelativeLayout) rootView, clTipLayout, ivNotice,
          ivTip, layoutPhone, llInfoLayout, tvBankName, tvBankNum, tvComplete, tvContents, tvGuide,
          tvPhone, tvSubTitle, tvTipGuide, tvTipGuide2, tvTitle, vTipBack);
    }
    // id holds the lookup that failed. If clTipLayout and ivNotice are found but ivTip is not, id
    // is ViewIds.ivTip, and getResourceName turns it into a package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers that want to recover must catch NullPointerException
    // explicitly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
