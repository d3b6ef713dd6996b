/*
 * Binds a LinearLayout row of four CustomTextView entries, found by the ids tvPlus1 to tvPlus4,
 * and exposes them as final fields. inflate produces the view tree and delegates to bind, which
 * looks the four views up in order and throws if one is absent.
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

import com.dorletec.konamoney.custom.CustomTextView;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DonateAddBalanceTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomTextView tvPlus1;

  @NonNull
  public final CustomTextView tvPlus2;

  @NonNull
  public final CustomTextView tvPlus3;

  @NonNull
  public final CustomTextView tvPlus4;

  public DonateAddBalanceTabBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView tvPlus1, @NonNull CustomTextView tvPlus2,
      @NonNull CustomTextView tvPlus3, @NonNull CustomTextView tvPlus4) {
    this.rootView = rootView;
    this.tvPlus1 = tvPlus1;
    this.tvPlus2 = tvPlus2;
    this.tvPlus3 = tvPlus3;
    this.tvPlus4 = tvPlus4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonateAddBalanceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is not attached by the inflater; it is added
    // manually afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.view_donate_add_balance_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonateAddBalanceTabBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // Lookups run tvPlus1 through tvPlus4 in that order; if tvPlus3 is missing, the block exits
    // with id set to tvPlus3 and tvPlus4 is never searched.
    missingId: {
      id = ViewIds.tvPlus1;
      CustomTextView tvPlus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus1 == null) {
        break missingId;
      }

      id = ViewIds.tvPlus2;
      CustomTextView tvPlus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus2 == null) {
        break missingId;
      }

      id = ViewIds.tvPlus3;
      CustomTextView tvPlus3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus3 == null) {
        break missingId;
      }

      id = ViewIds.tvPlus4;
      CustomTextView tvPlus4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus4 == null) {
        break missingId;
      }

      // The root cast happens only after all four children are found, so a missing child is
      // reported before a root of the wrong type.
      return new DonateAddBalanceTabBinding((LinearLayout) rootView, tvPlus1, tvPlus2, tvPlus3,
          tvPlus4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
