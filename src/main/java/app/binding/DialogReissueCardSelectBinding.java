/*
 * Holds typed references to the views of the dialog_reissue_card_select layout, so callers need no
 * findViewById calls of their own. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up the ten required children and passes them, with the root, to the
 * constructor. bind can also be called directly on a tree inflated elsewhere. The fields are final
 * and set once, so a binding instance stays tied to the tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import com.dorletec.konamoney.custom.CustomInfoContentsView;

public final class DialogReissueCardSelectBinding implements ViewBinding {
  /**
   * The same object bind received, narrowed to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImportant;

  @NonNull
  public final LinearLayout layoutContents;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvContents;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final CustomInfoContentsView tvNotice;

  @NonNull
  public final CustomInfoContentsView tvNoticeZalbenix;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each argument in the field of the same name and does no lookups or null checks itself;
   * bind is the path that ensures every argument was actually found in the tree.
   */
  public DialogReissueCardSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImportant, @NonNull LinearLayout layoutContents,
      @NonNull ConstraintLayout layoutMiddle, @NonNull ScrollView scrollView,
      @NonNull TextView tvContents, @NonNull TextView tvNegative,
      @NonNull CustomInfoContentsView tvNotice, @NonNull CustomInfoContentsView tvNoticeZalbenix,
      @NonNull TextView tvPositive, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImportant = ivImportant;
    this.layoutContents = layoutContents;
    this.layoutMiddle = layoutMiddle;
    this.scrollView = scrollView;
    this.tvContents = tvContents;
    this.tvNegative = tvNegative;
    this.tvNotice = tvNotice;
    this.tvNoticeZalbenix = tvNoticeZalbenix;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogReissueCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReissueCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without adding the root; the add, if wanted, happens separately below.
    View root = inflater.inflate(R.layout.dialog_reissue_card_select, parent, false);
    // When attachToParent is true, parent has to be non-null, because addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in the order written and stops at the first one absent; if both tvNotice
   * and tvTitle were missing, the error would name tvNotice, since it is checked earlier.
   */
  @NonNull
  public static DialogReissueCardSelectBinding bind(@NonNull View rootView) {
    // A missing child view breaks out and is reported by its resource name.
    int id;
    // id is set just before each lookup, so after a break it still holds the ID of the view that
    // was not found.
    missingId: {
      id = R.id.ivImportant;
      ImageView ivImportant = ViewBindings.findChildViewById(rootView, id);
      if (ivImportant == null) {
        break missingId;
      }

      id = R.id.layoutContents;
      LinearLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.layoutMiddle;
      ConstraintLayout layoutMiddle = ViewBindings.findChildViewById(rootView, id);
      if (layoutMiddle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvContents;
      TextView tvContents = ViewBindings.findChildViewById(rootView, id);
      if (tvContents == null) {
        break missingId;
      }

      id = R.id.tvNegative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      CustomInfoContentsView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvNoticeZalbenix;
      CustomInfoContentsView tvNoticeZalbenix = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeZalbenix == null) {
        break missingId;
      }

      id = R.id.tvPositive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast needs the given root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new DialogReissueCardSelectBinding((ConstraintLayout) rootView, ivImportant,
          layoutContents, layoutMiddle, scrollView, tvContents, tvNegative, tvNotice, tvNoticeZalbenix,
          tvPositive, tvTitle);
    }
    // Runs only after a break; the name comes from the root's Resources, and the failure is raised
    // as a NullPointerException with that name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
