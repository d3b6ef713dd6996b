package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomTextView;

/**
 * Holds the eight required children of the zalbenix check balance layout and its LinearLayout root.
 * bind either fills every field or throws.
 */
public final class ZalbenixCheckBalanceBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  public final LinearLayout rootView;

  /**
   * The view for the binding field {@code balanceTextview}.
   */
  public final CustomTextView balanceTextview;

  /**
   * The view for the binding field {@code balanceTitleTextview}.
   */
  public final CustomTextView balanceTitleTextview;

  /**
   * The view for the binding field {@code bottomGuideTextview}.
   */
  public final CustomTextView bottomGuideTextview;

  /**
   * The view for the binding field {@code cardnameTextview}.
   */
  public final CustomTextView cardnameTextview;

  /**
   * The view for the binding field {@code chargeFeeTextview}.
   */
  public final CustomTextView chargeFeeTextview;

  /**
   * The view for the binding field {@code chargeLayout}.
   */
  public final LinearLayout chargeLayout;

  /**
   * The view for the binding field {@code loadingProgress}.
   */
  public final ImageView loadingProgress;

  /**
   * The view for the binding field {@code topGuideTextview}.
   */
  public final CustomTextView topGuideTextview;

  public ZalbenixCheckBalanceBinding(LinearLayout rootView, CustomTextView balanceTextview,
      CustomTextView balanceTitleTextview, CustomTextView bottomGuideTextview,
      CustomTextView cardnameTextview, CustomTextView chargeFeeTextview, LinearLayout chargeLayout,
      ImageView loadingProgress, CustomTextView topGuideTextview) {
    this.rootView = rootView;
    this.balanceTextview = balanceTextview;
    this.balanceTitleTextview = balanceTitleTextview;
    this.bottomGuideTextview = bottomGuideTextview;
    this.cardnameTextview = cardnameTextview;
    this.chargeFeeTextview = chargeFeeTextview;
    this.chargeLayout = chargeLayout;
    this.loadingProgress = loadingProgress;
    this.topGuideTextview = topGuideTextview;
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
  public static ZalbenixCheckBalanceBinding bind(View view) {
    int id;
    // The block is left by break on the first lookup that returns null, so later ids are never
    // searched. If several children are missing, only the first one in this order appears in the
    // error.
    missingId: {
      id = ViewIds.balance_textview;
      // The cast is unchecked: a child found under this id with a different view class throws
      // ClassCastException, not the missing-view error.
      CustomTextView balanceTextview = (CustomTextView) ViewBindings.findChildViewById(view, id);
      if (balanceTextview == null) {
        break missingId;
      }

      id = ViewIds.balance_title_textview;
      CustomTextView balanceTitleTextview = (CustomTextView) ViewBindings.findChildViewById(view, id);
      if (balanceTitleTextview == null) {
        break missingId;
      }

      id = ViewIds.bottom_guide_textview;
      CustomTextView bottomGuideTextview = (CustomTextView) ViewBindings.findChildViewById(view, id);
      if (bottomGuideTextview == null) {
        break missingId;
      }

      id = ViewIds.cardname_textview;
      CustomTextView cardnameTextview = (CustomTextView) ViewBindings.findChildViewById(view, id);
      if (cardnameTextview == null) {
        break missingId;
      }

      id = ViewIds.charge_fee_textview;
      CustomTextView chargeFeeTextview = (CustomTextView) ViewBindings.findChildViewById(view, id);
      if (chargeFeeTextview == null) {
        break missingId;
      }

      id = ViewIds.charge_layout;
      LinearLayout chargeLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (chargeLayout == null) {
        break missingId;
      }

      id = ViewIds.loading_progress;
      ImageView loadingProgress = (ImageView) ViewBindings.findChildViewById(view, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = ViewIds.top_guide_textview;
      CustomTextView topGuideTextview = (CustomTextView) ViewBindings.findChildViewById(view, id);
      if (topGuideTextview == null) {
        break missingId;
      }

      // The root cast assumes the layout root is a LinearLayout. It is reached only when all eight
      // lookups found a view.
      return new ZalbenixCheckBalanceBinding((LinearLayout) view, balanceTextview, balanceTitleTextview,
          bottomGuideTextview, cardnameTextview, chargeFeeTextview, chargeLayout, loadingProgress,
          topGuideTextview);
    }
    // id still holds the failing lookup's value here, so getResourceName names that view in the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  /**
   * The static inflater method.
   */
  public static ZalbenixCheckBalanceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The static inflater method.
   */
  public static ZalbenixCheckBalanceBinding inflate(LayoutInflater inflater, ViewGroup group,
      boolean attachToGroup) {
    // Passing false and then calling addView keeps layout params from group without letting the
    // inflater attach the view. attachToGroup set to true with a null group throws
    // NullPointerException.
    View view = inflater.inflate(LayoutIds.activity_zalbenix_checkbalance, group, false);
    if (attachToGroup) {
      group.addView(view);
    }
    return bind(view);
  }
}
