/*
 * Holds direct references to the views of the item_delivery_history_list layout so callers can
 * skip repeated lookups. inflate builds the view tree from that layout, may add it to a parent,
 * and then hands the root to bind. bind finds each required child by id. It either returns a
 * binding whose final fields point at those views or throws naming the first id it could not find.
 * Beyond those references the binding keeps no state, and rootView and rootLayout refer to the
 * same ConstraintLayout object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import resources.R;

/**
 * Each public field is assigned once in the constructor and never reassigned, so a binding stays
 * tied to the one view tree it was built from; a different row view needs its own bind call.
 */
public final class ItemDeliveryHistoryBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final View bottomView;

  public final CustomTextView btnDetail;

  public final TextView btnReOrder;

  public final TextView btnReview;

  public final TextView btnReviewDim;

  public final ConstraintLayout clStatus;

  /**
   * Same object as rootView: bind fills it by casting the root itself rather than looking up a
   * child, so no id of its own is checked.
   */
  public final ConstraintLayout rootLayout;

  public final Group groupStatus;

  public final Group groupStep3;

  public final ImageView ivMerchantArrow;

  public final TextView tvAmount;

  public final TextView tvDate;

  public final TextView tvMenu;

  public final TextView tvMerchantName;

  public final TextView tvReviewContents;

  public final TextView tvStatus;

  public final TextView tvStep1;

  public final TextView tvStep2;

  public final TextView tvStep3;

  public final TextView tvTag;

  public final TextView tvTime;

  public final View vDotted;

  public final View vStep1;

  public final View vStep2;

  public final View vStep3;

  public final View viewLine;

  /**
   * Arguments are positional and many share the type TextView or View, so passing two of them in
   * swapped order still compiles but wires fields to the wrong views; bind passes them in
   * declaration order.
   */
  public ItemDeliveryHistoryBinding(ConstraintLayout rootView, View bottomView,
      CustomTextView btnDetail, TextView btnReOrder, TextView btnReview, TextView btnReviewDim,
      ConstraintLayout clStatus, ConstraintLayout rootLayout, Group groupStatus, Group groupStep3,
      ImageView ivMerchantArrow, TextView tvAmount, TextView tvDate, TextView tvMenu,
      TextView tvMerchantName, TextView tvReviewContents, TextView tvStatus, TextView tvStep1,
      TextView tvStep2, TextView tvStep3, TextView tvTag, TextView tvTime, View vDotted,
      View vStep1, View vStep2, View vStep3, View viewLine) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnDetail = btnDetail;
    this.btnReOrder = btnReOrder;
    this.btnReview = btnReview;
    this.btnReviewDim = btnReviewDim;
    this.clStatus = clStatus;
    this.rootLayout = rootLayout;
    this.groupStatus = groupStatus;
    this.groupStep3 = groupStep3;
    this.ivMerchantArrow = ivMerchantArrow;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvMenu = tvMenu;
    this.tvMerchantName = tvMerchantName;
    this.tvReviewContents = tvReviewContents;
    this.tvStatus = tvStatus;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.vDotted = vDotted;
    this.vStep1 = vStep1;
    this.vStep2 = vStep2;
    this.vStep3 = vStep3;
    this.viewLine = viewLine;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without
   * casting.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemDeliveryHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from parent without adding it; parent may be null only when attachToParent is false, since
    // the branch below calls parent.addView.
    View root = inflater.inflate(R.layout.item_delivery_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already inside parent by the time bind can throw
    // for a missing view.
    return bind(root);
  }

  public static ItemDeliveryHistoryBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below, with id still holding
    // the id just tried; when every view is found, the return inside the block skips the throw.
    missingId: {
      id = R.id.bottomView;
      // findChildViewById searches the views below rootView, and its generic result is cast to the
      // declared type on assignment, so a view of another class under this id throws
      // ClassCastException rather than giving null.
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btnDetail;
      CustomTextView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btnReOrder;
      TextView btnReOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnReOrder == null) {
        break missingId;
      }

      id = R.id.btnReview;
      TextView btnReview = ViewBindings.findChildViewById(rootView, id);
      if (btnReview == null) {
        break missingId;
      }

      id = R.id.btnReviewDim;
      TextView btnReviewDim = ViewBindings.findChildViewById(rootView, id);
      if (btnReviewDim == null) {
        break missingId;
      }

      id = R.id.clStatus;
      ConstraintLayout clStatus = ViewBindings.findChildViewById(rootView, id);
      if (clStatus == null) {
        break missingId;
      }

      // The root is cast directly and not looked up, so id is not changed here; a root that is not
      // a ConstraintLayout throws ClassCastException, but only after the six lookups above have
      // succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.groupStatus;
      Group groupStatus = ViewBindings.findChildViewById(rootView, id);
      if (groupStatus == null) {
        break missingId;
      }

      id = R.id.groupStep3;
      Group groupStep3 = ViewBindings.findChildViewById(rootView, id);
      if (groupStep3 == null) {
        break missingId;
      }

      id = R.id.ivMerchantArrow;
      ImageView ivMerchantArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchantArrow == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMenu;
      TextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.tvMerchantName;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tvReviewContents;
      TextView tvReviewContents = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewContents == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStep1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tvStep2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tvStep3;
      TextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vDotted;
      View vDotted = ViewBindings.findChildViewById(rootView, id);
      if (vDotted == null) {
        break missingId;
      }

      id = R.id.vStep1;
      View vStep1 = ViewBindings.findChildViewById(rootView, id);
      if (vStep1 == null) {
        break missingId;
      }

      id = R.id.vStep2;
      View vStep2 = ViewBindings.findChildViewById(rootView, id);
      if (vStep2 == null) {
        break missingId;
      }

      id = R.id.vStep3;
      View vStep3 = ViewBindings.findChildViewById(rootView, id);
      if (vStep3 == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast a second time here; this succeeds whenever the cast for rootLayout did.
      return new ItemDeliveryHistoryBinding((ConstraintLayout) rootView, bottomView, btnDetail,
          btnReOrder, btnReview, btnReviewDim, clStatus, rootLayout, groupStatus, groupStep3,
          ivMerchantArrow, tvAmount, tvDate, tvMenu, tvMerchantName, tvReviewContents, tvStatus,
          tvStep1, tvStep2, tvStep3, tvTag, tvTime, vDotted, vStep1, vStep2, vStep3, viewLine);
    }
    // Example: if tvStatus and vDotted are both absent, tvStatus is checked first, so id holds
    // R.id.tvStatus and the message ends with its full resource name, of the form
    // package:id/tvStatus; the vDotted lookup is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
