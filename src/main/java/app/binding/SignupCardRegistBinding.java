/*
 * Binds a RelativeLayout-rooted layout with a close ImageButton, a TabLayout and a ViewPager to
 * typed final fields. inflate inflates the layout detached, optionally adds it to a parent, and
 * passes its root to bind. bind checks the three children in order and throws naming the first
 * missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for the activity_signup_card_regist layout. */
public final class SignupCardRegistBinding implements ViewBinding {
  public final RelativeLayout rootLayout;
  public final ImageButton closeImageButton;
  public final TabLayout tabLayout;
  public final ViewPager viewPager;

  public SignupCardRegistBinding(RelativeLayout rootLayout, ImageButton closeImageButton,
      TabLayout tabLayout, ViewPager viewPager) {
    this.rootLayout = rootLayout;
    this.closeImageButton = closeImageButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  public static SignupCardRegistBinding bind(View rootView) {
    int id;
    missingId:
        {
      // id is assigned before each search, so after a null lookup it names the missing view.
      // Example: if the ViewPager alone is missing, the message names ViewIds.viewPager.
      id = ViewIds.close_imageButton;
      ImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton != null) {
        id = ViewIds.tabLayout;
        TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
        if (tabLayout != null) {
          id = ViewIds.viewPager;
          ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
          if (viewPager != null) {
            // Reached only when all three children are found. The root cast to RelativeLayout is
            // the last step.
            return new SignupCardRegistBinding((RelativeLayout) rootView, closeImageButton, tabLayout, viewPager);
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static SignupCardRegistBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind. A true
    // attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(LayoutIds.activity_signup_card_regist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SignupCardRegistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
