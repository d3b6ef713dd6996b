/*
 * Gives typed access to the views of the search-main layout, whose top-level view is a
 * RelativeLayout. Both inflate overloads end in bind, which finds nine children by id in a fixed
 * order and throws with the resource name of the first missing one. Layout ids use underscores,
 * such as back_imageButton, while the fields use camel case, so lookups go by the R.id names shown
 * in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomEditText;
import com.dorletec.konamoney.custom.CustomEmptyView;
import resources.R;

public final class SearchMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton backImageButton;

  @NonNull
  public final ImageButton deleteImageButton;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final RecyclerView recentSearchesRecyclerView;

  @NonNull
  public final FrameLayout searchContainerLayout;

  @NonNull
  public final CustomEditText searchEditText;

  @NonNull
  public final ImageButton searchImageButton;

  @NonNull
  public final TextView searchMainTitleTextView;

  /**
   * Declared as LinearLayout, and bind looks it up with that type, so the view with id
   * toolbar_relativeLayout has to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout toolbarRelativeLayout;

  /**
   * Nine child references follow the root, and bind supplies them in this order. Mixing up the
   * three ImageButton arguments would still compile.
   */
  public SearchMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton backImageButton, @NonNull ImageButton deleteImageButton,
      @NonNull CustomEmptyView emptyView, @NonNull RecyclerView recentSearchesRecyclerView,
      @NonNull FrameLayout searchContainerLayout, @NonNull CustomEditText searchEditText,
      @NonNull ImageButton searchImageButton, @NonNull TextView searchMainTitleTextView,
      @NonNull LinearLayout toolbarRelativeLayout) {
    this.rootView = rootView;
    this.backImageButton = backImageButton;
    this.deleteImageButton = deleteImageButton;
    this.emptyView = emptyView;
    this.recentSearchesRecyclerView = recentSearchesRecyclerView;
    this.searchContainerLayout = searchContainerLayout;
    this.searchEditText = searchEditText;
    this.searchImageButton = searchImageButton;
    this.searchMainTitleTextView = searchMainTitleTextView;
    this.toolbarRelativeLayout = toolbarRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the RelativeLayout root itself, which bind
    // casts. Attaching, when requested, is done by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_search_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchMainBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // This is the first lookup. If back_imageButton is absent, bind stops here and the message
      // names that id, without checking the eight views after it.
      id = R.id.back_imageButton;
      ImageButton backImageButton = ViewBindings.findChildViewById(rootView, id);
      if (backImageButton == null) {
        break missingId;
      }

      id = R.id.delete_imageButton;
      ImageButton deleteImageButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageButton == null) {
        break missingId;
      }

      id = R.id.emptyView;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recentSearches_recyclerView;
      RecyclerView recentSearchesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchesRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchContainer_layout;
      FrameLayout searchContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchContainerLayout == null) {
        break missingId;
      }

      id = R.id.search_editText;
      CustomEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.search_imageButton;
      ImageButton searchImageButton = ViewBindings.findChildViewById(rootView, id);
      if (searchImageButton == null) {
        break missingId;
      }

      id = R.id.searchMainTitle_textView;
      TextView searchMainTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchMainTitleTextView == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor below means all nine ids resolved under
      // rootView with their declared types.
      id = R.id.toolbar_relativeLayout;
      LinearLayout toolbarRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRelativeLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast is the final check: a root of another type passes every lookup and
      // then throws ClassCastException here.
      return new SearchMainBinding((RelativeLayout) rootView, backImageButton, deleteImageButton,
          emptyView, recentSearchesRecyclerView, searchContainerLayout, searchEditText,
          searchImageButton, searchMainTitleTextView, toolbarRelativeLayout);
    }
    // Error path only. id holds the first missing id, for example R.id.recentSearches_recyclerView
    // when only that view is absent, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
