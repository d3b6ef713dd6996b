/*
 * Wraps a list-item layout whose only required child is a custom background image view under a
 * RelativeLayout root. Only the three-argument inflate exists, so callers always pass the parent
 * and the attach flag themselves.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorletec.konamoney.custom.CustomBackgroundImageView;

import resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BenefitListCardItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CustomBackgroundImageView backgroundImage;

  public BenefitListCardItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomBackgroundImageView backgroundImage) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BenefitListCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_benefit_list_card_bi, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BenefitListCardItemBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labeled block, and the missing-id message is built in place
    // from this same id.
    int id = R.id.backgroundImageView;
    CustomBackgroundImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
    if (backgroundImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must be a RelativeLayout, otherwise the cast throws ClassCastException.
    return new BenefitListCardItemBinding((RelativeLayout) rootView, backgroundImage);
  }
}
