/*
 * Binds a row of four CustomTextView options inside a LinearLayout root, named for fixed amounts
 * and an all option. inflate creates the row and calls bind. bind finds the four views in order
 * and returns the binding only when each is present; otherwise it throws with the name of the
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.resources.R;
import com.dorletec.konamoney.custom.CustomTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewAddBalanceTabSwitchBinding implements ViewBinding {
  public final LinearLayout root;

  /**
   * The four text fields are cast to CustomTextView, so each id must sit on that class or a
   * subclass in the layout.
   */
  public final CustomTextView tvPlus1000;

  public final CustomTextView tvPlus10000;

  public final CustomTextView tvPlus50000;

  public final CustomTextView tvPlusAll;

  public ViewAddBalanceTabSwitchBinding(LinearLayout rootView,
      CustomTextView tvPlus1000, CustomTextView tvPlus10000,
      CustomTextView tvPlus50000, CustomTextView tvPlusAll) {
    this.root = rootView;
    this.tvPlus1000 = tvPlus1000;
    this.tvPlus10000 = tvPlus10000;
    this.tvPlus50000 = tvPlus50000;
    this.tvPlusAll = tvPlusAll;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflating with attachToRoot false and adding to parent manually keeps the parent's layout
   * params on the root while letting the caller decide on attaching; a null parent works only with
   * attachToParent false.
   */
  public static ViewAddBalanceTabSwitchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_add_balance_tab_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewAddBalanceTabSwitchBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id tracks the current lookup. If tvPlus50000 is missing, tvPlus1000 and tvPlus10000 are
    // found first and the thrown message names the tvPlus50000 resource.
    missingId: {
      id = R.id.tvPlus1000;
      CustomTextView tvPlus1000 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlus1000 == null) {
        break missingId;
      }

      id = R.id.tvPlus10000;
      CustomTextView tvPlus10000 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlus10000 == null) {
        break missingId;
      }

      id = R.id.tvPlus50000;
      CustomTextView tvPlus50000 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlus50000 == null) {
        break missingId;
      }

      id = R.id.tvPlusAll;
      CustomTextView tvPlusAll = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlusAll == null) {
        break missingId;
      }

      return new ViewAddBalanceTabSwitchBinding((LinearLayout) rootView, tvPlus1000, tvPlus10000,
          tvPlus50000, tvPlusAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
