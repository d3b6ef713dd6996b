/*
 * Binds the item_affiliate_point_policy layout, whose ConstraintLayout root holds an arrow image,
 * a check box and a text view. bind checks two child IDs, casts the root, then checks the third.
 * It builds the binding with the root passed twice, so rootView and rootLayout always refer to the
 * same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;
import resources.R;

public final class ItemAffiliatePointPolicyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final CheckBox subCheckBox;

  /**
   * The same object as rootView: it is the root itself, not a child found by ID.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomTextView subPolicyTextView;

  public ItemAffiliatePointPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImage, @NonNull CheckBox subCheckBox,
      @NonNull ConstraintLayout rootLayout, @NonNull CustomTextView subPolicyTextView) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.subCheckBox = subCheckBox;
    this.rootLayout = rootLayout;
    this.subPolicyTextView = subPolicyTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAffiliatePointPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured only by the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_affiliate_point_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAffiliatePointPolicyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivArrow;
      // Field names differ from the IDs here: ivArrow feeds arrowImage, ivSubCheckBox feeds
      // subCheckBox, and tvSubPolicy feeds subPolicyTextView.
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.ivSubCheckBox;
      CheckBox subCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (subCheckBox == null) {
        break missingId;
      }

      // The cast sits between lookups. A non-ConstraintLayout root throws ClassCastException
      // before tvSubPolicy is checked, but a missing ivArrow or ivSubCheckBox is still reported
      // first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvSubPolicy;
      CustomTextView subPolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (subPolicyTextView == null) {
        break missingId;
      }

      return new ItemAffiliatePointPolicyBinding(rootLayout, arrowImage, subCheckBox, rootLayout,
          subPolicyTextView);
    }
    // id is the last ID assigned before the break; the root cast in between never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
