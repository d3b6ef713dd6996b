/*
 * Binds the usage history header layout, which has one required child: a custom text view with the
 * id tvNoCancle. inflate builds the header and optionally attaches it to the parent, then passes
 * it to bind. bind looks up that one child and throws, naming its id, if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import com.dorletec.konamoney.custom.CustomTextView;

/** @noinspection ALL*/
public final class UsageHistoryHeaderBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView tvNoCancle;

  public UsageHistoryHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView tvNoCancle) {
    this.rootView = rootView;
    this.tvNoCancle = tvNoCancle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsageHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens separately below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_usage_history_kt_header_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsageHistoryHeaderBinding bind(@NonNull View rootView) {
    // With a single required child, no labeled block is needed. The null check and the throw sit
    // inline.
    int id = R.id.tvNoCancle;
    CustomTextView tvNoCancle = ViewBindings.findChildViewById(rootView, id);
    if (tvNoCancle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the header's root to be a ConstraintLayout; any other root type throws
    // ClassCastException.
    return new UsageHistoryHeaderBinding((ConstraintLayout) rootView, tvNoCancle);
  }
}
