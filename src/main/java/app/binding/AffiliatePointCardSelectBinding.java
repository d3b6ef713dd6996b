/*
 * Turns the activity_affiliate_point_card_select layout into typed view references. Either inflate
 * overload builds the view tree from that layout and hands its root to bind. bind looks up
 * thirteen child views by id in a fixed order and passes them, with the root, to the constructor.
 * A miss makes bind throw an exception naming that view, so no binding with a null field is ever
 * returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomInfoContentsView;

public final class AffiliatePointCardSelectBinding implements ViewBinding {
  /**
   * Outermost view. bind casts the passed root to ConstraintLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final ConstraintLayout layoutPoint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Holds the view found under ViewIds.tvInfo1; the field name differs from the id name.
   */
  @NonNull
  public final CustomInfoContentsView info1View;

  @NonNull
  public final CustomInfoContentsView tvInfo2;

  @NonNull
  public final CustomInfoContentsView tvInfo3;

  @NonNull
  public final TextView tvInfoTitle;

  /**
   * Holds the view found under ViewIds.tvTotalPoint.
   */
  @NonNull
  public final TextView totalPointText;

  @NonNull
  public final TextView tvTotalPointUnit;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final TextView tvTransferTitle;

  @NonNull
  public final TextView tvTransferToCard;

  /**
   * Stores the views exactly as given, with no lookup or check of its own; only bind guarantees
   * that each one was found. Neighbouring parameters share types, so a swapped argument still
   * compiles but binds the wrong view.
   */
  public AffiliatePointCardSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutInfo, @NonNull ConstraintLayout layoutPoint,
      @NonNull RecyclerView recyclerView, @NonNull ScrollView scrollView,
      @NonNull CustomInfoContentsView tvInfo1, @NonNull CustomInfoContentsView tvInfo2,
      @NonNull CustomInfoContentsView tvInfo3, @NonNull TextView tvInfoTitle,
      @NonNull TextView tvTotalPoint, @NonNull TextView tvTotalPointUnit,
      @NonNull TextView tvTransfer, @NonNull TextView tvTransferTitle,
      @NonNull TextView tvTransferToCard) {
    this.rootView = rootView;
    this.layoutInfo = layoutInfo;
    this.layoutPoint = layoutPoint;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.info1View = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfoTitle = tvInfoTitle;
    this.totalPointText = tvTotalPoint;
    this.tvTotalPointUnit = tvTotalPointUnit;
    this.tvTransfer = tvTransfer;
    this.tvTransferTitle = tvTransferTitle;
    this.tvTransferToCard = tvTransferToCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AffiliatePointCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AffiliatePointCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams of the parent's type from
    // the root's attributes. attachToRoot stays false, and attaching happens by hand below.
    View root = inflater.inflate(LayoutIds.activity_affiliate_point_card_select, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AffiliatePointCardSelectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the exception can name the missing one.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return, so the code after
    // the block runs only on a miss. For example, if layoutInfo and layoutPoint are found but
    // recyclerView is not, the break leaves id at ViewIds.recyclerView and the message names that
    // view.
    missingId: {
      id = ViewIds.layoutInfo;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view of another class under this id throws ClassCastException instead of
      // yielding null.
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = ViewIds.layoutPoint;
      ConstraintLayout layoutPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoint == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.tvInfo1;
      CustomInfoContentsView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = ViewIds.tvInfo2;
      CustomInfoContentsView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = ViewIds.tvInfo3;
      CustomInfoContentsView tvInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo3 == null) {
        break missingId;
      }

      id = ViewIds.tvInfoTitle;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTotalPoint;
      TextView tvTotalPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoint == null) {
        break missingId;
      }

      id = ViewIds.tvTotalPointUnit;
      TextView tvTotalPointUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPointUnit == null) {
        break missingId;
      }

      id = ViewIds.tvTransfer;
      TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = ViewIds.tvTransferTitle;
      TextView tvTransferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTransferToCard;
      TextView tvTransferToCard = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferToCard == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null.
      return new AffiliatePointCardSelectBinding((ConstraintLayout) rootView, layoutInfo,
          layoutPoint, recyclerView, scrollView, tvInfo1, tvInfo2, tvInfo3, tvInfoTitle,
          tvTotalPoint, tvTotalPointUnit, tvTransfer, tvTransferTitle, tvTransferToCard);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
