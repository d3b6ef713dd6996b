/*
 * Binds item_mo_review to a ConstraintLayout root and exposes nine views: an image, two
 * ProgressBars, five text views and layoutContent, which is the root itself. inflate creates the
 * tree and hands it to bind. bind resolves the eight views it can search for in order and throws
 * for the first one that is absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

public final class MoReviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReview;

  /**
   * Same object as rootView; bind does not look it up, because findChildViewById never returns the
   * root.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * bind sets no progress or maximum on either bar, so both keep the values from the layout until
   * a caller changes them.
   */
  @NonNull
  public final ProgressBar progressBarBad;

  @NonNull
  public final ProgressBar progressBarGood;

  @NonNull
  public final TextView tvBadContents;

  @NonNull
  public final TextView tvBadScore;

  @NonNull
  public final TextView tvGoodContents;

  @NonNull
  public final TextView tvGoodScore;

  @NonNull
  public final TextView tvReview;

  public MoReviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivReview,
      @NonNull ConstraintLayout layoutContent, @NonNull ProgressBar progressBarBad,
      @NonNull ProgressBar progressBarGood, @NonNull TextView tvBadContents,
      @NonNull TextView tvBadScore, @NonNull TextView tvGoodContents,
      @NonNull TextView tvGoodScore, @NonNull TextView tvReview) {
    this.rootView = rootView;
    this.ivReview = ivReview;
    this.layoutContent = layoutContent;
    this.progressBarBad = progressBarBad;
    this.progressBarGood = progressBarGood;
    this.tvBadContents = tvBadContents;
    this.tvBadScore = tvBadScore;
    this.tvGoodContents = tvGoodContents;
    this.tvGoodScore = tvGoodScore;
    this.tvReview = tvReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent can provide layout params, and adds the root only when
    // attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mo_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoReviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivReview;
      ImageView ivReview = ViewBindings.findChildViewById(rootView, id);
      if (ivReview == null) {
        break missingId;
      }

      // This cast does not update id, so a wrong root type surfaces as ClassCastException rather
      // than as a missing-view message.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.progressBarBad;
      ProgressBar progressBarBad = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBad == null) {
        break missingId;
      }

      id = R.id.progressBarGood;
      ProgressBar progressBarGood = ViewBindings.findChildViewById(rootView, id);
      if (progressBarGood == null) {
        break missingId;
      }

      id = R.id.tvBadContents;
      TextView tvBadContents = ViewBindings.findChildViewById(rootView, id);
      if (tvBadContents == null) {
        break missingId;
      }

      id = R.id.tvBadScore;
      TextView tvBadScore = ViewBindings.findChildViewById(rootView, id);
      if (tvBadScore == null) {
        break missingId;
      }

      id = R.id.tvGoodContents;
      TextView tvGoodContents = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodContents == null) {
        break missingId;
      }

      id = R.id.tvGoodScore;
      TextView tvGoodScore = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodScore == null) {
        break missingId;
      }

      id = R.id.tvReview;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      // rootView and layoutContent receive the same root, so the binding holds that one view under
      // two names.
      return new MoReviewBinding((ConstraintLayout) rootView, ivReview, layoutContent,
          progressBarBad, progressBarGood, tvBadContents, tvBadScore, tvGoodContents, tvGoodScore,
          tvReview);
    }
    // If progressBarGood is missing, id still equals R.id.progressBarGood and the message reports
    // its resource name; the text-view lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
