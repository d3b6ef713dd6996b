/*
 * Wraps the activity_bcbuyingagent_benefitdetail layout: a LinearLayout root with a recycler view,
 * a close image, a guide layout and a text view. The one-argument inflate delegates to the
 * three-argument one, which inflates the layout and calls bind. bind resolves the four children in
 * order and either returns the binding or throws a NullPointerException naming the first id it
 * could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class BcBuyingAgentBenefitDetailBinding implements ViewBinding {

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView benefitRecyclerView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final LinearLayout guideLayout;

  @NonNull
  public final TextView contentsText;

  public BcBuyingAgentBenefitDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView benefitRecyclerView, @NonNull ImageView closeImageView,
      @NonNull LinearLayout guideLayout, @NonNull TextView contentsText) {
    this.root = rootView;
    this.benefitRecyclerView = benefitRecyclerView;
    this.closeImageView = closeImageView;
    this.guideLayout = guideLayout;
    this.contentsText = contentsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BcBuyingAgentBenefitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcBuyingAgentBenefitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root. Attaching happens
    // below, and only when it is asked for.
    View root = inflater.inflate(LayoutIds.activity_bcbuyingagent_benefitdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcBuyingAgentBenefitDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    // Lookups run in field order and stop at the first miss. Because id is set before each one, if
    // the recycler view and close image are found but guide_linearLayout is not, the exception
    // reports guide_linearLayout.
    missingId: {
      id = ViewIds.benefitRecyclerView;
      RecyclerView benefitRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (benefitRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.closeImageView;
      ImageView closeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = ViewIds.guide_linearLayout;
      LinearLayout guideLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (guideLayout == null) {
        break missingId;
      }

      id = ViewIds.tvContents;
      TextView contentsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentsText == null) {
        break missingId;
      }

      // All four children exist at this point, and rootView must be a LinearLayout for the cast.
      return new BcBuyingAgentBenefitDetailBinding((LinearLayout) rootView, benefitRecyclerView,
          closeImageView, guideLayout, contentsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
