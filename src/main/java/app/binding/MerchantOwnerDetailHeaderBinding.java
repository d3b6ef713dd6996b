/*
 * Gives typed access to the views of a header layout: a five-step status track, delivery and rider
 * panels, order and pickup numbers, and receipt controls. inflate builds the tree from its layout
 * resource and passes it to bind, which resolves every child by id, casts the root, and hands the
 * results to the constructor. A caller that already has an inflated tree calls bind directly. The
 * holder only stores final references, so every read goes straight to the live view objects.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import com.dorletec.konamoney.custom.CustomTextView;

public final class MerchantOwnerDetailHeaderBinding implements ViewBinding {
  /**
   * Root of the inflated header; getRoot returns it, and bind fills it by casting the view it was
   * given.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnPrintReceipt;

  /**
   * Declared as a plain View, so only View behaviour such as click listeners or visibility is
   * available without a cast.
   */
  @NonNull
  public final View btnRiderPhone;

  /**
   * Typed as TextView although its name says button; bind reads it as a TextView, so the layout
   * element must be a TextView or a subclass.
   */
  @NonNull
  public final TextView btnSendReceipt;

  /**
   * Same object as rootView, because bind casts the root a second time for this argument instead
   * of looking up a child.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references; groups exist here
   * for status steps 2 through 5 only, so step 1 has no group of its own.
   */
  @NonNull
  public final Group groupStatus2;

  @NonNull
  public final Group groupStatus3;

  @NonNull
  public final Group groupStatus4;

  @NonNull
  public final Group groupStatus5;

  @NonNull
  public final ImageView ivRiderDotLine;

  @NonNull
  public final ImageView ivRiderPhone;

  /**
   * ivStatus1 to ivStatus5, with the matching tvStatusTimeN and tvStatusTitleN fields, form five
   * parallel numbered step slots, so code that walks the steps must use the same index across all
   * three sets.
   */
  @NonNull
  public final ImageView ivStatus1;

  @NonNull
  public final ImageView ivStatus2;

  @NonNull
  public final ImageView ivStatus3;

  @NonNull
  public final ImageView ivStatus4;

  @NonNull
  public final ImageView ivStatus5;

  /**
   * These four ConstraintLayouts are found as children of the root, so each must sit below it in
   * the tree rather than be the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutDelivery;

  @NonNull
  public final ConstraintLayout layoutDeliveryInfo;

  @NonNull
  public final ConstraintLayout layoutDeliveryRider;

  @NonNull
  public final ConstraintLayout layoutDeliveryStatus;

  @NonNull
  public final TextView tvAutoCompleteContents;

  @NonNull
  public final TextView tvDate;

  /**
   * findChildViewById returns an unchecked type, so a view here that is not a CustomTextView fails
   * with ClassCastException when bind assigns it, not with the missing-view error.
   */
  @NonNull
  public final CustomTextView tvDeliveryContents;

  @NonNull
  public final TextView tvFiveOrderNumber;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPickupNumber;

  @NonNull
  public final CustomTextView tvRiderAgency;

  @NonNull
  public final CustomTextView tvRiderAgencyTitle;

  @NonNull
  public final CustomTextView tvRiderPhone;

  @NonNull
  public final CustomTextView tvRiderPhoneTitle;

  @NonNull
  public final CustomTextView tvStatus;

  @NonNull
  public final CustomTextView tvStatusTime1;

  @NonNull
  public final CustomTextView tvStatusTime2;

  @NonNull
  public final CustomTextView tvStatusTime3;

  @NonNull
  public final CustomTextView tvStatusTime4;

  @NonNull
  public final CustomTextView tvStatusTime5;

  @NonNull
  public final CustomTextView tvStatusTitle1;

  @NonNull
  public final CustomTextView tvStatusTitle2;

  @NonNull
  public final CustomTextView tvStatusTitle3;

  @NonNull
  public final CustomTextView tvStatusTitle4;

  @NonNull
  public final CustomTextView tvStatusTitle5;

  @NonNull
  public final CustomTextView tvType;

  /**
   * Plain View fields; as with btnRiderPhone, only their View behaviour is exposed.
   */
  @NonNull
  public final View viewDeliveryDot;

  @NonNull
  public final View viewStatus;

  /**
   * Stores each argument as given, with no checks, because the nullness annotations are not
   * enforced at run time. Callers other than bind must pass the views in exactly this order: many
   * neighbouring parameters share a type, so a swap would still compile.
   */
  public MerchantOwnerDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPrintReceipt, @NonNull View btnRiderPhone,
      @NonNull TextView btnSendReceipt, @NonNull ConstraintLayout containerLayout,
      @NonNull Group groupStatus2, @NonNull Group groupStatus3, @NonNull Group groupStatus4,
      @NonNull Group groupStatus5, @NonNull ImageView ivRiderDotLine,
      @NonNull ImageView ivRiderPhone, @NonNull ImageView ivStatus1, @NonNull ImageView ivStatus2,
      @NonNull ImageView ivStatus3, @NonNull ImageView ivStatus4, @NonNull ImageView ivStatus5,
      @NonNull ConstraintLayout layoutDelivery, @NonNull ConstraintLayout layoutDeliveryInfo,
      @NonNull ConstraintLayout layoutDeliveryRider,
      @NonNull ConstraintLayout layoutDeliveryStatus, @NonNull TextView tvAutoCompleteContents,
      @NonNull TextView tvDate, @NonNull CustomTextView tvDeliveryContents,
      @NonNull TextView tvFiveOrderNumber, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvPickupNumber, @NonNull CustomTextView tvRiderAgency,
      @NonNull CustomTextView tvRiderAgencyTitle, @NonNull CustomTextView tvRiderPhone,
      @NonNull CustomTextView tvRiderPhoneTitle, @NonNull CustomTextView tvStatus,
      @NonNull CustomTextView tvStatusTime1, @NonNull CustomTextView tvStatusTime2,
      @NonNull CustomTextView tvStatusTime3, @NonNull CustomTextView tvStatusTime4,
      @NonNull CustomTextView tvStatusTime5, @NonNull CustomTextView tvStatusTitle1,
      @NonNull CustomTextView tvStatusTitle2, @NonNull CustomTextView tvStatusTitle3,
      @NonNull CustomTextView tvStatusTitle4, @NonNull CustomTextView tvStatusTitle5,
      @NonNull CustomTextView tvType, @NonNull View viewDeliveryDot, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnPrintReceipt = btnPrintReceipt;
    this.btnRiderPhone = btnRiderPhone;
    this.btnSendReceipt = btnSendReceipt;
    this.containerLayout = containerLayout;
    this.groupStatus2 = groupStatus2;
    this.groupStatus3 = groupStatus3;
    this.groupStatus4 = groupStatus4;
    this.groupStatus5 = groupStatus5;
    this.ivRiderDotLine = ivRiderDotLine;
    this.ivRiderPhone = ivRiderPhone;
    this.ivStatus1 = ivStatus1;
    this.ivStatus2 = ivStatus2;
    this.ivStatus3 = ivStatus3;
    this.ivStatus4 = ivStatus4;
    this.ivStatus5 = ivStatus5;
    this.layoutDelivery = layoutDelivery;
    this.layoutDeliveryInfo = layoutDeliveryInfo;
    this.layoutDeliveryRider = layoutDeliveryRider;
    this.layoutDeliveryStatus = layoutDeliveryStatus;
    this.tvAutoCompleteContents = tvAutoCompleteContents;
    this.tvDate = tvDate;
    this.tvDeliveryContents = tvDeliveryContents;
    this.tvFiveOrderNumber = tvFiveOrderNumber;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPickupNumber = tvPickupNumber;
    this.tvRiderAgency = tvRiderAgency;
    this.tvRiderAgencyTitle = tvRiderAgencyTitle;
    this.tvRiderPhone = tvRiderPhone;
    this.tvRiderPhoneTitle = tvRiderPhoneTitle;
    this.tvStatus = tvStatus;
    this.tvStatusTime1 = tvStatusTime1;
    this.tvStatusTime2 = tvStatusTime2;
    this.tvStatusTime3 = tvStatusTime3;
    this.tvStatusTime4 = tvStatusTime4;
    this.tvStatusTime5 = tvStatusTime5;
    this.tvStatusTitle1 = tvStatusTitle1;
    this.tvStatusTitle2 = tvStatusTitle2;
    this.tvStatusTitle3 = tvStatusTitle3;
    this.tvStatusTitle4 = tvStatusTitle4;
    this.tvStatusTitle5 = tvStatusTitle5;
    this.tvType = tvType;
    this.viewDeliveryDot = viewDeliveryDot;
    this.viewStatus = viewStatus;
  }

  /**
   * Satisfies ViewBinding by returning the outermost view, which is the same object as
   * containerLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each call inflates a fresh tree, so every call yields a new holder whose views are shared with
   * no other holder.
   */
  @NonNull
  public static MerchantOwnerDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters for the root; with attachToParent false, the view
    // stays detached until the caller adds it.
    View root = inflater.inflate(R.layout.item_merchant_owner_detail_header, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that holds these ids. The lookups run in the order below, so when several
   * ids are absent only the first is named: a tree lacking both tvDate and viewStatus is reported
   * as tvDate.
   */
  @NonNull
  public static MerchantOwnerDetailHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // id is set before each lookup, so when a lookup yields null the break leaves it holding
      // exactly the id that failed.
      id = R.id.btnPrintReceipt;
      Button btnPrintReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintReceipt == null) {
        break missingId;
      }

      id = R.id.btnRiderPhone;
      View btnRiderPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnRiderPhone == null) {
        break missingId;
      }

      id = R.id.btnSendReceipt;
      TextView btnSendReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnSendReceipt == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root of another type throws
      // ClassCastException here, after the three button lookups succeed and before the remaining
      // ones run.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.groupStatus2;
      Group groupStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (groupStatus2 == null) {
        break missingId;
      }

      id = R.id.groupStatus3;
      Group groupStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (groupStatus3 == null) {
        break missingId;
      }

      id = R.id.groupStatus4;
      Group groupStatus4 = ViewBindings.findChildViewById(rootView, id);
      if (groupStatus4 == null) {
        break missingId;
      }

      id = R.id.groupStatus5;
      Group groupStatus5 = ViewBindings.findChildViewById(rootView, id);
      if (groupStatus5 == null) {
        break missingId;
      }

      id = R.id.ivRiderDotLine;
      ImageView ivRiderDotLine = ViewBindings.findChildViewById(rootView, id);
      if (ivRiderDotLine == null) {
        break missingId;
      }

      id = R.id.ivRiderPhone;
      ImageView ivRiderPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivRiderPhone == null) {
        break missingId;
      }

      id = R.id.ivStatus1;
      ImageView ivStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus1 == null) {
        break missingId;
      }

      id = R.id.ivStatus2;
      ImageView ivStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus2 == null) {
        break missingId;
      }

      id = R.id.ivStatus3;
      ImageView ivStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus3 == null) {
        break missingId;
      }

      id = R.id.ivStatus4;
      ImageView ivStatus4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus4 == null) {
        break missingId;
      }

      id = R.id.ivStatus5;
      ImageView ivStatus5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus5 == null) {
        break missingId;
      }

      id = R.id.layoutDelivery;
      ConstraintLayout layoutDelivery = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelivery == null) {
        break missingId;
      }

      id = R.id.layoutDeliveryInfo;
      ConstraintLayout layoutDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.layoutDeliveryRider;
      ConstraintLayout layoutDeliveryRider = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeliveryRider == null) {
        break missingId;
      }

      id = R.id.layoutDeliveryStatus;
      ConstraintLayout layoutDeliveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.tvAutoCompleteContents;
      TextView tvAutoCompleteContents = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoCompleteContents == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDeliveryContents;
      CustomTextView tvDeliveryContents = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryContents == null) {
        break missingId;
      }

      id = R.id.tvFiveOrderNumber;
      TextView tvFiveOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvPickupNumber;
      TextView tvPickupNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupNumber == null) {
        break missingId;
      }

      id = R.id.tvRiderAgency;
      CustomTextView tvRiderAgency = ViewBindings.findChildViewById(rootView, id);
      if (tvRiderAgency == null) {
        break missingId;
      }

      id = R.id.tvRiderAgencyTitle;
      CustomTextView tvRiderAgencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRiderAgencyTitle == null) {
        break missingId;
      }

      id = R.id.tvRiderPhone;
      CustomTextView tvRiderPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvRiderPhone == null) {
        break missingId;
      }

      id = R.id.tvRiderPhoneTitle;
      CustomTextView tvRiderPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRiderPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      CustomTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusTime1;
      CustomTextView tvStatusTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTime1 == null) {
        break missingId;
      }

      id = R.id.tvStatusTime2;
      CustomTextView tvStatusTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTime2 == null) {
        break missingId;
      }

      id = R.id.tvStatusTime3;
      CustomTextView tvStatusTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTime3 == null) {
        break missingId;
      }

      id = R.id.tvStatusTime4;
      CustomTextView tvStatusTime4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTime4 == null) {
        break missingId;
      }

      id = R.id.tvStatusTime5;
      CustomTextView tvStatusTime5 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTime5 == null) {
        break missingId;
      }

      id = R.id.tvStatusTitle1;
      CustomTextView tvStatusTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle1 == null) {
        break missingId;
      }

      id = R.id.tvStatusTitle2;
      CustomTextView tvStatusTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle2 == null) {
        break missingId;
      }

      id = R.id.tvStatusTitle3;
      CustomTextView tvStatusTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle3 == null) {
        break missingId;
      }

      id = R.id.tvStatusTitle4;
      CustomTextView tvStatusTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle4 == null) {
        break missingId;
      }

      id = R.id.tvStatusTitle5;
      CustomTextView tvStatusTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle5 == null) {
        break missingId;
      }

      id = R.id.tvType;
      CustomTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewDeliveryDot;
      View viewDeliveryDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDeliveryDot == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the root is cast again for the rootView
      // argument, so rootView and containerLayout end up identical.
      return new MerchantOwnerDetailHeaderBinding((ConstraintLayout) rootView, btnPrintReceipt,
          btnRiderPhone, btnSendReceipt, containerLayout, groupStatus2, groupStatus3, groupStatus4,
          groupStatus5, ivRiderDotLine, ivRiderPhone, ivStatus1, ivStatus2, ivStatus3, ivStatus4,
          ivStatus5, layoutDelivery, layoutDeliveryInfo, layoutDeliveryRider, layoutDeliveryStatus,
          tvAutoCompleteContents, tvDate, tvDeliveryContents, tvFiveOrderNumber, tvOrderNumber,
          tvPickupNumber, tvRiderAgency, tvRiderAgencyTitle, tvRiderPhone, tvRiderPhoneTitle,
          tvStatus, tvStatusTime1, tvStatusTime2, tvStatusTime3, tvStatusTime4, tvStatusTime5,
          tvStatusTitle1, tvStatusTitle2, tvStatusTitle3, tvStatusTitle4, tvStatusTitle5, tvType,
          viewDeliveryDot, viewStatus);
    }
    // Reached only through a break, so id names the missing child. getResourceName turns it into a
    // readable name such as package:id/tvDate, and throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so the missing layout child can be identified from
    // the exception alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
