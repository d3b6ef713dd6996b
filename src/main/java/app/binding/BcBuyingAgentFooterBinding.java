/*
 * Wraps the inflated item_bcbuyingagent_footer layout and exposes fifteen of its descendant views
 * as final fields, so callers do not repeat findViewById calls. inflate builds the view tree and
 * hands its root to bind. bind looks up each required child by resource id in a fixed order and
 * passes them all, with the root cast to LinearLayout, to the constructor. A bind call either
 * returns a binding with every field set or throws before any binding object exists. Instances
 * hold no other state, and getRoot returns the same root view that bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.material.tabs.TabLayout;
import com.dorletec.konamoney.custom.CustomBcBenefitLayoutView;
import com.dorletec.konamoney.custom.HeightWrappingViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

/**
 * Immutable once built: every field is final and is assigned exactly once in the constructor.
 */
public final class BcBuyingAgentFooterBinding implements ViewBinding {
  /**
   * This is the inflated root itself, and getRoot returns this same instance. bind fills it by
   * casting rather than by lookup because findChildViewById searches only below the root.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from the view whose id is bcbenefit_year, so the field name and the layout id differ;
   * search the layout for that id when changing this view.
   */
  @NonNull
  public final CustomBcBenefitLayoutView benefitView;

  @NonNull
  public final LinearLayout bottomnoticeFramelayout;

  @NonNull
  public final ImageView cardinfoArrowImageView;

  @NonNull
  public final LinearLayout cardinfoContainerLayout;

  @NonNull
  public final LinearLayout cardinfoLayout;

  @NonNull
  public final LinearLayout categorysFrameLayout;

  @NonNull
  public final LinearLayout categoryviewMoveLayout;

  @NonNull
  public final LinearLayout emptyBenefitLayout;

  @NonNull
  public final LinearLayout groupsFrameLayout;

  @NonNull
  public final LinearLayout groupsviewMoveLayout;

  @NonNull
  public final LinearLayout infosLayout;

  @NonNull
  public final LinearLayout konacardbenefitFrame;

  @NonNull
  public final RelativeLayout rlBefitTypeSel;

  /**
   * bind only locates this tab strip and the pager below; nothing in this class links the two.
   */
  @NonNull
  public final TabLayout tabLayoutindicator;

  @NonNull
  public final HeightWrappingViewPager viewPager;

  public BcBuyingAgentFooterBinding(@NonNull LinearLayout rootView,
      @NonNull CustomBcBenefitLayoutView benefitView,
      @NonNull LinearLayout bottomnoticeFramelayout, @NonNull ImageView cardinfoArrowImageView,
      @NonNull LinearLayout cardinfoContainerLayout, @NonNull LinearLayout cardinfoLayout,
      @NonNull LinearLayout categorysFrameLayout, @NonNull LinearLayout categoryviewMoveLayout,
      @NonNull LinearLayout emptyBenefitLayout, @NonNull LinearLayout groupsFrameLayout,
      @NonNull LinearLayout groupsviewMoveLayout, @NonNull LinearLayout infosLayout,
      @NonNull LinearLayout konacardbenefitFrame, @NonNull RelativeLayout rlBefitTypeSel,
      @NonNull TabLayout tabLayoutindicator, @NonNull HeightWrappingViewPager viewPager) {
    this.rootView = rootView;
    this.benefitView = benefitView;
    this.bottomnoticeFramelayout = bottomnoticeFramelayout;
    this.cardinfoArrowImageView = cardinfoArrowImageView;
    this.cardinfoContainerLayout = cardinfoContainerLayout;
    this.cardinfoLayout = cardinfoLayout;
    this.categorysFrameLayout = categorysFrameLayout;
    this.categoryviewMoveLayout = categoryviewMoveLayout;
    this.emptyBenefitLayout = emptyBenefitLayout;
    this.groupsFrameLayout = groupsFrameLayout;
    this.groupsviewMoveLayout = groupsviewMoveLayout;
    this.infosLayout = infosLayout;
    this.konacardbenefitFrame = konacardbenefitFrame;
    this.rlBefitTypeSel = rlBefitTypeSel;
    this.tabLayoutindicator = tabLayoutindicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcBuyingAgentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that parent can still supply layout params for the
    // root. The root is then attached by hand only when asked, so both cases go through bind the
    // same way.
    View root = inflater.inflate(R.layout.item_bcbuyingagent_footer, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static BcBuyingAgentFooterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view is reported by its resource name.
    int id;
    // Each lookup sets id and then breaks out of this block on the first null, so only the first
    // missing view in this order is reported. For example, if both cardinfo_layout and
    // infos_layout are absent, the message names cardinfo_layout.
    missingId: {
      id = R.id.bcbenefit_year;
      // findChildViewById searches the root's descendants and not the root itself, so every id
      // looked up here must belong to a child view.
      CustomBcBenefitLayoutView benefitView = ViewBindings.findChildViewById(rootView, id);
      if (benefitView == null) {
        break missingId;
      }

      id = R.id.bottomnotice_framelayout;
      LinearLayout bottomnoticeFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomnoticeFramelayout == null) {
        break missingId;
      }

      id = R.id.cardinfo_arrow_imageView;
      ImageView cardinfoArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardinfoArrowImageView == null) {
        break missingId;
      }

      id = R.id.cardinfo_container_layout;
      LinearLayout cardinfoContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardinfoContainerLayout == null) {
        break missingId;
      }

      id = R.id.cardinfo_layout;
      LinearLayout cardinfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardinfoLayout == null) {
        break missingId;
      }

      id = R.id.categorys_frame_layout;
      LinearLayout categorysFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (categorysFrameLayout == null) {
        break missingId;
      }

      id = R.id.categoryview_move_layout;
      LinearLayout categoryviewMoveLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryviewMoveLayout == null) {
        break missingId;
      }

      id = R.id.emptyBenefitLayout;
      LinearLayout emptyBenefitLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyBenefitLayout == null) {
        break missingId;
      }

      id = R.id.groups_frame_layout;
      LinearLayout groupsFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupsFrameLayout == null) {
        break missingId;
      }

      id = R.id.groupsview_move_layout;
      LinearLayout groupsviewMoveLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupsviewMoveLayout == null) {
        break missingId;
      }

      id = R.id.infos_layout;
      LinearLayout infosLayout = ViewBindings.findChildViewById(rootView, id);
      if (infosLayout == null) {
        break missingId;
      }

      id = R.id.konacardbenefit_frame;
      LinearLayout konacardbenefitFrame = ViewBindings.findChildViewById(rootView, id);
      if (konacardbenefitFrame == null) {
        break missingId;
      }

      id = R.id.rlBefitTypeSel;
      RelativeLayout rlBefitTypeSel = ViewBindings.findChildViewById(rootView, id);
      if (rlBefitTypeSel == null) {
        break missingId;
      }

      id = R.id.tabLayoutindicator;
      TabLayout tabLayoutindicator = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutindicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      HeightWrappingViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all fifteen lookups succeed, and it throws
      // ClassCastException if the layout root is some other type.
      return new BcBuyingAgentFooterBinding((LinearLayout) rootView, benefitView,
          bottomnoticeFramelayout, cardinfoArrowImageView, cardinfoContainerLayout, cardinfoLayout,
          categorysFrameLayout, categoryviewMoveLayout, emptyBenefitLayout, groupsFrameLayout,
          groupsviewMoveLayout, infosLayout, konacardbenefitFrame, rlBefitTypeSel,
          tabLayoutindicator, viewPager);
    }
    // This point is reached only through a break. id still holds the resource that was not found,
    // and getResourceName turns it into the package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws here instead of returning null, so callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
