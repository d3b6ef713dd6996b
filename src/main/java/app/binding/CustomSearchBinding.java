/*
 * Binds a search bar layout: a LinearLayout root holding a search button, a delete button, a
 * CustomEditText and an inner LinearLayout. inflate builds the view tree and passes its root to
 * bind. bind looks up the four children in order and throws, naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import com.dorletec.konamoney.custom.CustomEditText;

public final class CustomSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final ImageButton btnSearchDelete;

  @NonNull
  public final CustomEditText etSearch;

  @NonNull
  public final LinearLayout layoutSearch;

  /**
   * Plain holder with no checks; bind is what ensures the arguments are the views it found.
   */
  public CustomSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnSearch,
      @NonNull ImageButton btnSearchDelete, @NonNull CustomEditText etSearch,
      @NonNull LinearLayout layoutSearch) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.btnSearchDelete = btnSearchDelete;
    this.etSearch = etSearch;
    this.layoutSearch = layoutSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * There is no one-argument overload here, so a caller wanting a detached view passes null and
   * false.
   */
  @NonNull
  public static CustomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root itself; a given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.view_custom_search, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return CustomSearchBinding.bind(root);
  }

  @NonNull
  public static CustomSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A missing etSearch, for example, exits with id equal to R.id.etSearch, and layoutSearch is
    // never looked up.
    missingId: {
      id = R.id.btnSearch;
      ImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btnSearchDelete;
      ImageButton btnSearchDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchDelete == null) {
        break missingId;
      }

      id = R.id.etSearch;
      CustomEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CustomSearchBinding((LinearLayout) rootView, btnSearch, btnSearchDelete, etSearch,
          layoutSearch);
    }
    // Converts the numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
