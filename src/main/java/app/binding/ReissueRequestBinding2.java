/*
 * Binds the dialog_reissue_request layout, rooted at a ConstraintLayout, to twelve required child
 * views. Either inflate overload builds the tree and calls bind, which looks up each id in a fixed
 * order. Only when all views are present does bind pass them, with the cast root, to the
 * constructor; otherwise it throws a NullPointerException naming the first missing id. The fields
 * are final and are set only in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomInfoContentsView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ReissueRequestBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CheckBox checkPolicy;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout layoutPolicy;

  /**
   * Typed as plain View, so any view type carrying space1 passes the lookup.
   */
  @NonNull
  public final View space1;

  /**
   * Despite the tv prefix, these five fields are CustomInfoContentsView and the lookup casts to
   * that type. A plain TextView under these ids would fail with a ClassCastException.
   */
  @NonNull
  public final CustomInfoContentsView tvContents1;

  @NonNull
  public final CustomInfoContentsView tvContents2;

  @NonNull
  public final CustomInfoContentsView tvContents3;

  @NonNull
  public final CustomInfoContentsView tvContents4;

  @NonNull
  public final CustomInfoContentsView tvContents5;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  public ReissueRequestBinding2(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkPolicy,
      @NonNull ImageView icon, @NonNull ConstraintLayout layoutPolicy, @NonNull View space1,
      @NonNull CustomInfoContentsView tvContents1, @NonNull CustomInfoContentsView tvContents2,
      @NonNull CustomInfoContentsView tvContents3, @NonNull CustomInfoContentsView tvContents4,
      @NonNull CustomInfoContentsView tvContents5, @NonNull TextView tvNegative,
      @NonNull TextView tvPositive, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.checkPolicy = checkPolicy;
    this.icon = icon;
    this.layoutPolicy = layoutPolicy;
    this.space1 = space1;
    this.tvContents1 = tvContents1;
    this.tvContents2 = tvContents2;
    this.tvContents3 = tvContents3;
    this.tvContents4 = tvContents4;
    this.tvContents5 = tvContents5;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ReissueRequestBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and
    // addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReissueRequestBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view stays the layout root even when a parent is
    // given; attachToParent true then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.dialog_reissue_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReissueRequestBinding2 bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.checkPolicy;
      CheckBox checkPolicy = ViewBindings.findChildViewById(rootView, id);
      if (checkPolicy == null) {
        break missingId;
      }

      // The field is named icon but read from ivIcon, so renaming the field leaves this lookup
      // unchanged.
      id = ViewIds.ivIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.layoutPolicy;
      ConstraintLayout layoutPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPolicy == null) {
        break missingId;
      }

      id = ViewIds.space1;
      View space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      // The five content views are looked up in number order. If tvContents2 and tvContents4 are
      // both missing, bind stops at tvContents2 and the message names only that one.
      id = ViewIds.tvContents1;
      CustomInfoContentsView tvContents1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents1 == null) {
        break missingId;
      }

      id = ViewIds.tvContents2;
      CustomInfoContentsView tvContents2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents2 == null) {
        break missingId;
      }

      id = ViewIds.tvContents3;
      CustomInfoContentsView tvContents3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents3 == null) {
        break missingId;
      }

      id = ViewIds.tvContents4;
      CustomInfoContentsView tvContents4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents4 == null) {
        break missingId;
      }

      id = ViewIds.tvContents5;
      CustomInfoContentsView tvContents5 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents5 == null) {
        break missingId;
      }

      id = ViewIds.tvNegative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = ViewIds.tvPositive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All twelve lookups succeeded. The root cast happens last, so a root that is not a
      // ConstraintLayout fails with a ClassCastException rather than the missing-view message.
      return new ReissueRequestBinding2((ConstraintLayout) rootView, checkPolicy, icon, layoutPolicy,
          space1, tvContents1, tvContents2, tvContents3, tvContents4, tvContents5, tvNegative,
          tvPositive, tvTitle);
    }
    // id holds the last id tried, which is the missing one, because every break follows the
    // assignment of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
