/*
 * Holds direct references to the views of one donate management list item, so code that fills the
 * item reads fields instead of calling findViewById. inflate builds
 * LayoutIds.item_donate_management_list and passes the result to bind; bind can also be called
 * directly on a view already built from that layout. bind resolves eighteen child views in a fixed
 * order and treats the root itself as the layout field. It stops at the first absent child and
 * throws a NullPointerException naming its resource. Only when all are present does it call the
 * constructor, which stores them unchanged.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DonateManagementItemBinding implements ViewBinding {
  /**
   * Same object as layout, since bind casts the root once for each parameter.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as CustomTextView, so the btnCancel id must belong to a view of that type in the
   * layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutMethod;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final View spaceTop;

  @NonNull
  public final CustomTextView tvAmount;

  @NonNull
  public final CustomTextView tvCampaignName;

  @NonNull
  public final CustomTextView tvCard;

  @NonNull
  public final CustomTextView tvCardName;

  @NonNull
  public final CustomTextView tvCardNumber;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvEndDate;

  @NonNull
  public final CustomTextView tvMethod;

  @NonNull
  public final CustomTextView tvMethodCard;

  @NonNull
  public final CustomTextView tvMethodCardNumber;

  @NonNull
  public final CustomTextView tvOrganizationName;

  @NonNull
  public final CustomTextView tvStartDate;

  /**
   * The only plain TextView among the text fields; the layout element with this id must be at
   * least a TextView.
   */
  @NonNull
  public final TextView tvState;

  @NonNull
  public final CustomTextView tvType;

  /**
   * Stores each reference as given and checks nothing; bind is the path that supplies only
   * non-null views taken from one root.
   */
  public DonateManagementItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView btnCancel, @NonNull ConstraintLayout layout,
      @NonNull ConstraintLayout layoutMethod, @NonNull ConstraintLayout layoutTop,
      @NonNull View spaceTop, @NonNull CustomTextView tvAmount,
      @NonNull CustomTextView tvCampaignName, @NonNull CustomTextView tvCard,
      @NonNull CustomTextView tvCardName, @NonNull CustomTextView tvCardNumber,
      @NonNull CustomTextView tvDate, @NonNull CustomTextView tvEndDate,
      @NonNull CustomTextView tvMethod, @NonNull CustomTextView tvMethodCard,
      @NonNull CustomTextView tvMethodCardNumber, @NonNull CustomTextView tvOrganizationName,
      @NonNull CustomTextView tvStartDate, @NonNull TextView tvState,
      @NonNull CustomTextView tvType) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.layout = layout;
    this.layoutMethod = layoutMethod;
    this.layoutTop = layoutTop;
    this.spaceTop = spaceTop;
    this.tvAmount = tvAmount;
    this.tvCampaignName = tvCampaignName;
    this.tvCard = tvCard;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvDate = tvDate;
    this.tvEndDate = tvEndDate;
    this.tvMethod = tvMethod;
    this.tvMethodCard = tvMethodCard;
    this.tvMethodCardNumber = tvMethodCardNumber;
    this.tvOrganizationName = tvOrganizationName;
    this.tvStartDate = tvStartDate;
    this.tvState = tvState;
    this.tvType = tvType;
  }

  /**
   * Returns the same ConstraintLayout that bind also stored in layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonateManagementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root, not parent; bind needs that
    // root, and parent only contributes layout parameters here.
    View root = inflater.inflate(LayoutIds.item_donate_management_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonateManagementItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id below.
    int id;
    // Declaring id before the labelled block keeps it in scope after a break, where it holds the
    // last id tried, which is the missing one.
    missingId: {
      id = ViewIds.btnCancel;
      // findChildViewById looks only below rootView and returns null when nothing there carries
      // the id; the result is cast to the declared type on assignment.
      CustomTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // Not looked up: layout is the root itself. Because this cast comes after btnCancel, a
      // missing btnCancel is reported before a wrong root type can raise ClassCastException.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = ViewIds.layoutMethod;
      ConstraintLayout layoutMethod = ViewBindings.findChildViewById(rootView, id);
      if (layoutMethod == null) {
        break missingId;
      }

      id = ViewIds.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = ViewIds.spaceTop;
      View spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = ViewIds.tvAmount;
      CustomTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = ViewIds.tvCampaignName;
      CustomTextView tvCampaignName = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaignName == null) {
        break missingId;
      }

      id = ViewIds.tvCard;
      CustomTextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = ViewIds.tvCardName;
      CustomTextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = ViewIds.tvCardNumber;
      CustomTextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = ViewIds.tvDate;
      CustomTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = ViewIds.tvEndDate;
      CustomTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = ViewIds.tvMethod;
      CustomTextView tvMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod == null) {
        break missingId;
      }

      id = ViewIds.tvMethodCard;
      CustomTextView tvMethodCard = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodCard == null) {
        break missingId;
      }

      id = ViewIds.tvMethodCardNumber;
      CustomTextView tvMethodCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodCardNumber == null) {
        break missingId;
      }

      id = ViewIds.tvOrganizationName;
      CustomTextView tvOrganizationName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationName == null) {
        break missingId;
      }

      id = ViewIds.tvStartDate;
      CustomTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // tvState is assigned to a TextView variable, unlike the CustomTextView lookups around it.
      id = ViewIds.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = ViewIds.tvType;
      CustomTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; both casts yield the same object.
      return new DonateManagementItemBinding((ConstraintLayout) rootView, btnCancel, layout,
          layoutMethod, layoutTop, spaceTop, tvAmount, tvCampaignName, tvCard, tvCardName,
          tvCardNumber, tvDate, tvEndDate, tvMethod, tvMethodCard, tvMethodCardNumber,
          tvOrganizationName, tvStartDate, tvState, tvType);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, with tvAmount present but tvCard absent, the break happens at the tvCard step, so
    // the message names tvCard even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
