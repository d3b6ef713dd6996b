/*
 * Binds a check image, a ConstraintLayout and a name text view inside one list row layout to typed
 * fields, with the LinearLayout root stored as both rootView and rootAlias. inflate creates the
 * layout and hands it to bind, which looks up ivCheck, layoutKaList and tvKaName in that order and
 * throws a NullPointerException naming the first one it cannot find. The binding is constructed
 * only when all three are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class PayableMerchantKaListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout rootAlias;

  @NonNull
  public final ConstraintLayout layoutKaList;

  @NonNull
  public final CustomTextView tvKaName;

  /**
   * Assigns the references as given without checks, so rootView and rootAlias are the same object
   * only when the caller passes it twice, as bind does.
   */
  public PayableMerchantKaListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull LinearLayout rootAlias, @NonNull ConstraintLayout layoutKaList,
      @NonNull CustomTextView tvKaName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.rootAlias = rootAlias;
    this.layoutKaList = layoutKaList;
    this.tvKaName = tvKaName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayableMerchantKaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters; when attachToParent is true the root is added by
    // hand below, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(LayoutIds.item_payable_merchant_ka_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayableMerchantKaListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    missingId: {
      id = ViewIds.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // Cast between the first and second lookup, so a root of another type fails with
      // ClassCastException only after ivCheck has been found.
      LinearLayout rootAlias = (LinearLayout) rootView;

      id = ViewIds.layoutKaList;
      ConstraintLayout layoutKaList = ViewBindings.findChildViewById(rootView, id);
      if (layoutKaList == null) {
        break missingId;
      }

      id = ViewIds.tvKaName;
      CustomTextView tvKaName = ViewBindings.findChildViewById(rootView, id);
      if (tvKaName == null) {
        break missingId;
      }

      return new PayableMerchantKaListBinding((LinearLayout) rootView, ivCheck, rootAlias,
          layoutKaList, tvKaName);
    }
    // If ivCheck is found but layoutKaList is not, id equals ViewIds.layoutKaList here and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
