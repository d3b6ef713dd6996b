/*
 * Binds the detail layout, a LinearLayout root with a ViewPager, a close button and three custom
 * text views, to final fields. inflate loads the layout and hands its top view to bind. bind
 * resolves the five children by id in declaration order and constructs the holder only when all
 * are present. Otherwise it throws, naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.dorletec.konamoney.custom.CustomTextView;

import resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BcBuyingAgentDetailBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPager bcdetailViewPager;

  @NonNull
  public final ImageButton closeImagebutton;

  @NonNull
  public final CustomTextView currentpageTextview;

  @NonNull
  public final CustomTextView toptitleTextview;

  @NonNull
  public final CustomTextView totalpageTextview;

  public BcBuyingAgentDetailBinding2(@NonNull LinearLayout rootView,
      @NonNull ViewPager bcdetailViewPager, @NonNull ImageButton closeImagebutton,
      @NonNull CustomTextView currentpageTextview, @NonNull CustomTextView toptitleTextview,
      @NonNull CustomTextView totalpageTextview) {
    this.rootView = rootView;
    this.bcdetailViewPager = bcdetailViewPager;
    this.closeImagebutton = closeImagebutton;
    this.currentpageTextview = currentpageTextview;
    this.toptitleTextview = toptitleTextview;
    this.totalpageTextview = totalpageTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcBuyingAgentDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcBuyingAgentDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's layout parameters apply while still
    // returning the inflated LinearLayout itself, which bind casts.
    View root = inflater.inflate(R.layout.activity_bcbuyingagent_newdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcBuyingAgentDetailBinding2 bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break at any null leaves it pointing at the
    // missing view.
    int id;
    missingId: {
      id = R.id.bcdetail_viewPager;
      ViewPager bcdetailViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bcdetailViewPager == null) {
        break missingId;
      }

      id = R.id.close_imagebutton;
      ImageButton closeImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (closeImagebutton == null) {
        break missingId;
      }

      id = R.id.currentpage_textview;
      CustomTextView currentpageTextview = ViewBindings.findChildViewById(rootView, id);
      if (currentpageTextview == null) {
        break missingId;
      }

      id = R.id.toptitle_textview;
      CustomTextView toptitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (toptitleTextview == null) {
        break missingId;
      }

      id = R.id.totalpage_textview;
      CustomTextView totalpageTextview = ViewBindings.findChildViewById(rootView, id);
      if (totalpageTextview == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. rootView must be a LinearLayout or the cast
      // throws.
      return new BcBuyingAgentDetailBinding2((LinearLayout) rootView, bcdetailViewPager,
          closeImagebutton, currentpageTextview, toptitleTextview, totalpageTextview);
    }
    // A missing view is reported by its resource name, for example a message ending in
    // id/close_imagebutton when the close button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
