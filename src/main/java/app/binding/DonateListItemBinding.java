/*
 * Gives typed access to one donation list row: its image cards, progress bar and text views for
 * goal, location, period, amounts and counts. inflate builds the row from
 * LayoutIds.item_donate_list, adds it to parent itself only when asked, and hands it to bind. bind
 * treats the root as the content container, then looks up thirteen required children in order and
 * throws on the first absent one. rootView and clContent end up as the same object, so changes
 * made through either field reach one view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomTextView;

public final class DonateListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same reference as rootView; bind passes the root for both, and no separate ID is searched for
   * it.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CardView cvEndImage;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDonationCount;

  @NonNull
  public final CustomTextView tvGoal;

  @NonNull
  public final CustomTextView tvLocation;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final CustomTextView tvPeriod;

  @NonNull
  public final CustomTextView tvRaiseMoney;

  @NonNull
  public final CustomTextView tvRaiseMoneyPercent;

  @NonNull
  public final CustomTextView tvReview;

  @NonNull
  public final TextView tvUsersCount;

  /**
   * Accepts rootView and clContent separately although bind always passes the same view for both;
   * a direct caller could pass different ones.
   */
  public DonateListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull CardView cvEndImage,
      @NonNull CardView cvImage, @NonNull ImageView ivImage, @NonNull ProgressBar progressBar,
      @NonNull TextView tvDonationCount, @NonNull CustomTextView tvGoal,
      @NonNull CustomTextView tvLocation, @NonNull CustomTextView tvMessage,
      @NonNull CustomTextView tvPeriod, @NonNull CustomTextView tvRaiseMoney,
      @NonNull CustomTextView tvRaiseMoneyPercent, @NonNull CustomTextView tvReview,
      @NonNull TextView tvUsersCount) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.cvEndImage = cvEndImage;
    this.cvImage = cvImage;
    this.ivImage = ivImage;
    this.progressBar = progressBar;
    this.tvDonationCount = tvDonationCount;
    this.tvGoal = tvGoal;
    this.tvLocation = tvLocation;
    this.tvMessage = tvMessage;
    this.tvPeriod = tvPeriod;
    this.tvRaiseMoney = tvRaiseMoney;
    this.tvRaiseMoneyPercent = tvRaiseMoneyPercent;
    this.tvReview = tvReview;
    this.tvUsersCount = tvUsersCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params derived from parent
    // while keeping the returned view as the row root, which bind casts.
    View root = inflater.inflate(LayoutIds.item_donate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonateListItemBinding bind(@NonNull View rootView) {
    // The root layout doubles as the content container.
    ConstraintLayout clContent = (ConstraintLayout) rootView;
    // The cast above runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException even if every child is present, and never reaches the missing-ID message.
    int id;
    missingId: {
      // The order of lookups decides which ID is reported when several are absent; e.g. if both
      // tvGoal and tvReview are missing, the message names tvGoal.
      id = ViewIds.cvEndImage;
      CardView cvEndImage = ViewBindings.findChildViewById(rootView, id);
      if (cvEndImage == null) {
        break missingId;
      }

      id = ViewIds.cvImage;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = ViewIds.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.tvDonationCount;
      TextView tvDonationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDonationCount == null) {
        break missingId;
      }

      id = ViewIds.tvGoal;
      CustomTextView tvGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal == null) {
        break missingId;
      }

      id = ViewIds.tvLocation;
      CustomTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = ViewIds.tvMessage;
      CustomTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = ViewIds.tvPeriod;
      CustomTextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = ViewIds.tvRaiseMoney;
      CustomTextView tvRaiseMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRaiseMoney == null) {
        break missingId;
      }

      id = ViewIds.tvRaiseMoneyPercent;
      CustomTextView tvRaiseMoneyPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvRaiseMoneyPercent == null) {
        break missingId;
      }

      id = ViewIds.tvReview;
      CustomTextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = ViewIds.tvUsersCount;
      TextView tvUsersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUsersCount == null) {
        break missingId;
      }

      // clContent is passed twice, filling both rootView and clContent with the root layout.
      return new DonateListItemBinding(clContent, clContent, cvEndImage, cvImage,
          ivImage, progressBar, tvDonationCount, tvGoal, tvLocation, tvMessage, tvPeriod,
          tvRaiseMoney, tvRaiseMoneyPercent, tvReview, tvUsersCount);
    }
    // id still holds the ID whose lookup broke the block, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
