/*
 * Holds typed references to the views of the layout inflated from
 * fragment_edd_driving_license_card so callers can reach them without repeated lookups. A caller
 * gets an instance either through inflate, which inflates the layout and hands its root to bind,
 * or by calling bind on a root that is already inflated. bind looks up each required child by id
 * in a fixed order and either builds the instance with all of them or throws on the first one it
 * cannot find. All fields are final and set once in the constructor, so a new view tree needs a
 * new binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

import com.dorletec.konamoney.custom.CustomClearEditText;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.screen.aml.cdd.custom.CustomCddClearEditText;
import com.dorletec.konamoney.screen.aml.edd.view.CustomEddDrivingSecuritySmallView;
import com.dorletec.konamoney.screen.aml.edd.view.CustomEddSecuritySmallView;

public final class EddDrivingLicenseCardBinding implements ViewBinding {
  /**
   * Root view handed to bind; getRoot returns it, and it is the view a host places on screen.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Field names drop the Edd segment that the layout ids carry (this field is found under
   * R.id.etEddDrivingLicenseName), so renaming an id in the layout means editing the matching
   * lookup in bind, not the field.
   */
  @NonNull
  public final CustomCddClearEditText etDrivingLicenseName;

  @NonNull
  public final CustomEddDrivingSecuritySmallView etDrivingLicenseNo1;

  @NonNull
  public final CustomEddDrivingSecuritySmallView etDrivingLicenseNo2;

  @NonNull
  public final CustomEddDrivingSecuritySmallView etDrivingLicenseNo3;

  @NonNull
  public final CustomClearEditText etDrivingLicenseSerialNo;

  @NonNull
  public final ImageView ivDrivingLicenseImage;

  @NonNull
  public final LinearLayout layoutDrivingLicenseAuthGuide;

  @NonNull
  public final LinearLayout layoutDrivingLicenseRrn;

  @NonNull
  public final ConstraintLayout layoutDrivingLicenseBtn;

  @NonNull
  public final LinearLayout layoutDrivingLicenseCard;

  @NonNull
  public final LinearLayout layoutDrivingLicenseLocation;

  @NonNull
  public final FrameLayout layoutDrivingLicenseSerialNoTooltip;

  @NonNull
  public final LinearLayout layoutDrivingLicenseSerialNoTooltipIcon;

  /**
   * Held only as a plain View, so callers can change visibility or layout directly but need a cast
   * for anything specific to its actual class.
   */
  @NonNull
  public final View nfNumView;

  @NonNull
  public final ScrollView svDrivingLicenseCard;

  @NonNull
  public final CustomTextView tvDrivingLicenseLocation;

  @NonNull
  public final CustomTextView tvDrivingLicenseNext;

  @NonNull
  public final CustomTextView tvDrivingLicenseRetry;

  /**
   * Declared as CustomCddClearEditText although its name starts with tv; the declared type, not
   * the prefix, decides which methods callers can use.
   */
  @NonNull
  public final CustomCddClearEditText tvDrivingLicenseRrn1;

  @NonNull
  public final CustomEddSecuritySmallView tvDrivingLicenseRrn2;

  @NonNull
  public final View viDrivingLicenseTooltipBtn;

  /**
   * Only stores the views it receives and performs no lookup or check, so a caller other than bind
   * must pass views taken from the same inflated layout.
   */
  public EddDrivingLicenseCardBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCddClearEditText etDrivingLicenseName,
      @NonNull CustomEddDrivingSecuritySmallView etDrivingLicenseNo1,
      @NonNull CustomEddDrivingSecuritySmallView etDrivingLicenseNo2,
      @NonNull CustomEddDrivingSecuritySmallView etDrivingLicenseNo3,
      @NonNull CustomClearEditText etDrivingLicenseSerialNo,
      @NonNull ImageView ivDrivingLicenseImage,
      @NonNull LinearLayout layoutDrivingLicenseAuthGuide,
      @NonNull LinearLayout layoutDrivingLicenseRrn,
      @NonNull ConstraintLayout layoutDrivingLicenseBtn,
      @NonNull LinearLayout layoutDrivingLicenseCard,
      @NonNull LinearLayout layoutDrivingLicenseLocation,
      @NonNull FrameLayout layoutDrivingLicenseSerialNoTooltip,
      @NonNull LinearLayout layoutDrivingLicenseSerialNoTooltipIcon, @NonNull View nfNumView,
      @NonNull ScrollView svDrivingLicenseCard,
      @NonNull CustomTextView tvDrivingLicenseLocation,
      @NonNull CustomTextView tvDrivingLicenseNext,
      @NonNull CustomTextView tvDrivingLicenseRetry,
      @NonNull CustomCddClearEditText tvDrivingLicenseRrn1,
      @NonNull CustomEddSecuritySmallView tvDrivingLicenseRrn2,
      @NonNull View viDrivingLicenseTooltipBtn) {
    this.rootView = rootView;
    this.etDrivingLicenseName = etDrivingLicenseName;
    this.etDrivingLicenseNo1 = etDrivingLicenseNo1;
    this.etDrivingLicenseNo2 = etDrivingLicenseNo2;
    this.etDrivingLicenseNo3 = etDrivingLicenseNo3;
    this.etDrivingLicenseSerialNo = etDrivingLicenseSerialNo;
    this.ivDrivingLicenseImage = ivDrivingLicenseImage;
    this.layoutDrivingLicenseAuthGuide = layoutDrivingLicenseAuthGuide;
    this.layoutDrivingLicenseRrn = layoutDrivingLicenseRrn;
    this.layoutDrivingLicenseBtn = layoutDrivingLicenseBtn;
    this.layoutDrivingLicenseCard = layoutDrivingLicenseCard;
    this.layoutDrivingLicenseLocation = layoutDrivingLicenseLocation;
    this.layoutDrivingLicenseSerialNoTooltip = layoutDrivingLicenseSerialNoTooltip;
    this.layoutDrivingLicenseSerialNoTooltipIcon = layoutDrivingLicenseSerialNoTooltipIcon;
    this.nfNumView = nfNumView;
    this.svDrivingLicenseCard = svDrivingLicenseCard;
    this.tvDrivingLicenseLocation = tvDrivingLicenseLocation;
    this.tvDrivingLicenseNext = tvDrivingLicenseNext;
    this.tvDrivingLicenseRetry = tvDrivingLicenseRetry;
    this.tvDrivingLicenseRrn1 = tvDrivingLicenseRrn1;
    this.tvDrivingLicenseRrn2 = tvDrivingLicenseRrn2;
    this.viDrivingLicenseTooltipBtn = viDrivingLicenseTooltipBtn;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument form exists here, so every caller must choose a parent and an attach
   * flag.
   */
  @NonNull
  public static EddDrivingLicenseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build the root's layout params from the
    // parent while leaving attachment to the explicit step below.
    View root = inflater.inflate(R.layout.fragment_edd_driving_license_card, parent, false);
    // The parent is dereferenced here, so attachToParent true requires a non-null parent even
    // though the parameter is marked Nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that contains these ids among its descendants, not only one produced by
   * inflate; the final cast also needs rootView itself to be a LinearLayout, otherwise a
   * ClassCastException is thrown instead of the missing-id error.
   */
  @NonNull
  public static EddDrivingLicenseCardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and assigned before each lookup, so after a break it
    // still holds the id that failed, which the code after the block reports.
    int id;
    // Breaking out of this block is the only failure path, and reaching its end means every view
    // was found. Lookups run in this order, so if both etEddDrivingLicenseName and nf_num_view are
    // absent, only etEddDrivingLicenseName appears in the exception.
    missingId: {
      id = R.id.etEddDrivingLicenseName;
      CustomCddClearEditText etDrivingLicenseName = ViewBindings.findChildViewById(rootView, id);
      if (etDrivingLicenseName == null) {
        break missingId;
      }

      id = R.id.etEddDrivingLicenseNo1;
      CustomEddDrivingSecuritySmallView etDrivingLicenseNo1 = ViewBindings.findChildViewById(rootView, id);
      if (etDrivingLicenseNo1 == null) {
        break missingId;
      }

      id = R.id.etEddDrivingLicenseNo2;
      CustomEddDrivingSecuritySmallView etDrivingLicenseNo2 = ViewBindings.findChildViewById(rootView, id);
      if (etDrivingLicenseNo2 == null) {
        break missingId;
      }

      id = R.id.etEddDrivingLicenseNo3;
      CustomEddDrivingSecuritySmallView etDrivingLicenseNo3 = ViewBindings.findChildViewById(rootView, id);
      if (etDrivingLicenseNo3 == null) {
        break missingId;
      }

      id = R.id.etEddDrivingLicenseSerialNo;
      CustomClearEditText etDrivingLicenseSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (etDrivingLicenseSerialNo == null) {
        break missingId;
      }

      id = R.id.ivEddDrivingLicenseImage;
      ImageView ivDrivingLicenseImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDrivingLicenseImage == null) {
        break missingId;
      }

      id = R.id.layoutDrivingLicenseAuthGuide;
      LinearLayout layoutDrivingLicenseAuthGuide = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrivingLicenseAuthGuide == null) {
        break missingId;
      }

      id = R.id.layoutDrivingLicenseRrn;
      LinearLayout layoutDrivingLicenseRrn = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrivingLicenseRrn == null) {
        break missingId;
      }

      id = R.id.layoutEddDrivingLicenseBtn;
      ConstraintLayout layoutDrivingLicenseBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrivingLicenseBtn == null) {
        break missingId;
      }

      id = R.id.layoutEddDrivingLicenseCard;
      LinearLayout layoutDrivingLicenseCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrivingLicenseCard == null) {
        break missingId;
      }

      id = R.id.layoutEddDrivingLicenseLocation;
      LinearLayout layoutDrivingLicenseLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrivingLicenseLocation == null) {
        break missingId;
      }

      id = R.id.layoutEddDrivingLicenseSerialNoTooltip;
      FrameLayout layoutDrivingLicenseSerialNoTooltip = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrivingLicenseSerialNoTooltip == null) {
        break missingId;
      }

      id = R.id.layoutEddDrivingLicenseSerialNoTooltipIcon;
      LinearLayout layoutDrivingLicenseSerialNoTooltipIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrivingLicenseSerialNoTooltipIcon == null) {
        break missingId;
      }

      id = R.id.nf_num_view;
      View nfNumView = ViewBindings.findChildViewById(rootView, id);
      if (nfNumView == null) {
        break missingId;
      }

      id = R.id.svEddDrivingLicenseCard;
      ScrollView svDrivingLicenseCard = ViewBindings.findChildViewById(rootView, id);
      if (svDrivingLicenseCard == null) {
        break missingId;
      }

      id = R.id.tvEddDrivingLicenseLocation;
      CustomTextView tvDrivingLicenseLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDrivingLicenseLocation == null) {
        break missingId;
      }

      id = R.id.tvEddDrivingLicenseNext;
      CustomTextView tvDrivingLicenseNext = ViewBindings.findChildViewById(rootView, id);
      if (tvDrivingLicenseNext == null) {
        break missingId;
      }

      id = R.id.tvEddDrivingLicenseRetry;
      CustomTextView tvDrivingLicenseRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvDrivingLicenseRetry == null) {
        break missingId;
      }

      id = R.id.tvEddDrivingLicenseRrn1;
      CustomCddClearEditText tvDrivingLicenseRrn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDrivingLicenseRrn1 == null) {
        break missingId;
      }

      id = R.id.tvEddDrivingLicenseRrn2;
      CustomEddSecuritySmallView tvDrivingLicenseRrn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDrivingLicenseRrn2 == null) {
        break missingId;
      }

      // The id is spelled Drivinglicense with a lowercase l, unlike the field; the lookup has to
      // use the spelling the layout declares.
      id = R.id.viEddDrivinglicenseTooltipBtn;
      View viDrivingLicenseTooltipBtn = ViewBindings.findChildViewById(rootView, id);
      if (viDrivingLicenseTooltipBtn == null) {
        break missingId;
      }

      // Every lookup above returned a view, so all constructor arguments are non-null, matching
      // the NonNull annotations on the fields.
      return new EddDrivingLicenseCardBinding((LinearLayout) rootView, etDrivingLicenseName,
          etDrivingLicenseNo1, etDrivingLicenseNo2, etDrivingLicenseNo3, etDrivingLicenseSerialNo,
          ivDrivingLicenseImage, layoutDrivingLicenseAuthGuide, layoutDrivingLicenseRrn,
          layoutDrivingLicenseBtn, layoutDrivingLicenseCard, layoutDrivingLicenseLocation,
          layoutDrivingLicenseSerialNoTooltip, layoutDrivingLicenseSerialNoTooltipIcon, nfNumView,
          svDrivingLicenseCard, tvDrivingLicenseLocation, tvDrivingLicenseNext,
          tvDrivingLicenseRetry, tvDrivingLicenseRrn1, tvDrivingLicenseRrn2,
          viDrivingLicenseTooltipBtn);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the view; if the id cannot be resolved, this call throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a layout lacking any required view fails here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
