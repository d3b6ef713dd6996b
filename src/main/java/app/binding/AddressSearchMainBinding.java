/*
 * Exposes the three required child views of the address-search layout as typed final fields, so
 * callers can reach them without doing their own lookups. Either inflate overload builds the view
 * tree and passes it to bind. bind resolves each child by id and, if one is absent, fails fast
 * with that child's resource name. The constructor only stores the references it is given, so a
 * complete instance exists only after every lookup has succeeded.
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

public final class AddressSearchMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout addrSearchLayout;

  /**
   * jibunTabItem and streetTabItem are both CustomTextView, so swapping their constructor
   * arguments would still compile but bind each field to the other view.
   */
  @NonNull
  public final CustomTextView jibunTabItem;

  @NonNull
  public final CustomTextView streetTabItem;

  public AddressSearchMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addrSearchLayout, @NonNull CustomTextView jibunTabItem,
      @NonNull CustomTextView streetTabItem) {
    this.rootView = rootView;
    this.addrSearchLayout = addrSearchLayout;
    this.jibunTabItem = jibunTabItem;
    this.streetTabItem = streetTabItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressSearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view to it. Attaching happens separately below, and attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.activity_addresssearch_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressSearchMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = ViewIds.addrSearchLayout;
      LinearLayout addrSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (addrSearchLayout == null) {
        break missingId;
      }

      id = ViewIds.jibunTabItem;
      CustomTextView jibunTabItem = ViewBindings.findChildViewById(rootView, id);
      if (jibunTabItem == null) {
        break missingId;
      }

      id = ViewIds.streetTabItem;
      CustomTextView streetTabItem = ViewBindings.findChildViewById(rootView, id);
      if (streetTabItem == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after all three lookups have passed.
      return new AddressSearchMainBinding((LinearLayout) rootView, addrSearchLayout, jibunTabItem,
          streetTabItem);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
