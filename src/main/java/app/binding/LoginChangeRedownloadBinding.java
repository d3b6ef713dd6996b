/*
 * Binds the activity_login_change_redownload layout, whose only required child is tvContents under
 * a LinearLayout root; inflate creates the views and passes the root to bind, which looks the
 * child up and throws at once if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

public final class LoginChangeRedownloadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomTextView tvContents;

  public LoginChangeRedownloadBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView tvContents) {
    this.rootView = rootView;
    this.tvContents = tvContents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginChangeRedownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginChangeRedownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the layout root comes back; when attachToParent is true, parent
    // must be non-null because addView is then called on it.
    View root = inflater.inflate(LayoutIds.activity_login_change_redownload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginChangeRedownloadBinding bind(@NonNull View rootView) {
    int id = ViewIds.tvContents;
    CustomTextView tvContents = ViewBindings.findChildViewById(rootView, id);
    // With a single view there is no labeled block; a missing tvContents fails right here, and its
    // resource name goes into the NullPointerException message.
    if (tvContents == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LoginChangeRedownloadBinding((LinearLayout) rootView, tvContents);
  }
}
