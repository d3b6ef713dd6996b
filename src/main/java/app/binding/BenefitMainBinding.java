/*
 * Turns the activity_benefit_main layout into a holder of typed references to its root
 * RelativeLayout and 26 named child views. Callers either use inflate, which builds the layout
 * through a LayoutInflater and hands the result to bind, or call bind directly on a view tree they
 * already have. bind looks each child up by id in a fixed order and passes them all to the
 * constructor, so an instance exists only when every reference is non-null. After that the fields
 * never change, and getRoot returns the same top-level view that was bound.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorletec.konamoney.custom.BenefitLinearLayout;
import com.dorletec.konamoney.custom.CustomBackgroundImageView;
import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.R;

public final class BenefitMainBinding implements ViewBinding {
  /**
   * The top view of the layout; bind casts the view it receives to RelativeLayout, so the layout's
   * outermost element must be that type or a subclass.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound from R.id.bannerRelativeLayout; most field names here differ from their layout ids, so
   * match a field to the XML by the id used in bind, not by the field name.
   */
  @NonNull
  public final RelativeLayout bannerLayout;

  /**
   * Bound from R.id.basicLinearLayout; like frequenterLayout, locationLayout and specialLayout it
   * is assigned to a BenefitLinearLayout in bind, so a plain LinearLayout with that id would throw
   * ClassCastException.
   */
  @NonNull
  public final BenefitLinearLayout basicLayout;

  @NonNull
  public final LinearLayout chargeLayout;

  @NonNull
  public final LinearLayout customLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final BenefitLinearLayout frequenterLayout;

  /**
   * Bound from R.id.guideImageView and typed CustomBackgroundImageView, not a plain ImageView.
   */
  @NonNull
  public final CustomBackgroundImageView guideImage;

  @NonNull
  public final ImageView hotplaceIcon;

  @NonNull
  public final BenefitLinearLayout locationLayout;

  /**
   * Bound from R.id.moreContents01TextView; moreContents02Text comes from
   * R.id.moreContents02TextView.
   */
  @NonNull
  public final CustomTextView moreContents01Text;

  @NonNull
  public final CustomTextView moreContents02Text;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final LinearLayout nearbyMerchanLayout;

  @NonNull
  public final CustomTextView nearbyMerchanText;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Bound from R.id.recharegeBenefitButton, whose spelling differs from this field's name, so
   * searching the layout for the field name alone will not find it.
   */
  @NonNull
  public final CustomTextView rechargeBenefitButton;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final BenefitLinearLayout specialLayout;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Bound from R.id.tvCustomLayoutHint.
   */
  @NonNull
  public final CustomTextView customLayoutHint;

  @NonNull
  public final ViewPager viewPager;

  /**
   * benefitInfoButton and guideButton are typed as plain View, so any view type in the layout
   * satisfies their lookups; callers needing a widget type must cast.
   */
  @NonNull
  public final View benefitInfoButton;

  @NonNull
  public final View guideButton;

  @NonNull
  public final LinearLayout locationBottomLayout;

  public BenefitMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bannerLayout, @NonNull BenefitLinearLayout basicLayout,
      @NonNull LinearLayout chargeLayout, @NonNull LinearLayout customLayout,
      @NonNull LinearLayout emptyLayout, @NonNull BenefitLinearLayout frequenterLayout,
      @NonNull CustomBackgroundImageView guideImage, @NonNull ImageView hotplaceIcon,
      @NonNull BenefitLinearLayout locationLayout, @NonNull CustomTextView moreContents01Text,
      @NonNull CustomTextView moreContents02Text, @NonNull ImageView moreImage,
      @NonNull LinearLayout moreLayout, @NonNull LinearLayout nearbyMerchanLayout,
      @NonNull CustomTextView nearbyMerchanText, @NonNull NestedScrollView nestedScroll,
      @NonNull CustomTextView rechargeBenefitButton, @NonNull RecyclerView recycler,
      @NonNull BenefitLinearLayout specialLayout, @NonNull Spinner spinner,
      @NonNull TabLayout tabLayout, @NonNull CustomTextView customLayoutHint,
      @NonNull ViewPager viewPager, @NonNull View benefitInfoButton, @NonNull View guideButton, @NonNull LinearLayout locationBottomLayout) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.basicLayout = basicLayout;
    this.chargeLayout = chargeLayout;
    this.customLayout = customLayout;
    this.emptyLayout = emptyLayout;
    this.frequenterLayout = frequenterLayout;
    this.guideImage = guideImage;
    this.hotplaceIcon = hotplaceIcon;
    this.locationLayout = locationLayout;
    this.moreContents01Text = moreContents01Text;
    this.moreContents02Text = moreContents02Text;
    this.moreImage = moreImage;
    this.moreLayout = moreLayout;
    this.nearbyMerchanLayout = nearbyMerchanLayout;
    this.nearbyMerchanText = nearbyMerchanText;
    this.nestedScroll = nestedScroll;
    this.rechargeBenefitButton = rechargeBenefitButton;
    this.recycler = recycler;
    this.specialLayout = specialLayout;
    this.spinner = spinner;
    this.tabLayout = tabLayout;
    this.customLayoutHint = customLayoutHint;
    this.viewPager = viewPager;
    this.benefitInfoButton = benefitInfoButton;
    this.guideButton = guideButton;
    this.locationBottomLayout = locationBottomLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout stored at construction, the view to place on screen.
    return rootView;
  }

  @NonNull
  public static BenefitMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BenefitMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed to the inflater only so it can build LayoutParams matching the parent's
    // type; the false flag stops it from attaching, which is done just below when asked. With
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_benefit_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown after the view
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static BenefitMainBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, when a break leaves the block, it still holds the id
    // of the view that was not found.
    int id;
    // Each break below jumps straight to the error path after this block, so the constructor runs
    // only when all 26 children were found.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView through its children,
      // so an id on rootView itself is not matched, and a rootView that is not a ViewGroup makes
      // every lookup return null. Lookups stop at the first miss: if both bannerRelativeLayout and
      // spinner are absent, only bannerRelativeLayout is reported.
      id = R.id.bannerRelativeLayout;
      RelativeLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.basicLinearLayout;
      BenefitLinearLayout basicLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicLayout == null) {
        break missingId;
      }

      id = R.id.chargeLinearLayout;
      LinearLayout chargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (chargeLayout == null) {
        break missingId;
      }

      id = R.id.customLinearLayout;
      LinearLayout customLayout = ViewBindings.findChildViewById(rootView, id);
      if (customLayout == null) {
        break missingId;
      }

      id = R.id.emptyLinearLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.frequenterLinearLayout;
      BenefitLinearLayout frequenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (frequenterLayout == null) {
        break missingId;
      }

      id = R.id.guideImageView;
      CustomBackgroundImageView guideImage = ViewBindings.findChildViewById(rootView, id);
      if (guideImage == null) {
        break missingId;
      }

      id = R.id.hotplaceIconImageView;
      ImageView hotplaceIcon = ViewBindings.findChildViewById(rootView, id);
      if (hotplaceIcon == null) {
        break missingId;
      }

      id = R.id.locationLinearLayout;
      BenefitLinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.moreContents01TextView;
      CustomTextView moreContents01Text = ViewBindings.findChildViewById(rootView, id);
      if (moreContents01Text == null) {
        break missingId;
      }

      id = R.id.moreContents02TextView;
      CustomTextView moreContents02Text = ViewBindings.findChildViewById(rootView, id);
      if (moreContents02Text == null) {
        break missingId;
      }

      id = R.id.moreImageView;
      ImageView moreImage = ViewBindings.findChildViewById(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      id = R.id.moreLayout;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.nearbyMerchanLinearLayout;
      LinearLayout nearbyMerchanLayout = ViewBindings.findChildViewById(rootView, id);
      if (nearbyMerchanLayout == null) {
        break missingId;
      }

      id = R.id.nearbyMerchanTextView;
      CustomTextView nearbyMerchanText = ViewBindings.findChildViewById(rootView, id);
      if (nearbyMerchanText == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.recharegeBenefitButton;
      CustomTextView rechargeBenefitButton = ViewBindings.findChildViewById(rootView, id);
      if (rechargeBenefitButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.specialLinearLayout;
      BenefitLinearLayout specialLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialLayout == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvCustomLayoutHint;
      CustomTextView customLayoutHint = ViewBindings.findChildViewById(rootView, id);
      if (customLayoutHint == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.benefitInfoButton;
      View benefitInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (benefitInfoButton == null) {
        break missingId;
      }

      id = R.id.guideButton;
      View guideButton = ViewBindings.findChildViewById(rootView, id);
      if (guideButton == null) {
        break missingId;
      }

      id = R.id.locationBottomLayout;
      LinearLayout locationBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationBottomLayout == null) {
        break missingId;
      }

      // All 26 locals are non-null here; only the cast of rootView can still fail.
      return new BenefitMainBinding((RelativeLayout) rootView, bannerLayout, basicLayout,
          chargeLayout, customLayout, emptyLayout, frequenterLayout, guideImage, hotplaceIcon,
          locationLayout, moreContents01Text, moreContents02Text, moreImage, moreLayout,
          nearbyMerchanLayout, nearbyMerchanText, nestedScroll, rechargeBenefitButton, recycler,
          specialLayout, spinner, tabLayout, customLayoutHint, viewPager, benefitInfoButton, guideButton, locationBottomLayout);
    }
    // Reached only through a break. getResourceName turns the failed id into its full
    // package:id/name form, so a missing tabLayout yields a message ending in id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException carrying the resource name; the views found before the miss
    // are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
