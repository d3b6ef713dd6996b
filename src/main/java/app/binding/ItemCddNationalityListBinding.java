/*
 * Binds a layout from LayoutIds.item_cdd_nationality_list whose root is a RelativeLayout, exposing
 * the root twice, as rootView and as container, plus one CustomTextView found by id tvNational.
 * bind throws if that text view is missing.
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

import app.resources.LayoutIds;
import app.resources.ViewIds;
import com.dorletec.konamoney.custom.CustomTextView;

public final class ItemCddNationalityListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CustomTextView nationalText;

  public ItemCddNationalityListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull CustomTextView nationalText) {
    this.rootView = rootView;
    this.container = container;
    this.nationalText = nationalText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCddNationalityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_cdd_nationality_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCddNationalityListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as container directly because the child search looks only below the root
      // and would not find it; the cast throws ClassCastException first if the root is another
      // type.
      RelativeLayout container = (RelativeLayout) rootView;

      id = ViewIds.tvNational;
      CustomTextView nationalText = ViewBindings.findChildViewById(rootView, id);
      if (nationalText == null) {
        break missingId;
      }

      // rootView and container end up as the same object.
      return new ItemCddNationalityListBinding((RelativeLayout) rootView, container, nationalText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only tvNational can be reported here, since it is the only id looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
