/*
 * Binds the fragment_edd_foreigner_id_card layout: a LinearLayout root and sixteen child views,
 * among them several custom edit texts, a ScrollView, an ImageView, frame and linear layouts, and
 * plain views. inflate loads the layout and hands its root to bind. bind then resolves each child
 * id in a fixed order, checking each result for null and, through the assignment, for its declared
 * type. Success yields a binding whose final fields give direct access to those views. The first
 * missing id instead ends the call with a NullPointerException naming that id, and no binding is
 * returned.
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

import com.dorletec.konamoney.custom.CustomClearEditText;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.screen.aml.cdd.custom.CustomCddClearEditText;
import com.dorletec.konamoney.screen.aml.edd.view.CustomEddSecuritySmallView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Fields are final and set once, so a binding cannot be pointed at a different view tree after
 * construction.
 */
public final class EddForeignerIdCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed CustomClearEditText, a different class from the three CustomCddClearEditText fields that
   * follow; a view of another class under this id fails in bind with ClassCastException.
   */
  @NonNull
  public final CustomClearEditText etAlienSerialNoInput;

  @NonNull
  public final CustomCddClearEditText etForeignerIdcardCreateDate;

  @NonNull
  public final CustomCddClearEditText etForeignerIdcardName;

  @NonNull
  public final CustomCddClearEditText etIdcardFrn1;

  /**
   * Typed CustomEddSecuritySmallView, not an edit text class, despite sharing its prefix with the
   * fields around it; bind enforces this type when it assigns the lookup result.
   */
  @NonNull
  public final CustomEddSecuritySmallView etIdcardFrn2;

  @NonNull
  public final FrameLayout flEddAlienSerialNoTooltip;

  @NonNull
  public final ImageView ivForeignerIdcardImage;

  @NonNull
  public final LinearLayout layoutEddAlienSerialNoTooltipIcon;

  @NonNull
  public final ConstraintLayout layoutEddForeignerIdcardAuthBtn;

  @NonNull
  public final LinearLayout layoutEddForeignerIdcardAuthGuide;

  @NonNull
  public final LinearLayout layoutForeignerIdcard;

  /**
   * Filled from the id nf_num_view; the id and the field name are spelled differently, so search
   * the layout for nf_num_view when renaming either.
   */
  @NonNull
  public final View nfNumView;

  @NonNull
  public final ScrollView svForeignerIdcard;

  @NonNull
  public final CustomTextView tvEddForeignerIdcardAuthNext;

  @NonNull
  public final CustomTextView tvEddForeignerIdcardAuthRetry;

  /**
   * Typed plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View viEddAlienSerialNoTooltipBtn;

  public EddForeignerIdCardBinding(@NonNull LinearLayout rootView,
      @NonNull CustomClearEditText etAlienSerialNoInput,
      @NonNull CustomCddClearEditText etForeignerIdcardCreateDate,
      @NonNull CustomCddClearEditText etForeignerIdcardName,
      @NonNull CustomCddClearEditText etIdcardFrn1,
      @NonNull CustomEddSecuritySmallView etIdcardFrn2,
      @NonNull FrameLayout flEddAlienSerialNoTooltip, @NonNull ImageView ivForeignerIdcardImage,
      @NonNull LinearLayout layoutEddAlienSerialNoTooltipIcon,
      @NonNull ConstraintLayout layoutEddForeignerIdcardAuthBtn,
      @NonNull LinearLayout layoutEddForeignerIdcardAuthGuide,
      @NonNull LinearLayout layoutForeignerIdcard, @NonNull View nfNumView,
      @NonNull ScrollView svForeignerIdcard, @NonNull CustomTextView tvEddForeignerIdcardAuthNext,
      @NonNull CustomTextView tvEddForeignerIdcardAuthRetry,
      @NonNull View viEddAlienSerialNoTooltipBtn) {
    this.rootView = rootView;
    this.etAlienSerialNoInput = etAlienSerialNoInput;
    this.etForeignerIdcardCreateDate = etForeignerIdcardCreateDate;
    this.etForeignerIdcardName = etForeignerIdcardName;
    this.etIdcardFrn1 = etIdcardFrn1;
    this.etIdcardFrn2 = etIdcardFrn2;
    this.flEddAlienSerialNoTooltip = flEddAlienSerialNoTooltip;
    this.ivForeignerIdcardImage = ivForeignerIdcardImage;
    this.layoutEddAlienSerialNoTooltipIcon = layoutEddAlienSerialNoTooltipIcon;
    this.layoutEddForeignerIdcardAuthBtn = layoutEddForeignerIdcardAuthBtn;
    this.layoutEddForeignerIdcardAuthGuide = layoutEddForeignerIdcardAuthGuide;
    this.layoutForeignerIdcard = layoutForeignerIdcard;
    this.nfNumView = nfNumView;
    this.svForeignerIdcard = svForeignerIdcard;
    this.tvEddForeignerIdcardAuthNext = tvEddForeignerIdcardAuthNext;
    this.tvEddForeignerIdcardAuthRetry = tvEddForeignerIdcardAuthRetry;
    this.viEddAlienSerialNoTooltipBtn = viEddAlienSerialNoTooltipBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * attachToParent set to true with a null parent fails at addView; pass false when there is no
   * parent.
   */
  @NonNull
  public static EddForeignerIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root, which
    // bind needs; a non-null parent is still used for that root's layout params.
    View root = inflater.inflate(LayoutIds.fragment_edd_foreigner_id_card, parent, false);
    // Attaching happens before binding, so a bind failure leaves root already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root inflated by any route, but the root must be a LinearLayout, or the constructor
   * call at the end throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static EddForeignerIdCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first id not found is reported below.
    int id;
    // A failed lookup breaks out of this block with id still set to the id it tried, and the code
    // after the block reports that id; the normal path returns from within the block and never
    // reaches it.
    missingId: {
      // Order matters for error messages: with both etIdcardFrn1 and svForeignerIdcard absent, the
      // exception names etIdcardFrn1, because it is checked first.
      id = ViewIds.etAlienSerialNoInput;
      CustomClearEditText etAlienSerialNoInput = ViewBindings.findChildViewById(rootView, id);
      if (etAlienSerialNoInput == null) {
        break missingId;
      }

      id = ViewIds.etForeignerIdcardCreateDate;
      CustomCddClearEditText etForeignerIdcardCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (etForeignerIdcardCreateDate == null) {
        break missingId;
      }

      id = ViewIds.etForeignerIdcardName;
      CustomCddClearEditText etForeignerIdcardName = ViewBindings.findChildViewById(rootView, id);
      if (etForeignerIdcardName == null) {
        break missingId;
      }

      id = ViewIds.etIdcardFrn1;
      CustomCddClearEditText etIdcardFrn1 = ViewBindings.findChildViewById(rootView, id);
      if (etIdcardFrn1 == null) {
        break missingId;
      }

      id = ViewIds.etIdcardFrn2;
      // A view of another class under this id makes this assignment throw ClassCastException
      // instead of taking the missing-id path.
      CustomEddSecuritySmallView etIdcardFrn2 = ViewBindings.findChildViewById(rootView, id);
      if (etIdcardFrn2 == null) {
        break missingId;
      }

      id = ViewIds.flEddAlienSerialNoTooltip;
      FrameLayout flEddAlienSerialNoTooltip = ViewBindings.findChildViewById(rootView, id);
      if (flEddAlienSerialNoTooltip == null) {
        break missingId;
      }

      id = ViewIds.ivForeignerIdcardImage;
      ImageView ivForeignerIdcardImage = ViewBindings.findChildViewById(rootView, id);
      if (ivForeignerIdcardImage == null) {
        break missingId;
      }

      id = ViewIds.layoutEddAlienSerialNoTooltipIcon;
      LinearLayout layoutEddAlienSerialNoTooltipIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutEddAlienSerialNoTooltipIcon == null) {
        break missingId;
      }

      id = ViewIds.layoutEddForeignerIdcardAuthBtn;
      ConstraintLayout layoutEddForeignerIdcardAuthBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutEddForeignerIdcardAuthBtn == null) {
        break missingId;
      }

      id = ViewIds.layoutEddForeignerIdcardAuthGuide;
      LinearLayout layoutEddForeignerIdcardAuthGuide = ViewBindings.findChildViewById(rootView, id);
      if (layoutEddForeignerIdcardAuthGuide == null) {
        break missingId;
      }

      id = ViewIds.layoutForeignerIdcard;
      LinearLayout layoutForeignerIdcard = ViewBindings.findChildViewById(rootView, id);
      if (layoutForeignerIdcard == null) {
        break missingId;
      }

      // The only lookup here whose id is spelled in snake case, unlike the nfNumView field it
      // fills.
      id = ViewIds.nf_num_view;
      View nfNumView = ViewBindings.findChildViewById(rootView, id);
      if (nfNumView == null) {
        break missingId;
      }

      id = ViewIds.svForeignerIdcard;
      ScrollView svForeignerIdcard = ViewBindings.findChildViewById(rootView, id);
      if (svForeignerIdcard == null) {
        break missingId;
      }

      id = ViewIds.tvEddForeignerIdcardAuthNext;
      CustomTextView tvEddForeignerIdcardAuthNext = ViewBindings.findChildViewById(rootView, id);
      if (tvEddForeignerIdcardAuthNext == null) {
        break missingId;
      }

      id = ViewIds.tvEddForeignerIdcardAuthRetry;
      CustomTextView tvEddForeignerIdcardAuthRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvEddForeignerIdcardAuthRetry == null) {
        break missingId;
      }

      id = ViewIds.viEddAlienSerialNoTooltipBtn;
      View viEddAlienSerialNoTooltipBtn = ViewBindings.findChildViewById(rootView, id);
      if (viEddAlienSerialNoTooltipBtn == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups have found their views.
      return new EddForeignerIdCardBinding((LinearLayout) rootView, etAlienSerialNoInput,
          etForeignerIdcardCreateDate, etForeignerIdcardName, etIdcardFrn1, etIdcardFrn2,
          flEddAlienSerialNoTooltip, ivForeignerIdcardImage, layoutEddAlienSerialNoTooltipIcon,
          layoutEddForeignerIdcardAuthBtn, layoutEddForeignerIdcardAuthGuide,
          layoutForeignerIdcard, nfNumView, svForeignerIdcard, tvEddForeignerIdcardAuthNext,
          tvEddForeignerIdcardAuthRetry, viEddAlienSerialNoTooltipBtn);
    }
    // Converts the numeric id into its full resource name so the message identifies the layout
    // entry; an id unknown to these resources would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
