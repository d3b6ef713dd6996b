/*
 * Binds the views of the fragment_addresssearch_sub layout to public final fields so callers can
 * reach them without doing their own lookups. inflate builds the view tree and hands its root to
 * bind. bind finds eleven required descendants by id in a fixed order and passes them, with the
 * root cast to LinearLayout, to the constructor. A binding is built only when every one of those
 * views is present; otherwise bind throws a NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomCountTextView;
import com.dorletec.konamoney.custom.CustomEditText;
import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class AddressSearchSubBinding implements ViewBinding {
  /**
   * The same object that was passed to bind as rootView; getRoot returns it, so this is the view
   * to attach or show to display the whole layout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CustomEditText addressEdittext;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final LinearLayout addressListLayout;

  @NonNull
  public final CustomTextView addressSearchMethodContents;

  @NonNull
  public final CustomCountTextView countTextView;

  /**
   * Typed as plain View, so the lookup accepts any view type that carries this id.
   */
  @NonNull
  public final View editBottomLineView;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final RecyclerView mainContentRecyclerView;

  @NonNull
  public final CustomRefreshLayout refreshLayout;

  @NonNull
  public final ImageButton searchImageButton;

  @NonNull
  public final LinearLayout searchResultLayout;

  /**
   * Parameters follow the lookup order in bind. Each field is assigned once here and never
   * changes, so a binding stays tied to the one tree it was built from.
   */
  public AddressSearchSubBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText addressEdittext, @NonNull RelativeLayout addressLayout,
      @NonNull LinearLayout addressListLayout, @NonNull CustomTextView addressSearchMethodContents,
      @NonNull CustomCountTextView countTextView, @NonNull View editBottomLineView,
      @NonNull CustomEmptyView emptyView, @NonNull RecyclerView mainContentRecyclerView,
      @NonNull CustomRefreshLayout refreshLayout, @NonNull ImageButton searchImageButton,
      @NonNull LinearLayout searchResultLayout) {
    this.root = rootView;
    this.addressEdittext = addressEdittext;
    this.addressLayout = addressLayout;
    this.addressListLayout = addressListLayout;
    this.addressSearchMethodContents = addressSearchMethodContents;
    this.countTextView = countTextView;
    this.editBottomLineView = editBottomLineView;
    this.emptyView = emptyView;
    this.mainContentRecyclerView = mainContentRecyclerView;
    this.refreshLayout = refreshLayout;
    this.searchImageButton = searchImageButton;
    this.searchResultLayout = searchResultLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddressSearchSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // while parent still supplies layout params. Attaching is done separately below, and
    // attachToParent true needs a non-null parent for that addView call.
    View root = inflater.inflate(LayoutIds.fragment_addresssearch_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressSearchSubBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.addressEdittext;
      // findChildViewById searches below rootView. The declared local type decides the cast of its
      // result, so a view of another type under this id fails with a ClassCastException rather
      // than returning null.
      CustomEditText addressEdittext = ViewBindings.findChildViewById(rootView, id);
      if (addressEdittext == null) {
        break missingId;
      }

      id = ViewIds.addressLayout;
      RelativeLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      // The field name differs from the id it is read from, so renaming the field leaves the
      // lookup of addresslistLinearlayout unchanged. The same holds for editbottomlineView and
      // searchresultLinearlayout below.
      id = ViewIds.addresslistLinearlayout;
      LinearLayout addressListLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressListLayout == null) {
        break missingId;
      }

      id = ViewIds.addresssearch_method_contents;
      CustomTextView addressSearchMethodContents = ViewBindings.findChildViewById(rootView, id);
      if (addressSearchMethodContents == null) {
        break missingId;
      }

      id = ViewIds.countTextView;
      CustomCountTextView countTextView = ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

      id = ViewIds.editbottomlineView;
      View editBottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (editBottomLineView == null) {
        break missingId;
      }

      id = ViewIds.emptyView;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIds.mainContentRecyclerView;
      RecyclerView mainContentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mainContentRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.refreshLayout;
      CustomRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.searchImageButton;
      ImageButton searchImageButton = ViewBindings.findChildViewById(rootView, id);
      if (searchImageButton == null) {
        break missingId;
      }

      id = ViewIds.searchresultLinearlayout;
      LinearLayout searchResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchResultLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. The cast of rootView comes last, so a
      // root of another type fails here with a ClassCastException instead of the missing-view
      // message.
      return new AddressSearchSubBinding((LinearLayout) rootView, addressEdittext, addressLayout,
          addressListLayout, addressSearchMethodContents, countTextView, editBottomLineView,
          emptyView, mainContentRecyclerView, refreshLayout, searchImageButton, searchResultLayout);
    }
    // For example, if the first three views exist but addressSearchMethodContents does not, id
    // still holds ViewIds.addresssearch_method_contents here and its resource name goes into the
    // message; the views after it are never checked. This local variable may share the label's
    // name because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
