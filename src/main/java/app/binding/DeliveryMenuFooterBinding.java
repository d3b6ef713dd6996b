/*
 * Binds the two text views of a delivery menu footer layout to typed fields, with the LinearLayout
 * root exposed as both rootView and rootAlias. inflate creates the layout and passes it to bind;
 * bind casts the root first, then looks up tvBottomPhone and tvBottomTitle in that order, throwing
 * a NullPointerException that names the first one absent.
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

public final class DeliveryMenuFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootAlias;

  @NonNull
  public final CustomTextView tvBottomPhone;

  @NonNull
  public final CustomTextView tvBottomTitle;

  public DeliveryMenuFooterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootAlias,
      @NonNull CustomTextView tvBottomPhone, @NonNull CustomTextView tvBottomTitle) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
    this.tvBottomPhone = tvBottomPhone;
    this.tvBottomTitle = tvBottomTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryMenuFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here; when attachToParent is true the root is added
    // by hand below, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(LayoutIds.item_delivery_menu_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryMenuFooterBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    missingId: {
      // Casting before any lookup means a root that is not a LinearLayout fails with
      // ClassCastException before either text view is searched for.
      LinearLayout rootAlias = (LinearLayout) rootView;

      id = ViewIds.tvBottomPhone;
      CustomTextView tvBottomPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomPhone == null) {
        break missingId;
      }

      id = ViewIds.tvBottomTitle;
      CustomTextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      return new DeliveryMenuFooterBinding((LinearLayout) rootView, rootAlias, tvBottomPhone,
          tvBottomTitle);
    }
    // If tvBottomPhone is found but tvBottomTitle is not, id equals ViewIds.tvBottomTitle here and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
