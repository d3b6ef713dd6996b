/*
 * Binds a RelativeLayout row that holds a text view and an image button, keeping both as final
 * fields. inflate creates the view and delegates to bind, which resolves the two ids in order and
 * throws with the first missing one's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class SearchBrandBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found by id searchBrandNext_imageButton, while the text field below comes from id
   * searchBrand_textView.
   */
  @NonNull
  public final ImageButton searchBrandNextButton;

  @NonNull
  public final TextView searchBrandText;

  public SearchBrandBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton searchBrandNextButton, @NonNull TextView searchBrandText) {
    this.rootView = rootView;
    this.searchBrandNextButton = searchBrandNextButton;
    this.searchBrandText = searchBrandText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_search_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBrandBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // The button is searched first, so when both views are absent the message names only the
    // button's id.
    missingId: {
      id = ViewIds.searchBrandNext_imageButton;
      ImageButton searchBrandNextButton = ViewBindings.findChildViewById(rootView, id);
      if (searchBrandNextButton == null) {
        break missingId;
      }

      id = ViewIds.searchBrand_textView;
      TextView searchBrandText = ViewBindings.findChildViewById(rootView, id);
      if (searchBrandText == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after both children are found, so a wrong root type
      // surfaces here as ClassCastException rather than as a missing-view error.
      return new SearchBrandBinding((RelativeLayout) rootView, searchBrandNextButton,
          searchBrandText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
