/*
 * Wraps the activity_benefit_guide layout, whose root must be a LinearLayout, and keeps its
 * TabLayout and ViewPager as final fields. Both inflate overloads inflate the layout and pass the
 * new root to bind. bind finds each child by id and either builds the binding or throws, naming
 * the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BenefitGuideBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public BenefitGuideBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BenefitGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the returned root has no parent and gets no layout parameters
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BenefitGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a parent only supplies layout parameters and
    // attaching is done by hand below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.activity_benefit_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BenefitGuideBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = ViewIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // root of the wrong type could raise ClassCastException.
      return new BenefitGuideBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
