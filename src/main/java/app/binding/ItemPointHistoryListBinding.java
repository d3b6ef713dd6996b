/*
 * Binds a point-history list row whose RelativeLayout root holds transaction text views, an icon,
 * a left-hand LinearLayout, two RelativeLayout sections and an included banner. inflate creates
 * the row from LayoutIds.item_point_history_list and delegates to bind. bind resolves every child
 * in a fixed order, wraps the included banner in its own IncludeBannerBinding, and constructs the
 * holder only when all lookups succeed. The first absent ID ends the lookups and is reported by
 * resource name in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ItemPointHistoryListBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final CustomTextView amountTextView;

  public final CustomTextView approvalDateTextView;

  /**
   * Same object as rootView; bind fills both from the one root view.
   */
  public final RelativeLayout container;

  public final CustomTextView detailsTextView;

  public final ImageView iconImageView;

  /**
   * A nested binding object rather than a View, built by IncludeBannerBinding.bind from the view
   * under ViewIds.includeClBanner.
   */
  public final IncludeBannerBinding includeClBanner;

  public final LinearLayout llLeft;

  public final CustomTextView merchantNameTextView;

  public final RelativeLayout rlBanner;

  public final RelativeLayout rlTxLogs;

  public ItemPointHistoryListBinding(final RelativeLayout rootView,
      final CustomTextView amountTextView, final CustomTextView approvalDateTextView,
      final RelativeLayout container, final CustomTextView detailsTextView,
      final ImageView iconImageView, final IncludeBannerBinding includeClBanner,
      final LinearLayout llLeft, final CustomTextView merchantNameTextView,
      final RelativeLayout rlBanner, final RelativeLayout rlTxLogs) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.approvalDateTextView = approvalDateTextView;
    this.container = container;
    this.detailsTextView = detailsTextView;
    this.iconImageView = iconImageView;
    this.includeClBanner = includeClBanner;
    this.llLeft = llLeft;
    this.merchantNameTextView = merchantNameTextView;
    this.rlBanner = rlBanner;
    this.rlTxLogs = rlTxLogs;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemPointHistoryListBinding bind(final View rootView) {
    int id;
    missingId: {
      id = ViewIds.amountTextView;
      CustomTextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = ViewIds.approvalDateTextView;
      CustomTextView approvalDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (approvalDateTextView == null) {
        break missingId;
      }

      // The container is the root itself, taken by cast rather than lookup because
      // findChildViewById searches only rootView's descendants. A non-RelativeLayout root throws
      // ClassCastException here, before the later lookups run.
      RelativeLayout container = (RelativeLayout) rootView;

      id = ViewIds.detailsTextView;
      CustomTextView detailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailsTextView == null) {
        break missingId;
      }

      id = ViewIds.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = ViewIds.includeClBanner;
      // Typed as plain View because only IncludeBannerBinding.bind, on the next step, needs its
      // concrete structure.
      View includeClBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeClBanner == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything IncludeBannerBinding.bind throws surfaces ahead
      // of checks on later views such as llLeft.
      IncludeBannerBinding binding_includeClBanner = IncludeBannerBinding.bind(includeClBanner);

      id = ViewIds.llLeft;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = ViewIds.merchantNameTextView;
      CustomTextView merchantNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (merchantNameTextView == null) {
        break missingId;
      }

      id = ViewIds.rlBanner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = ViewIds.rlTxLogs;
      RelativeLayout rlTxLogs = ViewBindings.findChildViewById(rootView, id);
      if (rlTxLogs == null) {
        break missingId;
      }

      // rootView is cast twice, once for container and once here, giving the same object for both
      // fields.
      return new ItemPointHistoryListBinding((RelativeLayout) rootView, amountTextView,
          approvalDateTextView, container, detailsTextView, iconImageView, binding_includeClBanner,
          llLeft, merchantNameTextView, rlBanner, rlTxLogs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemPointHistoryListBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Inflated detached, then added by hand when attachToParent is true, so parent must be
    // non-null in that case. bind runs on the new root either way, and a missing view throws after
    // the row has already been added to parent.
    final View root = inflater.inflate(LayoutIds.item_point_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
