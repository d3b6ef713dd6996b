/*
 * Binds a list item layout with a ConstraintLayout root, an app icon image, two button-like
 * TextViews and four text labels for name, date and sort name. inflate produces the tree and calls
 * bind. bind fetches the seven child views in a fixed order and returns the binding only if all
 * exist; otherwise it throws with the resource name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPhishingEyesSpyBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * btnDelete and btnFirst are declared as TextView, so the layout may use TextView or any
   * subclass for them, and bind casts accordingly.
   */
  public final TextView btnDelete;

  public final TextView btnFirst;

  public final ImageView ivAppIcon;

  public final TextView tvAppDate;

  public final TextView tvAppDateText;

  public final TextView tvAppName;

  public final TextView tvSortName;

  public ItemPhishingEyesSpyBinding(ConstraintLayout rootView,
      TextView btnDelete, TextView btnFirst, ImageView ivAppIcon,
      TextView tvAppDate, TextView tvAppDateText, TextView tvAppName,
      TextView tvSortName) {
    this.root = rootView;
    this.btnDelete = btnDelete;
    this.btnFirst = btnFirst;
    this.ivAppIcon = ivAppIcon;
    this.tvAppDate = tvAppDate;
    this.tvAppDateText = tvAppDateText;
    this.tvAppName = tvAppName;
    this.tvSortName = tvSortName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; with
   * false, parent may be null and the root is returned detached.
   */
  public static ItemPhishingEyesSpyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_phishing_eyes_spy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPhishingEyesSpyBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break reports that exact view. For example, a
    // layout lacking tvAppDateText fails after btnDelete, btnFirst, ivAppIcon and tvAppDate are
    // found, and the message names tvAppDateText.
    missingId: {
      id = R.id.btnDelete;
      TextView btnDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnFirst;
      TextView btnFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFirst == null) {
        break missingId;
      }

      id = R.id.ivAppIcon;
      ImageView ivAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.tvAppDate;
      TextView tvAppDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppDate == null) {
        break missingId;
      }

      id = R.id.tvAppDateText;
      TextView tvAppDateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppDateText == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvSortName;
      TextView tvSortName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSortName == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens last, after all seven child lookups.
      return new ItemPhishingEyesSpyBinding((ConstraintLayout) rootView, btnDelete, btnFirst,
          ivAppIcon, tvAppDate, tvAppDateText, tvAppName, tvSortName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
