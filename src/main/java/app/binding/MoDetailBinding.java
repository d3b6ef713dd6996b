/*
 * Holds typed references to the accept button and the list of the activity_mo_detail layout.
 * inflate creates the tree and passes it to bind, which looks up btnOrderAccept and then
 * recyclerView and throws naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.R;

public final class MoDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed CustomTextView; bind's cast requires the view with this id to be that class or a
   * subclass.
   */
  @NonNull
  public final CustomTextView btnOrderAccept;

  @NonNull
  public final RecyclerView recyclerView;

  public MoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView btnOrderAccept, @NonNull RecyclerView recyclerView) {
    this.root = rootView;
    this.btnOrderAccept = btnOrderAccept;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters; attachToParent true calls addView on it afterwards
   * and so requires it to be non-null.
   */
  @NonNull
  public static MoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoDetailBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // If btnOrderAccept is missing, the block exits at once and recyclerView is never looked up.
    missingId: {
      id = R.id.btnOrderAccept;
      CustomTextView btnOrderAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderAccept == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the view given to bind is not a
      // ConstraintLayout.
      return new MoDetailBinding((ConstraintLayout) rootView, btnOrderAccept, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
