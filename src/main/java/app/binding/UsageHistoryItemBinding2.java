/*
 * Binds a usage-history row whose FrameLayout root holds two frame layouts, a hide text view, a
 * menu layout and an included banner. inflate builds it from
 * LayoutIds.item_usagehistory_list_swipe and passes it to bind, which checks each child in order
 * and throws on the first one missing. The included banner is wrapped in its own
 * IncludeBannerBinding, so its inner views are reached through includeClBanner rather than
 * directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomTextView;

public final class UsageHistoryItemBinding2 implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final FrameLayout flTxLogs;

  @NonNull
  public final CustomTextView hideTextView;

  /**
   * A nested binding, not a view, built by IncludeBannerBinding.bind from the view found under
   * ViewIds.includeClBanner.
   */
  @NonNull
  public final IncludeBannerBinding includeClBanner;

  @NonNull
  public final LinearLayout menuLayout;

  public UsageHistoryItemBinding2(@NonNull FrameLayout rootView, @NonNull FrameLayout flBanner,
      @NonNull FrameLayout flTxLogs, @NonNull CustomTextView hideTextView,
      @NonNull IncludeBannerBinding includeClBanner, @NonNull LinearLayout menuLayout) {
    this.rootView = rootView;
    this.flBanner = flBanner;
    this.flTxLogs = flTxLogs;
    this.hideTextView = hideTextView;
    this.includeClBanner = includeClBanner;
    this.menuLayout = menuLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsageHistoryItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_usagehistory_list_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsageHistoryItemBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.flBanner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = ViewIds.flTxLogs;
      FrameLayout flTxLogs = ViewBindings.findChildViewById(rootView, id);
      if (flTxLogs == null) {
        break missingId;
      }

      id = ViewIds.hide_textView;
      CustomTextView hideTextView = ViewBindings.findChildViewById(rootView, id);
      if (hideTextView == null) {
        break missingId;
      }

      id = ViewIds.includeClBanner;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the nested binding built next.
      View includeClBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeClBanner == null) {
        break missingId;
      }
      // Runs before menu_layout is searched, so any failure raised inside the nested bind surfaces
      // ahead of a missing menu_layout.
      IncludeBannerBinding binding_includeClBanner = IncludeBannerBinding.bind(includeClBanner);

      id = ViewIds.menu_layout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      return new UsageHistoryItemBinding2((FrameLayout) rootView, flBanner, flTxLogs, hideTextView,
          binding_includeClBanner, menuLayout);
    }
    // id holds the last ID set before the break, and the nested bind does not change it, so a
    // missing menu_layout is still named correctly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
