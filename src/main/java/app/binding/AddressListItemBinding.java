/*
 * Holds direct references to the views of one address list item, so callers can skip repeated id
 * lookups. inflate builds LayoutIds.item_address_list and passes its root to bind. bind looks up
 * four child views by id in a fixed order, then either wraps them with the root in a new instance
 * or throws, naming the first id it could not find. Each field is set once in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class AddressListItemBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final RelativeLayout addressLayout;

  public final CustomTextView postNumberTextView;

  public final CustomTextView streetnameAddressTextView;

  public final CustomTextView streetnameTextView;

  public AddressListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addressLayout, @NonNull CustomTextView postNumberTextView,
      @NonNull CustomTextView streetnameAddressTextView, @NonNull CustomTextView streetnameTextView) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.postNumberTextView = postNumberTextView;
    this.streetnameAddressTextView = streetnameAddressTextView;
    this.streetnameTextView = streetnameTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params.
    // When attachToParent is true, parent must not be null, because addView is called on it next.
    View root = inflater.inflate(LayoutIds.item_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressListItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = ViewIds.address_layout;
      RelativeLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = ViewIds.post_number_textView;
      CustomTextView postNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (postNumberTextView == null) {
        break missingId;
      }

      id = ViewIds.streetname_address_textView;
      CustomTextView streetnameAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (streetnameAddressTextView == null) {
        break missingId;
      }

      id = ViewIds.streetname_textView;
      CustomTextView streetnameTextView = ViewBindings.findChildViewById(rootView, id);
      if (streetnameTextView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, after all four lookups have succeeded.
      return new AddressListItemBinding((RelativeLayout) rootView, addressLayout, postNumberTextView,
          streetnameAddressTextView, streetnameTextView);
    }
    // This is reached only through a break, so id holds the lookup that failed. If
    // post_number_textView and streetname_textView are both absent, the message names
    // post_number_textView, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
