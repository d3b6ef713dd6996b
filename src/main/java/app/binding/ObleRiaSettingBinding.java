package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomTextView;

/**
 * Holds the four required children of the coupon shop setting layout and its LinearLayout root.
 * bind fills every field or throws.
 */
public final class ObleRiaSettingBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  public final LinearLayout rootView;

  /**
   * The view for the binding field {@code layoutCheckAgreement}.
   */
  public final LinearLayout layoutCheckAgreement;

  /**
   * The view for the binding field {@code serviceTerminationTextView}.
   */
  public final CustomTextView serviceTerminationTextView;

  /**
   * The view for the binding field {@code tvGuideContents1}.
   */
  public final CustomTextView tvGuideContents1;

  /**
   * The view for the binding field {@code tvGuideTitle}.
   */
  public final CustomTextView tvGuideTitle;

  public ObleRiaSettingBinding(LinearLayout rootView, LinearLayout layoutCheckAgreement,
      CustomTextView serviceTerminationTextView, CustomTextView tvGuideContents1,
      CustomTextView tvGuideTitle) {
    this.rootView = rootView;
    this.layoutCheckAgreement = layoutCheckAgreement;
    this.serviceTerminationTextView = serviceTerminationTextView;
    this.tvGuideContents1 = tvGuideContents1;
    this.tvGuideTitle = tvGuideTitle;
  }

  /**
   * The view of the binding which represents its root element.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The view id mapping for the binding.
   */
  public static ObleRiaSettingBinding bind(View view) {
    int id;
    // Each null result breaks out to the throw below, so the constructor runs only after all four
    // lookups succeed. Only the first missing id, in this order, is reported.
    missingId: {
      id = ViewIds.layoutCheckAgreement;
      LinearLayout layoutCheckAgreement = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (layoutCheckAgreement == null) {
        break missingId;
      }

      id = ViewIds.serviceTerminationTextView;
      CustomTextView serviceTerminationTextView = (CustomTextView) ViewBindings.findChildViewById(view, id);
      if (serviceTerminationTextView == null) {
        break missingId;
      }

      id = ViewIds.tvGuideContents1;
      CustomTextView tvGuideContents1 = (CustomTextView) ViewBindings.findChildViewById(view, id);
      if (tvGuideContents1 == null) {
        break missingId;
      }

      id = ViewIds.tvGuideTitle;
      CustomTextView tvGuideTitle = (CustomTextView) ViewBindings.findChildViewById(view, id);
      if (tvGuideTitle == null) {
        break missingId;
      }

      // The unchecked root cast assumes a LinearLayout root and throws ClassCastException
      // otherwise.
      return new ObleRiaSettingBinding((LinearLayout) view, layoutCheckAgreement,
          serviceTerminationTextView, tvGuideContents1, tvGuideTitle);
    }
    // Throws instead of returning null, with id naming the lookup that broke the block.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  /**
   * The static inflater method.
   */
  public static ObleRiaSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The static inflater method.
   */
  public static ObleRiaSettingBinding inflate(LayoutInflater inflater, ViewGroup group,
      boolean attachToGroup) {
    // The view is always inflated unattached. It is added to group only when attachToGroup is
    // true, which needs a non-null group.
    View view = inflater.inflate(LayoutIds.activity_obleria_setting, group, false);
    if (attachToGroup) {
      group.addView(view);
    }
    return bind(view);
  }
}
