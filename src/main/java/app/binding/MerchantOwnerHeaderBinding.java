/*
 * Binds the merchant owner list header: a RelativeLayout, a Spinner and an info TextView under a
 * ConstraintLayout root. inflate builds the header and optionally attaches it. bind then resolves
 * the three ids in order and returns the binding, or throws a NullPointerException naming the
 * first id that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

/** @noinspection ALL*/
public final class MerchantOwnerHeaderBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout idCheckRl;

  /**
   * Holds the Spinner found under the layout id idCheckSpn. The field name differs from that id,
   * and the constructor does the mapping.
   */
  @NonNull
  public final Spinner filterSpinner;

  @NonNull
  public final TextView tvInfo;

  public MerchantOwnerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout idCheckRl, @NonNull Spinner idCheckSpn, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.idCheckRl = idCheckRl;
    this.filterSpinner = idCheckSpn;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantOwnerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with the parent used only for layout params. It is added
    // below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_merchant_owner_header_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantOwnerHeaderBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and its id is reported.
    int id;
    // Three lookups run in sequence. The first one to return null leaves its id in id and exits
    // the block.
    missingId: {
      id = R.id.idCheckRl;
      RelativeLayout idCheckRl = ViewBindings.findChildViewById(rootView, id);
      if (idCheckRl == null) {
        break missingId;
      }

      id = R.id.idCheckSpn;
      Spinner idCheckSpn = ViewBindings.findChildViewById(rootView, id);
      if (idCheckSpn == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast requires the header layout's root to be a ConstraintLayout.
      return new MerchantOwnerHeaderBinding((ConstraintLayout) rootView, idCheckRl, idCheckSpn,
          tvInfo);
    }
    // Only reached by a break, so id is always the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
