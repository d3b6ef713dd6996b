/*
 * Exposes the twelve child views of the fragment_edd_id_card layout as public final fields. These
 * include three CustomCddClearEditText inputs, a CustomEddSecuritySmallView, the card image, a
 * scroll view, and the auth button and guide containers. inflate builds the layout and forwards
 * its root to bind. bind resolves the children in declaration order and either returns a binding
 * holding them with the root or throws a NullPointerException naming the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.screen.aml.cdd.custom.CustomCddClearEditText;
import com.dorletec.konamoney.screen.aml.edd.view.CustomEddSecuritySmallView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class EddIdCardFragmentBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomCddClearEditText etIdcardCreateDate;

  @NonNull
  public final CustomCddClearEditText etIdcardName;

  @NonNull
  public final CustomCddClearEditText etIdcardRrn1;

  /**
   * Unlike the other et fields, this one is a CustomEddSecuritySmallView. The view under
   * etIdcardRrn2 must be of that type, or the generic assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CustomEddSecuritySmallView etIdcardRrn2;

  @NonNull
  public final ImageView ivIdcardImage;

  @NonNull
  public final ConstraintLayout layoutEddIdcardAuthBtn;

  @NonNull
  public final LinearLayout layoutEddIdcardAuthGuide;

  @NonNull
  public final LinearLayout layoutIdcard;

  /**
   * Held as plain View, so the layout may use any view class for nf_num_view.
   */
  @NonNull
  public final View nfNumView;

  @NonNull
  public final ScrollView svIdcard;

  @NonNull
  public final CustomTextView tvEddIdcardAuthNext;

  @NonNull
  public final CustomTextView tvEddIdcardAuthRetry;

  public EddIdCardFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCddClearEditText etIdcardCreateDate,
      @NonNull CustomCddClearEditText etIdcardName, @NonNull CustomCddClearEditText etIdcardRrn1,
      @NonNull CustomEddSecuritySmallView etIdcardRrn2, @NonNull ImageView ivIdcardImage,
      @NonNull ConstraintLayout layoutEddIdcardAuthBtn,
      @NonNull LinearLayout layoutEddIdcardAuthGuide, @NonNull LinearLayout layoutIdcard,
      @NonNull View nfNumView, @NonNull ScrollView svIdcard,
      @NonNull CustomTextView tvEddIdcardAuthNext,
      @NonNull CustomTextView tvEddIdcardAuthRetry) {
    this.rootView = rootView;
    this.etIdcardCreateDate = etIdcardCreateDate;
    this.etIdcardName = etIdcardName;
    this.etIdcardRrn1 = etIdcardRrn1;
    this.etIdcardRrn2 = etIdcardRrn2;
    this.ivIdcardImage = ivIdcardImage;
    this.layoutEddIdcardAuthBtn = layoutEddIdcardAuthBtn;
    this.layoutEddIdcardAuthGuide = layoutEddIdcardAuthGuide;
    this.layoutIdcard = layoutIdcard;
    this.nfNumView = nfNumView;
    this.svIdcard = svIdcard;
    this.tvEddIdcardAuthNext = tvEddIdcardAuthNext;
    this.tvEddIdcardAuthRetry = tvEddIdcardAuthRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EddIdCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the inflated root. With true, it would return parent, and bind would
    // search the wrong tree.
    View root = inflater.inflate(LayoutIds.fragment_edd_id_card, parent, false);
    // addView runs only after inflating. A true attachToParent with a null parent fails here with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EddIdCardFragmentBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = ViewIds.etIdcardCreateDate;
      CustomCddClearEditText etIdcardCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (etIdcardCreateDate == null) {
        break missingId;
      }

      id = ViewIds.etIdcardName;
      CustomCddClearEditText etIdcardName = ViewBindings.findChildViewById(rootView, id);
      if (etIdcardName == null) {
        break missingId;
      }

      id = ViewIds.etIdcardRrn1;
      CustomCddClearEditText etIdcardRrn1 = ViewBindings.findChildViewById(rootView, id);
      if (etIdcardRrn1 == null) {
        break missingId;
      }

      id = ViewIds.etIdcardRrn2;
      CustomEddSecuritySmallView etIdcardRrn2 = ViewBindings.findChildViewById(rootView, id);
      if (etIdcardRrn2 == null) {
        break missingId;
      }

      id = ViewIds.ivIdcardImage;
      ImageView ivIdcardImage = ViewBindings.findChildViewById(rootView, id);
      if (ivIdcardImage == null) {
        break missingId;
      }

      // The resource id is snake case while the field is camel case, so bind maps
      // layout_edd_idcard_auth_btn to layoutEddIdcardAuthBtn.
      id = ViewIds.layout_edd_idcard_auth_btn;
      ConstraintLayout layoutEddIdcardAuthBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutEddIdcardAuthBtn == null) {
        break missingId;
      }

      id = ViewIds.layoutEddIdcardAuthGuide;
      LinearLayout layoutEddIdcardAuthGuide = ViewBindings.findChildViewById(rootView, id);
      if (layoutEddIdcardAuthGuide == null) {
        break missingId;
      }

      id = ViewIds.layoutIdcard;
      LinearLayout layoutIdcard = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdcard == null) {
        break missingId;
      }

      id = ViewIds.nf_num_view;
      View nfNumView = ViewBindings.findChildViewById(rootView, id);
      if (nfNumView == null) {
        break missingId;
      }

      id = ViewIds.svIdcard;
      ScrollView svIdcard = ViewBindings.findChildViewById(rootView, id);
      if (svIdcard == null) {
        break missingId;
      }

      id = ViewIds.tvEddIdcardAuthNext;
      CustomTextView tvEddIdcardAuthNext = ViewBindings.findChildViewById(rootView, id);
      if (tvEddIdcardAuthNext == null) {
        break missingId;
      }

      id = ViewIds.tvEddIdcardAuthRetry;
      CustomTextView tvEddIdcardAuthRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvEddIdcardAuthRetry == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups returned views. A root that is not a
      // LinearLayout still throws ClassCastException at this cast.
      return new EddIdCardFragmentBinding((LinearLayout) rootView, etIdcardCreateDate, etIdcardName,
          etIdcardRrn1, etIdcardRrn2, ivIdcardImage, layoutEddIdcardAuthBtn,
          layoutEddIdcardAuthGuide, layoutIdcard, nfNumView, svIdcard, tvEddIdcardAuthNext,
          tvEddIdcardAuthRetry);
    }
    // Example: a layout without svIdcard passes the first nine checks and breaks with id set to
    // ViewIds.svIdcard, so the message ends with that resource's full package:id/svIdcard name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
