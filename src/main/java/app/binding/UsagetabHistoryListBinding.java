/*
 * Binds a LinearLayout-rooted layout to typed final fields: four linear containers, a
 * NestedScrollView, a custom refresh layout and three custom tab text views. inflate inflates the
 * layout without attaching, adds it to a parent when asked, and hands the root to bind. bind
 * resolves the nine children in field order and either calls the constructor or throws a
 * NullPointerException naming the first ID it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for the activity_usagetab_history_list layout. */
public final class UsagetabHistoryListBinding implements ViewBinding {
  /**
   * Taken by casting bind's argument, not by ID lookup, so its type is checked only after every
   * child has been found.
   */
  public final LinearLayout rootLayout;
  public final LinearLayout layoutCardContainer;
  public final LinearLayout layoutExtrapayContainer;
  public final LinearLayout layoutIncentiveContainer;
  public final LinearLayout layoutTopTab;
  public final NestedScrollView nestedScrollView;
  /**
   * Both this custom refresh layout and the custom text views below are typed by the generic
   * lookup at their assignment. A view of another class under the same ID fails with a
   * ClassCastException rather than being treated as missing.
   */
  public final CustomRefreshLayout refreshLayout;
  public final CustomTextView tabTextView1;
  public final CustomTextView tabTextView2;
  public final CustomTextView tabTextView3;

  /**
   * Assigns each reference unchecked; bind makes sure none is null. The four LinearLayout
   * parameters and the three tab text views share types, so a swapped pair compiles and binds the
   * wrong view.
   */
  public UsagetabHistoryListBinding(LinearLayout rootLayout, LinearLayout layoutCardContainer,
      LinearLayout layoutExtrapayContainer, LinearLayout layoutIncentiveContainer,
      LinearLayout layoutTopTab, NestedScrollView nestedScrollView,
      CustomRefreshLayout refreshLayout, CustomTextView tabTextView1, CustomTextView tabTextView2,
      CustomTextView tabTextView3) {
    this.rootLayout = rootLayout;
    this.layoutCardContainer = layoutCardContainer;
    this.layoutExtrapayContainer = layoutExtrapayContainer;
    this.layoutIncentiveContainer = layoutIncentiveContainer;
    this.layoutTopTab = layoutTopTab;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.tabTextView1 = tabTextView1;
    this.tabTextView2 = tabTextView2;
    this.tabTextView3 = tabTextView3;
  }

  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  public static UsagetabHistoryListBinding bind(View rootView) {
    int id;
    missingId:
        {
      // id holds the ID being searched before every lookup and is not touched after a failure,
      // which lets the error path report the exact missing view. Example: with tabTextView2 and
      // tabTextView3 both absent, tabTextView2 is checked first and is the one reported.
      id = ViewIds.layoutCardContainer;
      LinearLayout layoutCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardContainer != null) {
        id = ViewIds.layoutExtrapayContainer;
        LinearLayout layoutExtrapayContainer = ViewBindings.findChildViewById(rootView, id);
        if (layoutExtrapayContainer != null) {
          id = ViewIds.layoutIncentiveContainer;
          LinearLayout layoutIncentiveContainer = ViewBindings.findChildViewById(rootView, id);
          if (layoutIncentiveContainer != null) {
            id = ViewIds.layoutTopTab;
            LinearLayout layoutTopTab = ViewBindings.findChildViewById(rootView, id);
            if (layoutTopTab != null) {
              id = ViewIds.nestedScrollView;
              NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
              if (nestedScrollView != null) {
                id = ViewIds.refreshLayout;
                CustomRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
                if (refreshLayout != null) {
                  // The three tab text views are checked in numeric order, so the lowest-numbered
                  // missing one is reported.
                  id = ViewIds.tabTextView1;
                  CustomTextView tabTextView1 = ViewBindings.findChildViewById(rootView, id);
                  if (tabTextView1 != null) {
                    id = ViewIds.tabTextView2;
                    CustomTextView tabTextView2 = ViewBindings.findChildViewById(rootView, id);
                    if (tabTextView2 != null) {
                      id = ViewIds.tabTextView3;
                      CustomTextView tabTextView3 = ViewBindings.findChildViewById(rootView, id);
                      if (tabTextView3 != null) {
                        // Reached only after all nine lookups succeed; the root is cast to
                        // LinearLayout last.
                        return new UsagetabHistoryListBinding((LinearLayout) rootView, layoutCardContainer, layoutExtrapayContainer, layoutIncentiveContainer, layoutTopTab, nestedScrollView, refreshLayout, tabTextView1, tabTextView2, tabTextView3);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Any null lookup falls out of the nested ifs to this break, which skips the return.
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries getResourceName's package:type/name form of the missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static UsagetabHistoryListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, not the parent,
    // which is what bind needs.
    View root = inflater.inflate(LayoutIds.activity_usagetab_history_list, parent, false);
    // attachToParent true requires a non-null parent. The root is added before bind runs, so a
    // failing bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Passes a null parent, so the caller must add the root to a container, and it gets no layout
   * parameters from one.
   */
  public static UsagetabHistoryListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
