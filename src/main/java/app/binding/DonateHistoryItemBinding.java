/*
 * Binds one donation history list item to typed views. inflate builds item_donate_history_list and
 * passes its root to bind, which looks up seven required child views by id. bind throws an
 * exception naming the first view it cannot find. The root is kept twice, as rootView and as
 * container, and both refer to the same RelativeLayout.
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

public final class DonateHistoryItemBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final CustomTextView amountTextView;

  public final CustomTextView approvalDateTextView;

  /**
   * Alias of rootView, filled by a cast in bind rather than by a lookup.
   */
  public final RelativeLayout container;

  public final CustomTextView detailsTextView;

  public final ImageView iconImageView;

  public final LinearLayout layoutDetails;

  public final CustomTextView organizationNameTextView;

  public final CustomTextView tvDonateType;

  public DonateHistoryItemBinding(RelativeLayout rootView, CustomTextView amountTextView,
      CustomTextView approvalDateTextView, RelativeLayout container,
      CustomTextView detailsTextView, ImageView iconImageView, LinearLayout layoutDetails,
      CustomTextView organizationNameTextView, CustomTextView tvDonateType) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.approvalDateTextView = approvalDateTextView;
    this.container = container;
    this.detailsTextView = detailsTextView;
    this.iconImageView = iconImageView;
    this.layoutDetails = layoutDetails;
    this.organizationNameTextView = organizationNameTextView;
    this.tvDonateType = tvDonateType;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached so the layout root comes back for bind, then adds it to parent only on
   * request. Passing attachToParent true with a null parent fails at addView.
   */
  public static DonateHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(app.resources.LayoutIds.item_donate_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DonateHistoryItemBinding bind(View rootView) {
    int id;
    // The label lets every null check jump to one shared error path. id is set before each lookup,
    // so it names the view being searched for when the jump happened.
    missingId: {
      id = app.resources.ViewIds.amountTextView;
      CustomTextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = app.resources.ViewIds.approvalDateTextView;
      CustomTextView approvalDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (approvalDateTextView == null) {
        break missingId;
      }

      // A cast of the root, not a lookup, so id is left at approvalDateTextView. A root that is
      // not a RelativeLayout throws ClassCastException here.
      RelativeLayout container = (RelativeLayout) rootView;

      id = app.resources.ViewIds.detailsTextView;
      CustomTextView detailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailsTextView == null) {
        break missingId;
      }

      id = app.resources.ViewIds.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = app.resources.ViewIds.layoutDetails;
      LinearLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      // Same pattern as the lookups above: a view with this id but of another class throws
      // ClassCastException at the assignment instead of taking the missing-view path.
      id = app.resources.ViewIds.organizationNameTextView;
      CustomTextView organizationNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (organizationNameTextView == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvDonateType;
      CustomTextView tvDonateType = ViewBindings.findChildViewById(rootView, id);
      if (tvDonateType == null) {
        break missingId;
      }

      return new DonateHistoryItemBinding((RelativeLayout) rootView, amountTextView,
          approvalDateTextView, container, detailsTextView, iconImageView, layoutDetails,
          organizationNameTextView, tvDonateType);
    }
    // Example: if only tvDonateType is missing, the six earlier lookups pass and id holds
    // ViewIds.tvDonateType. Its full resource name is then appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
