/*
 * Binds the item_bcbuyingagent_header layout. inflate builds it and passes the root to bind, which
 * finds the two required text views by id and hands them, with the root cast to LinearLayout, to
 * the constructor. If a view is missing, bind throws a NullPointerException naming the first
 * missing id.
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

public final class BcBuyingAgentHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CustomTextView descriptionTextView;

  @NonNull
  public final CustomTextView nameTextView;

  public BcBuyingAgentHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView descriptionTextView, @NonNull CustomTextView nameTextView) {
    this.root = rootView;
    this.descriptionTextView = descriptionTextView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BcBuyingAgentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so the returned view is always this layout's
    // root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_bcbuyingagent_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcBuyingAgentHeaderBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.description_textView;
      CustomTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // Reached only after description_textView was found, so when both views are missing the
      // message names description_textView.
      id = ViewIds.name_textView;
      CustomTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      return new BcBuyingAgentHeaderBinding((LinearLayout) rootView, descriptionTextView,
          nameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
