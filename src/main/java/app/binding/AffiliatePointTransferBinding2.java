/*
 * Inflates the dialog_affiliate_point_transfer layout and holds its root ConstraintLayout and
 * thirteen child views in public final fields, so callers reach each view without repeating
 * lookups. Both inflate overloads end in bind, which resolves every child by id in a fixed order
 * and calls the constructor only once all of them are found. After construction nothing changes,
 * and the binding keeps no state beyond these view references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import com.dorletec.konamoney.custom.CustomInfoContentsView;

public final class AffiliatePointTransferBinding2 implements ViewBinding {
  /**
   * This is the same object bind received, cast to ConstraintLayout, and it is what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final ConstraintLayout layoutPoint;

  @NonNull
  public final CustomInfoContentsView tvContents1;

  @NonNull
  public final CustomInfoContentsView tvContents2;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointInfo;

  @NonNull
  public final TextView tvPointUnit;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  public AffiliatePointTransferBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAlert, @NonNull ImageView ivIcon,
      @NonNull ConstraintLayout layoutButton, @NonNull ConstraintLayout layoutPoint,
      @NonNull CustomInfoContentsView tvContents1, @NonNull CustomInfoContentsView tvContents2,
      @NonNull TextView tvNegative, @NonNull TextView tvPoint, @NonNull TextView tvPointInfo,
      @NonNull TextView tvPointUnit, @NonNull TextView tvPositive, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivAlert = ivAlert;
    this.ivIcon = ivIcon;
    this.layoutButton = layoutButton;
    this.layoutPoint = layoutPoint;
    this.tvContents1 = tvContents1;
    this.tvContents2 = tvContents2;
    this.tvNegative = tvNegative;
    this.tvPoint = tvPoint;
    this.tvPointInfo = tvPointInfo;
    this.tvPointUnit = tvPointUnit;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AffiliatePointTransferBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes
    // produce no LayoutParams, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AffiliatePointTransferBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply LayoutParams for the root; attach is false here
    // so that inflate returns the layout root, not the parent, and attaching is left to addView
    // below.
    View root = inflater.inflate(LayoutIds.dialog_affiliate_point_transfer, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AffiliatePointTransferBinding2 bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its id.
    int id;
    // Each null check breaks to the code after this block, so only a full pass reaches the return.
    // id always holds the last id looked up; for example, if ivIcon is found but layoutButton is
    // not, id is ViewIds.layoutButton at the break and the ten later views are never searched.
    missingId: {
      id = ViewIds.ivAlert;
      // findChildViewById searches the descendants of rootView, not rootView itself. A view with
      // this id but of another type fails the implicit cast with ClassCastException rather than
      // taking the break.
      ImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = ViewIds.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ViewIds.layoutButton;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = ViewIds.layoutPoint;
      ConstraintLayout layoutPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoint == null) {
        break missingId;
      }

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

      id = ViewIds.tvNegative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = ViewIds.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = ViewIds.tvPointInfo;
      TextView tvPointInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPointInfo == null) {
        break missingId;
      }

      id = ViewIds.tvPointUnit;
      TextView tvPointUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPointUnit == null) {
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

      id = ViewIds.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException, not the missing-view message.
      return new AffiliatePointTransferBinding2((ConstraintLayout) rootView, ivAlert, ivIcon,
          layoutButton, layoutPoint, tvContents1, tvContents2, tvNegative, tvPoint, tvPointInfo,
          tvPointUnit, tvPositive, tvTitle, viewLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into text of the form
    // package:type/entry, so the message names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
