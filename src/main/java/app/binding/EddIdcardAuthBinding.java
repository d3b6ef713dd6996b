/*
 * Binds LayoutIds.activity_edd_idcard_auth to a typed holder for its LinearLayout root and its one
 * required child, a FrameLayout found under ViewIds.layoutEddIdcardFrame and exposed as
 * eddIdcardFrame. inflate() inflates without attaching, attaches to parent by hand when asked, and
 * passes the root to bind().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class EddIdcardAuthBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout eddIdcardFrame;

  public EddIdcardAuthBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout eddIdcardFrame) {
    this.rootView = rootView;
    this.eddIdcardFrame = eddIdcardFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EddIdcardAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EddIdcardAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, which may be null, only supplies layout parameters here; it must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_edd_idcard_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EddIdcardAuthBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so any break means layoutEddIdcardFrame is absent, and its
    // resource name goes into the NullPointerException message.
    missingId: {
      id = ViewIds.layoutEddIdcardFrame;
      FrameLayout eddIdcardFrame = ViewBindings.findChildViewById(rootView, id);
      if (eddIdcardFrame == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new EddIdcardAuthBinding((LinearLayout) rootView, eddIdcardFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
