/*
 * Binds a pager page layout holding three info-content views, a guide LinearLayout and a
 * RecyclerView to final fields. inflate produces the root and hands it to bind, which resolves the
 * five child ids in order. bind constructs the binding only when every id is found; otherwise it
 * throws a NullPointerException naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomInfoContentsView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class FinanceViewPagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The three info-content fields share a type and differ only in the id they are read from,
   * ViewIds.account_info_contents_tv1 to tv3, so keep them matched with the constructor's
   * parameter order.
   */
  @NonNull
  public final CustomInfoContentsView accountInfoContents1;

  @NonNull
  public final CustomInfoContentsView accountInfoContents2;

  @NonNull
  public final CustomInfoContentsView accountInfoContents3;

  @NonNull
  public final LinearLayout guideLayout;

  /**
   * Bound but not configured here; until a layout manager and an adapter are set on it, a
   * RecyclerView shows no items.
   */
  @NonNull
  public final RecyclerView recycler;

  public FinanceViewPagerBinding(@NonNull LinearLayout rootView,
      @NonNull CustomInfoContentsView accountInfoContents1,
      @NonNull CustomInfoContentsView accountInfoContents2,
      @NonNull CustomInfoContentsView accountInfoContents3,
      @NonNull LinearLayout guideLayout,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.accountInfoContents1 = accountInfoContents1;
    this.accountInfoContents2 = accountInfoContents2;
    this.accountInfoContents3 = accountInfoContents3;
    this.guideLayout = guideLayout;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinanceViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the page root and not parent; addView
    // is called only on request and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_viewpager_finance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinanceViewPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.account_info_contents_tv1;
      CustomInfoContentsView accountInfoContents1 = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoContents1 == null) {
        break missingId;
      }

      id = ViewIds.account_info_contents_tv2;
      CustomInfoContentsView accountInfoContents2 = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoContents2 == null) {
        break missingId;
      }

      id = ViewIds.account_info_contents_tv3;
      CustomInfoContentsView accountInfoContents3 = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoContents3 == null) {
        break missingId;
      }

      id = ViewIds.guide_linearLayout;
      LinearLayout guideLayout = ViewBindings.findChildViewById(rootView, id);
      if (guideLayout == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; it runs after all lookups, so a
      // missing child is reported before a wrong root type.
      return new FinanceViewPagerBinding((LinearLayout) rootView,
        accountInfoContents1, accountInfoContents2, accountInfoContents3, guideLayout,
          recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
