/*
 * Binds the activity_signup_complete layout: a Button, an ImageView, a RelativeLayout, a TabLayout
 * and a ViewPager beneath a ConstraintLayout root. inflate passes the new root to bind. bind finds
 * the five views by id, in the order they are declared, then casts the root and returns the
 * binding. If an id is absent, bind instead throws a NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import resources.R;

public final class SignupCompleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivWelcome;

  @NonNull
  public final RelativeLayout layoutRecommend;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the five views without checks. bind is the caller that has already confirmed each one
   * exists.
   */
  public SignupCompleteBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull ImageView ivWelcome, @NonNull RelativeLayout layoutRecommend,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivWelcome = ivWelcome;
    this.layoutRecommend = layoutRecommend;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_signup_complete, parent, false);
    // addView is called on parent, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupCompleteBinding bind(@NonNull View rootView) {
    // Looks up every child view in turn; the first missing id is reported.
    int id;
    // For example, if layoutRecommend is not found, id stays at R.id.layoutRecommend, and
    // tabLayout and viewPager are never looked up.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ivWelcome;
      ImageView ivWelcome = ViewBindings.findChildViewById(rootView, id);
      if (ivWelcome == null) {
        break missingId;
      }

      id = R.id.layoutRecommend;
      RelativeLayout layoutRecommend = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecommend == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new SignupCompleteBinding((ConstraintLayout) rootView, btnNext, ivWelcome,
          layoutRecommend, tabLayout, viewPager);
    }
    // id holds the id whose lookup failed, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
