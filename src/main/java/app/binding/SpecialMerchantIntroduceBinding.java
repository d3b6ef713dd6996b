/*
 * Binds three text views of one introduction list row layout to typed fields, with the
 * ConstraintLayout root stored as both rootView and rootAlias. inflate creates the layout and
 * passes it to bind; bind casts the root first and then looks up jum, tvIntroduce and tvSubject in
 * that order. It throws a NullPointerException naming the first one missing, and builds the
 * binding only when all three are found.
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

import com.dorletec.konamoney.custom.CustomTextView;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class SpecialMerchantIntroduceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootAlias;

  @NonNull
  public final CustomTextView jumView;

  @NonNull
  public final CustomTextView tvIntroduce;

  @NonNull
  public final CustomTextView tvSubject;

  /**
   * Assigns the references as given without checks, so rootView and rootAlias are the same object
   * only when the caller passes it twice, as bind does.
   */
  public SpecialMerchantIntroduceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootAlias, @NonNull CustomTextView jumView,
      @NonNull CustomTextView tvIntroduce, @NonNull CustomTextView tvSubject) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
    this.jumView = jumView;
    this.tvIntroduce = tvIntroduce;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialMerchantIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters; when attachToParent is true the root is added by
    // hand below, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(LayoutIds.item_special_merchant_introduce_list_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialMerchantIntroduceBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    missingId: {
      // Casting before any lookup means a root that is not a ConstraintLayout fails with
      // ClassCastException before any text view is searched for.
      ConstraintLayout rootAlias = (ConstraintLayout) rootView;

      id = ViewIds.jum;
      CustomTextView jumView = ViewBindings.findChildViewById(rootView, id);
      if (jumView == null) {
        break missingId;
      }

      id = ViewIds.tvIntroduce;
      CustomTextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = ViewIds.tvSubject;
      CustomTextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      return new SpecialMerchantIntroduceBinding((ConstraintLayout) rootView, rootAlias, jumView,
          tvIntroduce, tvSubject);
    }
    // If jumView and tvIntroduce are found but tvSubject is not, id equals ViewIds.tvSubject here
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
