/*
 * Holds typed references to the views of an item layout rooted in a ConstraintLayout: four
 * ImageViews, one nested ConstraintLayout and eight TextViews. inflate creates the layout and
 * delegates to bind. bind resolves each child by id in a fixed order and returns a fully populated
 * instance, or throws if any one is missing. The fields are final and set once in the constructor,
 * so a binding only ever points at the views found in bind.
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

import app.resources.R;

public final class ExtendConsentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivZalbenix;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivNextLine;

  /**
   * A nested container inside the root. Its descendants can still be found by bind, because each
   * child lookup searches the whole subtree under the root, not only its direct children.
   */
  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final TextView tvCardBalance;

  @NonNull
  public final TextView tvCardBalanceLabel;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvNextDate;

  @NonNull
  public final TextView tvNextTag;

  @NonNull
  public final TextView tvPreDate;

  @NonNull
  public final TextView tvPreTag;

  public ExtendConsentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCard,
      @NonNull ImageView ivZalbenix, @NonNull ImageView ivLine, @NonNull ImageView ivNextLine,
      @NonNull ConstraintLayout layoutContents, @NonNull TextView tvCardBalance,
      @NonNull TextView tvCardBalanceLabel, @NonNull TextView tvCardName,
      @NonNull TextView tvCardNumber, @NonNull TextView tvNextDate, @NonNull TextView tvNextTag,
      @NonNull TextView tvPreDate, @NonNull TextView tvPreTag) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.ivZalbenix = ivZalbenix;
    this.ivLine = ivLine;
    this.ivNextLine = ivNextLine;
    this.layoutContents = layoutContents;
    this.tvCardBalance = tvCardBalance;
    this.tvCardBalanceLabel = tvCardBalanceLabel;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvNextDate = tvNextDate;
    this.tvNextTag = tvNextTag;
    this.tvPreDate = tvPreDate;
    this.tvPreTag = tvPreTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtendConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. When attachToParent is true, parent is used directly and must not
    // be null.
    View root = inflater.inflate(R.layout.item_extend_consent_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because the root is cast to that type when the result is
   * built. A root of another type raises ClassCastException, but only after all lookups succeed.
   */
  @NonNull
  public static ExtendConsentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first absent view. For example, if ivCard
    // is found but ivZalbenix is not, id still holds R.id.ivZalbenix when the block is left, and
    // that name appears in the exception.
    missingId: {
      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivZalbenix;
      ImageView ivZalbenix = ViewBindings.findChildViewById(rootView, id);
      if (ivZalbenix == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivNextLine;
      ImageView ivNextLine = ViewBindings.findChildViewById(rootView, id);
      if (ivNextLine == null) {
        break missingId;
      }

      id = R.id.layoutContents;
      // The declared type of each local fixes the expected class. A view found under this id that
      // is not a ConstraintLayout fails with ClassCastException rather than the missing-view
      // error.
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.tvCardBalance;
      TextView tvCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBalance == null) {
        break missingId;
      }

      id = R.id.tvCardBalanceLabel;
      TextView tvCardBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBalanceLabel == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvNextDate;
      TextView tvNextDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNextDate == null) {
        break missingId;
      }

      id = R.id.tvNextTag;
      TextView tvNextTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNextTag == null) {
        break missingId;
      }

      id = R.id.tvPreDate;
      TextView tvPreDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPreDate == null) {
        break missingId;
      }

      id = R.id.tvPreTag;
      TextView tvPreTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPreTag == null) {
        break missingId;
      }

      return new ExtendConsentBinding((ConstraintLayout) rootView, ivCard, ivZalbenix, ivLine,
          ivNextLine, layoutContents, tvCardBalance, tvCardBalanceLabel, tvCardName, tvCardNumber,
          tvNextDate, tvNextTag, tvPreDate, tvPreTag);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
