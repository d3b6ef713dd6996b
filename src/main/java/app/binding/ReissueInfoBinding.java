/*
 * Binds the seventeen required children of the activity_reissue_info layout, under a
 * ConstraintLayout root, to public final fields. The children are image views, text views, a
 * nested layout, six CustomInfoContentsView instances and a plain View. inflate builds the tree
 * and passes the root to bind. bind looks the children up one by one in field order and stops at
 * the first absent ID, which it names in a NullPointerException. When every lookup succeeds, bind
 * passes all the views to the constructor in a fixed order. getRoot then returns the root that
 * bind received.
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

import com.dorletec.konamoney.custom.CustomInfoContentsView;

import resources.R;

public final class ReissueInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivZalbeNix;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final ConstraintLayout layoutConnectCard;

  @NonNull
  public final TextView tvBenefit;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvConnect;

  /**
   * tvInfo1 to tvInfo6 are CustomInfoContentsView, not TextView. The typed lookups in bind assign
   * to this type, so a different class under these IDs in the layout throws ClassCastException.
   */
  @NonNull
  public final CustomInfoContentsView tvInfo1;

  @NonNull
  public final CustomInfoContentsView tvInfo2;

  @NonNull
  public final CustomInfoContentsView tvInfo3;

  @NonNull
  public final CustomInfoContentsView tvInfo4;

  @NonNull
  public final CustomInfoContentsView tvInfo5;

  @NonNull
  public final CustomInfoContentsView tvInfo6;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so bind accepts a view of any class under this ID.
   */
  @NonNull
  public final View viewLine;

  /**
   * The eighteen parameters are assigned by position, and many share the type TextView or
   * CustomInfoContentsView. Swapping two arguments in bind's constructor call would still compile
   * and bind the wrong views, so both lists must change together.
   */
  public ReissueInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCard,
      @NonNull ImageView ivZalbeNix, @NonNull ImageView ivLink,
      @NonNull ConstraintLayout layoutConnectCard, @NonNull TextView tvBenefit,
      @NonNull TextView tvCardName, @NonNull TextView tvConnect,
      @NonNull CustomInfoContentsView tvInfo1, @NonNull CustomInfoContentsView tvInfo2,
      @NonNull CustomInfoContentsView tvInfo3, @NonNull CustomInfoContentsView tvInfo4,
      @NonNull CustomInfoContentsView tvInfo5, @NonNull CustomInfoContentsView tvInfo6,
      @NonNull TextView tvInfoTitle, @NonNull TextView tvNext, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.ivZalbeNix = ivZalbeNix;
    this.ivLink = ivLink;
    this.layoutConnectCard = layoutConnectCard;
    this.tvBenefit = tvBenefit;
    this.tvCardName = tvCardName;
    this.tvConnect = tvConnect;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfo4 = tvInfo4;
    this.tvInfo5 = tvInfo5;
    this.tvInfo6 = tvInfo6;
    this.tvInfoTitle = tvInfoTitle;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReissueInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReissueInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root. parent only supplies
    // layout params, and attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_reissue_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReissueInfoBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so on a break it holds exactly the ID that was not found.
    int id;
    missingId: {
      // Each step searches the descendants of rootView, not rootView itself. A null result jumps
      // straight to the error path and skips every later lookup.
      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivZalbeNix;
      ImageView ivZalbeNix = ViewBindings.findChildViewById(rootView, id);
      if (ivZalbeNix == null) {
        break missingId;
      }

      id = R.id.ivLink;
      ImageView ivLink = ViewBindings.findChildViewById(rootView, id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.layoutConnectCard;
      ConstraintLayout layoutConnectCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutConnectCard == null) {
        break missingId;
      }

      id = R.id.tvBenefit;
      TextView tvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvConnect;
      TextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tvInfo1;
      CustomInfoContentsView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tvInfo2;
      CustomInfoContentsView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tvInfo3;
      CustomInfoContentsView tvInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo3 == null) {
        break missingId;
      }

      id = R.id.tvInfo4;
      CustomInfoContentsView tvInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo4 == null) {
        break missingId;
      }

      id = R.id.tvInfo5;
      CustomInfoContentsView tvInfo5 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo5 == null) {
        break missingId;
      }

      id = R.id.tvInfo6;
      CustomInfoContentsView tvInfo6 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo6 == null) {
        break missingId;
      }

      id = R.id.tvInfoTitle;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The last of seventeen lookups; it matches any view class because the variable is a plain
      // View.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ReissueInfoBinding((ConstraintLayout) rootView, ivCard, ivZalbeNix, ivLink,
          layoutConnectCard, tvBenefit, tvCardName, tvConnect, tvInfo1, tvInfo2, tvInfo3, tvInfo4,
          tvInfo5, tvInfo6, tvInfoTitle, tvNext, tvTitle, viewLine);
    }
    // Example: if everything up to tvInfo3 is present but tvInfo4 is not, the eleventh lookup
    // breaks. id is then R.id.tvInfo4, and the message ends with id/tvInfo4. getResourceName turns
    // the numeric ID into its full resource name, so the message stays readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
