/*
 * Binds the layout inflated from activity_card_main_registration, rooted in a RelativeLayout, to
 * typed fields for its close button, TabLayout and ViewPager. Both inflate overloads build the
 * view tree and then pass it to bind. bind looks up the three children by id in a fixed order and
 * constructs the binding only when all are present; otherwise it throws naming the first missing
 * id. The fields are final, so an instance stays tied to the one tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.resources.R;
import com.google.android.material.tabs.TabLayout;

public final class CardMainRegistrationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the child found under id closeImageButton, so the field name and the layout id differ.
   */
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public CardMainRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton closeImageButton, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.closeButton = closeImageButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMainRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the returned root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMainRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_card_main_registration, parent, false);
    // The inflater was told not to attach, so this flag alone decides attachment; passing true
    // with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMainRegistrationBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.closeImageButton;
      ImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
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

      return new CardMainRegistrationBinding((RelativeLayout) rootView, closeImageButton, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
