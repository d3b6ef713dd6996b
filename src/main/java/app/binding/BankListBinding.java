/*
 * Holds typed references to the activity_bank_list layout: a LinearLayout root that holds a
 * TabLayout and a NoSwipViewPager. inflate creates the tree and hands it to bind. bind finds both
 * children by id and either returns a binding holding them or throws, naming the first id it did
 * not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dorletec.konamoney.custom.NoSwipViewPager;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class BankListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayoutFinanceMenu;

  @NonNull
  public final NoSwipViewPager viewPagerFinanceCategory;

  public BankListBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayoutFinanceMenu,
      @NonNull NoSwipViewPager viewPagerFinanceCategory) {
    this.rootView = rootView;
    this.tabLayoutFinanceMenu = tabLayoutFinanceMenu;
    this.viewPagerFinanceCategory = viewPagerFinanceCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached during inflation. When attaching is requested it is done through
    // addView, so the binding's root is always the inflated LinearLayout.
    View root = inflater.inflate(LayoutIds.activity_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = ViewIds.tabLayoutFinanceMenu;
      // findChildViewById searches only below rootView and returns null if no descendant has the
      // id. The result is cast to TabLayout on assignment, so a view of another class under this
      // id throws ClassCastException instead of reaching the null check.
      TabLayout tabLayoutFinanceMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutFinanceMenu == null) {
        break missingId;
      }

      id = ViewIds.viewPagerFinanceCategory;
      NoSwipViewPager viewPagerFinanceCategory = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFinanceCategory == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after both lookups succeed; a root of any other type
      // throws ClassCastException here.
      return new BankListBinding((LinearLayout) rootView, tabLayoutFinanceMenu,
          viewPagerFinanceCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
